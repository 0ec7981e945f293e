/*
 * Creates a banner ad View from a session, context, AdRequest and four strings, and takes a View
 * back in destroyBannerAd.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;

public interface BannerAdProvider {
  View createAndLoadBannerAd(FbUserSession fbUserSession, Context context, AdRequest adRequest, String payload, String rawId, String platformName, String env);

  void destroyBannerAd(View ad);
}
