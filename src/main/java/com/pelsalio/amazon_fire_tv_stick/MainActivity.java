/*
 * Hosts the app's Compose screen behind a splash screen that ConsentReadyCondition keeps visible
 * based on a shared UI state. onCreate sets up that state and a coroutine that collects into it,
 * gets the process-wide consent manager, and sends a consent request to an executor. If the
 * consent status already stored allows it, onCreate also starts the mobile ads SDK straight away.
 * initializeMobileAds then joins an initialization already in progress, reports a finished one, or
 * runs setup itself. onDestroy needs admobCustomService to be set, and it releases that service's
 * native ad.
 */
package com.pelsalio.amazon_fire_tv_stick;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.google.android.gms.internal.ads.dn;
import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.he_2;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.le_2;
import com.google.android.gms.internal.ads.vr;

import kotlin.jvm.internal.Intrinsics;

import adsclient.ClientManager;
import adsclient.FlagStore;
import adsclient.InitListener;
import adsclient.InitializeTask;
import adsclient.MobileAdsSettingManager;
import adsclient.RequestConfigurationParcel;

import logging.AdsLog;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import tasks.ConsentRequestTask;

import app.di.BaseActivity;
import app.di.ConsentInfoListener;
import di.UiStateCollector;
import app.di.ConsentReadyCondition;
import app.di.StateProviderLambda;
import app.di.LoadingState;

import support.ConsentInfo;
import support.AppUtils;

import app.analytics.AnalyticsLogger;

import ads.InitCompleteListener;
import ads.AdmobCustomService;
import ads.GoogleMobileAdsConsentManager;
import ads.NativeAdHolder;

import nativeads.LoadedAd;

import consent.ConsentParams;

import app.integration.MultiTaskRunner;
import callbacks.ConsentCallback;

import app.ui5.ContentLambda;

import requests.RequestDispatcher;

import companions.SharedCompanion;

import config.RequestConfig;

public final class MainActivity extends BaseActivity {
    public static final SharedCompanion Companion = new SharedCompanion(17, 0);
    public static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Must be assigned before onDestroy runs, otherwise onDestroy throws an uninitialized-property
     * exception and skips super.onDestroy.
     */
    public AdmobCustomService admobCustomService;
    public AnalyticsLogger firebaseAnalyticsHelper;
    /**
     * Assigned in onCreate from the shared singleton and read back immediately to check the
     * consent status.
     */
    public GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    /**
     * Set by the first call to initializeMobileAds so that later calls in this activity return at
     * once.
     */
    public final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    public final ViewModelLazy viewModel;

