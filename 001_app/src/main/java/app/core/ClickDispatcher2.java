/*
 * Routes a view click to one of many handlers, chosen by an integer type fixed when the listener
 * is built and applied to a target object whose expected class depends on that type. Many cases
 * only forward to a stored listener or action, or close a dialog. Others log analytics, push or
 * remove fragments, write user-scoped preferences, launch a share chooser, open a reporting flow
 * or send a GraphQL mutation. When a case finds a required property unset, it either throws at
 * once or leaves the switch with missingProperty set, and the shared throw after the switch
 * reports that name.
 */
package app.core;

import X.ProactiveWarningController;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.base.activity.parcel.OpaqueParcelable;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.messaging.analytics.search.perf.events.universalsearchjourney.SearchCtaTap;
import com.facebook.messaging.groups.create.model.CreateGroupFragmentParams;
import com.facebook.messaging.groups.create.model.GroupCreationParams;
import com.facebook.messaging.integrity.frx.model.FRXParams;
import com.facebook.messaging.integrity.frx.model.ProactiveWarningParams;
import com.facebook.messaging.integrity.frx.proactivewarning.model.ProactiveWarningInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.publicchats.broadcastchats.threaddetails.biimredirectbottomsheet.ChannelHeaderBiimRedirectBottomSheet;
import com.facebook.messaging.publicchats.join.ChannelNotificationGroupInviteFragment;
import com.facebook.messaging.quicksnap.consumption.nux.QuicksnapConsumptionOnboardingNuxBottomSheetFragment;
import com.facebook.messaging.search.edithistory.SearchClearAllHistoryDialogFragment;
import com.facebook.messaging.search.messages.bottomsheet.SyncingChatHistoryBottomsheetFragment;
import com.facebook.messaging.search.messages.plugins.core.threadsettingsactionbutton.ThreadSettingsSearchInConversationActionButton;
import com.facebook.messaging.sharedcontent.plugins.core.threadsettingsrow.ThreadSettingsSharedContentRow;
import com.facebook.messaging.stickers.cutouts.nux.CutoutStickerNuxFragment;
import com.facebook.messaging.threadview.environment.hintcard.proactivewarning.ProactiveWarningView$BottomSheetFragment;
import com.facebook.messaging.viewonce.nux.ViewOncePermanentNuxFragment;
import com.facebook.messaging.wellbeing.ondevicenudity.banners.bottomsheet.ODNCBottomSheetFragment;
import com.facebook.messaging.wellbeing.selfremediation.restrict.nux.RestrictNuxFragment;
import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.payments.p2m.nux.P2mPurchaseProtectionBuyerNuxActivity;
import com.facebook.payments.p2p.messenger.common.contactselector.PaymentContactSelectorActivity;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.presence.note.settings.model.NotesAudienceControlType;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.systrace.Systrace;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.pinnedthreads.plugins.core.threadsettingsrow.PinThreadProgressDialogFragment;
import com.facebook.workchat.pinnedthreads.plugins.core.threadsettingsrow.PinThreadRow;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.publicchats.join.jointointeract.ChannelJoinToInteractBottomSheetFragment;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;

import redex.$StoreFenceHelper;

// One click listener shared by many screens; the type selects which handler runs on the target.
public final class ClickDispatcher2 implements View.OnClickListener {
   /**
    * Chooses the switch case in onClick. Values with no case of their own (3, 8, 15, 34, 40 to 45,
    * and any value outside 0 to 69) reach the default branch, which dismisses the target as a
    * dialog.
    */
   public final int type;
   /**
    * Receiver of the click, cast inside each case to the class that case expects; a target of
    * another class makes the cast throw ClassCastException on click.
    */
   public final Object target;

