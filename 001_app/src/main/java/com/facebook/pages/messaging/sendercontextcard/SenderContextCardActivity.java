/*
 * Shows a sender context card screen while acting under a supplied viewer context. createIntent
 * packs the viewer context, the sender id and an optional sender name into extras.
 * onBeforeActivityCreate injects dependencies, reads those extras back and builds the controller.
 * onActivityCreate then sets the layout, wraps the action bar in a title bar and starts the
 * controller only on a fresh creation. Menu events go to the title bar first, and the Home item is
 * handled as Back.
 */
package com.facebook.pages.messaging.sendercontextcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.facebook.Layouts;
import com.facebook.actionbar.ActionBarHelper;
import com.facebook.analytics.tagging.AnalyticsActivity;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.base.activity.FbActivity;
import com.facebook.inject.Injector;
import com.facebook.inject.Injectors;
import com.facebook.pages.messaging.sendercontextcard.graphql.SenderContextCardController;
import com.facebook.pages.messaging.sendercontextcard.graphql.SenderContextCardControllerFactory;
import com.facebook.widget.titlebar.ActionBarTitleBar;
import com.facebook.widget.titlebar.TitleBar;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SenderContextCardActivity
  extends FbActivity
  implements AnalyticsActivity
{
  @Inject
  ActionBarHelper titleBarProvider;
  
  @Inject
  SenderContextCardControllerFactory controllerFactory;
  private ActionBarTitleBar titleBar;
  private ViewerContext viewerContext;
  private long senderId;
  private SenderContextCardController controller;
  
  @Override
  public final AnalyticsTag getAnalyticsTag()
  {
    return AnalyticsTag.MODULE_PMA_SENDER_CONTEXT_CARD;
  }
  
  /**
   * The sender name is stored only when non-null, and nothing in this class reads it back.
   */
  public static Intent createIntent(Context context, ViewerContext viewerContext, long senderId, @Nullable String senderName)
  {
    Intent intent = new Intent(context, SenderContextCardActivity.class);
    intent.putExtra("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT", viewerContext);
    intent.putExtra("extra_sender_id", senderId);
    if (senderName != null) {
      intent.putExtra("extra_sender_name", senderName);
    }
    return intent;
  }
  
  @Override
  protected final void onBeforeActivityCreate(@Nullable Bundle savedInstanceState)
  {
    super.onBeforeActivityCreate(savedInstanceState);
    // Injection must run before addActivityListener, because that call uses titleBarProvider.
    injectSelf(SenderContextCardActivity.class, this);
    addActivityListener(titleBarProvider);
    viewerContext = ((ViewerContext)getIntent().getParcelableExtra("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT"));
    // If the id extra is missing this yields 0, which is passed to the controller unchanged.
    senderId = getIntent().getLongExtra("extra_sender_id", 0L);
    controller = controllerFactory.create(getHostFragmentManager(), senderId, viewerContext);
  }
  
  @Override
  protected final void onActivityCreate(@Nullable Bundle savedInstanceState)
  {
    super.onActivityCreate(savedInstanceState);
    setContentView(Layouts.sender_context_card_activity_layout);
    // titleBar is set only here, so the menu callbacks below depend on onActivityCreate having run
    // first.
    titleBar = new ActionBarTitleBar(this, titleBarProvider.getActionBar());
    // When saved state is being restored, start is skipped, so the controller is started only on a
    // fresh creation.
    if (savedInstanceState == null) {
      controller.start();
    }
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    titleBar.onCreateOptionsMenu(menu);
    return super.onCreateOptionsMenu(menu);
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    // The title bar gets the first chance to handle each item, and only unhandled items fall
    // through to the Home check.
    if (titleBar.onOptionsItemSelected(item)) {
      return true;
    }
    if (item.getItemId() == android.R.id.home)
    {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
  
  public final TitleBar getTitleBar()
  {
    return titleBar;
  }
  
  private static <T extends Context> void injectSelf(Class<T> type, T context)
  {
    injectMembers(context, context);
  }
  
  /**
   * Fills both injected fields from the context's injector; the cast assumes the instance is this
   * activity.
   */
  private static void injectMembers(Object instance, Context context)
  {
    Injector injector = Injectors.get(context);
    SenderContextCardActivity activity = (SenderContextCardActivity)instance;
    activity.titleBarProvider = ActionBarHelper.getInstance(injector);
    activity.controllerFactory = injector.getOnDemandAssistedProviderForStaticDi(SenderContextCardControllerFactory.class);
  }
}
