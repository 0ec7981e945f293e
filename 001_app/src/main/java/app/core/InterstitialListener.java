/*
 * Two callbacks for interstitial content: one signals loading, and the other delivers the fetched
 * FetchZeroInterstitialContentResult.
 */
package app.core;

import com.facebook.zero.protocol.results.FetchZeroInterstitialContentResult;

/** Callback for interstitial content loading. */
public interface InterstitialListener {

  void onInterstitialLoading();

  void onInterstitialLoaded(FetchZeroInterstitialContentResult interstitialContentResult);
}
