/*
 * Packs many unrelated three-argument callbacks for call UI, messaging and media-share code into
 * one class. The constructor stores a kind and a target, and invoke switches on kind, casts target
 * to the type that body needs, and reads its arguments. Several bodies compare the second and
 * third arguments and act only when they differ in a particular way. Every body except kind 15
 * returns UnitValue.INSTANCE, while kind 15 returns a Boolean telling whether the key event was
 * handled. The handler keeps no state besides kind and target, and each body reads and writes
 * fields on its target.
 */
package app.core;

import android.view.KeyEvent;

import androidx.viewpager2.widget.ViewPager2;

import com.facebook.messaging.rtc.incall.plugins.notification.feature.connectionquality.ConnectionQualityImplementation;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.codecavatarstatesync.gen.ServerGeneratedVideoConfiguration;
import com.facebook.rsys.codecavatarstatesync.gen.ServerGeneratedVideoConfigurationsModel;
import com.facebook.rtc.localmediashare.ui.LocalMediaShareMirrorView;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.composer.send.event.SendMessageEvent;
import com.facebook.xapp.messaging.threadview.model.mememaker.MemeMetadata;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Set;

public final class CallEventHandler extends LambdaBase implements ReleaseBlock {
    // Selects which body invoke runs
    public final int kind;
    /**
     * Receiver for the selected body; each kind casts it to a different type, so a kind paired
     * with a target of the wrong class fails with ClassCastException when invoke runs.
     */
    public final Object target;

    /**
     * Passes 3 to LambdaBase, the same count of parameters that invoke takes.
     */
    @NeverInline
    public CallEventHandler(Object obj, int i) {
        super(3);
        this.kind = i;
        this.target = obj;
    }

