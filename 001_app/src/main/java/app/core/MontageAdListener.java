/*
 * Toggles ad visibility and reports when a SingleMontageAd is shown, together with an int, or when
 * the ad is dismissed.
 */
package app.core;

import com.facebook.messaging.business.montageads.models.SingleMontageAd;

/** Listener for montage ad events. */
public interface MontageAdListener {
  void setAdVisible(boolean visible);
  void onAdDismissed();
  void onAdShown(SingleMontageAd newPosition, int m6AdsTrackingParams);
}
