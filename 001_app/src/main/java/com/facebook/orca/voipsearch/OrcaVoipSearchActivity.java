/*
 * Hosts the call search screen. Before creation it applies the Messenger theme and injects its
 * call logger; it then inflates a layout holding the search fragment and hands each incoming
 * intent to it. An intent with a search entry extra is logged and marks the fragment as opened
 * from a search entry, while any other intent clears that mark. The fragment closes the screen
 * through closeSearch.
 */
package com.facebook.orca.voipsearch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AnimIds;
import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.StyleIds;
import com.facebook.base.activity.BaseFbActivity;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.theme.ThemeHelper;
import com.facebook.rtc.logging.RtcCallLogger;

import javax.inject.Inject;

public class OrcaVoipSearchActivity extends BaseFbActivity
  implements VoipSearchListener
{
  private OrcaVoipSearchFragment searchFragment;

  @Inject RtcCallLogger callLogger;

  @Override
  protected final void onBeforeActivityCreate(Bundle savedInstanceState) {
    super.onBeforeActivityCreate(savedInstanceState);
    new ThemeHelper(this, StyleIds.Theme_Messenger_Material)
      .apply();
    inject(OrcaVoipSearchActivity.class, this);
  }

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState)
  {
    super.onActivityCreate(savedInstanceState);
    setContentView(LayoutIds.orca_voip_search_activity);
    // The fragment must be looked up here, before handleIntent runs, because handleIntent writes
    // to it on every intent.
    this.searchFragment = ((OrcaVoipSearchFragment)cd_().a(IdResources.voip_search_fragment));

    handleIntent(getIntent());
  }

  @Override
  protected final void onActivityNewIntent(Intent intent) {
    handleIntent(intent);
  }

  private void handleIntent(Intent intent) {
    if (intent.hasExtra("search_entry")) {
      this.callLogger.logSearchEntry(intent.getStringExtra("search_entry"));
      // Removing the extra after logging means a second pass over the same Intent object logs
      // nothing and sets the fragment flag to false.
      intent.removeExtra("search_entry");
      this.searchFragment.setFromSearchEntry(true);
    } else {
      this.searchFragment.setFromSearchEntry(false);
    }
  }

  @Override
  public final boolean closeSearch() {
    finish();
    overridePendingTransition(AnimIds.orca_fading_enter, AnimIds.orca_leave_to_bottom);
    return true;
  }

  private static <T extends Context> void inject(Class<T> contextClass, T context) {
    injectMembers(context, context);
  }

  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((OrcaVoipSearchActivity) instance).setCallLogger(RtcCallLogger.getInstance(injector));
  }

  private void setCallLogger(RtcCallLogger callLogger) {
    this.callLogger = callLogger;
  }
}
