/*
 * Runs one of 24 unrelated click actions, chosen by the integer id fixed at construction; ids 16
 * and 17 share one action. The receiver and argument fields carry whatever objects that action
 * needs, and each case casts them to the types it expects. Pairing an id with objects of other
 * types makes onClick throw ClassCastException. Most cases return from inside the switch. The
 * reachability cases 13 and 14 instead break out with an upsell logger and type set, so they share
 * the click logging after the switch.
 */
package com.facebook.redex;

import app.core.AnalyticsEvent;
import app.core.AnalyticsLogger;
import X.AndroidHelpers;
import X.AuthSource;
import X.AvatarEditorController;
import X.AvatarEditorExitHandler;
import X.AvatarEditorHost;
import X.AvatarEditorState;
import X.BoardingPassLinkModel;
import X.BoardingPassLogger;
import X.BottomSheetBuilder;
import X.BottomSheetTooltip;
import X.BrowserController;
import X.CameraLauncher;
import X.CameraOptionsBuilder;
import X.CaptureListener;
import X.CaptureMode;
import X.CartSearchController;
import X.Checks;
import X.CodeVerificationScreen;
import X.CodeVerificationSource;
import X.CollectionHelpers;
import X.CommitHelpers;
import X.CommonHelpers;
import X.ComponentContent;
import X.ContentNavigator;
import X.ContextLauncher;
import X.DeepLinkAuthScreen;
import X.EffectApplier;
import X.EffectApplyParams;
import X.EffectApplyRequest;
import X.EffectItemHolder;
import X.EffectSelection;
import X.EffectTrayController;
import X.EffectTrigger;
import X.EffectsConfig;
import X.EffectsEntryPointController;
import X.EffectsLogger;
import X.EffectsLoggerImpl;
import X.EmojiChangedEvent;
import X.EventDispatch;
import app.core.EventHandler;
import X.EventHandlers;
import X.ExitConfirmationDialog;
import X.FragmentChecks;
import X.FragmentHost;
import X.Helpers;
import X.InlineHelpers;
import X.Injection;
import X.Injector;
import X.IntConstants;
import X.IntentBuilder;
import X.ItemClickListener;
import app.core.ItemModel;
import X.KeyboardHelper;
import app.core.KotlinChecks;
import X.LauncherHolder;
import app.core.LazyProvider;
import X.ListenerHolder;
import app.core.LoggerProvider;
import X.LoginApprovalScreen;
import X.MagicWordClickHandler;
import X.MagicWordsFragment;
import X.MagicWordsLogger;
import X.MagicWordsViewData;
import X.MapController;
import X.MessageActionHandler;
import X.MessageForwarder;
import X.MobileConfig;
import X.MontageLauncher;
import X.MyLocationRequest;
import X.NavigationLookup;
import X.NicknamesFragment;
import X.NicknamesLauncher;
import X.NicknamesLogger;
import X.OverlayWindow;
import X.PaymentsCartFragment;
import X.ReachabilityEntryPoint;
import X.ReachabilityLogger;
import X.ReachabilityToast;
import X.ReachabilityUpsellHandler;
import X.RenderContext;
import X.SampledEvent;
import X.ServiceLocator;
import X.SidebarLauncher;
import X.SidebarRequest;
import X.StringTable;
import X.TextComponentBuilder;
import X.TooltipBuilder;
import X.TransactionBuilder;
import X.TransactionHelpers;
import X.TreeModel;
import X.TreeModels;
import X.UpsellAction;
import X.UpsellLogger;
import X.UpsellType;
import X.UrlBarMenu;
import X.VibratorHelper;
import X.ViewHelpers;
import X.WordChangedEvent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.android.maps.model.LatLng;
import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.browser.lite.chrome.container.ChromeUrlBar;
import com.facebook.browser.lite.views.BrowserLiteErrorScreen;
import com.facebook.browser.lite.webview.SystemWebView;
import com.facebook.common.banner.BasicBannerNotificationView;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbavatar.FbAvatarEditorBaseActivity;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.maps.GenericMapsFragment;
import com.facebook.messaging.business.airline.view.AirlineBoardingPassDetailView;
import com.facebook.messaging.magicwords.model.MagicWord;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.messaging.wellbeing.unknowncontact.reachabilitycontrols.activity.ReachabilitySettingsActivity;
import com.facebook.payments.cart.PaymentsCartActivity;
import com.facebook.payments.cart.model.PaymentsCartParams;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.timeline.ui.common.ProfilePrivacyView;
import com.facebook.ui.emoji.model.BasicEmoji;
import com.facebook.workchat.R;
import com.facebook.workshared.auth.core.WorkLoginApprovalFragment;
import com.google.common.collect.ImmutableList;

