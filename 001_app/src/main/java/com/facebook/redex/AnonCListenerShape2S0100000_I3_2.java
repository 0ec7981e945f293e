/*
 * Routes a view click to one of eleven behaviours picked by the integer `kind` given at
 * construction, with `target` holding the object that behaviour acts on. The behaviours are:
 * clearing a surface container and cancelling its request, starting background doodle work,
 * switching drawers, toggling avatar or effect modes, a meetup Continue action, and dispatching
 * call-control buttons. Most cases finish inside the switch. Others break out after choosing a
 * `PollController` and a page number, and the single call after the switch shows that page. Any
 * `kind` outside 0 to 10 makes the click do nothing.
 */
package com.facebook.redex;

import X.ActivityLookup;
import X.AnalyticsEventFactory;
import X.AnalyticsLogger4;
import X.AnimationType;
import X.ArgChecks;
import X.AsyncExecutor;
import X.AsyncTaskRunner;
import X.AvatarModeLogger;
import X.AvatarModePresenter;
import X.GarvoriaSurfaceController;
import X.GarvoriaSurfaceHolder;
import X.BundleFactory;
import X.CallAudioCallback;
import X.CallButtonIds;
import X.CallControlItem;
import X.CallControlsBase;
import X.CallControlsPresenter;
import X.CallStateController;
import X.CallViewHost;
import X.ChatLogger;
import X.ComponentAccessors;
import X.ComponentLookup;
import X.ComponentRegistry;
import app.core.ContextHolder;
import X.ControlButton;
import app.core.DrawerController;
import X.DrawerType;
import X.EffectSettingsHolder;
import X.EffectSettingsService;
import X.EffectTray;
import X.EffectTrayEvent;
import X.EmptyArrayFactory;
import X.ExpressionGridPresenter;
import X.ImpressionLogger;
import app.core.LazyValue;
import X.MeetupInterstitialHolder;
import X.MeetupInterstitialState;
import X.MeetupsDrawerLauncher;
import X.ModeSettings;
import X.PollController;
import X.RequestHandle;
import X.RoomsCallController;
import X.RoomsLogger;
import X.ServiceLocator;
import X.ServiceLocator2;
import X.StateUpdater;
import X.StringResolver;
import X.ThreadRefresher;
import X.ViewHostLookup;
import X.ActionLogger;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.bugreporter.imagepicker.BugReporterImagePickerDoodleFragment;
import com.facebook.messaging.rtc.incall.impl.active.callcontrols.ui.MsgrCallControlsView;
import com.facebook.messaging.rtc.incall.impl.active.lobby.views.LobbyRootView;
import com.facebook.messaging.rtc.incall.impl.expression.ExpressionListHeader;
import com.facebook.messaging.rtc.incall.impl.expression.expressiongrid.ExpressionGridHeader;
import com.facebook.messaging.rtc.incall.plugins.notification.feature.userstateupdate.UserStateUpdateImplementation;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A single listener type serves many buttons, so each construction site has to pair a `kind` with
 * a `target` of the type that case casts to. A mismatched pair fails with a ClassCastException
 * only when the view is clicked.
 */
public class AnonCListenerShape2S0100000_I3_2 implements View.OnClickListener {
    /**
     * Chooses the `switch` branch in `onClick`. It is final, so one instance keeps the same
     * behaviour for every click.
     */
    public final int kind;
    /**
     * Holds the object the chosen case casts and reads. Its expected type depends on `kind`: for
     * example, kind 0 expects a `GarvoriaSurfaceHolder` and kind 10 a `MsgrCallControlsView`.
     */
    public Object target;

