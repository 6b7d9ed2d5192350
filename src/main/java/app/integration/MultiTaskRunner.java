package app.integration;

import android.app.Activity;
import android.content.SharedPreferences;

import com.android.billingclient.api.Purchase;

import ed.n0_2;

import purchases.PurchaseResult;

import java.util.Iterator;
import java.util.Map;

import app.di.ConsentInfoListener;

import userconsent.ConsentComponents;
import userconsent.ConsentError;
import userconsent.ConsentForm;
import userconsent.ConsentInfo;
import userconsent.FormConfig;
import userconsent.FormLoader;
import userconsent.FormPresenter;
import userconsent.LazyProvider;
import userconsent.ThreadGuard;

import callbacks.ConsentUpdateListener;

import app.network4.Logger2;

import consentflow.ConsentFlow;
import consentflow.ConsentResultHandler;

import scheduling.DroppedEventRecord;
import scheduling.EventUploader;

import eventstore.EventDatabase;

import transport.DropReason;

import app.loading.DataLoader;

import billing.BillingRepository;

import tracing.TraceLog;

import dispatch.DispatchContext;
import dispatch.Dispatchable;

import adapters.CallbackAdapter;

/**
 * Each entry point casts primary and secondary to its own types, so a runner built for one
 * interface fails with ClassCastException if called through another. Only load() reads kind.
 */
public final class MultiTaskRunner implements ConsentUpdateListener, DataLoader, Dispatchable {
    public final Object primary;
    public final int kind;
    public final Object secondary;

    // kind selects the branch that load() takes
    public MultiTaskRunner(Object p, int k, Object s) {
        this.kind = k;
        this.primary = p;
        this.secondary = s;
    }

    /**
     * Posts TRUE only when the acknowledgement returned code 0 and the purchase's "purchaseState"
     * value, read with default 1, is not 4. Any other result leaves connectedState untouched.
     */
    public final void onAcknowledgeResult(PurchaseResult billingResult) {
        Purchase purchase = (Purchase) this.primary;
        BillingRepository billingRepository = (BillingRepository) this.secondary;
        Logger2 logger2 = BillingRepository.logger;
        n0_2.P("$it", purchase);
        n0_2.P("this$0", billingRepository);
        n0_2.P("billingResult", billingResult);
        if (billingResult.responseCode == 0 && purchase.c.r("purchaseState", 1) != 4) {
            billingRepository.connectedState.post(Boolean.TRUE);
        }
    }

    // Implements DataLoader
    @Override
    public final Object load() {
        int k = this.kind;
        Object s = this.secondary;
        Object p = this.primary;
        switch (k) {
            // Every kind except 3 lands here. Each map entry becomes one dropped-event record with
            // reason INVALID_PAYLOD. A value that is not an Integer throws ClassCastException
            // partway through the loop.
            default: {
                EventUploader uploader = (EventUploader) p;
                Map map = (Map) s;
                uploader.getClass();
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String str = (String) entry.getKey();
                    long count = ((Integer) entry.getValue()).intValue();
                    DroppedEventRecord record = new DroppedEventRecord(count, str, DropReason.INVALID_PAYLOD);
                    EventDatabase metricsStore = (EventDatabase) uploader.metricsStore;
                    metricsStore.getClass();
                    metricsStore.recordDropped(record);
                }
                return null;
            }

            case 3: {
                EventUploader uploader = (EventUploader) p;
                EventDatabase eventStore = (EventDatabase) uploader.eventStore;
                eventStore.getClass();
                Iterable eventIds = (Iterable) s;
                // An empty id collection skips the statement, so no DELETE is compiled or run.
                if (eventIds.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + EventDatabase.toIdList(eventIds);
                    eventStore.database().compileStatement(sql).execute();
                }
                return null;
            }
        }
    }

    // Implements Dispatchable
    @Override
    public final void dispatchListener(DispatchContext dispatchContext) {
        Dispatchable first = (Dispatchable) this.primary;
        Dispatchable second = (Dispatchable) this.secondary;
        first.dispatchListener(dispatchContext);
        second.dispatchListener(dispatchContext);
    }

    // Implements ConsentUpdateListener
    @Override
    public final void showConsentForm() {
        Activity activity = (Activity) this.primary;
        ConsentInfoListener consentInfoListener = (ConsentInfoListener) this.secondary;
        TraceLog traceLog = ConsentFlow.traceLog;
        n0_2.P("$activity", activity);
        n0_2.P("$onConsentGatheringCompleteListener", consentInfoListener);
        ConsentResultHandler resultHandler = new ConsentResultHandler(consentInfoListener);
        ConsentInfo consentInfo = (ConsentInfo) ConsentComponents.get(activity).consentInfoProvider.get();
        int i;
        if (consentInfo.hasStoredStatus()) {
            SharedPreferences preferences = consentInfo.store.preferences;
            i = preferences.getInt("consent_status", 0);
        } else {
            i = 0;
        }
        if (i != 1 && i != 3) {
            FormLoader formLoader = (FormLoader) ConsentComponents.get(activity).formLoaderProvider.get();
            ThreadGuard.check();
            ConsentForm form = new ConsentForm(activity, resultHandler);
            CallbackAdapter errorCallback = new CallbackAdapter(27, resultHandler);
            formLoader.getClass();
            ThreadGuard.check();
            FormConfig formConfig = (FormConfig) formLoader.formConfig.get();
            // With no form config, error code 3 goes through the error callback and no presenter
            // is loaded.
            if (formConfig == null) {
                errorCallback.onError(new ConsentError("No available form can be built.", 3).toFormError());
            } else {
                ConsentForm loadedForm = (ConsentForm) formLoader.formProvider.get();
                // The config is assigned before the presenter is fetched from the loaded form's
                // component.
                loadedForm.config = formConfig;
                LazyProvider presenterProvider = (LazyProvider) loadedForm.component().presenterProvider;
                FormPresenter presenter = (FormPresenter) presenterProvider.get();
                presenter.load(form, errorCallback);
            }
        } else {
            resultHandler.onResult(null);
        }
    }
}
