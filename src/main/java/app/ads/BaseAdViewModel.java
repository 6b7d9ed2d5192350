/*
 * Exposes the ad service's current native ad as a StateFlow for subclass view models, and clears
 * that ad when the view model is destroyed. The flow is built once in the constructor and runs in
 * the view model scope. onCleared later resets the same holder fields that the flow reads.
 */
package app.ads;

import ads.AdmobCustomService;
import ads.NativeAdHolder;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class BaseAdViewModel extends ViewModel {
    public final AdmobCustomService admobCustomService;
    /**
     * Starts as null and stays null when adsFree is set; otherwise it mirrors the holder's
     * snapshot state. Sharing stays active for 5000 ms after the last collector leaves, and the
     * cached value never expires (Long.MAX_VALUE).
     */
    public final StateFlow adState;

    public BaseAdViewModel(AdmobCustomService admobCustomService) {
        Intrinsics.checkNotNullParameter(admobCustomService, "admobCustomService");
        this.admobCustomService = admobCustomService;
        // The native ad that the ad service holds, as a flow (the ads stand-in loads none).
        this.adState = FlowKt.stateIn(admobCustomService.adsFree ? StateFlowKt.MutableStateFlow(null) : SnapshotStateKt.snapshotFlow(() -> admobCustomService.adHolder.adState.getValue()), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
    }

    @Override // androidx.lifecycle.ViewModel
    protected final void onCleared() {
        // Clears both the stored ad object and its observable state, so any later reader of the
        // holder sees no ad.
        NativeAdHolder adHolder = this.admobCustomService.adHolder;
        adHolder.nativeAd = null;
        adHolder.adState.setValue(null);
    }

    static {
        Reflection.getOrCreateKotlinClass(BaseAdViewModel.class).getSimpleName();
    }
}