    public MainActivity() {
        StateProviderLambda stateProviderLambda = new StateProviderLambda(this, 0);
        // ViewModelLazy takes a store producer, a factory producer and an extras producer, so
        // StateProviderLambda index 1 supplies the store, index 0 the factory and index 2 the
        // extras.
        this.viewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), new StateProviderLambda(this, 1), stateProviderLambda, new StateProviderLambda(this, 2));
    }

    /**
     * Starts SDK initialization through MobileAdsSettingManager's singleton and registers an
     * InitCompleteListener, which is told the result either now or when initialization finishes.
     */
    public final void initializeMobileAds() {
        if (this.isMobileAdsInitializeCalled.get()) {
            return;
        }
        // The flag is raised before any work is done, so a failure further down does not let a
        // later call retry.
        this.isMobileAdsInitializeCalled.set(true);
        int initMarker = AdmobCustomService.INIT_MARKER;
        InitCompleteListener listener = new InitCompleteListener();
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        Object lock = settingManager.lock;
        register: {
            // Under the manager's lock there are three outcomes. If initialization is already
            // running, the listener is queued and the method returns. If nothing has started, the
            // manager is marked as initializing, the listener is queued and setup continues below.
            // If initialization has already finished, the listener gets the current status and the
            // method returns.
            synchronized (lock) {
                if (settingManager.initializing) {
                    ((ArrayList) settingManager.listeners).add(listener);
                } else {
                    if (!settingManager.initialized) {
                        settingManager.initializing = true;
                        ((ArrayList) settingManager.listeners).add(listener);
                        // Leaving the labeled block releases the first lock, and setup then
                        // continues under settingLock.
                        break register;
                    }
                    InitCompleteListener.onComplete(settingManager.getInitializationStatus());
                }
                return;
            }
        }
        synchronized (settingManager.settingLock) {
            try {
                // A RemoteException from prepare or from the two manager registrations is logged
                // as a warning, and the thread choice below still runs.
                settingManager.prepare(this);
                ((ClientManager) settingManager.manager).registerInitListener(new InitListener(settingManager));
                ((ClientManager) settingManager.manager).setAdapterCreator(new el());
                Object configuration = settingManager.requestConfiguration;
                // The request configuration is pushed to the manager only when at least one of the
                // two fields is not -1. For example, childDirectedTreatment -1 with
                // underAgeOfConsent 1 is pushed.
                if (((RequestConfig) configuration).childDirectedTreatment != -1 || ((RequestConfig) configuration).underAgeOfConsent != -1) {
                    RequestConfig requestConfig = (RequestConfig) configuration;
                    try {
                        ((ClientManager) settingManager.manager).setRequestConfiguration(new RequestConfigurationParcel(requestConfig));
                    } catch (RemoteException e) {
                        // A failure here is only logged, so initialization goes on without the
                        // configuration.
                        AdsLog.error("Unable to set request configuration parcel.", e);
                    }
                }
            } catch (RemoteException e) {
                AdsLog.warning("MobileAdsSettingManager initialization failed", e);
            }
            le_2.a(this);
            initThread: {
                // If kf.a and the flag under le_2.p9 are both true, InitializeTask mode 0 runs on
                // vr.a. Otherwise, if kf.b and that flag are both true, mode 1 runs on vr.b. In
                // every other case initialize runs synchronously on the calling thread while
                // settingLock is still held.
                if ((Boolean) kf.a.j()) {
                    he_2 flag = le_2.p9;
                    if ((Boolean) FlagStore.INSTANCE.flags.get(flag)) {
                        AdsLog.info("Initializing on bg thread");
                        vr.a.execute(new InitializeTask(settingManager, this, 0));
                        // Skips the kf.b check and the calling-thread fallback.
                        break initThread;
                    }
                }
                if ((Boolean) kf.b.j()) {
                    he_2 flag = le_2.p9;
                    if ((Boolean) FlagStore.INSTANCE.flags.get(flag)) {
                        vr.b.execute(new InitializeTask(settingManager, this, 1));
                    } else {
                        AdsLog.info("Initializing on calling thread");
                        settingManager.initialize(this);
                    }
                } else {
                    AdsLog.info("Initializing on calling thread");
                    settingManager.initialize(this);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The splash screen must be installed before super.onCreate.
        SplashScreen edgeToEdge = SplashScreen.Companion.installSplashScreen(this);
        super.onCreate(bundle);
        // The state starts as LoadingState, and structural equality means that assigning an equal
        // value does not count as a change.
        MutableState uiState = SnapshotStateKt.mutableStateOf(LoadingState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        LifecycleCoroutineScope lifecycleCoroutineScopeImpl = LifecycleOwnerKt.getLifecycleScope(this);
        // The collector is launched in the activity's lifecycle scope and is given uiState, so it
        // is tied to this activity's lifecycle.
        BuildersKt.launch(lifecycleCoroutineScopeImpl, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiStateCollector(this, uiState, null));
        // The splash screen stays on screen for as long as ConsentReadyCondition, which reads
        // uiState, asks for it.
        edgeToEdge.setKeepOnScreenCondition(new ConsentReadyCondition(uiState));
        Object lock = GoogleMobileAdsConsentManager.LOCK;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        GoogleMobileAdsConsentManager consentManager = GoogleMobileAdsConsentManager.instance;
        // Double-checked creation: the instance is read again under LOCK, so two concurrent first
        // calls still create only one manager, and it is built with the application context.
        if (consentManager == null) {
            synchronized (lock) {
                consentManager = GoogleMobileAdsConsentManager.instance;
                if (consentManager == null) {
                    consentManager = new GoogleMobileAdsConsentManager(applicationContext);
                    GoogleMobileAdsConsentManager.instance = consentManager;
                }
            }
        }
        this.googleMobileAdsConsentManager = consentManager;
        ConsentInfoListener consentInfoListener = new ConsentInfoListener(this);
        ArrayList testDeviceIds = new ArrayList<>();
        Context applicationContext2 = getApplicationContext();
        testDeviceIds.add("TEST-DEVICE-HASHED-ID");
        if (!AppUtils.isEmulator()) {
            testDeviceIds.contains(AppUtils.hashedDeviceId(applicationContext2));
        }
        // The consent request uses no underage flag, no debug settings and no app id.
        ConsentParams params = new ConsentParams();
        params.underAge = false;
        params.debugSettings = null;
        params.appId = null;
        ConsentInfo consentInfo = consentManager.consentInfo;
        MultiTaskRunner successCallback = new MultiTaskRunner(this, 1, consentInfoListener);
        ConsentCallback failureCallback = new ConsentCallback(this, 2, consentInfoListener);
        // The requested flag is set under consentInfo's lock before the request is dispatched.
        synchronized (consentInfo.lock) {
            consentInfo.requested = true;
        }
        consentInfo.params = params;
        RequestDispatcher requester = consentInfo.requester;
        ((Executor) requester.executor).execute(new ConsentRequestTask(requester, this, params, successCallback, failureCallback, 3, 0));
        GoogleMobileAdsConsentManager manager = this.googleMobileAdsConsentManager;
        // The field was assigned a few lines above, so this only satisfies the lateinit check.
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        ConsentInfo info = manager.consentInfo;
        int consentStatus;
        // The status is read from the stored "consent_status" value only when canRequestAds is
        // true, and it defaults to 0. The request dispatched above runs on an executor, so it may
        // not have updated this value yet.
        if (!info.canRequestAds()) {
            consentStatus = 0;
        } else {
            consentStatus = info.store.prefs.getInt("consent_status", 0);
        }
        // Ads start now only for a stored status of 1 or 3. For example, when canRequestAds is
        // false the status is 0 and initialization is skipped here.
        if (consentStatus == 1 || consentStatus == 3) {
            initializeMobileAds();
        }
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1833742007, true, new ContentLambda(this, 14, uiState));
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // If the content root's first child is already a ComposeView, its content is replaced, and
        // the owner setup below is skipped.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent((kotlin.jvm.functions.Function2) content);
            return;
        }
        ComposeView newComposeView = new ComposeView(this);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent((kotlin.jvm.functions.Function2) content);
        View decorView = getWindow().getDecorView();
        // Each view-tree owner is set on the decor view only when it is missing, and this happens
        // before setContentView so the new ComposeView can find a lifecycle, a ViewModel store and
        // a saved-state registry.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            ViewTreeViewModelStoreOwner.set(decorView, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView, this);
        }
        setContentView(newComposeView, layoutParams);
    }

    @Override
    public final void onDestroy() {
        AdmobCustomService admobCustomService = this.admobCustomService;
        if (admobCustomService != null) {
            NativeAdHolder adHolder = admobCustomService.adHolder;
            LoadedAd nativeAd = adHolder.nativeAd;
            // A RemoteException from the held ad is logged, and the holder is cleared anyway.
            if (nativeAd != null) {
                try {
                    ((dn) nativeAd).a.x();
                } catch (RemoteException e) {
                    AdsLog.error("", e);
                }
            }
            // Clearing the ad, its observable state and the callback means nothing in the holder
            // still refers to the released ad.
            adHolder.nativeAd = null;
            adHolder.adState.setValue(null);
            adHolder.callback = null;
            super.onDestroy();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("admobCustomService");
        throw null;
    }
}
