/*
 * Holds consent information built from a context, plus the privacy-options form. LOCK and the
 * volatile instance field are the slot for the one shared manager; volatile makes a stored manager
 * visible to every thread.
 */
package ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zp;

import support.ConsentInfo;

/**
 * The one consent manager of the process, over the consent SDK's consent information.
 */
public final class GoogleMobileAdsConsentManager {
    public static final Object LOCK = new Object();

    public static volatile GoogleMobileAdsConsentManager instance;

    public final ConsentInfo consentInfo;

    /**
     * The consent SDK's privacy-options form, which the settings open.
     */
    public final zp privacyOptionsForm = new zp();

    public GoogleMobileAdsConsentManager(Context context) {
        this.consentInfo = new ConsentInfo(context);
    }
}