    public AnonCListenerShape2S0100000_I3_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // These locals are declared before the `switch` because break-out cases assign the
        // controller and page here, and the shared `show(i)` at the end reads them.
        PollController pollController;
        int i;
        Object obj;
        switch (this.kind) {
            case 0: {
                GarvoriaSurfaceController garvoriaSurfaceController = ((GarvoriaSurfaceHolder) this.target).controller;
                // The click has an effect only when both the surface and its container exist; if
                // either is null, it returns without doing anything.
                if (garvoriaSurfaceController.surface != null) {
                    ViewGroup container = garvoriaSurfaceController.container;
                    if (container != null) {
                        // The views are removed before the request handle is checked. A missing
                        // handle therefore throws after the container has already been emptied.
                        container.removeAllViews();
                        RequestHandle requestHandle = garvoriaSurfaceController.surface.request.requestData;
                        if (requestHandle == null) {
                            throw ServiceLocator2.illegalState("RequestData does not exist in GarvoriaSurfaceController.");
                        }
                        requestHandle.cancel();
                        return;
                    }
                }
                return;
            }
            case 1: {
                BugReporterImagePickerDoodleFragment bugReporterImagePickerDoodleFragment = (BugReporterImagePickerDoodleFragment) this.target;
                // The callable runs on `backgroundExecutor`. Its callback is registered with
                // `uiExecutor`, so the result is handled on the UI executor and not on the
                // background thread.
                ListenableFuture future = bugReporterImagePickerDoodleFragment.backgroundExecutor.submit(new IDxCallableShape12S0100000_4_I3(bugReporterImagePickerDoodleFragment, 0));
                AsyncExecutor.addCallback(new AnonFCallbackShape55S0100000_I3_8(bugReporterImagePickerDoodleFragment, 1), future, bugReporterImagePickerDoodleFragment.uiExecutor);
                return;
            }
            case 2: {
                LobbyRootView lobbyRootView = (LobbyRootView) this.target;
                // The lobby's shared drawer state must be set. When it is null, `ArgChecks.fail`
                // is called and the `throw null` stops the click if that call returns.
                pollController = lobbyRootView.activeDrawerSharedState;
                if (pollController == null) {
                    ArgChecks.fail("activeDrawerSharedState");
                    throw null;
                }
                // The current drawer is closed first on both paths. If the flag on component 2 is
                // set, the roster drawer opens and the break shows page 24. Otherwise the same
                // controller is shown at page 2.
                pollController.close();
                ComponentRegistry componentRegistry = lobbyRootView.components;
                if (BundleFactory.hasFlag(componentRegistry.get(2))) {
                    ((DrawerController) ComponentAccessors.getDrawerController(componentRegistry)).open(DrawerType.ROSTER, true);
                    i = 24;
                    break;
                }
                pollController.show(2);
                return;
            }
            case 3:
                // Kind 3 resolves the drawer state from the header's reference and shows page 16
                // of it through the shared call after the `switch`.
                pollController = BundleFactory.getDrawerState(((ExpressionListHeader) this.target).drawerStateRef);
                i = 16;
                break;
            case 4: {
                AvatarModePresenter avatarModePresenter = (AvatarModePresenter) ((ExpressionListHeader) this.target).effectsRef.get();
                AvatarModeLogger avatarModeLogger = (AvatarModeLogger) avatarModePresenter.logger.get();
                LazyValue lazyValue = avatarModePresenter.effectSettings;
                // The event name reflects the state before the tap: when avatar mode is already
                // on, it logs `disable_avatar_mode_did_tap`, otherwise
                // `enable_avatar_mode_did_tap`.
                AvatarModeLogger.logEvent(avatarModeLogger, !StateUpdater.isAvatarModeEnabled(lazyValue) ? "enable_avatar_mode_did_tap" : "disable_avatar_mode_did_tap", "expression_list_header");
                EffectTrayEvent effectTrayEvent = new EffectTrayEvent("effect_tray_avatar_button", true);
                // When avatar mode is on, the tap only logs the tray event and an expression
                // event. The animation type is `DEFAULT` if the effect settings report
                // `isEnabled`, otherwise `ALTERNATE`. When avatar mode is off, it opens the effect
                // tray and records an impression instead.
                if (StateUpdater.isAvatarModeEnabled(lazyValue)) {
                    AnalyticsEventFactory.getEffectSettings(lazyValue).logEvent(effectTrayEvent, null);
                    Integer num = AnalyticsEventFactory.getEffectSettings(lazyValue).isEnabled ? AnimationType.DEFAULT : AnimationType.ALTERNATE;
                    AnalyticsEventFactory.getRoomsLogger(avatarModePresenter.tray).logExpressionEvent(num, "EFFECT_TRAY_AVATAR_BUTTON", null);
                    return;
                }
                ((EffectTray) avatarModePresenter.trayRef.get()).show(effectTrayEvent, null, true);
                ImpressionLogger.log((ImpressionLogger) avatarModePresenter.impressionRef.get(), ImpressionLogger.SOURCE, 999L);
                return;
            }
            case 5: {
                // Kind 5 first sets the holder's toggle to true on its first component. It then
                // applies the mode read from the settings service with `AnimationType.DEFAULT`,
                // and calls `finish` last, after the mode has been applied.
                AvatarModePresenter avatarModePresenter2 = (AvatarModePresenter) ((ExpressionListHeader) this.target).effectsRef.get();
                ((EffectSettingsService) ComponentRegistry.getFirst(((EffectSettingsHolder) avatarModePresenter2.settingsRef.get()).components)).setToggle(EffectSettingsHolder.SETTING, true);
                AvatarModePresenter.applyMode(((ModeSettings) ServiceLocator.getService(AnalyticsEventFactory.getPresenter(avatarModePresenter2.context).settings, 1, 42548)).getSettingsValue(), avatarModePresenter2, AnimationType.DEFAULT);
                AvatarModePresenter.finish(avatarModePresenter2);
                return;
            }
            case 6: {
                // Kind 6 follows kind 5's apply-then-finish order for the grid presenter, using
                // the same service key, but it does not set the settings toggle.
                ExpressionGridPresenter expressionGridPresenter = (ExpressionGridPresenter) ((ExpressionGridHeader) this.target).presenterRef.get();
                ExpressionGridPresenter.applyMode(((ModeSettings) ServiceLocator2.getService(AnalyticsEventFactory.getPresenter(expressionGridPresenter.context).settings, 42548)).getSettingsValue(), expressionGridPresenter, AnimationType.DEFAULT);
                ExpressionGridPresenter.finish(expressionGridPresenter);
                return;
            }
            case 7: {
                UserStateUpdateImplementation userStateUpdateImplementation = (UserStateUpdateImplementation) this.target;
                ComponentRegistry componentRegistry2 = userStateUpdateImplementation.components;
                // The same tap name is logged twice: once through the settings logger from the
                // registry, and once through `StateUpdater.logEvent`.
                ActionLogger.logTap((ActionLogger) ComponentAccessors.getSettingsLogger(componentRegistry2), "join_permission_notification_open_settings_tapped");
                StateUpdater.logEvent("join_permission_notification_open_settings_tapped");
                // If joining is permitted, the settings drawer opens and the poll controller is
                // shown at page 24. If not, no drawer opens and the controller is shown at page 9.
                if (ComponentLookup.isJoinPermitted(userStateUpdateImplementation.permission)) {
                    ((DrawerController) userStateUpdateImplementation.drawerRef.get()).open(DrawerType.SETTINGS, false);
                    pollController = (PollController) AnalyticsEventFactory.getPollController(componentRegistry2);
                    i = 24;
                    break;
                }
                pollController = (PollController) AnalyticsEventFactory.getPollController(componentRegistry2);
                i = 9;
                break;
            }
            case 8:
                // Kind 8 shows page 2 of the poll controller taken from the notification's
                // components.
                obj = AnalyticsEventFactory.getPollController(((UserStateUpdateImplementation) this.target).components);
                pollController = (PollController) obj;
                i = 2;
                break;
            case 9: {
                MeetupInterstitialState meetupInterstitialState = ((MeetupInterstitialHolder) this.target).state;
                // Without a continue callback, the error is logged and the click returns before
                // either click event is logged.
                if (meetupInterstitialState.callback == null) {
                    AnalyticsLogger4.logError("MeetupInterstitialFragment", "No callback available for Continue action", EmptyArrayFactory.create());
                    return;
                }
                // Both log calls carry the interstitial's `name` and happen before `onContinue`,
                // so the click is recorded even if the callback throws.
                ActionLogger voipMeetupsLogger = (ActionLogger) ServiceLocator.getService(meetupInterstitialState.context, 1, 41360);
                String str = meetupInterstitialState.name;
                ActionLogger.log(voipMeetupsLogger, "meetup_click_create_after_interstitial", str);
                StateUpdater.logTaggedEvent("meetup_click_create_after_interstitial", str);
                meetupInterstitialState.callback.onContinue(meetupInterstitialState.name);
                return;
            }
            case 10: {
                ArgChecks.checkVariant(view, 0);
                MsgrCallControlsView msgrCallControlsView = (MsgrCallControlsView) this.target;
                // The clicked view's position among the controls view's children is used as the
                // index into the adapter's items. This relies on the child order matching the item
                // order. A view that is not a child gives -1, and the click is ignored.
                int indexOfChild = msgrCallControlsView.indexOfChild(view);
                if (indexOfChild >= 0) {
                    ControlButton controlButton = ((CallControlItem) msgrCallControlsView.adapter.items.get(indexOfChild)).button;
                    ArgChecks.checkVariant(controlButton, 0);
                    // The presenter must be attached. A null presenter goes through
                    // `ArgChecks.fail` followed by `throw null`, like the lobby case.
                    CallControlsPresenter callControlsPresenter = msgrCallControlsView.presenter;
                    if (callControlsPresenter == null) {
                        ArgChecks.fail("presenter");
                        throw null;
                    }
                    CallButtonIds callButtonIds = callControlsPresenter.buttons;
                    // The mute, video, speaker and hangup buttons all skip the chain below and
                    // reach `CallControlsPresenter.showDefault` at the end of this block.
                    if (!controlButton.equals(callButtonIds.getMuteButton()) && !controlButton.equals(callButtonIds.getVideoButton()) && !controlButton.equals(callButtonIds.getSpeakerButton()) && !controlButton.equals(callButtonIds.getHangupButton())) {
                        // Switch camera asks the host view to switch, then logs through both the
                        // call logger and the action logger.
                        if (controlButton.equals(callButtonIds.getSwitchCameraButton())) {
                            ((CallViewHost) ViewHostLookup.getHost(((CallControlsBase) callControlsPresenter).parent)).switchCamera();
                            AnalyticsEventFactory.getCallLogger(callControlsPresenter.callLoggerRef).logSwitchCamera();
                            BundleFactory.getLogger(callControlsPresenter.loggerRef).logAction("SWITCH_CAMERA");
                            return;
                        }
                        // The chat button breaks out so the controller from `drawerRef` is shown
                        // at page 2.
                        if (controlButton.equals(callButtonIds.getChatButton())) {
                            obj = callControlsPresenter.drawerRef.get();
                            pollController = (PollController) obj;
                            i = 2;
                            break;
                        }
                        if (controlButton.equals(callButtonIds.getMeetupsButton())) {
                            // When the chat state is active, the meetups drawer is launched from
                            // the host view. Otherwise the drawer state is shown at page 1.
                            if (BundleFactory.getChatState(callControlsPresenter.chatState).isActive()) {
                                ((MeetupsDrawerLauncher) callControlsPresenter.meetupsRef.get())
                                        .launch((View) (CallViewHost) ViewHostLookup.getHost(((CallControlsBase) callControlsPresenter).parent), null,
                                        "call_controls_meetups_drawer");
                                return;
                            }
                            pollController = BundleFactory.getDrawerState(callControlsPresenter.drawerRef);
                            i = 1;
                            break;
                        }
                        if (controlButton.equals(callButtonIds.getRoomsButton())) {
                            LazyValue roomsRef = callControlsPresenter.roomsRef;
                            // The listener is attached only when the runner already has a result
                            // and reports done. In every other case, the drawer is hidden and
                            // `hideRooms` is logged.
                            if (((AsyncTaskRunner) roomsRef.get()).result != null && ((AsyncTaskRunner) roomsRef.get()).isDone()) {
                                ((AsyncTaskRunner) roomsRef.get()).addListener(new CallAudioCallback(callControlsPresenter));
                                return;
                            }
                            BundleFactory.getDrawerState(callControlsPresenter.drawerRef).setVisible(false);
                            BundleFactory.getLogger(callControlsPresenter.loggerRef).hideRooms();
                            return;
                        }
                        // Both screen-share ids and the "other" button skip this branch and go to
                        // the screen-share handling after it. Every other button is handled inside
                        // it.
                        if (!controlButton.equals(callButtonIds.getScreenShareButton()) && !controlButton.equals(callButtonIds.getScreenShareButton2()) && !controlButton.equals(callButtonIds.getOtherButton())) {
                            if (controlButton.equals(callButtonIds.getRoomsButtonAlt())) {
                                // The view mode is set to `CHAT` and refreshed before the rooms
                                // join is logged.
                                CallControlsPresenter.getViewState(callControlsPresenter).mode = AnimationType.CHAT;
                                CallControlsPresenter.refresh(callControlsPresenter);
                                String chatId = BundleFactory.getChatState(callControlsPresenter.chatState).getChatId();
                                // A null chat id is logged as 0L, and a numeric id such as "4812"
                                // becomes 4812L. A non-numeric id makes `Long.parseLong` throw a
                                // NumberFormatException before anything is logged.
                                long parseLong = chatId == null ? 0L : Long.parseLong(chatId);
                                ((RoomsLogger) callControlsPresenter.roomsLoggerRef.get()).logRoomsJoin(parseLong, "chat_button", "ROOMS");
                                ((ChatLogger) callControlsPresenter.chatLoggerRef.get()).logChat();
                                ListenableFuture refresh = ((ThreadRefresher) callControlsPresenter.refresherRef.get()).refresh();
                                AnonFCallbackShape50S0100000_I3_3 anonFCallbackShape50S0100000_I3_3 = new AnonFCallbackShape50S0100000_I3_3(callControlsPresenter, 5);
                                // The callback runs on `callbackExecutor` once the thread refresh
                                // future completes.
                                StringResolver.addCallbackOn(callControlsPresenter.callbackExecutor, anonFCallbackShape50S0100000_I3_3, refresh);
                                return;
                            }
                            // The last known button moves the call state controller to state 5.
                            // Any button matched by none of the checks above throws, which
                            // includes ids added to `CallButtonIds` without a branch here.
                            if (!controlButton.equals(callButtonIds.getLastButton())) {
                                throw ServiceLocator2.illegalState(ArgChecks.format("Button click not handled: ", controlButton));
                            }
                            ((CallStateController) callControlsPresenter.controllerRef.get()).setState(5);
                            return;
                        }
                        LazyValue screenShareRef = callControlsPresenter.screenShareRef;
                        // When the screen-share controller's rooms state is active, the drawer is
                        // hidden and screen share is requested. The request is made only if the
                        // parent is attached and an activity can be found; otherwise the click
                        // ends silently. When the state is inactive, screen share is hidden
                        // instead.
                        if (AnalyticsEventFactory.getEffectSettings(((RoomsCallController) screenShareRef.get()).roomsRef).getState().active) {
                            BundleFactory.getDrawerState(callControlsPresenter.drawerRef).hide();
                            ContextHolder contextHolder = ((CallControlsBase) callControlsPresenter).parent;
                            if (StringResolver.isAttached(contextHolder)) {
                                Activity activity = ActivityLookup.getActivity((CallViewHost) ViewHostLookup.getHost(contextHolder));
                                if (activity != null) {
                                    ((RoomsCallController) screenShareRef.get()).requestScreenShare(activity);
                                    return;
                                }
                            }
                            return;
                        }
                        CallControlsPresenter.hideScreenShare(callControlsPresenter);
                        return;
                    }
                    CallControlsPresenter.showDefault(callControlsPresenter);
                    return;
                }
                return;
            }
            default:
                return;
        }
        // Cases that break out of the switch show page i of the chosen controller.
        pollController.show(i);
    }
}
