package app.compose.borders;

import android.app.Activity;

import androidx.compose.runtime.MutableIntState;

import ads.GoogleMobileAdsConsentManager;

import app.connect2.SuccessState;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;
import com.pelsalio.amazon_fire_tv_stick.feature.settings.SettingsViewModel;
import com.google.android.gms.internal.ads.zp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Holds two captured values and selects its behaviour by lambdaId; each case casts action and
 * event to the types that case expects, so a mismatched id and argument pair fails with
 * ClassCastException. (Its ids below 22 were Compose, navigation and platform internals of the
 * libraries, merged here by the minifier; they stay out.)
 */
public final class ActionLambda extends Lambda implements Function0 {
    public final int lambdaId;
    public final Object action;
    public final Object event;

    public ActionLambda(Object node, int id, Object node2) {
        super(0);
        this.lambdaId = id;
        this.action = node;
        this.event = node2;
    }

    /**
     * Side-effect cases shared by invoke(); every case returns unit to its caller through
     * invoke().
     */
    public final void dispatch() {
        int id = this.lambdaId;
        Object eventValue = this.event;
        Object actionValue = this.action;
        switch (id) {
            case 22:
                {
                    Function4 callback = (Function4) actionValue;
                    SuccessState state = (SuccessState) eventValue;
                    String name = state.deviceName;
                    Boolean flag = state.previouslyConnected;
                    callback.invoke(name, state.deviceIp, state.deviceMac, flag);
                    return;
                }
            case 23:
                ((Function1) actionValue).invoke("connect_single_device_route/" + ((DiscoveredDevice) eventValue).getIp());
                return;
            case 24:
                ((Function1) actionValue).invoke(Boolean.FALSE);
                ((Function1) eventValue).invoke("connect_route");
                return;
            case 25:
                ((Function1) actionValue).invoke((String) eventValue);
                return;
            case 26:
                ((Function1) actionValue).invoke(((app.apps.RemoteType) eventValue).route);
                return;
            case 27:
                ((Function1) actionValue).invoke(((MutableIntState) eventValue).getIntValue());
                return;
            case 28:
                {
                    SettingsViewModel model = (SettingsViewModel) actionValue;
                    Activity activity = (Activity) eventValue;
                    // The process's one consent manager, the one the view model's ad service uses.
                    GoogleMobileAdsConsentManager consentManager = GoogleMobileAdsConsentManager.instance;
                    zp form = consentManager.privacyOptionsForm;
                    // Nothing is shown when no form is held; form.b is called only for a non-null
                    // form. A form that fails to show has nothing more to do.
                    if (form != null) {
                        form.b(activity, formError -> { });
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final Object invoke() {
        dispatch();
        return Unit.INSTANCE;
    }
}
