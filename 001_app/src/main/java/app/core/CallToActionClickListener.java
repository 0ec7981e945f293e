/*
 * Handles a tap on a call-to-action in a thread's empty state by invoking that action through a
 * shared invoker service. It reads the thread's view state and user session from the fragment
 * behind the hideable controller. It attaches platform ref params to the action when the state
 * already has them, or when the navigation trigger marks a bot discovery entry. For instant game
 * bots it passes an extra bundle. After invoking, it marks the bot welcome as seen and hands the
 * ref params to a delivery handler; with no action held, it only shows the controller again.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.business.common.calltoaction.CallToActionContextParams;
import com.facebook.messaging.business.common.calltoaction.CallToActionInvoker;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.business.mdotme.model.PlatformRefParams;
import com.facebook.messaging.games.model.InstantGameChannel;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public final class CallToActionClickListener implements ViewClickListener3 {

  /**
   * Supplies the action to run; when the holder or its action is null, a click only calls show on
   * the controller.
   */
  public CallToActionHolder actionHolder;

  /**
   * Must be a ThreadViewHideable whenever an action is present, since onClick casts it to reach
   * the fragment; when null, clicks do nothing at all.
   */
  public Hideable controller;

  @Override
  public void onClick(View view) {
    Hideable hideable = this.controller;
    if (hideable != null) {
      CallToActionHolder holder = this.actionHolder;

      if (holder != null) {
        CallToAction callToAction = holder.action;

        if (callToAction != null) {
          // Both the view state and the session are required; either one missing throws rather
          // than invoking with partial context.
          ThreadViewFragment2 fragment = ((ThreadViewHideable) hideable).fragment;
          ImmutableSet types = ThreadViewFragment2.viewTypes;
          ThreadViewState state = fragment.viewState;
          if (state == null) {
            throw CollectionFactory.newNullValueException("Required value was null.");
          }
          FbUserSession userSession = fragment.session;
          if (userSession == null) {
            throw CollectionFactory.newNullValueException("Required value was null.");
          }
          PlatformRefParams refParams = state.refParams;
          NavigationTrigger navigationTrigger = state.trigger;

          // Attach platform ref params when present, or when the thread was opened from bot discovery
          parse: {
            // Every break parse leaves callToAction unchanged, so the action is sent without ref
            // params; only reaching the end of the block rebuilds it.
            CallToActionBuilder actionBuilder;
            // Ref params already in the state are reused as they are, with no parsing of the
            // trigger.
            if (refParams != null) {
              actionBuilder = new CallToActionBuilder(callToAction);
            } else {
              ContentRecord tree;
              // A null trigger throws inside the try, so it is caught, logged and treated like a
              // parse failure.
              try {
                TreeReader reader = JsonSerializer2.getInstance();
                if (navigationTrigger == null) {
                  throw CollectionFactory.newNullValueException("Required value was null.");
                }
                tree = (ObjectContentRecord) reader.readTree(navigationTrigger.baseTag);
                if (tree == null) {
                  break parse;
                }
              } catch (Exception exception) {
                ErrorLog.log("ThreadViewMessagesFragmentNullStateCallToActionController",
                        "Failed to parse navigation trigger base tag", exception);
                break parse;
              }

              ContentRecord contentrecord = tree.getChild("st");
              // The st value must match one of the two discovery values ignoring case; for example
              // messenger_discovery_bots passes, while any other value or a missing st skips the
              // ref params.
              if (contentrecord == null || !"MESSENGER_DISCOVERY_BOTS".equalsIgnoreCase(contentrecord.getText())
                      && !"WORKCHAT_DISCOVERY_BOTS".equalsIgnoreCase(contentrecord.getText())) {
                break parse;
              }
              actionBuilder = new CallToActionBuilder(callToAction);
              // Ref params built here carry only the discover tab; source, thread id and extra
              // stay null.
              refParams = new PlatformRefParams();
              refParams.sourceId = null;
              refParams.tab = "DISCOVER_TAB";
              refParams.threadId = null;
              refParams.extra = null;
            }
            actionBuilder.platformRefParams = refParams;
            callToAction = new CallToAction(actionBuilder);
          }

          // The bundle stays null unless the thread's user has an instant game channel.
          Bundle bundle = null;
          ImmutableMap.Builder resourceProvider = CollectionUtils2.newImmutableMapBuilder();
          ThreadKey threadKey = state.threadKey;
          androidx.fragment.app.FragmentManager fragmentManagerCompat = state.fragmentManager;
          NavigationTrigger trigger = state.trigger;
          CtaSource navigationTriggerClosure = CtaSource.THREAD_VIEW_NULL_STATE;
          Module callToActionController = new Module(state);
          User user = state.user;

          if (user != null && user.instantGameChannel != null) {
            bundle = CollectionUtils2.newBundle();
            User gameUser = state.user;
            Preconditions4.checkNotNull(gameUser);
            InstantGameChannel channel = gameUser.instantGameChannel;
            bundle.putBoolean("instant_game_bot_welcome_page", true);
            Preconditions4.checkNotNull(channel);
            ImmutableList<String> permissionList = channel.permissionList;

            // A null permission list is left out of the bundle; the welcome flag and the action
            // text are still added.
            if (permissionList != null) {
              bundle.putStringArrayList("instant_games_permission_list",
                      CollectionFactory.toArrayList(permissionList));
            }

            bundle.putString("cta_text", callToAction.getText());
          }

          ((CallToActionInvoker) MapUtils.getService(state.invokerProvider,
                  1, 101080)).invoke(userSession,
                  new CallToActionContextParams(bundle, fragmentManagerCompat,
                  navigationTriggerClosure, callToActionController, null, threadKey,
                  null, trigger, resourceProvider, null, null, false), callToAction);
          // Runs after the invocation: the welcome provider is released and the bot's welcome is
          // marked seen, which needs a non-empty user id.
          if (state.user != null) {
            LazyProvider2.release(state.welcomeProvider);
            User botUser = state.user;
            Preconditions4.checkNotNull(botUser);
            String userId = botUser.userId;
            Preconditions4.checkNotEmpty(userId);
            BotWelcomeHelper.markSeen(userSession, userId);
          }

          // Ref params are delivered on every invoked click, even when state.user is null.
          PlatformRefCallbackHandler handler =
                  (PlatformRefCallbackHandler) LazyProvider2.get(state.deliveryProvider);
          User refUser = state.user;
          handler.deliverRefParams(userSession, state.threadKey, refUser, state.ref, null, true);
          return;
        }
      }
      hideable.show();
      return;
    }
  }
}
