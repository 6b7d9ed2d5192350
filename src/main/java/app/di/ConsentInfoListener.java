/*
 * Reacts to a consent-info update. Any failure is logged, then the stored consent status is read,
 * and Mobile Ads starts on MainActivity when consent is not required or has been obtained.
 */
package app.di;

import com.pelsalio.amazon_fire_tv_stick.MainActivity;

import ads.GoogleMobileAdsConsentManager;
import kotlin.jvm.internal.Intrinsics;
import support.ConsentInfo;
import consentform.ConsentFailure;
import logging.Log2;

public final class ConsentInfoListener {
  public final MainActivity activity;

  public ConsentInfoListener(MainActivity activity) {
    this.activity = activity;
  }

  public final void handleConsentStatus(ConsentFailure consentError) {
    // A failure is logged but does not end the method, so ads may still start from a status stored
    // earlier.
    if (consentError != null) {
      MainActivity.Companion.initialize();
      Log2.log(consentError.code + ": " + consentError.message);
    }

    MainActivity activity = this.activity;
    GoogleMobileAdsConsentManager consentManager = activity.googleMobileAdsConsentManager;
    // Reaching this point before the activity sets googleMobileAdsConsentManager throws
    // UninitializedPropertyAccessException.
    if (consentManager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
      throw null;
    }
    ConsentInfo consentInfo = consentManager.consentInfo;
    boolean available = consentInfo.canRequestAds();
    // The status stays 0 when ads cannot be requested. For example, a stored 3 with canRequestAds
    // false still gives 0, and initialization is skipped.
    int consentStatus = 0;
    if (available) {
      consentStatus = consentInfo.store.prefs.getInt("consent_status", 0);
    }
    // Consent not required (1) or obtained (3).
    if (consentStatus == 1 || consentStatus == 3) {
      activity.initializeMobileAds();
    }
  }
}