import java.util.Map;

public class TwoObjectClickListener implements View.OnClickListener {
   /**
    * Selects the branch of onClick; ids with no case fall to the default and do nothing.
    */
   public final int id;
   /**
    * Role depends on id, for example the url bar menu for id 0, the maps fragment for id 2, or the
    * boxed entry point Integer for id 11.
    */
   public Object receiver;
   public Object argument;

   /**
    * The argument comes before the receiver in the parameter list, the reverse of the field order,
    * so call sites must pass them in this order.
    */
   public TwoObjectClickListener(int id, Object argument, Object receiver) {
      this.id = id;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public void onClick(View view) {
      UpsellLogger upsellLogger;
      UpsellType upsellType;
      Activity activity;
      BoardingPassLogger boardingPassLogger;
      String loggedId;
      Integer logAction;
      switch(this.id) {
      case 0: {
         ChromeUrlBar urlBar = ((UrlBarMenu)this.receiver).urlBar;
         BrowserController controller = urlBar.controller;
         // Nothing happens unless the browser controller and its web view both exist; the popup is
         // dismissed only after the page load has been started.
         if(controller != null && controller.getWebView() != null) {
            ((SystemWebView)urlBar.controller.getWebView()).webView
                  .loadUrl("https://www.help.example/713015355575644?ref=iab");
            ((PopupWindow)this.argument).dismiss();
            BrowserLiteErrorScreen errorScreen = urlBar.controller.errorScreen;
            // The error screen is hidden only while its state equals IntConstants.FIRST, so a page
            // opened from the menu is not covered by a stale error view.
            if(errorScreen != null && errorScreen.state == IntConstants.FIRST) {
               errorScreen.hide();
               return;
            }
         }
         return;
      }
      case 1:
         ((BasicBannerNotificationView)this.receiver).listener.onBannerClick(Helpers.tagValue(((View)this.argument).getTag()));
         return;
      case 2: {
         GenericMapsFragment fragment = (GenericMapsFragment)this.receiver;
         // Any permission status other than IntConstants.SECOND starts a permission request and
         // records the button as the mechanism; the map is not touched until a later click.
         if(fragment.permissionChecker.getStatus() != IntConstants.SECOND) {
            fragment.locationMechanism = "mechanism_my_location_button";
            fragment.permissionRequester.request(new MyLocationRequest(), "mechanism_my_location_button");
            return;
         }

         LatLng lastLocation = fragment.lastLocation;
         MapController map = (MapController)this.argument;
         // With no known location yet, the map's own my-location layer is turned on and the button
         // disabled. The fragment is registered as the location-change listener with
         // pendingMyLocation set, so the camera can be moved once a fix arrives.
         if(lastLocation == null) {
            map.getUiSettings().setMyLocationButtonEnabled(false);
            map.setMyLocationEnabled(true);
            fragment.pendingMyLocation = true;
            map.setOnMyLocationChangeListener(fragment);
            return;
         }

         GenericMapsFragment.moveToMyLocation(fragment, map);
         return;
      }
      case 3: {
         AirlineBoardingPassDetailView passView = (AirlineBoardingPassDetailView)this.receiver;
         MessageForwarder forwarder = passView.forwarder;
         Context context = passView.getContext();
         Message message = (Message)this.argument;
         // Forwards the boarding pass message, then logs its message id with action
         // IntConstants.SECOND; the link case below logs with IntConstants.THIRD instead.
         forwarder.forward(context, null, message, NavigationTrigger.create("forward_boarding_pass"));
         boardingPassLogger = passView.logger;
         loggedId = message.messageId;
         logAction = IntConstants.SECOND;
         boardingPassLogger.log(loggedId, logAction);
         return;
      }
      case 4: {
         TreeModel tree = (TreeModel)this.argument;
         TreeModel linkTree = TreeModels.getModel(tree, BoardingPassLinkModel.class, 3433103, -2080170556);
         // A tree without a linked model throws a NullPointerException here, before any intent is
         // built or anything is logged.
         if(linkTree == null) {
            throw null;
         }

         Intent intent = AndroidHelpers.newIntent();
         AirlineBoardingPassDetailView passView = (AirlineBoardingPassDetailView)this.receiver;
         // The URI comes from the link model's string, while the logged id further down is the
         // outer tree's string, not the link's.
         intent.setData(passView.uriHelper.buildUri(InlineHelpers.getStringValue(linkTree)));
         // FLAG_ACTIVITY_CLEAR_TOP
         intent.setFlags(67108864);
         AndroidHelpers.launchInternal(intent, passView, ((LauncherHolder)Helpers.lookup(passView.injector, 5)).launcher);
         boardingPassLogger = passView.logger;
         loggedId = InlineHelpers.getStringValue(tree);
         logAction = IntConstants.THIRD;
         boardingPassLogger.log(loggedId, logAction);
         return;
      }
      case 5: {
         ContentNavigator navigator = NavigationLookup.fromView(view);
         // Does nothing when the navigator from this view cannot navigate; no event is logged in
         // that case either.
         if(navigator.canNavigate()) {
            NicknamesLauncher launcher = (NicknamesLauncher)this.receiver;
            ThreadKey threadKey = ((ThreadSummary)this.argument).threadKey;
            String navSource = NicknamesLauncher.NAV_SOURCE;
            LoggerProvider loggerProvider = CommonHelpers.getScoped(launcher.injector, 0);
            NicknamesLogger nicknamesLogger = NicknamesLogger.instance;
            // The nicknames logger is created lazily on the first click and kept in a static
            // field, so later clicks reuse the same instance and its first logger provider.
            if(nicknamesLogger == null) {
               nicknamesLogger = new NicknamesLogger(loggerProvider);
               NicknamesLogger.instance = nicknamesLogger;
            }
            SampledEvent event = CommonHelpers.newSampledEvent(nicknamesLogger, "messenger_customthreads_nicknames_list", false);
            // The event is filled and sent only when it is sampled; the fragment is shown either
            // way.
            if(event.isSampled()) {
               event.put("nav_source", navSource);
               event.put("thread_key", threadKey.toLoggingString());
               event.log();
            }
            Fragment fragment = new NicknamesFragment();
            Bundle bundle = CommonHelpers.newBundle();
            bundle.putParcelable("thread_key", threadKey);
            fragment.setArguments(bundle);
            navigator.showFragment(fragment, "nicknames_fragment_content_tag");
            return;
         }
         return;
      }
      case 6: {
         FragmentHost host = (FragmentHost)this.argument;
         // The receiver is dismissed only while the host is added and its state is not yet saved;
         // in any other state the click is ignored.
         if(FragmentChecks.isAdded(host) && !host.isStateSaved()) {
            AndroidHelpers.dismissDialog(this.receiver);
            return;
         }
         return;
      }
      case 7: {
         MagicWordClickHandler clickHandler = (MagicWordClickHandler)this.receiver;
         Object value = ((Map.Entry)this.argument).getValue();
         // The map entry's value must be a non-null MagicWord; a null value fails the check before
         // any view data changes.
         KotlinChecks.checkNotNull(value);
         MagicWord word = (MagicWord)value;
         KotlinChecks.checkParameterNotNull(word, 0);
         String emojiText = word.emoji;
         BasicEmoji emoji = new BasicEmoji(emojiText);
         MagicWordsFragment fragment = clickHandler.fragment;
         MagicWordsViewData viewData = fragment.magicWordsViewData;
         if(viewData == null) {
            KotlinChecks.throwUninitialized("magicWordsViewData");
            throw null;
         }
         // Emoji and text are written into the view data before the LithoView checks, so they stay
         // updated even when the rest of this case is skipped.
         viewData.emoji = emoji;
         String text = word.text;
         viewData.text = text;
         LithoView lithoView = fragment.lithoView;
         if(lithoView == null) {
            KotlinChecks.throwUninitialized("lithoView");
            throw null;
         }
         ComponentTree tree = lithoView.A03;
         // Loading flags, logging and event dispatch happen only when the LithoView's component
         // tree and its A0W member are both set.
         if(tree != null && tree.A0W != null) {
            viewData.loading = false;
            viewData.state = 1;
            MagicWordsLogger logger = MagicWordsFragment.getLogger(fragment);
            Bundle arguments = fragment.mArguments;
            // The fragment's arguments are read twice and checked each time; missing arguments
            // throw an IllegalStateException-style error from Helpers.stateError.
            if(arguments == null) {
               throw Helpers.stateError("Required value was null.");
            }
            ThreadKey threadKey = (ThreadKey)arguments.getParcelable("thread_key");
            BaseBundle entryArguments = fragment.mArguments;
            if(entryArguments == null) {
               throw Helpers.stateError("Required value was null.");
            }
            String entryPoint = entryArguments.getString("entry_point_key");
            logger.logWordSelected(threadKey, word.id, entryPoint);
            EventHandlers handlers = fragment.eventHandlers;
            // Each change event is sent only if a handler is registered under its key, so either
            // the text or the emoji event can be dropped on its own.
            EventHandler textHandler = EventDispatch.findHandler(handlers, 246710759);
            if(textHandler != null) {
               WordChangedEvent wordEvent = new WordChangedEvent();
               wordEvent.text = text;
               textHandler.dispatch(wordEvent, new Object[0]);
            }
            EventHandler emojiHandler = EventDispatch.findHandler(handlers, -159455724);
            if(emojiHandler != null) {
               EmojiChangedEvent emojiEvent = new EmojiChangedEvent();
               emojiEvent.emoji = emoji;
               emojiHandler.dispatch(emojiEvent, new Object[0]);
               return;
            }
            return;
         }
         return;
      }
      case 8: {
         ListenerHolder holder = ((EffectItemHolder)this.argument).listenerHolder;
         ItemModel item = (ItemModel)this.receiver;
         ItemClickListener listener = holder.owner.itemClickListener;
         if(listener != null) {
            // Clicks are forwarded only while the owner has an item click listener; a null
            // listener drops the click.
            listener.onItemClick(item, IntConstants.FIRST);
            return;
         }
         return;
      }
      case 9: {
         MessageActionHandler handler = (MessageActionHandler)this.receiver;
         Message message = (Message)this.argument;
         // The message is handled only when MessageActionHandler.canHandle accepts it for this
         // handler.
         if(MessageActionHandler.canHandle(message, handler)) {
            MessageActionHandler.handle(message, handler);
            return;
         }
         return;
      }
      case 10: {
         AvatarEditorExitHandler exitHandler = (AvatarEditorExitHandler)this.argument;
         OwnerClickListener confirmListener = new OwnerClickListener(this, 33);
         FbAvatarEditorBaseActivity editorActivity = exitHandler.activity;
         Injector injector = editorActivity.injector;
         AvatarEditorState state = (AvatarEditorState)Helpers.lookupInContext(injector, 34946);
         // Leaving with unsaved changes shows a confirmation dialog whose confirm action is
         // OwnerClickListener id 33 on this object. Saved state or no changes closes the editor at
         // once through the injected controller.
         if(!state.saved && state.hasChanges()) {
            Object service = Injection.get(injector, 34791);
            Integer titleRes = 2131891474;
            Integer messageRes = 2131891472;
            Integer confirmRes = 2131891471;
            Integer cancelRes = 2131891473;
            ExitConfirmationDialog.show(editorActivity, new ServiceClickListener(service, 4), confirmListener, titleRes, messageRes,
                  confirmRes, cancelRes, true);
            return;
         }
         ((AvatarEditorController)Injection.getIndexed(((AvatarEditorHost)this.receiver).injector, 1, 9065)).close(false);
         return;
      }
      case 11: {
         EffectsEntryPointController controller = (EffectsEntryPointController)this.argument;
         Integer entryPoint = (Integer)this.receiver;
         Vibrator vibrator = controller.vibrator;
         if(vibrator == null) {
            KotlinChecks.throwUninitialized("vibrator");
            throw null;
         }
         // Every tap vibrates and clears capture state before any branching on the entry point.
         VibratorHelper.vibrate(vibrator, -1, 10L);
         EffectsEntryPointController.getCaptureController(controller).clearState();
         // The tap is logged unless the entry point equals IntConstants.THIRD and the picker's
         // selection is the default.
         if(entryPoint != IntConstants.THIRD || !EffectSelection.isDefault(EffectsEntryPointController.getEffectPicker(controller).selection)) {
            String entryPointName = EffectsEntryPointController.getEntryPointName(entryPoint);
            EffectsLoggerImpl effectsLogger = (EffectsLoggerImpl)(EffectsLogger)controller.effectsLogger.get();
            KotlinChecks.checkParameterNotNull(entryPointName, 0);
            EffectsLoggerImpl.getEventLogger(effectsLogger).logEvent("effects_entry_point_tap", entryPointName);
         }
         EffectTrayController trayController;
         Integer trayMode;
         switch(entryPoint.intValue()) {
         case 0: {
            SidebarRequest request = new SidebarRequest("sidebar", true);
            // Entry point 0 opens the sidebar in place when it is available and otherwise launches
            // it, with the same request in both paths.
            if(EffectsEntryPointController.getSidebar(controller).isAvailable()) {
               EffectsEntryPointController.getSidebar(controller).open(request, null);
               return;
            }
            ((SidebarLauncher)controller.sidebarLauncher.get()).launch(request, null, true);
            return;
         }
         case 1:
            trayController = EffectsEntryPointController.getTrayController(controller);
            trayMode = IntConstants.FIRST;
            break;
         case 2:
            trayController = EffectsEntryPointController.getTrayController(controller);
            trayMode = IntConstants.SECOND;
            break;
         case 3:
            // Entry point 3 shows capture tab 20 when the mobile config flag is on, and otherwise
            // opens the tray's default view.
            if(((MobileConfig)ServiceLocator.resolve(((EffectsConfig)controller.effectsConfig.get()).locator)).getBoolean(36317792483420010L)) {
               EffectsEntryPointController.getCaptureController(controller).showTab(20);
               return;
            }
            EffectsEntryPointController.getTrayController(controller).openDefault();
            return;
         case 4: {
            EffectItem effect;
            // Entry point 4 applies the default effect when the default is selected, otherwise the
            // first effect the picker returns for TOUCH_UP; an empty list goes to
            // CollectionHelpers.first unchecked.
            if(EffectSelection.isDefault(EffectsEntryPointController.getEffectPicker(controller).selection)) {
               effect = EffectSelection.DEFAULT.getEffect();
            } else {
               ImmutableList effects = EffectsEntryPointController.getEffectPicker(controller).getEffects(EffectTrigger.TOUCH_UP);
               KotlinChecks.checkNotNull(effects);
               effect = (EffectItem)CollectionHelpers.first(effects);
            }
            EffectApplier applier = (EffectApplier)controller.effectApplier.get();
            EffectApplyParams params = new EffectApplyParams();
            params.effect = effect;
            Integer source = params.source = IntConstants.FOURTH;
            Checks.requireNonNull(StringTable.get(73), source);
            applier.apply(new EffectApplyRequest(params));
            return;
         }
         default:
            // Entry points outside 0 to 4 do nothing after the vibration and logging above.
            return;
         }
         // Only entry points 1 and 2 reach this line; they open the tray in mode
         // IntConstants.FIRST and SECOND respectively.
         trayController.open(trayMode);
         return;
      }
      case 12: {
         MontageLauncher launcher = (MontageLauncher)this.receiver;
         Context context = ((RenderContext)this.argument).androidContext;
         LazyProvider provider = (LazyProvider)Helpers.lookupInContext(launcher.injector, 8192);
         CameraOptionsBuilder options = new CameraOptionsBuilder();
         // The options are initialised from the render context's Android context before being
         // enabled and given the default capture mode and a listener bound to the launcher.
         options.init(context);
         options.enabled = true;
         options.captureMode = CaptureMode.DEFAULT;
         options.listener = new CaptureListener(launcher);
         CameraLauncher.launch(options, provider);
         return;
      }
      case 13: {
         ReachabilityUpsellHandler handler = (ReachabilityUpsellHandler)this.receiver;
         ReachabilityLogger logger = (ReachabilityLogger)Helpers.lookupScoped(handler.injector, 41238);
         // The entered flag is set before the log call, so the logger already sees it when the
         // enter event is written.
         logger.entered = true;
         ReachabilityLogger.log(logger, "enter_reachability_settings", null);
         Context context = handler.context;
         Intent intent = IntentBuilder.forClass(context, ReachabilitySettingsActivity.class);
         intent.putExtra("entry_point", ReachabilityEntryPoint.UPSELL);
         ContextLauncher.startActivity(context, intent);
         // Breaking out instead of returning sends this case to the shared upsell logging with the
         // HEADER type.
         upsellLogger = (UpsellLogger)this.argument;
         upsellType = UpsellType.HEADER;
         break;
      }
      case 14: {
         ReachabilityToast toast = (ReachabilityToast)this.argument;
         Context context = ViewHelpers.getContext((View)this.receiver);
         ContextLauncher.startActivity(context, IntentBuilder.forClass(context, ReachabilitySettingsActivity.class));
         // The toast path logs with the TOAST type, using the toast's lazily supplied logger
         // rather than one passed in.
         upsellLogger = (UpsellLogger)toast.upsellLogger.get();
         upsellType = UpsellType.TOAST;
         break;
      }
      case 15: {
         KeyboardHelper.hideKeyboard((Activity)this.argument);
         PaymentsCartActivity cartActivity = ((CartSearchController)this.receiver).host.activity;
         // The cart fragment is built once from the activity's params and cached on the activity;
         // later clicks reuse it in the replace below.
         if(cartActivity.cartFragment == null) {
            PaymentsCartParams params = cartActivity.params;
            PaymentsCartFragment cartFragment = new PaymentsCartFragment();
            Bundle bundle = CommonHelpers.newBundle();
            bundle.putParcelable("payments_cart_params", params);
            cartFragment.setArguments(bundle);
            cartActivity.cartFragment = cartFragment;
         }

         TransactionBuilder transaction = TransactionHelpers.beginTransaction(cartActivity);
         transaction.replace(cartActivity.cartFragment, R.id.fragment_container);
         CommitHelpers.commit(transaction);
         return;
      }
      case 16:
      case 17: {
         Fragment fragment = (Fragment)this.argument;
         // A null fragment makes the click a no-op; otherwise back is pressed on the fragment's
         // activity.
         if(fragment != null) {
            fragment.requireActivity().onBackPressed();
            return;
         }
         return;
      }
      case 18:
         ((WindowManager)((Context)this.argument).getSystemService("window")).removeView(((OverlayWindow)this.receiver).view);
         return;
      case 19: {
         ProfilePrivacyView privacyView = (ProfilePrivacyView)this.receiver;
         // The tooltip is built once with the privacy label and kept on the view, so later clicks
         // only show it again.
         if(privacyView.tooltip == null) {
            Context context = (Context)this.argument;
            TooltipBuilder builder = new TooltipBuilder(context);
            builder.setStyle(IntConstants.SECOND);
            builder.setText(privacyView.privacyLabel);
            privacyView.tooltip = builder.build(CallerContext.fromName("ProfilePrivacyView"));
         }

         View glyph = privacyView.findViewById(R.id.profile_privacy_glyph);
         // Falls back to the whole privacy view as the anchor when the glyph view is missing.
         View anchor = glyph == null ? privacyView : glyph;
         privacyView.tooltip.show(anchor);
         return;
      }
      case 20: {
         AuthFragmentBase base = (AuthFragmentBase)(CodeVerificationScreen)this.argument;
         FragmentActivity fragmentActivity = base.getActivity();
         if(fragmentActivity != null) {
            KeyboardHelper.hideKeyboard(fragmentActivity);
            Bundle arguments = base.mArguments;
            // Without an extras bundle the click does nothing beyond hiding the keyboard.
            if(arguments != null && arguments.getBundle("com.facebook.fragment.BUNDLE_EXTRAS") != null) {
               Bundle extras = base.mArguments.getBundle("com.facebook.fragment.BUNDLE_EXTRAS");
               boolean allowBackToSignup = extras.getBoolean("allow_navigation_back_to_signup_fragment");
               // A deep-link source that forbids going back to signup finishes the activity; every
               // other case navigates back within the auth flow.
               if(extras.getSerializable("code_verification_source") == CodeVerificationSource.DEEP_LINK && !allowBackToSignup) {
                  activity = base.getActivity();
                  activity.finish();
                  return;
               }

               base.navigateBack();
               return;
            }
         }
         return;
      }
      case 21: {
         BottomSheetTooltip sheetTooltip = (BottomSheetTooltip)this.argument;
         RenderContext renderContext = sheetTooltip.renderContext;
         BottomSheetBuilder builder = new BottomSheetBuilder(renderContext);
         Activity sheetActivity = (Activity)sheetTooltip.activity;
         if(sheetActivity == null) {
            // A missing activity throws before anything is built, since the bottom sheet needs one
            // to attach to.
            throw Helpers.argumentError("Activity needed to attach to bottom sheet dialog");
         }

         builder.activity = sheetActivity;
         TextComponentBuilder textBuilder = new TextComponentBuilder(renderContext);
         String message = sheetTooltip.message.toString();
         textBuilder.props.text = (CharSequence)textBuilder.resolve(message);
         builder.content = new ComponentContent(textBuilder);
         builder.dismissListener = sheetTooltip.dismissListener;
         (sheetTooltip.dialog = builder.build(BottomSheetTooltip.STYLE)).show();
         return;
      }
      case 22: {
         AuthFragmentBase base = (AuthFragmentBase)(DeepLinkAuthScreen)this.argument;
         if(base.getActivity() != null) {
            Bundle arguments = base.mArguments;
            // A DEEP_LINK source finishes the whole activity; any other or missing source hides
            // the keyboard and navigates back.
            if(arguments != null && arguments.getSerializable("source") != null
                  && base.mArguments.getSerializable("source") == AuthSource.DEEP_LINK) {
               activity = base.getActivity();
               activity.finish();
               return;
            }

            KeyboardHelper.hideKeyboardFromFragment(base);
            base.navigateBack();
            return;
         }
         return;
      }
      case 23: {
         WorkLoginApprovalFragment fragment = (WorkLoginApprovalFragment)(LoginApprovalScreen)this.argument;
         UserFlowLogger logger = (UserFlowLogger)Helpers.lookup(fragment.injector, 8847);
         // The back press is recorded as a mark point and then ends the flow as cancelled, in that
         // order, before leaving the screen.
         logger.flowMarkPoint(fragment.flowId, "login_code_user_pressed_back_button");
         logger.flowEndCancel(fragment.flowId, "user_cancelled");
         fragment.navigateBack();
         return;
      }
      default:
         return;
      }

      // Reached only from the reachability settings cases (13 and 14).
      UpsellAction action = UpsellAction.GO_TO_SETTING;
      // The logger comes from the upsell logger's injector, and the event is filled and logged
      // only when sampled, with the action always GO_TO_SETTING.
      AnalyticsEvent event = Helpers.newEvent((AnalyticsLogger)Helpers.lookup(upsellLogger.injector, 8365), "messenger_reachability_settings_upsell_click");
      if(Helpers.isSampled(event)) {
         event.putEnum(action, "action_type");
         event.putEnum(upsellType, "upsell_type");
         event.log();
         return;
      }
   }
}