   /**
    * Both fields are final, so the same instance always runs the same handler against the same
    * target.
    */
   public ClickDispatcher2(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   /**
    * Static factory that only forwards to the constructor with the arguments in the same order.
    */
   public static ClickDispatcher2 create(Object obj, int id) {
      return new ClickDispatcher2(obj, id);
   }

   /**
    * Selects the handler by type and runs it on the current target, passing the clicked view only
    * to cases that forward it. A case that completes normally returns from inside the switch. A
    * case that leaves through break falls through to the shared throw below the switch.
    */
   @Override
   public final void onClick(View view) {
      // Locals are declared once at method scope so several cases can reuse them, and so
      // missingProperty stays visible after a break for the final throw.
      DismissibleDialogFragment dismissible;
      DismissibleDialogFragment closable;
      Action action;
      String missingProperty;
      ContentViewManager viewManager;
      String fragmentTag;
      View.OnClickListener listener;
      FbFragmentActivity activity;
      ContentViewManager navigator;
      Fragment fragment;
      String navigationTag;
      BannerActionHandler bannerActionHandler;
      int actionType;
      String actionValue;
      ClientBannerModel bannerModel;
      Long actionId;
      String uninitializedProperty;
      HeterogeneousMap map;
      DismissibleDialogFragment dialogToShow;
      FragmentManagerHandle childFragmentManager;
      String dialogTag;
      ODNCBottomSheetFragment odncFragment;
      // Each case casts target itself, so a dispatcher built with the wrong pairing of type and
      // target fails only when the view is clicked.
      switch (type) {
         case 0:
            {
               // Opens the public chat creation flow. It fails fast when the session, content view
               // manager or entry point is missing, optionally clears a creation prompt flag, and
               // logs the tap with a surface derived from the entry point.
               DiscoverableChatCreationFragment creationFragment = (DiscoverableChatCreationFragment) target;
               LazyProvider badgeStoreProvider = Injection.lazy(83395);
               FbUserSession session = creationFragment.fbUserSession;
               // A missing session at any of the three session checks below reaches the throw
               // after this block with this name, not the break path.
               uninitializedProperty = "fbUserSession";
               if (session != null) {
                  Context context = creationFragment.requireContext();
                  ContentViewManager contentViewManager = creationFragment.contentViewManager;
                  // A null manager leaves the switch with this name; the shared throw after the
                  // switch then fires.
                  if (contentViewManager == null) {
                     missingProperty = "contentViewManager";
                     break;
                  }
                  CreationEntryPoint entryPoint = creationFragment.entryPoint;
                  missingProperty = "entryPoint";
                  // missingProperty is set before the check, so the later null entry point check
                  // at the logging step also reports "entryPoint" when it breaks.
                  if (entryPoint == null) {
                     break;
                  }
                  // Loads the creation navigation plugin by its spec name and passes the session,
                  // context, manager, a true flag and the entry point as its constructor
                  // arguments.
                  CreationNavigationPlugin plugin = (CreationNavigationPlugin) Shortcuts.loadPlugin("All",
                        "com_facebook_messaging_publicchats_plugins_interfaces_creation_navigation_DiscoverablePublicChatCreationNavigationInterfaceSpec",
                        new Object[]{session, context, contentViewManager, true, entryPoint});
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  ApplicationScope.getInstance(66997);
                  PublicChatsExperiments experiments = (PublicChatsExperiments) Lazies.get(creationFragment.experimentsLazy);
                  if (creationFragment.fbUserSession != null) {
                     // The badge store write below runs only when this config flag reads false.
                     if (!MobileConfigUnsafeContext.getBoolean(PublicChatsExperiments.config(experiments), 36316297841945111L)) {
                        CreationBadgeStore badgeStore = (CreationBadgeStore) badgeStoreProvider.get();
                        FbUserSession currentSession = creationFragment.fbUserSession;
                        if (currentSession == null) {
                           Checks.throwUninitializedProperty(uninitializedProperty);
                           throw ThrowHelper.createAndThrow();
                        }
                        // The prompt key is scoped to the current user id, so clearing it for one
                        // account leaves other accounts' prompt flags untouched.
                        String userId = ((FbUserSessionImpl) currentSession).userId;
                        UserScopedPrefKey prefKey = UserPrefKeys.scoped(PublicChatPrefs.CREATION_PROMPT, userId);
                        // Stores false under the user-scoped creation prompt key.
                        SessionHelpers.putBoolean(badgeStore.prefsHolder.prefs, prefKey, false);
                     }
                     FbUserSession loggingSession = creationFragment.fbUserSession;
                     if (loggingSession != null) {
                        CreationEntryPoint currentEntryPoint = creationFragment.entryPoint;
                        if (currentEntryPoint != null) {
                           // The entry point ordinal picks both the logged surface and a numeric
                           // code. Ordinal 1 gives THREAD_LIST with 19, ordinal 2 gives SEARCH
                           // with 2, and ordinal 3 gives DISCOVERY with 20 through the labelled
                           // break. Every other ordinal, for example 0, gives OTHER with 10.
                           int ordinal = currentEntryPoint.ordinal();
                           PublicChatsSurface surface;
                           int surfaceCode;
                           pickSurface: {
                              if (ordinal != 1) {
                                 if (ordinal != 2) {
                                    if (ordinal == 3) {
                                       surface = PublicChatsSurface.DISCOVERY;
                                       surfaceCode = 20;
                                       break pickSurface;
                                    }
                                    surface = PublicChatsSurface.OTHER;
                                 } else {
                                    surface = PublicChatsSurface.SEARCH;
                                 }
                                 // Reached only for ordinals other than 1 and 3. Ordinal 2 keeps
                                 // code 2, and the rest are overwritten to 10.
                                 surfaceCode = 2;
                                 if (ordinal != 2) {
                                    surfaceCode = 10;
                                    if (ordinal == 3) {
                                       surfaceCode = 20;
                                    }
                                 }
                              } else {
                                 surface = PublicChatsSurface.THREAD_LIST;
                                 surfaceCode = 19;
                              }
                           }
                           // Logs the tap for the chosen surface, with the session and the surface
                           // code as the last argument.
                           PublicChatsEvents.logEvent(surface, loggingSession, 147, 87, surfaceCode);
                           CreationNavigationImplementation implementation = plugin.implementation;
                           Shortcuts.noteTraceStart();
                           // Records the navigateToCreationOptions call through the plugin logger
                           // for the creation navigation spec.
                           implementation.pluginLogger.logCall("messaging.publicchats.creation.navigation.DiscoverablePublicChatCreationNavigationInterfaceSpec",
                                 "navigateToCreationOptions");
                           // Pairs with the trace start two lines above. The section is ended only
                           // while tracing is on, and the method returns in both branches.
                           if (Systrace.isTracing(4L)) {
                              Systrace.endSection(4L);
                              return;
                           }
                           return;
                        }
                        break;
                     }
                  }
               }
               // Reached when a session read in this case is null; uninitializedProperty holds
               // "fbUserSession" at this point.
               Checks.throwUninitializedProperty(uninitializedProperty);
               throw ThrowHelper.createAndThrow();
            }
         // Plain forwarding: the held listener receives the same view. A null listener field would
         // throw here.
         case 1:
            listener = ((ClickForwarder) target).listener;
            listener.onClick(view);
            return;
         // Logs a bottom sheet event with the sheet's session before closing the sheet, so the
         // event is recorded even though the dialog goes away.
         case 2:
            {
               BaseMigBottomSheetDialogFragment bottomSheet = (BaseMigBottomSheetDialogFragment) target;
               closable = bottomSheet;
               UserScope.resolve(66997);
               FbUserSession session = bottomSheet.fbUserSession;
               PublicChatsEvents.logEvent(PublicChatsSurface.BOTTOM_SHEET, session, 204, 113, 3);
               closable.closeDialog();
               return;
            }
         // Shows a confirmation alert over the redirect bottom sheet instead of acting at once.
         case 4:
            {
               ChannelHeaderBiimRedirectBottomSheet sheet = (ChannelHeaderBiimRedirectBottomSheet) target;
               MigBottomSheetCompanion companion = MigBottomSheetDialogFragment.Companion;
               MigColorScheme scheme = ColorSchemes.defaultScheme();
               // The dialog uses the sheet's context and the default color scheme.
               MigDialogBuilder builder = AlertDialogs.create(FragmentHelpers.contextOf(sheet, sheet.contextLazy), scheme);
               builder.setTitle(sheet.getString(2131966287));
               String displayName = FragmentHelpers.channelInfoOf(sheet.threadSummaryLazy).owner.displayName;
               // The channel owner's display name fills the message template; a null name becomes
               // the empty string, so formatting never receives null.
               builder.setMessage(FragmentHelpers.formatString(sheet, displayName == null ? "" : displayName, 2131966284));
               // The positive button is tied back to the sheet with the code 118, which selects
               // what runs when it is confirmed.
               DialogButtons.setPositiveAction(builder, sheet.getString(2131966286), sheet, 118);
               String string = sheet.getString(2131966285);
               // The negative button uses a no-op listener, so cancelling only closes the alert.
               builder.setNegativeButton(NoOpDialogListener.INSTANCE, string);
               DialogDisplay.show(builder);
               return;
            }
         // Same forwarding pattern as type 1 but with a different holder class.
         case 5:
            listener = ((ClickRelay) target).listener;
            listener.onClick(view);
            return;
         // Two type values share this handler: both close the target dialog with no other effect.
         case 6:
         case 33:
            closable = (DismissibleDialogFragment) target;
            closable.closeDialog();
            return;
         // Accepts a channel invite from a notification. It logs by chat type, starts the join,
         // then closes the invite sheet.
         case 7:
            {
               ChannelInviteController inviteController = ((InviteActionsHolder) target).inviteController;
               ChannelNotificationGroupInviteFragment inviteFragment = inviteController.fragment;
               closable = inviteFragment;
               PropertyReference[] properties = ChannelNotificationGroupInviteFragment.PROPERTIES;
               // Discoverable public chats log a join event with a fixed entry point extra.
               // Broadcast chats log an invite acceptance instead. Other chat types skip logging
               // and still join.
               if (LangUtils.isSame(ThreadHelpers.publicChatTypeOf(inviteFragment), PublicChatType.DISCOVERABLE_PUBLIC_CHAT)) {
                  Lazies.init(inviteFragment.loggerLazy);
                  FbUserSession session = ((BaseMigBottomSheetDialogFragment) inviteFragment).fbUserSession;
                  long threadIdValue = ChannelNotificationGroupInviteFragment.getThreadId(inviteFragment);
                  PublicChatsJoinEvents.logWithExtras(session, threadIdValue,
                        SharedHelpers.mapOf("entry_point", "public_chats:direct_invite_accept_notification"),
                        166, 2, 91, 37);
               } else if (ThreadHelpers.publicChatTypeOf(inviteFragment) == PublicChatType.DISCOVERABLE_PUBLIC_BROADCAST_CHAT) {
                  PublicChatsEvents.INSTANCE.logBroadcastInviteAccepted(((BaseMigBottomSheetDialogFragment) inviteFragment).fbUserSession,
                        "public_chats:direct_invite_accept_notification",
                        ChannelNotificationGroupInviteFragment.getThreadId(inviteFragment));
               }
               // The join runs for every chat type, using the thread id and the parsed invite link
               // from the fragment's invite parameters.
               JoinController joinController = (JoinController) Lazies.get(inviteController.joinControllerLazy);
               Long threadId = ChannelNotificationGroupInviteFragment.getThreadId(inviteFragment);
               String inviteLink = inviteFragment.getInviteParams().inviteLink;
               joinController.join(null, threadId, InviteLinkParser.parse(inviteLink), "public_chats:direct_invite_accept_notification", 3);
               // The sheet is closed right after the join call returns; whether the join itself
               // has finished depends on the join controller.
               closable.closeDialog();
               return;
            }
         // Three type values share one handler that runs the target as an action with no arguments
         // and ignores the view.
         case 9:
         case 11:
         case 19:
            {
               action = (Action) target;
               action.invoke();
               return;
            }
         // Delegates to the holder's navigator to handle back navigation.
         case 10:
            ((BackClickHolder) target).navigator.handleBack();
            return;
         // The target is itself the listener, so this case only adds the type indirection.
         case 12:
            listener = (View.OnClickListener) target;
            listener.onClick(view);
            return;
         // Types 13 and 14 run the same handler. The dismiss callback runs at most once per
         // fragment, and the sheet is dismissed on every click.
         case 13:
         case 14:
            {
               QuicksnapConsumptionOnboardingNuxBottomSheetFragment nuxSheet = (QuicksnapConsumptionOnboardingNuxBottomSheetFragment) target;
               dismissible = nuxSheet;
               // callbackInvoked is set after the check, so a second click, or a dismissal path
               // that sets the same flag, does not run onDismissed again.
               if (!nuxSheet.callbackInvoked) {
                  nuxSheet.onDismissed.invoke();
               }
               nuxSheet.callbackInvoked = true;
               dismissible.dismiss();
               return;
            }
         // Shares the invite link as plain text through the system chooser when a share state is
         // present; otherwise the tap does nothing.
         case 16:
            {
               ShareLinkPopup popup = ((ShareLinkClickHolder) target).host.popup;
               ShareLinkState shareState = popup.shareState;
               if (shareState != null) {
                  Context context = popup.getContext();
                  String link = ((InviteLinkProvider) Lazies.get(shareState.linkProviderLazy)).getLink();
                  // A null link reports a soft error and returns without building an intent, so
                  // the user sees no chooser.
                  if (link == null) {
                     SoftErrorLogger errorLogger = Loggers.DEFAULT;
                     Object[] args = new Object[0];
                     errorLogger.report(StringPool.get(66), "User tapped on share link, while link is null", args);
                     return;
                  }
                  String shareText = ((LinkFormatter) Lazies.get(shareState.linkFormatterLazy)).format(link);
                  // Uses the standard SEND action with text/plain, carrying the formatted share
                  // text in EXTRA_TEXT.
                  Intent intent = Shortcuts.newIntent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", shareText);
                  // The chooser gets a null title and is launched through the external launcher
                  // with the popup's context.
                  SecureLauncher.getInstance().external().launchActivity(context, Intent.createChooser(intent, null));
                  return;
               }
               return;
            }
         // Runs the popup's close hook before hiding it, so the hook sees the popup still showing.
         case 17:
            {
               ShareLinkPopup popup = ((PopupCloseHolder) target).popup;
               ShareLinkPopup.onClosed(popup);
               popup.setShowing(false);
               return;
            }
         // Opens the clear-all search history confirmation in the host fragment's child fragment
         // manager under a fixed tag.
         case 18:
            {
               Fragment hostFragment = (Fragment) target;
               SearchHistoryCompanion companion = SearchHistoryFragment.Companion;
               dialogToShow = new SearchClearAllHistoryDialogFragment();
               childFragmentManager = hostFragment.getChildFragmentManager();
               dialogTag = "clear_all_history_dialog";
               dialogToShow.showDialog(childFragmentManager, dialogTag);
               return;
            }
         // Passes -1 together with the current selection to the result handler.
         case 20:
            {
               ResultDialogState state = (ResultDialogState) target;
               state.resultHandler.deliverResult(-1, state.selection);
               return;
            }
         // Dismisses the dialog held by the result handler and delivers no result.
         case 21:
            dismissible = ((ResultDialogState) target).resultHandler.dialog;
            dismissible.dismiss();
            return;
         // Logs a search CTA tap and then notifies the listener, if one is still alive.
         case 22:
            {
               SearchCtaController controller = (SearchCtaController) target;
               Lazies.init(controller.loggerLazy);
               SearchJourneyLogger.log(controller.journeyLogger, new SearchCtaTap(0));
               // The listener is held weakly; once it has been collected the tap is still logged
               // but nothing else happens.
               SearchCtaListener ctaListener = (SearchCtaListener) controller.ctaListenerRef.get();
               if (ctaListener != null) {
                  ctaListener.onCtaTapped();
                  return;
               }
               return;
            }
         // Unlike type 18, this sheet is shown through the parent fragment manager of the target.
         case 23:
            dialogToShow = new SyncingChatHistoryBottomsheetFragment();
            childFragmentManager = ((Fragment) target).getParentFragmentManager();
            dialogTag = "SyncingChatHistoryBottomsheetFragment";
            dialogToShow.showDialog(childFragmentManager, dialogTag);
            return;
         // Runs the holder's close action and ignores the view.
         case 24:
            {
               action = ((CloseActionHolder) target).onClose;
               action.invoke();
               return;
            }
         // Opens the search screen from the row's container fragment in SECONDARY mode.
         case 25:
            SearchScreen.open(((SearchResultRow) target).container.fragment, Modes.SECONDARY);
            return;
         // Opens in-conversation search as a modal fragment, choosing the search screen by thread
         // kind.
         case 26:
            {
               ContentViewManager contentViewManager = ContentViewManagers.from(view);
               // When the content view manager found from the clicked view cannot navigate, the
               // click is ignored.
               if (contentViewManager.canNavigate()) {
                  ThreadSettingsSearchInConversationActionButton button = (ThreadSettingsSearchInConversationActionButton) target;
                  ThreadSummary summary = button.threadSummary;
                  ThreadKey threadKey = summary.threadKey;
                  Fragment searchFragment;
                  String tag;
                  // A thread key whose isMetaAi() is true gets its own search fragment, which
                  // takes only the thread key wrapped in an OpaqueParcelable. Other threads get
                  // the scrim search fragment, which takes the whole thread summary.
                  if (threadKey.isMetaAi()) {
                     searchFragment = new MetaAiMessageSearchFragment();
                     Bundle bundle = Shortcuts.newBundle();
                     bundle.putParcelable("extra_current_viewing_thread_key", new OpaqueParcelable(threadKey));
                     searchFragment.setArguments(bundle);
                     tag = "MetaAiMessageSearchFragment";
                  } else {
                     Lazies.init(button.searchLoggerLazy);
                     searchFragment = new MessageSearchScrimFragment();
                     Bundle bundle = Shortcuts.newBundle();
                     bundle.putParcelable("thread_summary", summary);
                     searchFragment.setArguments(bundle);
                     tag = "message_search_scrim_screen_fragment_content_tag";
                  }
                  // The fragment tag differs by branch, so each search screen can be found later
                  // by its own tag.
                  contentViewManager.pushFragment(searchFragment, Modes.MODAL, tag);
                  return;
               }
               return;
            }
         // Runs the holder's done action.
         case 27:
            {
               action = ((DoneActionHolder) target).onDone;
               action.invoke();
               return;
            }
         // Opens shared content for the row's thread and logs the open. Nothing happens while the
         // row has no environment.
         case 28:
            {
               ThreadSettingsSharedContentRow row = (ThreadSettingsSharedContentRow) target;
               if (row.environment != null) {
                  SharedContentNavigator contentNavigator = row.navigator;
                  User user = row.user;
                  // A null user passes a null user id along with the fixed arguments 6 and false.
                  contentNavigator.openSharedContent(user != null ? user.userId : null, 6, false);
                  row.logger.logOpen(row.threadKey);
                  return;
               }
               return;
            }
         // Ends text editing: the listener is told first, then the fragment finishes editing, then
         // the keyboard is hidden.
         case 29:
            {
               TextEditorFragment editor = ((EditorDoneHolder) target).fragment;
               editor.editorListener.onEditingFinished(true);
               TextEditorFragment.finishEditing(editor);
               View mView = editor.mView;
               // The keyboard can be hidden only while the fragment still has a view; without one
               // the step is skipped.
               if (mView != null) {
                  KeyboardHelper.hide(mView);
                  return;
               }
               return;
            }
         // Forwards through two levels of delegation to the inner listener with the same view.
         case 30:
            ((NestedClickHolder) target).delegate.listener.onClick(view);
            return;
         // Hands the click to the target's close handler.
         case 31:
            ((CloseHandler) target).onCloseClicked();
            return;
         // Closes the cutout sticker NUX before running the listener's dismiss action, so the
         // action runs after the dialog is closed.
         case 32:
            {
               CutoutStickerNuxFragment nuxFragment = (CutoutStickerNuxFragment) target;
               nuxFragment.closeDialog();
               MigBottomSheetCompanion companion = MigBottomSheetDialogFragment.Companion;
               CutoutNuxListener nuxListener = nuxFragment.listener;
               // With no listener set, closing the dialog is the only effect.
               if (nuxListener != null) {
                  action = nuxListener.onDismiss;
                  action.invoke();
                  return;
               }
               return;
            }
         // Runs the target's pending action.
         case 35:
            ((PendingAction) target).perform();
            return;
         // Handles the primary action of the proactive warning sheet: log the action, stop the
         // timer, send an optional analytics event, then hide the warning. A sheet with no
         // controller ignores the click.
         case 36:
            {
               ProactiveWarningView$BottomSheetFragment warningFragment = (ProactiveWarningView$BottomSheetFragment) target;
               MigBottomSheetCompanion companion = MigBottomSheetDialogFragment.Companion;
               ProactiveWarningController controller = warningFragment.sheetController;
               if (controller != null) {
                  Integer tappedAction = Modes.PRIMARY;
                  // Logging and timer cancellation are each skipped when that collaborator is
                  // null, so neither blocks the hide below.
                  WarningBannerLogger bannerLogger = controller.bannerLogger;
                  if (bannerLogger != null) {
                     bannerLogger.logAction(tappedAction);
                  }
                  WarningTimer timer = controller.timer;
                  if (timer != null) {
                     timer.cancel();
                  }
                  FrxLogger frxLogger = (FrxLogger) controller.frxLoggerProvider.get();
                  FbUserSession session = controller.fbUserSession;
                  ThreadSummary summary = controller.threadSummary;
                  ProactiveWarningInfo info = controller.warningInfo;
                  String feedbackTag;
                  // Missing warning info leaves the feedback tag null, which turns off the
                  // analytics event below but not the hide.
                  if (info != null) {
                     feedbackTag = info.feedbackTag;
                  } else {
                     feedbackTag = null;
                  }
                  FrxEntryPoint entryPoint = FrxEntryPoint.PROACTIVE_WARNING_COMPOSER_BLOCK;
                  // The event is built only when the config flag is on and both the thread summary
                  // and the feedback tag exist.
                  if (MobileConfigUnsafeContext.getBoolean(ConfigHelpers.mobileConfig(frxLogger.configLazy), 36315477496178063L) && summary != null
                        && feedbackTag != null) {
                     ThreadKey threadKey = ThreadHelpers.threadKeyOf(summary);
                     boolean oneToOne = ThreadKeys.isOneToOne(threadKey);
                     // The other user's id is derived only for one-to-one threads; group threads
                     // pass null to the checks below.
                     String otherUserId = oneToOne ? Shortcuts.otherUserIdOf(threadKey) : null;
                     AnalyticsEvent event = Shortcuts.newAnalyticsEvent(SessionAnalytics.forSession(session),
                           "frx_messenger_feedback_proactive_warning_banner_primary_action_tapped");
                     // Fields are added only to sampled events, which keeps the work on unsampled
                     // taps to building the event.
                     if (event.isSampled()) {
                        event.addList("feedback_tags", Checks.singletonList(feedbackTag));
                        Long otherUserFbId = FrxLogger.addThreadFields(event, session, frxLogger, threadKey, summary);
                        event.addBoolean("is_other_user_mo", SessionHelpers.isOtherUserMo(session, frxLogger, otherUserId));
                        // other_user_id is filled only for one-to-one threads; group threads get
                        // null even when the helper returned an id.
                        event.addLong("other_user_id", oneToOne ? otherUserFbId : null);
                        FragmentHelpers.logWithEntryPoint(event, entryPoint.serverEntryPoint);
                     }
                  }
                  // Marks the dismissal as handled before hiding, so the controller can tell this
                  // hide apart from other dismissals.
                  controller.dismissHandled = true;
                  ProactiveWarningController.hide(controller);
                  return;
               }
               return;
            }
         // Handles the secondary action of the proactive warning sheet: hide the warning, and when
         // enough context exists, log and open the reporting flow for the thread.
         case 37:
            {
               ProactiveWarningView$BottomSheetFragment warningFragment = (ProactiveWarningView$BottomSheetFragment) target;
               MigBottomSheetCompanion companion = MigBottomSheetDialogFragment.Companion;
               ProactiveWarningController controller = warningFragment.sheetController;
               if (controller != null) {
                  ThreadSummary summary = controller.threadSummary;
                  FrxReportContext reportContext = controller.reportContext;
                  ProactiveWarningInfo info = controller.warningInfo;
                  // The warning is hidden before the context check, so it is dismissed even when
                  // the reporting flow cannot open.
                  controller.dismissHandled = true;
                  ProactiveWarningController.hide(controller);
                  // The report opens only when the host context, thread summary, report context
                  // and warning info are all present; if any one is missing the click only hides
                  // the warning.
                  if (((BaseHintCard) controller).hostContext != null && summary != null && reportContext != null && info != null) {
                     Integer tappedAction = Modes.SECONDARY;
                     WarningBannerLogger bannerLogger = controller.bannerLogger;
                     if (bannerLogger != null) {
                        bannerLogger.logAction(tappedAction);
                     }
                     WarningTimer timer = controller.timer;
                     if (timer != null) {
                        timer.cancel();
                     }
                     // Same gated analytics as type 36, except the event name comes from the
                     // string table and the summary is already known to be non-null.
                     FrxLogger frxLogger = (FrxLogger) controller.frxLoggerProvider.get();
                     FbUserSession session = controller.fbUserSession;
                     String feedbackTag = info.feedbackTag;
                     FrxEntryPoint entryPoint = FrxEntryPoint.PROACTIVE_WARNING_COMPOSER_BLOCK;
                     if (MobileConfigUnsafeContext.getBoolean(ConfigHelpers.mobileConfig(frxLogger.configLazy), 36315477496178063L) && feedbackTag != null) {
                        ThreadKey threadKey = ThreadHelpers.threadKeyOf(summary);
                        boolean oneToOne = ThreadKeys.isOneToOne(threadKey);
                        String otherUserId = oneToOne ? Shortcuts.otherUserIdOf(threadKey) : null;
                        AnalyticsEvent event = Shortcuts.newAnalyticsEvent(SessionAnalytics.forSession(session), StringTable.get(1017));
                        if (event.isSampled()) {
                           event.addList("feedback_tags", Checks.singletonList(feedbackTag));
                           Long otherUserFbId = FrxLogger.addThreadFields(event, session, frxLogger, threadKey, summary);
                           event.addBoolean("is_other_user_mo", SessionHelpers.isOtherUserMo(session, frxLogger, otherUserId));
                           event.addLong("other_user_id", oneToOne ? otherUserFbId : null);
                           FragmentHelpers.logWithEntryPoint(event, entryPoint.serverEntryPoint);
                        }
                     }
                     // The host supplies the launcher and fragment manager used to open the report
                     // screen.
                     ProactiveWarningHost host = (ProactiveWarningHost) controller.getHost();
                     String contentId = info.contentId;
                     FrxLauncher launcher = (FrxLauncher) host.frxLauncherLazy.getValue();
                     FragmentManagerHandle fragmentManager = host.fragmentManager;
                     ThreadKey threadKey = ThreadHelpers.threadKeyOf(summary);
                     FrxPerfTracker perfTracker = (FrxPerfTracker) Lazies.get(launcher.perfTrackerLazy);
                     // The thread's fbId is the cache key, so taps in the same thread share one
                     // perf logger while it stays reachable.
                     long threadId = threadKey.fbId;
                     java.util.Map loggersByThread = perfTracker.loggersByThread;
                     Object lock = loggersByThread;
                     ThreadFrxPerfLogger perfLogger;
                     // One perf logger per thread, cached weakly.
                     synchronized (lock) {
                        // The lookup and insert happen under the map's lock, so two concurrent
                        // taps on one thread cannot each store a different logger.
                        Long threadIdKey = threadId;
                        Reference reference = (WeakReference) loggersByThread.get(threadIdKey);
                        // A fresh logger is built when there is no entry, or when the weakly held
                        // logger has been collected.
                        if (reference == null || (perfLogger = (ThreadFrxPerfLogger) reference.get()) == null) {
                           // The real performance logger is used only when the config flag is on;
                           // otherwise a no-op logger is used, so the marker calls below still run
                           // but record nothing.
                           QuickPerformanceLogger performanceLogger = MobileConfigUnsafeContext.getBoolean(ConfigHelpers.mobileConfig(perfTracker.configLazy),
                                 36315477496767889L) ? PerfLoggers.getQuickPerformanceLogger() : new NoOpQuickPerformanceLogger(0);
                           perfLogger = new ThreadFrxPerfLogger(session, perfTracker, performanceLogger, threadId);
                           loggersByThread.put(threadIdKey, Injection.weakReference(perfLogger));
                        }
                     }
                     // The marker start and the state change happen together under the logger's
                     // own lock, so the marker is started at most once per logger while
                     // shouldStart holds.
                     lock = perfLogger;
                     synchronized (lock) {
                        if (ThreadFrxPerfLogger.shouldStart(perfLogger)) {
                           perfLogger.performanceLogger.markerStart(320997463);
                           ThreadFrxPerfLogger.setState(perfLogger, Modes.PRIMARY);
                        }
                     }
                     // Derives the object id and the other user's key from the thread key to
                     // identify what is being reported.
                     ThreadKeys threadKeys = ThreadKey.HELPER;
                     String objectId = ThreadKeys.objectIdOf(threadKey);
                     UserKey otherUserKey = threadKeys.otherUserKeyOf(threadKey);
                     FrxParamsBuilder builder = FrxLauncher.newParamsBuilder(reportContext, launcher, entryPoint, objectId);
                     // Fails fast with a named error when the thread key yields no object id,
                     // before the params are built.
                     ArgChecks.requireNonNull(objectId, "objectId");
                     builder.threadSummary = summary;
                     builder.threadKey = threadKey;
                     builder.otherUserKey = otherUserKey;
                     // Warning params carry the feedback tag and content id from the warning info;
                     // warningType is left null.
                     ProactiveWarningParams params = new ProactiveWarningParams();
                     params.warningType = null;
                     params.feedbackTag = feedbackTag;
                     params.contentId = contentId;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     builder.proactiveWarningParams = params;
                     FRXParams frxParams = new FRXParams(builder);
                     // Logs the report open, passing the other user's id only when the thread has
                     // another user key, and then opens the reporting screen in the host's
                     // fragment manager.
                     launcher.reporter.logOpen(session, reportContext, threadKey, entryPoint, otherUserKey != null ? otherUserKey.id : null);
                     launcher.navigator.open(fragmentManager, session, frxParams);
                     return;
                  }
               }
               return;
            }
         // Unlike types 1, 5 and 61, a null listener here is allowed and makes the click do
         // nothing.
         case 38:
            listener = ((OptionalClickHolder) target).listener;
            if (listener != null) {
               listener.onClick(view);
               return;
            }
            return;
         // Passes the holder's item to its item click callback, not the view.
         case 39:
            {
               ItemClickHolder holder = (ItemClickHolder) target;
               holder.onItemClick.invoke(holder.item);
               return;
            }
         // Records acknowledgement of the view-once NUX through the fragment's state holder.
         case 46:
            {
               ViewOncePermanentNuxFragment nuxFragment = (ViewOncePermanentNuxFragment) target;
               ViewOncePermanentNuxFragment.onAcknowledged(nuxFragment.nuxStateLazy, nuxFragment);
               return;
            }
         // Runs the banner's primary action with its extras, then dismisses the sheet. A missing
         // handler or model throws right here, not through the shared throw.
         case 47:
            {
               odncFragment = (ODNCBottomSheetFragment) target;
               dismissible = odncFragment;
               MigBottomSheetCompanion companion = MigBottomSheetDialogFragment.Companion;
               bannerActionHandler = odncFragment.bannerActionHandler;
               if (bannerActionHandler == null) {
                  uninitializedProperty = "bannerActionHandler";
                  Checks.throwUninitializedProperty(uninitializedProperty);
                  throw ThrowHelper.createAndThrow();
               }
               // The model field is read twice; the second read is rechecked, so a field cleared
               // between reads still ends in the uninitialized property error.
               ClientBannerModel clientBannerModel = odncFragment.clientBannerModel;
               uninitializedProperty = "clientBannerModel";
               if (clientBannerModel != null) {
                  actionType = clientBannerModel.actionType;
                  actionValue = clientBannerModel.primaryActionValue;
                  bannerModel = odncFragment.clientBannerModel;
                  if (bannerModel != null) {
                     actionId = bannerModel.primaryActionId;
                     map = bannerModel.getExtras();
                     // The handler receives the extras, the primary action id and value, and the
                     // banner's action type.
                     bannerActionHandler.handleAction(map, actionId, actionValue, actionType);
                     dismissible.dismiss();
                     return;
                  }
               }
               Checks.throwUninitializedProperty(uninitializedProperty);
               throw ThrowHelper.createAndThrow();
            }
         // Mirror of type 47 for the secondary action, but missing properties break to the shared
         // throw after the switch.
         case 48:
            {
               odncFragment = (ODNCBottomSheetFragment) target;
               dismissible = odncFragment;
               MigBottomSheetCompanion companion = MigBottomSheetDialogFragment.Companion;
               bannerActionHandler = odncFragment.bannerActionHandler;
               if (bannerActionHandler == null) {
                  missingProperty = "bannerActionHandler";
                  // Breaks with the property name, so the error raised after the switch names the
                  // handler field.
                  break;
               }
               ClientBannerModel clientBannerModel = odncFragment.clientBannerModel;
               missingProperty = "clientBannerModel";
               if (clientBannerModel != null) {
                  actionType = clientBannerModel.actionType;
                  actionValue = clientBannerModel.secondaryActionValue;
                  bannerModel = odncFragment.clientBannerModel;
                  if (bannerModel != null) {
                     actionId = bannerModel.secondaryActionId;
                     map = bannerModel.getExtras();
                     // Secondary action id and value are used here, with the same action type and
                     // extras as the primary path.
                     bannerActionHandler.handleAction(map, actionId, actionValue, actionType);
                     dismissible.dismiss();
                     return;
                  }
               }
               break;
            }
         // Closes the restrict NUX with false and then opens the restricted list screen.
         case 49:
            {
               RestrictNuxPresenter presenter = ((RestrictNuxFragment) target).presenter;
               // An unset presenter throws a dedicated uninitialized presenter error and does not
               // use missingProperty.
               if (presenter == null) {
                  LateinitErrors.throwUninitializedPresenter();
                  throw ThrowHelper.createAndThrow();
               }
               // finish runs before the navigation push; the fragment is then fetched from the
               // presenter to find its content view manager.
               RestrictNuxPresenter.finish(presenter, false);
               RestrictNuxFragment nuxFragment = (RestrictNuxFragment) presenter.getFragment();
               nuxFragment.navigationLazy.getValue();
               navigator = FragmentHelpers.contentViewManagerOf(nuxFragment);
               fragment = new RestrictedListFragment();
               navigationTag = "restricted_list_fragment";
               navigator.pushFragment(fragment, Modes.SECONDARY, navigationTag);
               return;
            }
         // Marks the restrict NUX as shown for this user when the presenter still has a fragment,
         // then closes the NUX with true.
         case 50:
            {
               RestrictNuxPresenter presenter = ((RestrictNuxFragment) target).presenter;
               if (presenter == null) {
                  LateinitErrors.throwUninitializedPresenter();
                  throw ThrowHelper.createAndThrow();
               }
               if (presenter.attachedFragment != null) {
                  SessionScope.resolve(83135);
                  FbUserSession session = presenter.fbUserSession;
                  Object preferences;
                  try {
                     preferences = ApplicationScope.getInstance(98671);
                  } catch (Throwable e) {
                     throw e;
                  }
                  PrefsEditor editor = ((FbSharedPreferences) preferences).edit();
                  // The key is built under the shared root as restrict/restrict_nux_shown and then
                  // scoped per user, so each account records this separately.
                  PrefKey nuxKey = PrefRoots.SHARED.extend("restrict/").extend("restrict_nux_shown");
                  // Writes true and commits in one step.
                  Shortcuts.putBooleanAndCommit(editor, PrefKey.FACTORY.forUser(nuxKey, ((FbUserSessionImpl) session).userId), true);
               }
               // finish runs even when no fragment is attached and the preference write was
               // skipped.
               RestrictNuxPresenter.finish(presenter, true);
               return;
            }
         // Opens the restrict NUX from the restricted list when the list fragment exists and
         // navigation is allowed; otherwise the click is ignored.
         case 51:
            {
               RestrictedListPresenter listPresenter = ((RestrictedListFragment) target).presenter;
               if (listPresenter == null) {
                  LateinitErrors.throwUninitializedPresenter();
                  throw ThrowHelper.createAndThrow();
               }
               RestrictedListFragment listFragment = listPresenter.fragment;
               if (listFragment != null) {
                  listFragment.navigationLazy.getValue();
                  navigator = ContentViewManagers.from(listFragment.requireView());
                  // The manager is found from the fragment's view; requireView throws if the
                  // fragment has no view yet.
                  if (navigator.canNavigate()) {
                     fragment = RestrictNuxFragments.newInstance(null);
                     navigationTag = "restrict_nux_fragment";
                     navigator.pushFragment(fragment, Modes.SECONDARY, navigationTag);
                     return;
                  }
               }
               return;
            }
         case 52:
            {
               // A null target skips the call instead of throwing.
               MenuActionListener menuListener = (MenuActionListener) target;
               if (menuListener != null) {
                  menuListener.onPrimaryClick(view);
                  return;
               }
               return;
            }
         // Same as type 52 but calls the secondary handler.
         case 53:
            {
               MenuActionListener menuListener = (MenuActionListener) target;
               if (menuListener != null) {
                  menuListener.onSecondaryClick(view);
                  return;
               }
               return;
            }
         // Finishes the host activity with setResult(0), which is RESULT_CANCELED on Android, when
         // the fragment has a host.
         case 54:
            {
               ActivityHost host = ((ResultFragment) target).host;
               if (host != null) {
                  activity = (FbFragmentActivity) host;
                  activity.setResult(0);
                  activity.finish();
                  return;
               }
               return;
            }
         // Finishes the activity only when it is not already finishing, so repeated taps call
         // finish once.
         case 55:
            activity = ((P2mPurchaseProtectionBuyerNuxActivity) target).activityHolder.activity;
            if (!activity.isFinishing()) {
               activity.finish();
               return;
            }
            return;
         // Treats the click as a system back press on the contact selector.
         case 56:
            ((PaymentContactSelectorActivity) target).onBackPressed();
            return;
         // Clears every selected contact, then saves the audience using the chosen option and the
         // picker's selection read after the clearing loop.
         case 57:
            {
               NotesAudienceFragment audienceFragment = (NotesAudienceFragment) target;
               int selectionMode = NotesAudienceFragment.SELECTION_MODE;
               ContactPicker picker = audienceFragment.contactPicker;
               // With no picker the clearing loop is skipped and the saved selection is null.
               if (picker != null) {
                  // The loop walks a set built from the picker's selected keys, not the picker's
                  // live collection, while calling setSelected on the picker.
                  ImmutableSet selected = ImmutableSet.A08(picker.selectedThreadKeys);
                  Iterator iterator = Shortcuts.iteratorOf(selected);
                  while (iterator.hasNext()) {
                     ThreadKey threadKey = (ThreadKey) iterator.next();
                     // The picker field is reread on each step, so a picker removed during the
                     // loop stops further deselection without an error.
                     ContactPicker currentPicker = audienceFragment.contactPicker;
                     if (currentPicker != null) {
                        currentPicker.setSelected(threadKey, false);
                     }
                  }
               }
               // A missing view model or selected option ends in the shared uninitialized property
               // error, and the deselection above has already happened.
               NotesAudienceViewModel viewModel = audienceFragment.viewModel;
               ImmutableSet set = null;
               if (viewModel == null) {
                  missingProperty = "viewModel";
                  break;
               }
               ContactPicker latestPicker = audienceFragment.contactPicker;
               if (latestPicker != null) {
                  set = ImmutableSet.A08(latestPicker.selectedThreadKeys);
               }
               NotesAudienceControlType selectedOption = audienceFragment.selectedOptionTag;
               if (selectedOption == null) {
                  missingProperty = "selectedOptionTag";
                  break;
               }
               // The audience is saved with the selected option and the set read after
               // deselection, which is null when there is no picker.
               viewModel.saveAudience(selectedOption, set);
               return;
            }
         // Collapses the notes input only when it exists and is currently expanded; otherwise the
         // click has no effect.
         case 58:
            {
               InputController inputController = ((NotesComposerFragment) target).inputController;
               if (inputController != null && inputController.expanded) {
                  InputController.collapse(inputController);
                  return;
               }
               return;
            }
         // Passes the target and the view on to a helper.
         case 59:
            ThreadHelpers.handleClick(target, view);
            return;
         // Runs the holder's confirm action.
         case 60:
            {
               action = ((ConfirmActionHolder) target).onConfirm;
               action.invoke();
               return;
            }
         // Forwards to the holder's listener; a null listener would throw.
         case 61:
            listener = ((ClickDelegateHolder) target).listener;
            listener.onClick(view);
            return;
         // Removes the disclosure NUX by its tag when navigation is allowed. A null manager ends
         // in the shared throw.
         case 62:
            {
               MetaAiDisclosureNuxFragment disclosureFragment = (MetaAiDisclosureNuxFragment) target;
               ContentViewManager contentViewManager = disclosureFragment.contentViewManager;
               missingProperty = "contentViewManager";
               if (contentViewManager != null) {
                  // If navigation is not allowed the NUX stays up and the click is ignored without
                  // an error.
                  if (!contentViewManager.canNavigate()) {
                     return;
                  }
                  viewManager = disclosureFragment.contentViewManager;
                  // The field is read again before removal; null on this second read also breaks
                  // to the shared throw.
                  if (viewManager != null) {
                     fragmentTag = "META_AI_DISCLOSURE_NUX_FRAGMENT_TAG";
                     viewManager.removeFragment(fragmentTag);
                     return;
                  }
               }
               break;
            }
         // Same forwarding pattern as type 61.
         case 63:
            listener = ((ClickProxy) target).listener;
            listener.onClick(view);
            return;
         // Same flow as type 62 for the public test disclosure NUX, with its own fragment tag.
         case 64:
            {
               PublicTestDisclosureNuxFragment disclosureFragment = (PublicTestDisclosureNuxFragment) target;
               ContentViewManager contentViewManager = disclosureFragment.contentViewManager;
               missingProperty = "contentViewManager";
               if (contentViewManager != null) {
                  if (!contentViewManager.canNavigate()) {
                     return;
                  }
                  viewManager = disclosureFragment.contentViewManager;
                  if (viewManager != null) {
                     fragmentTag = "PUBLIC_TEST_DISCLOSURE_NUX_FRAGMENT_TAG";
                     viewManager.removeFragment(fragmentTag);
                     return;
                  }
               }
               break;
            }
         // Shows the pin progress dialog for the row's thread when navigation is allowed.
         case 65:
            {
               ContentViewManager contentViewManager = ContentViewManagers.from(view);
               ThreadSummary summary = ((PinThreadRow) target).threadSummary;
               // A missing summary throws a NullPointerException even when navigation would not be
               // allowed.
               if (summary == null) {
                  throw LangUtils.newNullPointerException();
               }
               if (contentViewManager.canNavigate()) {
                  Bundle bundle = Shortcuts.newBundle();
                  bundle.putParcelable("thread_summary_arg", summary);
                  Fragment pinFragment = new PinThreadProgressDialogFragment();
                  pinFragment.setArguments(bundle);
                  contentViewManager.showFragment("PinThreadProgressDialogFragment", pinFragment);
                  return;
               }
               return;
            }
         // Saves the group name step. For an existing thread id it sends an opt-in mutation behind
         // a loading dialog; otherwise it updates the group creation flow's parameters.
         case 66:
            {
               GroupNameFragment nameFragment = (GroupNameFragment) target;
               GroupNameEditor nameEditor = nameFragment.nameEditor;
               // With no name editor the click does nothing.
               if (nameEditor != null) {
                  String groupName = nameEditor.getName();
                  GroupCreationParams creationParams = nameFragment.groupCreationParams;
                  // The photo stays null without creation params; has_new_image below then reports
                  // no new image.
                  MediaResource resource = null;
                  if (creationParams != null) {
                     resource = creationParams.groupPhoto;
                  }
                  CreateGroupFragmentParams fragmentParams = nameFragment.createGroupFragmentParams;
                  if (fragmentParams != null) {
                     String threadId = fragmentParams.threadId;
                     // The mutation path is chosen only for a non-empty thread id; null or empty
                     // ids take the creation flow path.
                     if (threadId != null && threadId.length() != 0) {
                        Context context = nameFragment.requireContext();
                        // Shows a non-cancelable, indeterminate progress dialog and keeps it on
                        // the fragment before the request starts.
                        LoadingDialog loadingDialog = new LoadingDialog(context);
                        loadingDialog.style = 0;
                        loadingDialog.setIndeterminate(true);
                        loadingDialog.setCancelable(false);
                        loadingDialog.setMessageText(nameFragment.getString(2131966708));
                        loadingDialog.show();
                        nameFragment.progressDialog = loadingDialog;
                        // A missing mutator or session breaks to the shared throw with the
                        // matching property name.
                        WorkSyncedGroupOptInMutator mutator = nameFragment.workSyncedGroupOptInMutator;
                        if (mutator == null) {
                           missingProperty = "workSyncedGroupOptInMutator";
                           break;
                        }
                        FbUserSession session = nameFragment.fbUserSession;
                        if (session == null) {
                           missingProperty = "fbUserSession";
                           break;
                        }
                        GroupVisibility visibility = nameFragment.visibility;
                        OptInCallback callback = nameFragment.optInCallback;
                        // The mutation input carries thread_id, visibility_setting, has_new_image
                        // and new_name; the input is attached to the param set under data.
                        GraphQlInput input = Injection.newInputObject(GraphQlCallInput.FACTORY, threadId, "thread_id");
                        // String.valueOf turns a null visibility into the text "null" instead of
                        // throwing.
                        GraphQlInput.putValue(input, String.valueOf(visibility), "visibility_setting");
                        GraphQlInput.putValue(input, LangUtils.isNonNull(resource), "has_new_image");
                        GraphQlQueryParamSet paramSet = GraphQlParams.newParamSet(input, groupName, "new_name");
                        ConfigHelpers.attachInput(input, paramSet, "data");
                        FutureExecutor executor = (FutureExecutor) Lazies.get(mutator.executorLazy);
                        ListenableFuture future = SharedHelpers.mutate(GraphQlClients.forSession(session), paramSet,
                              new MutationQuery(OptInMutationResult.class, "FBWorkChatGroupsSyncOptInForThreadMutation", null, "data",
                              "fbandroid", 524847599, 288, 897758797L, 897758797L, false, true));
                        // The callback gets the session, mutator, photo and the fragment's opt-in
                        // callback; the future runs on the mutator's executor under a fixed key.
                        executor.execute(new OptInMutationCallback(2, session, mutator, resource, callback), future,
                              "WORK_SYNCED_GROUP_OPT_IN_KEY");
                        return;
                     }
                  }
                  // Without a create group listener this path does nothing and returns.
                  CreateGroupListener createGroupListener = nameFragment.createGroupListener;
                  if (createGroupListener != null) {
                     GroupVisibility visibility = nameFragment.visibility;
                     CreateGroupFlowFragment flow = createGroupListener.flow;
                     GroupCreationParams flowParams = flow.groupCreationParams;
                     // The flow must already hold creation params; null throws an
                     // IllegalStateException.
                     if (flowParams == null) {
                        throw LangUtils.newIllegalStateException("Required value was null.");
                     }
                     // The name is written only when it differs. When it changes and the params
                     // have any listener, a not-implemented error for onStateChanged is thrown
                     // before visibility and photo are updated.
                     if (!Checks.areEqual(groupName, flowParams.groupName)) {
                        flowParams.groupName = groupName;
                        Iterator iterator = flowParams.listeners.iterator();
                        if (iterator.hasNext()) {
                           iterator.next();
                           throw LangUtils.newNotImplementedError("onStateChanged");
                        }
                     }
                     // The params are reread from the flow and checked for null again before
                     // visibility and photo are written.
                     GroupCreationParams updatedParams = flow.groupCreationParams;
                     if (updatedParams == null) {
                        throw LangUtils.newIllegalStateException("Required value was null.");
                     }
                     updatedParams.visibility = visibility;
                     updatedParams.groupPhoto = resource;
                     // Refreshes the flow after visibility and photo are stored.
                     CreateGroupFlowFragment.refresh(flow);
                     return;
                  }
               }
               return;
            }
         // Runs the holder's cancel action.
         case 67:
            {
               action = ((CancelActionHolder) target).onCancel;
               action.invoke();
               return;
            }
         // Logs a join-to-interact event with the thread id and item source, then closes the
         // sheet.
         case 68:
            {
               ChannelJoinToInteractBottomSheetFragment joinSheet = (ChannelJoinToInteractBottomSheetFragment) target;
               closable = joinSheet;
               FbUserSession session = joinSheet.fbUserSession;
               // The thread id is read through the fragment's first property delegate and unboxed
               // to a primitive long.
               long threadId = LangUtils.unboxLong(joinSheet.threadIdDelegate.getValue(ChannelJoinToInteractBottomSheetFragment.PROPERTIES[0]));
               int source = joinSheet.unjoinedItemSource;
               // The unjoined item source is sent as a string extra alongside the default extras.
               PublicChatsEvents.logThreadEvent(PublicChatsSurface.JOIN_TO_INTERACT, session, threadId, SharedHelpers.mapOf("unjoined_item_source", String.valueOf(source)), 94, 54,
                     PublicChatsEvents.defaultExtras());
               closable.closeDialog();
               return;
            }
         // Navigates back from the fragment's activity; a fragment with no activity fails the null
         // check.
         case 69:
            {
               FragmentActivity hostActivity = ((Fragment) target).getActivity();
               Preconditions.checkNotNull(hostActivity);
               ActivityNavigation.goBack(hostActivity);
               return;
            }
         // Covers every type value without its own case; the target must be a dismissible dialog
         // fragment.
         default:
            dismissible = (DismissibleDialogFragment) target;
            dismissible.dismiss();
            return;
      }
      // Reached only when a required lateinit property was not set.
      Checks.throwUninitializedProperty(missingProperty);
      throw ThrowHelper.createAndThrow();
   }
}
