/*
 * Handles a second group of click actions using the same mode-and-target scheme, where the integer
 * fixed at construction picks the branch and the target type. The branches cover expanding and
 * collapsing a game admin message row with tap logging, tapping its update action, opening a game
 * update menu with a notification toggle item, running a thread action, logging and closing two
 * payments settings screens, and dismissing an invite banner. Several loggers are singletons held
 * in static instance fields and created on first use, so the config from the first click that
 * needs one is the config kept.
 */
package com.facebook.redex;

import shared.GameUpdateLogger;
import shared.TopScoresHolder;
import shared.ServiceLocator;
import shared.ServiceLocator2;
import shared.ComponentContext;
import shared.ClientConfig;
import shared.AnalyticsEvent2;
import shared.StringIds;
import shared.StringKeyResolver;
import shared.EmptyArrayFactory;
import shared.AnalyticsEventUtils;
import shared.EventBuilder;
import shared.GameUpdateMenuController;
import shared.AdminMessageDelegate;
import shared.ThreadViewModule;
import shared.InviteBannerHolder;
import shared.ThreadActionHandler;
import shared.MenuState;
import shared.AdminMessageType;
import shared.MenuDialogItemBuilder;
import shared.MenuDialogBuilder;
import shared.GameAdminMessageHelper;
import shared.ExpansionListener;
import shared.TapEventLogger;
import shared.PaymentsSettingsLogger;
import shared.PaymentsLoggerFactory;
import shared.InviteFriendsLogger;
import shared.InviteBannerAction;
import shared.GameAdminMessageRow;
import shared.GameAdminMessageComponent;
import shared.AdminMessageReactionsConfigBuilder;
import shared.EventReporter;
import shared.AnimationUtils;
import shared.ExpandableView;

import android.animation.AnimatorSet;
import android.content.res.Resources;
import android.view.View;

import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.messaging.dialog.MenuDialogParams;
import com.facebook.messaging.model.messages.GenericAdminMessageExtensibleData;
import com.facebook.messaging.model.messages.GenericAdminMessageInfo;
import com.facebook.messaging.model.messages.InstantGameInfoProperties;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.payments.p2p.messenger.core.prefs.PaymentsPreferenceActivity;
import com.facebook.payments.p2p.messenger.core.prefs.transactions.MessengerPayHistoryActivity;
import com.facebook.threadview.adminmessage.AdminMessageReactionsConfig;
import com.facebook.workchat.R;

/**
 * Each mode expects a specific target type; a mismatch fails with ClassCastException when clicked,
 * and modes outside 0 to 7 do nothing.
 */
public class AnonCListenerShape21S0100000_I3_21 implements View.OnClickListener {
  public final int mode;
  public Object target;

  public AnonCListenerShape21S0100000_I3_21(Object target2, int i) {
    this.mode = i;
    this.target = target2;
  }

