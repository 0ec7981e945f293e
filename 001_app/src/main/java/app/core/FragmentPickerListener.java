/*
 * Routes media picker events from a MediaPickerFragment into the montage composer reached through
 * the fragment's composerActions. Every method with a body except requestPermissions first reads
 * composerActions and does nothing when it is null, so events before that link is set are dropped;
 * requestPermissions depends on the fragment's sessionId instead. The composer's attachment state
 * is shared: onMediaPicked toggles entries in its resource set, and setEnabled and setVisible
 * write the two selection flags that onMediaSelected later combines. onOpen and onClose do nothing
 * here.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.media.mediapicker.mediapickerenvironment.MediaPickerEnvironment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.composer.MontageComposerFragment;
import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Listener implementation for fragment-based picker callbacks.
 */
public final class FragmentPickerListener implements MediaPickerHost {
    public final MediaPickerFragment pickerFragment;

    public FragmentPickerListener(MediaPickerFragment mediaPickerFragment) {
        this.pickerFragment = mediaPickerFragment;
    }

    @Override
    public void requestPermissions(PermissionCallback permissionCallback, String[] strArr) {
        MediaPickerFragment mediaPickerFragment = this.pickerFragment;
        if (mediaPickerFragment.sessionId != null) {
            PermissionGate permissionGate = (PermissionGate) InjectedLazy.getValue(mediaPickerFragment.permissionProvider);
            FbUserSession fbUserSession = mediaPickerFragment.session;
            // A session id without a session is an inconsistent state and throws rather than
            // logging without a session.
            if (fbUserSession == null) {
                throw RuntimeHelpers.requiredValueException("Required value was null.");
            }
            String str = mediaPickerFragment.sessionId;
            if (str == null) {
                throw RuntimeHelpers.requiredValueException("Required value was null.");
            } else if (!permissionGate.checker.isGranted()) {
                LogEvent lookupProperty = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(fbUserSession), "msg_media_picker_permission_screen_did_show");
                if (lookupProperty.isSampled()) {
                    ViewUtils.putStringField(lookupProperty, str);
                }
            }
        }
    }

    @Override
    public void onStart() {
        // Flushes the composer session's thread event logger when the picker starts.
        MontageComposerActions montageComposerActions = this.pickerFragment.composerActions;
        if (montageComposerActions != null) {
            ComposerFragment composerFragment = montageComposerActions.composer;
            CallerContext callerContext = ComposerFragment.INTERNAL_CALLER_CONTEXT;
            ThreadEventLogger.forSession(composerFragment.session).flush();
        }
    }

    @Override
    public void onStop() {
        // Makes the camera layer visible and logs a camera tap, only when the composer has a layer
        // state holder; without one, stop does nothing.
        MontageComposerActions montageComposerActions = this.pickerFragment.composerActions;
        if (montageComposerActions != null) {
            ComposerFragment composerFragment = montageComposerActions.composer;
            CallerContext callerContext = ComposerFragment.INTERNAL_CALLER_CONTEXT;
            LayerStateHolder layerStateHolder = composerFragment.layerStateHolder;
            if (layerStateHolder != null) {
                layerStateHolder.setLayerVisible(ExtraType.CAMERA, true);
                MontageActionLogger actionLogger = (MontageActionLogger) composerFragment.actionLoggerProvider.get();
                actionLogger.logTap(composerFragment.session, composerFragment.fragment.launchSource, composerFragment.montageSessionId, "tap_camera_base_or_button_action");
            }
        }
    }

    @Override
    public void onClear() {
        // Opens a new media picker on the composer's child fragment manager for the composer's
        // thread, tied to its view lifecycle, with results going to a MediaPickerResultCallback
        // built from the same composer actions.
        MontageComposerActions montageComposerActions = this.pickerFragment.composerActions;
        if (montageComposerActions != null) {
            ServiceLocator.getService(67393);
            ComposerFragment composerFragment = montageComposerActions.composer;
            CallerContext callerContext = ComposerFragment.INTERNAL_CALLER_CONTEXT;
            FbUserSession fbUserSession = composerFragment.session;
            Context context = composerFragment.context;
            MontageComposerFragment montageComposerFragment = composerFragment.fragment;
            ThreadKey threadKey = montageComposerFragment.getThreadKey();
            androidx.fragment.app.FragmentManager childFragmentManager = montageComposerFragment.getChildFragmentManager();
            LifecycleOwner viewLifecycleOwner = montageComposerFragment.getViewLifecycleOwner();
            MediaPickerResultCallback resultCallback = new MediaPickerResultCallback(montageComposerActions, 4);
            MediaPickerLauncher.launch(context, childFragmentManager, viewLifecycleOwner, fbUserSession, threadKey, null, StringPool.get(97), resultCallback, true);
        }
    }

    @Override
    public void onResult(Intent intent) {
        MediaPickerFragment mediaPickerFragment = this.pickerFragment;
        if (mediaPickerFragment.composerActions != null) {
            ActivityLauncher.launchForResult(intent, mediaPickerFragment, 1);
        }
    }

    @Override
    public void onOpen() {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onMediaPicked(MediaResource mediaResource) {
        MontageComposerActions montageComposerActions = this.pickerFragment.composerActions;
        if (montageComposerActions != null) {
            ComposerFragment composerFragment = montageComposerActions.composer;
            CallerContext callerContext = ComposerFragment.INTERNAL_CALLER_CONTEXT;
            ResourceController resourceController = composerFragment.attachmentState.resourceController;
            Set<MediaResource> set = resourceController.resources;
            boolean z = false;
            // An empty set skips the scan and leaves the match flag false, so the resource is
            // added.
            if (!(set instanceof Collection) || !set.isEmpty()) {
                Iterator<MediaResource> it2 = set.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    MediaResource other = SharedUtils.nextMediaResource(it2);
                    // Two resources match only when both their uris and their source types agree,
                    // so the same uri as a photo and as a video are separate entries.
                    if (Checks.areEqual(mediaResource.uri, other != null ? other.uri : null) && mediaResource.mSourceType == other.mSourceType) {
                        z = true;
                        break;
                    }
                }
            }
            if (z) {
                // Removal goes through the controller, while the add branch writes straight to its
                // set.
                resourceController.removeResource(mediaResource);
            } else {
                set.add(mediaResource);
                // Only the two video types get a preload; the camera entry-point gate result for
                // the launch source is passed into the listener.
                if (MediaType.VIDEO.equals(mediaResource.mSourceType) || MediaType.ENCRYPTED_VIDEO.equals(mediaResource.mSourceType)) {
                    boolean isEnabled = CameraEntryPoint.GATING.isEnabled(composerFragment.fragment.launchSource);
                    FbUserSession fbUserSession = composerFragment.session;
                    InjectedLazy.ensureInitialized(resourceController.mediaProvider);
                    InjectedLazy resourceProvider = LazyFactory.create(115887);
                    ((DelayedResourceListener) InjectedLazy.getValue(resourceController.loaderProvider)).load(fbUserSession, new CachedResourceListener(fbUserSession, resourceProvider, resourceController, mediaResource, isEnabled), mediaResource);
                }
            }
            MontageComposerActions.applyResource(montageComposerActions, mediaResource);
            // Camera mode stays on while any resource is selected; toggling off the last one turns
            // it off.
            montageComposerActions.setCameraMode(!set.isEmpty());
        }
    }

    @Override
    public void setEnabled(boolean z) {
        MontageComposerActions montageComposerActions = this.pickerFragment.composerActions;
        if (montageComposerActions != null) {
            ComposerFragment composerFragment = montageComposerActions.composer;
            CallerContext callerContext = ComposerFragment.INTERNAL_CALLER_CONTEXT;
            composerFragment.attachmentState.selectionOptions.enabled = z;
        }
    }

    @Override
    public void setVisible(boolean z) {
        MontageComposerActions montageComposerActions = this.pickerFragment.composerActions;
        if (montageComposerActions != null) {
            ComposerFragment composerFragment = montageComposerActions.composer;
            CallerContext callerContext = ComposerFragment.INTERNAL_CALLER_CONTEXT;
            composerFragment.attachmentState.selectionOptions.value = z;
        }
    }

    @Override
    public void onDone() {
        MontageComposerActions montageComposerActions = this.pickerFragment.composerActions;
        if (montageComposerActions != null) {
            montageComposerActions.setCameraMode(false);
        }
    }

    @Override
    public void onMediaSelected(SelectionInfo selectionInfo, MediaResource mediaResource) {
        MediaPickerFragment mediaPickerFragment = this.pickerFragment;
        MontageComposerActions montageComposerActions = mediaPickerFragment.composerActions;
        if (montageComposerActions != null && mediaPickerFragment.environment != null) {
            MediaPickerEnvironment mediaPickerEnvironment = this.pickerFragment.environment;
            boolean z = mediaPickerEnvironment.returnsResult;
            ComposerFragment composerFragment = montageComposerActions.composer;
            SelectionOptions selectionOptions = composerFragment.attachmentState.selectionOptions;
            boolean z2 = false;
            if (selectionOptions.enabled && selectionOptions.value) {
                z2 = true;
            }
            // Example: enabled true with visible false resolves to false; only true and true give
            // true.
            selectionOptions.resolved = Boolean.valueOf(z2);
            MontageActionLogger actionLogger = (MontageActionLogger) composerFragment.actionLoggerProvider.get();
            FbUserSession fbUserSession = composerFragment.session;
            MontageComposerFragment montageComposerFragment = composerFragment.fragment;
            CameraEntryPoint cameraEntryPoint = montageComposerFragment.launchSource;
            String str = composerFragment.montageSessionId;
            // A null selection info is logged with index -1.
            int i = -1;
            if (selectionInfo != null) {
                i = selectionInfo.index;
            }
            boolean z3 = Checks.checkParameters(0, fbUserSession, cameraEntryPoint);
            // The debug event is written only when the debug gate is not disabled and the event is
            // sampled.
            if (!((DebugLoggingGate) InjectedLazy.getValue(actionLogger.gateProvider)).isDisabled()) {
                LogEvent lookupProperty = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(fbUserSession), "montage_client_unification_debug_event");
                if (lookupProperty.isSampled()) {
                    lookupProperty.setString("action", "gallery_select");
                    SharedUtils.putEntryPoint(lookupProperty, cameraEntryPoint.name());
                    // A missing montage session id is replaced so the field is always written.
                    lookupProperty.setString("montage_session_id", str == null ? "" : str);
                    lookupProperty.setInt("media_index", CommonUtil.boxIntAsLong(i));
                    lookupProperty.log();
                }
            }
            MontageComposerActions.applyResource(montageComposerActions, mediaResource);
            if (FeatureGates.isMontageEnabled(montageComposerFragment.launchSource)) {
                // While a selection is pending, a new selection still applies its resource above
                // but skips session logging and montage media; the result of the parameter check
                // becomes the new pending flag.
                if (!composerFragment.selectionPending) {
                    composerFragment.selectionPending = z3;
                    ThreadKey threadKey = montageComposerFragment.getThreadKey();
                    // With no thread key the session log is skipped, but the media is still added.
                    if (threadKey != null) {
                        ((SessionLogger) composerFragment.sessionLoggerProvider.get()).logSession(fbUserSession, threadKey.threadId, LogConstants.PRIMARY_TYPE, LogConstants.SECONDARY_TYPE, ModeResolver.resolve(montageComposerFragment.launchSource), str);
                    }
                    ComposerFragment.addMontageMedia(composerFragment, mediaResource);
                }
            } else if (!z) {
                composerFragment.handleMediaSelection(selectionInfo, mediaResource, 3);
            } else {
                // The resource is delivered as a one-element list through onStickersSelected, and
                // the composer is dismissed even when no listener is set.
                ArrayList list = RuntimeHelpers.newArrayList();
                list.add(mediaResource);
                ComposerResultListener resultListener = montageComposerFragment.listener;
                if (resultListener != null) {
                    resultListener.onStickersSelected(list);
                }
                montageComposerFragment.dismiss();
            }
            composerFragment.refreshUi();
        }
    }

    @Override
    public void onFinish() {
        MontageComposerActions montageComposerActions = this.pickerFragment.composerActions;
        if (montageComposerActions != null) {
            ComposerFragment composerFragment = montageComposerActions.composer;
            CallerContext callerContext = ComposerFragment.INTERNAL_CALLER_CONTEXT;
            LayerStateHolder layerStateHolder = composerFragment.layerStateHolder;
            if (layerStateHolder != null) {
                layerStateHolder.setLayerVisible(ExtraType.PALETTE, true);
                MontageActionLogger actionLogger = (MontageActionLogger) composerFragment.actionLoggerProvider.get();
                actionLogger.logTap(composerFragment.session, composerFragment.fragment.launchSource, composerFragment.montageSessionId, "tap_text_base");
            }
        }
    }
}