    /**
     * A body that ends in break reaches the shared return of UnitValue.INSTANCE, while kinds 12,
     * 13, 14 and 15 can return from inside their case.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Sends a meme image message: the first argument's string form becomes the photo URI,
            // tagged image/png, and the second and third arguments become the MemeMetadata stored
            // under MemeTypeKey.
            case 0:
                Integer num = (Integer) obj2;
                List list = (List) obj3;
                BooleanUtils.requireBoth(obj, list);
                PhotoBuilder photoBuilder = new PhotoBuilder();
                photoBuilder.setUri(obj.toString());
                photoBuilder.mimeType = "image/png";
                Photo photo = new Photo(photoBuilder);
                // A fresh id from MapUtils.newId becomes the message text; no other text is set on
                // the builder.
                String generatedId = MapUtils.newId();
                MessageBuilder messageBuilder = new MessageBuilder();
                messageBuilder.attachments = CommonUtil.listOf(photo);
                messageBuilder.text = generatedId;
                messageBuilder.putMetadata(MemeTypeKey.INSTANCE, new MemeMetadata(num, list));
                ComposerContext composerContext = (ComposerContext) this.target;
                // The target must be a ComposerContext, and the send event carries the built
                // message plus an attachment made from DefaultValues.STANDARD.
                MessageEventDispatcher.send(composerContext, new SendMessageEvent(messageBuilder, AttachmentFactory.create(DefaultValues.STANDARD), null));
                break;
            // Null numbers count as 0. The fragment is dismissed only when the two values differ
            // and the third is not 2; for example 0 then 1 dismisses, while 0 then 2 or 1 then 1
            // leaves it alone.
            case 1:
                Number number = (Number) obj2;
                Number number2 = (Number) obj3;
                int i = 0;
                int intValue = number != null ? number.intValue() : 0;
                if (number2 != null) {
                    i = number2.intValue();
                }
                if (intValue != i && i != 2) {
                    FragmentHolder fragmentHolder = (FragmentHolder) ((CallControlsPresenter) this.target).fragmentHolderProvider.provider.get();
                    HostedFragment hostedFragment = fragmentHolder.fragment;
                    if (hostedFragment != null) {
                        hostedFragment.dismiss();
                    }
                    // The holder's reference is dropped even when it held no fragment.
                    fragmentHolder.fragment = null;
                    break;
                }
                break;
            // Default covers kinds 2 and 3 and any value outside 0 to 16; placing it before case 4
            // does not change matching, and its break keeps it from falling into case 4.
            default:
                PendingTaskRunner.run((PendingTaskRunner) this.target);
                break;
            case 4:
                PanelRefresher.update((PanelRefresher) this.target, null);
                break;
            case 5:
                CallConfig.sync(this.target);
                break;
            // Acts only when the two lists differ in size, where a null list gives a null size, so
            // null against an empty list counts as a change; a pending token is then cleared and
            // released, and mode moves to 2 if it is not there already.
            case 6:
                List list2 = (List) obj2;
                List list3 = (List) obj3;
                if (!Preconditions4.areEqual(list2 != null ? Integer.valueOf(list2.size()) : null, list3 != null ? Integer.valueOf(list3.size()) : null)) {
                    CallConfig callConfig = (CallConfig) this.target;
                    String str = callConfig.pendingToken;
                    if (str != null) {
                        callConfig.pendingToken = str;
                        callConfig.pendingToken = null;
                        // The field is cleared before the release call, so the config no longer
                        // holds the token once it is released through the holder from tokenStore.
                        LayoutHelpers.getTokenHolder(callConfig.tokenStore).release(str, true);
                        if (callConfig.mode != 2) {
                            callConfig.setMode(2);
                            break;
                        }
                    }
                }
                break;
            // Pauses the camera while the self participant's codec avatar mode state is 2 and
            // resumes it when the state moves away; a null configurations model changes nothing.
            case 7:
                ServerGeneratedVideoConfigurationsModel serverGeneratedVideoConfigurationsModel = (ServerGeneratedVideoConfigurationsModel) obj3;
                CameraStateListener cameraStateListener = (CameraStateListener) this.target;
                CameraPauseHandle pauseHandle = null;
                if (serverGeneratedVideoConfigurationsModel != null) {
                    ServerGeneratedVideoConfiguration serverGeneratedVideoConfiguration = serverGeneratedVideoConfigurationsModel.selfParticipant;
                    int avatarModeState;
                    if (serverGeneratedVideoConfiguration != null
                            && Integer.valueOf(avatarModeState = serverGeneratedVideoConfiguration.codecAvatarModeState) != null
                            && avatarModeState == 2) {
                        cameraStateListener.avatarPaused = true;
                        // When a pause handle is already stored, pauseCamera is not called again
                        // and the stored handle stays.
                        if (cameraStateListener.pauseHandle != null) {
                            break;
                        }
                        pauseHandle = CameraStateListener.pauseCamera(cameraStateListener, "CameraStateListener_codec_avatar_pause_camera");
                    } else {
                        // Resuming happens only after this listener set avatarPaused and while it
                        // still holds a handle; otherwise the break leaves pauseHandle untouched.
                        if (!cameraStateListener.avatarPaused) {
                            break;
                        }
                        CameraPauseHandle currentHandle = cameraStateListener.pauseHandle;
                        if (currentHandle == null) {
                            break;
                        }
                        currentHandle.resume(null, "CameraStateListener_codec_avatar_continue_camera", false);
                    }
                    // Stores the new handle after pausing, or null after resuming, so a later
                    // state-2 update can pause again.
                    cameraStateListener.pauseHandle = pauseHandle;
                }
                break;
            // Only when the call model has inviteRequestedVideo set does this publish a copy of
            // the status state, with inviteRequestedVideo taken from the third argument compared
            // against true.
            case 8:
                CallModelAccess callModelAccess = (CallModelAccess) obj;
                Preconditions4.checkIndex(callModelAccess, 0);
                CallModel requestModel = UiHelpers3.callModelOf(callModelAccess);
                if (requestModel != null && requestModel.inviteRequestedVideo) {
                    CallStatusController callStatusController = (CallStatusController) this.target;
                    CallStatusState callStatusState = CallStatusController.copyState(callStatusController);
                    callStatusState.inviteRequestedVideo = MapUtils.isEqualTo(obj3, true);
                    callStatusController.publishState(new CallStatusUpdate(callStatusState));
                }
                break;
            case 9:
                CallViewController.update((CallViewController) this.target);
                break;
            // Sets the header title from the participant found in the snapshot and the subtitle
            // from the snapshot itself; a null callState skips both.
            case 10:
                CallModelAccess callModelAccess3 = (CallModelAccess) obj;
                Preconditions4.checkIndex(callModelAccess3, 0);
                CallSnapshot callSnapshot = callModelAccess3.callState;
                if (callSnapshot != null) {
                    CallParticipantHeader header = (CallParticipantHeader) this.target;
                    CallParticipantHeader.updateTitle(header, CallParticipantHeader.findParticipant(header, callSnapshot));
                    CallParticipantHeader.updateSubtitle(header, callSnapshot);
                }
                break;
            // Updates only the title, and only when the header target's user id changes membership
            // between the two sets. Membership is compared as Boolean or null, so a null set
            // against a set lacking the id (null versus false) also counts as a change.
            case 11:
                CallModelAccess callModelAccess2 = (CallModelAccess) obj;
                Set set = (Set) obj2;
                Set set2 = (Set) obj3;
                Preconditions4.checkIndex(callModelAccess2, 0);
                if (callModelAccess2.callState != null) {
                    CallParticipantHeader callParticipantHeader = (CallParticipantHeader) this.target;
                    HeaderTarget headerTarget = callParticipantHeader.target;
                    if (headerTarget != null) {
                        UserKey userKey = headerTarget.userKey;
                        if (userKey != null) {
                            String str2 = userKey.id;
                            if (str2 != null) {
                                if (!Preconditions4.areEqual(set != null ? Boolean.valueOf(set.contains(str2)) : null, set2 != null ? Boolean.valueOf(set2.contains(str2)) : null)) {
                                    CallParticipant callParticipant = null;
                                    CallModel callModel = (CallModel) callModelAccess2.find(CallModel.class);
                                    if (callModel != null) {
                                        AbstractCollection remoteParticipants = callModel.remoteParticipants;
                                        if (remoteParticipants != null) {
                                            Object match = null;
                                            // Takes the first remote participant whose userId
                                            // equals the header's id; no model, no participant
                                            // collection or no match leaves callParticipant null,
                                            // and updateTitle is still called with it.
                                            for (Object participant : remoteParticipants) {
                                                if (Preconditions4.areEqual(((CallParticipant) participant).userId, str2)) {
                                                    match = participant;
                                                    break;
                                                }
                                            }
                                            callParticipant = (CallParticipant) match;
                                        }
                                    }
                                    CallParticipantHeader.updateTitle(callParticipantHeader, callParticipant);
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
            // Shows or clears the low connection quality banner from a change between the two
            // values: third equal to 1 while second is not 1 shows it, and, with
            // keepUntilRecovered on, second equal to 1 while third is not 1 clears it. For example
            // 0 then 1 shows, 1 then 0 clears, and 1 then 1 does nothing.
            case 12:
                Number number3 = (Number) obj2;
                Number number4 = (Number) obj3;
                if (number4 == null || number4.intValue() != 1 || (number3 != null && number3.intValue() == 1)) {
                    ConnectionQualityImplementation connectionQualityImplementation = (ConnectionQualityImplementation) this.target;
                    // With keepUntilRecovered off, no recovery work is done here.
                    if (!((Boolean) ((ConnectionQualityConfig) connectionQualityImplementation.configProvider.provider.get()).keepUntilRecovered.getValue()).booleanValue()) {
                        break;
                    } else if (number3 == null || number3.intValue() != 1 || (number4 != null && number4.intValue() == 1)) {
                        return UnitValue.INSTANCE;
                    } else {
                        // Recovery lifts suppression even when no toast is showing, so the next
                        // drop can show the toast again.
                        connectionQualityImplementation.suppressed = false;
                        if (connectionQualityImplementation.toastShown) {
                            ToastHost toastHost = ((ToastPlugin) connectionQualityImplementation).toastHost;
                            if (toastHost != null) {
                                Position position = Position.BANNER;
                                BannerToastHost bannerToastHost = (BannerToastHost) toastHost;
                                // The banner is dismissed only if the host reports one showing at
                                // BANNER, but toastShown is reset and the dismissal logged as
                                // network_recovered either way.
                                if (bannerToastHost.isShowing(position)) {
                                    bannerToastHost.banner.dismiss();
                                }
                            }
                            connectionQualityImplementation.toastShown = false;
                            ConnectionQualityImplementation.logDismissal(connectionQualityImplementation, "network_recovered");
                            break;
                        }
                    }
                } else {
                    ConnectionQualityImplementation connectionQualityImplementation2 = (ConnectionQualityImplementation) this.target;
                    // A suppressed implementation shows nothing; within this handler, suppressed
                    // is cleared by the recovery branch above.
                    if (!connectionQualityImplementation2.suppressed) {
                        AiBotSession aiBotSession = connectionQualityImplementation2.callContext;
                        CallModel callModel2 = UiHelpers3.callModelOf(CallUtils.modelAccessOf(aiBotSession));
                        boolean selfVideo = CallModelUtils.isSelfVideoEnabled(callModel2);
                        boolean videoCall = CallModelUtils.isVideoCall(callModel2);
                        boolean z = false;
                        // Audio calls show the toast only when showForAudio is set; video calls
                        // show it when self video is on or showForVideo is set.
                        if (!videoCall) {
                            if (LayoutHelpers.getBooleanValue(((ConnectionQualityConfig) LazyProvider2.get(connectionQualityImplementation2.configProvider)).showForAudio)) {
                                z = true;
                            }
                        } else if (selfVideo || LayoutHelpers.getBooleanValue(((ConnectionQualityConfig) LazyProvider2.get(connectionQualityImplementation2.configProvider)).showForVideo)) {
                            z = true;
                        }
                        if (z) {
                            // Picks the message: 2131966053 when self video is on and
                            // showSelfVideoText is set, else 2131966051 for an audio call with
                            // showForAudio, else 2131966052.
                            int i3 = 2131966053;
                            if (!selfVideo || !LayoutHelpers.getBooleanValue(((ConnectionQualityConfig) LazyProvider2.get(connectionQualityImplementation2.configProvider)).showSelfVideoText)) {
                                if (!videoCall) {
                                    if (LayoutHelpers.getBooleanValue(((ConnectionQualityConfig) LazyProvider2.get(connectionQualityImplementation2.configProvider)).showForAudio)) {
                                        i3 = 2131966051;
                                    } else {
                                        i3 = 2131966052;
                                    }
                                } else {
                                    i3 = 2131966052;
                                }
                            }
                            Position position2 = Position.BANNER;
                            String message = CommonUtil.getString(connectionQualityImplementation2.context, i3);
                            DownloadIcon downloadIcon = DownloadIcon.EXCLAMATION_MARK_CIRCLE;
                            int iconColor = TypeCodes.themeOf(connectionQualityImplementation2.themeProvider).getIconColor();
                            Provider3 provider3 = connectionQualityImplementation2.configProvider.provider;
                            // -1 keeps the toast until the network recovers
                            long duration = LayoutHelpers.getBooleanValue(((ConnectionQualityConfig) provider3.get()).keepUntilRecovered) ? -1 : CollectionFactory.toLong(((ConnectionQualityConfig) provider3.get()).toastDuration.getValue());
                            // Toasts kept until recovery get a click handler wrapped in a
                            // ClickDispatcher; timed toasts get none, and the spec receives null.
                            ClickHandler12 clickHandler = LayoutHelpers.getBooleanValue(((ConnectionQualityConfig) provider3.get()).keepUntilRecovered) ? ClickHandler12.of(connectionQualityImplementation2, 11) : null;
                            EmptyList emptyList = EmptyList.INSTANCE;
                            ClickDispatcher clickDispatcher = null;
                            if (clickHandler != null) {
                                clickDispatcher = new ClickDispatcher(clickHandler, 43);
                            }
                            IconSize3 iconSize3 = IconSize3.SIZE_32;
                            ToastSpec toastSpec = new ToastSpec(null, clickDispatcher, downloadIcon, iconSize3, null, null, position2, message, null, emptyList, iconColor, 0, duration, false, false);
                            ToastHost toastHost2 = ((ToastPlugin) connectionQualityImplementation2).toastHost;
                            if (toastHost2 != null) {
                                toastHost2.show(toastSpec);
                            }
                            // toastShown and toastShownAt are set even when no toast host is
                            // attached, so the recovery branch still resets them and logs a
                            // dismissal.
                            connectionQualityImplementation2.toastShown = true;
                            connectionQualityImplementation2.toastShownAt = System.currentTimeMillis();
                            LazyProvider2.ensureLoaded(connectionQualityImplementation2.loggerProvider);
                            String str3 = aiBotSession.localCallId;
                            // Logs event 28 with the local call id, then an impression whose
                            // call_type is video or audio from a second read of the call model; a
                            // null model gives a null shared call id.
                            CallUiController.logEvent(28, str3, null);
                            CallModel impressionModel = UiHelpers3.callModelOf(CallUtils.modelAccessOf(aiBotSession));
                            String str4 = "video";
                            if (!CallModelUtils.isVideoCall(impressionModel)) {
                                str4 = "audio";
                            }
                            CallAnalyticsLogger.logImpression(null, "low_quality_indicator_toast_impression", str3, impressionModel != null ? impressionModel.sharedCallId : null, emptyList, IntentFactory4.mapOf("call_type", str4), true);
                            break;
                        }
                    }
                }
                break;
            // Forwards state only when the second and third arguments are both non-null: 0 sends
            // IdleEvent, 4 sends FinishedEvent, and any other value sends nothing.
            case 13:
                Number number5 = (Number) obj3;
                if (!(obj2 == null || number5 == null)) {
                    int intValue2 = number5.intValue();
                    if (intValue2 == 0) {
                        ((LoadingStateObserver) this.target).callback.invoke(IdleEvent.INSTANCE);
                        break;
                    } else if (intValue2 == 4) {
                        ((LoadingStateObserver) this.target).callback.invoke(FinishedEvent.INSTANCE);
                        break;
                    } else {
                        return UnitValue.INSTANCE;
                    }
                } else {
                    return UnitValue.INSTANCE;
                }
            // A null state clears the thumbnails; otherwise the list is submitted and the pager is
            // moved to selectedIndex when that index passes the bound check and differs from the
            // pager's A00.
            case 14:
                ThumbnailListState thumbnailListState = (ThumbnailListState) obj3;
                LocalMediaShareMirrorView localMediaShareMirrorView = (LocalMediaShareMirrorView) this.target;
                ThumbnailAdapter thumbnailAdapter = localMediaShareMirrorView.thumbnailAdapter;
                if (thumbnailListState == null) {
                    thumbnailAdapter.submitList(EmptyList.INSTANCE);
                    break;
                } else {
                    thumbnailAdapter.submitList(thumbnailListState.thumbnails);
                    int i4 = thumbnailListState.selectedIndex;
                    // The bound is inclusive, so an index equal to the item count still passes.
                    if (i4 <= thumbnailAdapter.items.size()) {
                        ViewPager2 viewPager2 = localMediaShareMirrorView.imageViewPager;
                        if (viewPager2 != null) {
                            if (i4 != viewPager2.A00) {
                                // scrollingProgrammatically is true only while A04 runs and is
                                // reset right after.
                                localMediaShareMirrorView.scrollingProgrammatically = true;
                                viewPager2.A04(i4, true);
                                localMediaShareMirrorView.scrollingProgrammatically = false;
                                return UnitValue.INSTANCE;
                            }
                        } else {
                            // A missing imageViewPager is reported through throwIfNull and then an
                            // exception is thrown, so invoke does not return in that case.
                            Preconditions4.throwIfNull("imageViewPager");
                            throw ExceptionFactory2.createAndThrow();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            // The key code comes from the second argument, not from the KeyEvent; true is returned
            // only after onActivate has run, and every other event returns false.
            case 15:
                int keyCode = CollectionFactory.toInt(obj2);
                KeyEvent keyEvent = (KeyEvent) obj3;
                Preconditions4.checkIndex(keyEvent, 2);
                int action = keyEvent.getAction();
                boolean handled = true;
                // On key up of enter, space, numpad enter or d-pad center
                if (action == 1 && (keyCode == 66 || keyCode == 62 || keyCode == 160 || keyCode == 23)) {
                    ((KeyActionView) this.target).state.onActivate.invoke();
                } else {
                    handled = false;
                }
                return handled;
            // Action 93 is dispatched only when the binder's current state has ordinal 0 or 1;
            // other states do nothing.
            case 16:
                ((Number) obj).longValue();
                ActionBinder actionBinder = (ActionBinder) this.target;
                switch (((ActionState) actionBinder.currentState()).ordinal()) {
                    case 0:
                    case 1:
                        ActionDispatcher.dispatch(actionBinder, 93);
                        break;
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