  @Override
  public void onClick(View view) {
    switch (this.mode) {
      case 0:
        GameAdminMessageRow gameAdminMessageRow = (GameAdminMessageRow) this.target;
        // z is read before the flip below, so an expanded row logs the collapse-tap event and a
        // collapsed row logs the expand-tap event.
        boolean z = gameAdminMessageRow.state.expandedState.get();
        Message message = gameAdminMessageRow.state.message;
        String str = null;
        String threadId;
        ThreadKey threadKey;
        // The thread id and game id stay null when the message, thread key, admin info or
        // extensible data is missing, and the event is still logged with those nulls.
        if (message != null && (threadKey = message.threadKey) != null) {
          threadId = AnalyticsEventUtils.threadIdString(threadKey);
        } else {
          threadId = null;
        }
        if (message != null) {
          GenericAdminMessageInfo info = message.adminMessageInfo;
          if (info != null) {
            GenericAdminMessageExtensibleData data = info.extensibleData;
            InstantGameInfoProperties instantGameInfoProperties = (InstantGameInfoProperties) data;
            if (instantGameInfoProperties != null) {
              str = instantGameInfoProperties.gameId;
            }
          }
        }
        AnalyticsEvent2 event = EmptyArrayFactory.newEvent(z ? "game_rich_admin_message_tap_collapse" : "game_rich_admin_message_tap_expand");
        event.addString("pigeon_reserved_keyword_module", StringKeyResolver.get(771));
        event.addString("thread_id", threadId);
        event.addString("game_id", str);
        ComponentContext injector = gameAdminMessageRow.injector;
        event.addInt("number_of_top_scores", ((TopScoresHolder) ServiceLocator.get(injector, 0, 49506)).topScores.size());
        ClientConfig clientConfig = EmptyArrayFactory.getClientConfig(injector, 1);
        // The logger is created once, with the config from the first click, and stored statically;
        // later clicks reuse it and their config is not used.
        TapEventLogger tapEventLogger = TapEventLogger.instance;
        if (tapEventLogger == null) {
          tapEventLogger = new TapEventLogger(clientConfig);
          TapEventLogger.instance = tapEventLogger;
        }
        tapEventLogger.log(event);
        boolean expanded = gameAdminMessageRow.state.expandedState.get();
        ExpandableView expandableView = gameAdminMessageRow.expandableView;
        View view2 = expandableView.expandIcon;
        // A null expandIcon means the expandable views have not been built yet, so they are
        // inflated for the current state and the icon is read again.
        if (view2 == null) {
          expandableView.inflate(expanded);
          view2 = expandableView.expandIcon;
        }
        // Content and background are made visible before animating in either direction, and the
        // header is made non-clickable; nothing in this branch makes it clickable again.
        expandableView.content.setVisibility(View.VISIBLE);
        expandableView.background.setVisibility(View.VISIBLE);
        expandableView.header.setClickable(false);
        AnimatorSet animatorSet = new AnimatorSet();
        ExpandableView.addAnimators(animatorSet, expandableView, expanded);
        animatorSet.addListener(new ExpansionListener(expandableView, expanded));
        animatorSet.start();
        boolean z2 = !expanded;
        // The two icons get opposite rotation flags, the expand icon using the new state and the
        // collapse icon the old one.
        view2.startAnimation(AnimationUtils.createRotation(z2));
        expandableView.collapseIcon.startAnimation(AnimationUtils.createRotation(expanded));
        gameAdminMessageRow.state.expandedState.set(z2);
        // The expanded hook runs only when this click opened the row, not when it closed it.
        if (!expanded) {
          GameAdminMessageRow.onExpanded(gameAdminMessageRow);
        }
        return;
      case 1:
        GameAdminMessageRow gameAdminMessageRow2 = (GameAdminMessageRow) this.target;
        AdminMessageDelegate adminMessageDelegate = gameAdminMessageRow2.adminMessageListener;
        // The delegate is optional, but the update tap is logged either way.
        if (adminMessageDelegate != null) {
          adminMessageDelegate.onAdminMessageAction(gameAdminMessageRow2.state.message, AdminMessageType.ADMIN_MESSAGE_GAME_UPDATE);
        }
        ((GameAdminMessageHelper) ServiceLocator.get(gameAdminMessageRow2.injector, 2, 26467)).logUpdateTapped(gameAdminMessageRow2.state.message);
        return;
      case 2:
        GameAdminMessageComponent.onRowClicked((GameAdminMessageComponent) this.target);
        return;
      case 3:
        GameAdminMessageComponent gameAdminMessageComponent = (GameAdminMessageComponent) this.target;
        // The menu is built and shown only when an admin-message listener is set, while the tap
        // event below is sent in every case.
        if (gameAdminMessageComponent.adminMessageListener != null) {
          InstantGameInfoProperties gameInfo = GameAdminMessageComponent.getGameInfo(gameAdminMessageComponent);
          MenuDialogParams menuDialogParams;
          // Without game info the menu params stay null, but a reactions config with showMenu=true
          // is still built and shown.
          if (gameInfo == null) {
            menuDialogParams = null;
          } else {
            String gameId = gameInfo.gameId;
            boolean notificationsOn = gameAdminMessageComponent.gameNotificationSettings.isEnabled(gameAdminMessageComponent.state.message.threadKey, gameId);
            Resources resources = gameAdminMessageComponent.getResources();
            String title = resources.getString(2131892360);
            String itemTitle;
            int i;
            // The single menu item, with id 1, reflects the current notification setting through
            // its title and icon.
            if (notificationsOn) {
              itemTitle = resources.getString(2131887134);
              i = R.drawable5.msgr_ic_notifications;
            } else {
              itemTitle = resources.getString(2131887133);
              i = R.drawable5.msgr_ic_notifications_off;
            }
            MenuDialogBuilder menuDialogBuilder = new MenuDialogBuilder();
            MenuDialogItemBuilder menuDialogItemBuilder = new MenuDialogItemBuilder();
            menuDialogItemBuilder.title = itemTitle;
            menuDialogItemBuilder.iconResId = i;
            menuDialogItemBuilder.iconColorResId = R.color2.disabled_color;
            menuDialogItemBuilder.itemId = 1;
            menuDialogBuilder.addItem(new MenuDialogItem(menuDialogItemBuilder));
            menuDialogBuilder.title = title;
            menuDialogParams = new MenuDialogParams(menuDialogBuilder);
          }
          AdminMessageDelegate adminMessageDelegate2 = gameAdminMessageComponent.adminMessageListener;
          MenuState menuState = gameAdminMessageComponent.state;
          AdminMessageReactionsConfigBuilder adminMessageReactionsConfigBuilder = new AdminMessageReactionsConfigBuilder();
          adminMessageReactionsConfigBuilder.menuDialogParams = menuDialogParams;
          adminMessageReactionsConfigBuilder.showMenu = true;
          adminMessageReactionsConfigBuilder.reactions = gameAdminMessageComponent.reactions;
          AdminMessageReactionsConfig adminMessageReactionsConfig = new AdminMessageReactionsConfig(adminMessageReactionsConfigBuilder);
          // The menu controller comes from the delegate; the click is logged through it before the
          // reactions presenter shows the config with the current menu state.
          GameUpdateMenuController gameUpdateMenuController = adminMessageDelegate2.menuController;
          ((GameUpdateLogger) ServiceLocator.get(gameUpdateMenuController.injector, 0, 42935)).log("click_on_admin_message_game_update");
          gameUpdateMenuController.reactionsPresenter.show(adminMessageReactionsConfig, null, menuState);
        }
        EventBuilder eventBuilder = GameAdminMessageHelper.createEvent((GameAdminMessageHelper) ServiceLocator.get(gameAdminMessageComponent.injector, 0, 26467), gameAdminMessageComponent.state.message, "custom_game_admin_message_menu_button_tapped");
        // createEvent can return null, in which case no event is sent.
        if (eventBuilder != null) {
          eventBuilder.send();
        }
        ServiceLocator2.getMobileConfig(gameAdminMessageComponent.configHolder.injector, 0, 8472).getBoolean(36311259851131697L);
        return;
      case 4:
        ((ThreadActionHandler) ServiceLocator.get(((ThreadViewModule) this.target).injector, 22, 24783)).execute();
        return;
      case 5:
        PaymentsPreferenceActivity paymentsPreferenceActivity = (PaymentsPreferenceActivity) this.target;
        // Logs the settings entry and then closes the activity.
        EventReporter.logEntry(PaymentsLoggerFactory.getInstance(ServiceLocator2.getService(paymentsPreferenceActivity.injector, 8565)), StringIds.get(50), "p2p_settings");
        paymentsPreferenceActivity.finish();
        return;
      case 6:
        MessengerPayHistoryActivity messengerPayHistoryActivity = (MessengerPayHistoryActivity) this.target;
        ClientConfig clientConfig2 = (ClientConfig) ServiceLocator2.getService(messengerPayHistoryActivity.injector, 8565);
        // Same lazy static singleton as the tap logger above: only the first click's config is
        // used.
        PaymentsSettingsLogger paymentsSettingsLogger = PaymentsSettingsLogger.instance;
        if (paymentsSettingsLogger == null) {
          paymentsSettingsLogger = new PaymentsSettingsLogger(clientConfig2);
          PaymentsSettingsLogger.instance = paymentsSettingsLogger;
        }
        EventReporter.logEntry(paymentsSettingsLogger, StringIds.get(49), "p2p_settings");
        messengerPayHistoryActivity.finish();
        return;
      case 7:
        InviteBannerAction inviteBannerAction = (InviteBannerAction) this.target;
        InviteBannerHolder inviteBannerHolder = inviteBannerAction.holder;
        // Without a holder the click does nothing at all, including no logging.
        if (inviteBannerHolder != null) {
          ThreadViewModule threadViewModule = inviteBannerHolder.threadViewModule;
          ClientConfig clientConfig3 = (ClientConfig) ServiceLocator2.getServiceLazily(threadViewModule.injector, 8565);
          InviteFriendsLogger inviteFriendsLogger = InviteFriendsLogger.instance;
          if (inviteFriendsLogger == null) {
            inviteFriendsLogger = new InviteFriendsLogger(clientConfig3);
            InviteFriendsLogger.instance = inviteFriendsLogger;
          }
          EventBuilder dismissEvent = EmptyArrayFactory.newEventBuilder(inviteFriendsLogger, "invite_friends_banner_dismiss", true);
          // The analytics event is sent only when sampled, but the dismissal, refresh and banner
          // logging below happen regardless.
          if (dismissEvent.isSampled()) {
            dismissEvent.addString("pigeon_reserved_keyword_module", "thread_view_module");
            dismissEvent.send();
          }
          // The dismissed flag is set before the refresh, so the refresh sees the banner as
          // dismissed.
          threadViewModule.inviteBannerDismissed = true;
          ThreadViewModule.refresh(threadViewModule);
          inviteBannerAction.bannerLogger.log("dismiss", "invite_banner", "InviteToWorkChatNotification", null);
        }
        return;
      default:
    }
  }
}
