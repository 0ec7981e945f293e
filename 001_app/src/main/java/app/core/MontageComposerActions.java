/*
 * Carries out composer actions through a held ComposerFragment: opening the homebase album flow
 * for a chosen media item, logging a selected video as a camera capture, passing the fragment
 * params on when the camera is the current source, and switching camera mode on or off. Every
 * method reads the session, launch mode, layer state and loggers from that fragment and keeps no
 * state of its own beyond the fragment reference.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.composer.MontageComposerFragment;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;
import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.List;

public final class MontageComposerActions {
    public final ComposerFragment composer;

    public MontageComposerActions(ComposerFragment composerFragment) {
        this.composer = composerFragment;
    }

    /**
     * Chooses the event type from the media's source type: VIDEO or ENCRYPTED_VIDEO gives
     * EventType.VIDEO, and anything else gives EventType.PHOTO. Both branches check the session
     * and launch mode against each other and initialize the media editor before navigation. Both
     * use the homebase surface and album entry point.
     */
    public static void openHomebaseAlbum(MontageComposerActions montageComposerActions, MediaResource mediaResource) {
        MediaType sourceType = mediaResource.sourceType;
        FbUserSession userSession;
        LaunchMode2 launchMode2;
        Surface2 surface;
        EntryPoint entryPoint;
        EventType eventType;
        if (!MediaType.VIDEO.equals(sourceType) && !MediaType.ENCRYPTED_VIDEO.equals(sourceType)) {
            ComposerFragment composerFragment = montageComposerActions.composer;
            CallerContext callerContext = ComposerFragment.CALLER_CONTEXT;
            MediaEditorHolder mediaEditorHolder = ViewUtils.getMediaEditorHolder(composerFragment);
            userSession = composerFragment.userSession;
            launchMode2 = composerFragment.fragment.launchMode;
            Preconditions2.checkSessionMode(userSession, launchMode2);
            ServiceLocator3.ensureInitialized(mediaEditorHolder.mediaEditor);
            surface = Surface2.STORY_COMPOSER_HOMEBASE;
            entryPoint = EntryPoint.STORY_CREATION_HOMEBASE_ALBUM_PHOTOS;
            eventType = EventType.PHOTO;
        } else {
            ComposerFragment composerFragment = montageComposerActions.composer;
            CallerContext callerContext = ComposerFragment.CALLER_CONTEXT;
            MediaEditorHolder mediaEditorHolder = ViewUtils.getMediaEditorHolder(composerFragment);
            userSession = composerFragment.userSession;
            launchMode2 = composerFragment.fragment.launchMode;
            Preconditions2.checkSessionMode(userSession, launchMode2);
            ServiceLocator3.ensureInitialized(mediaEditorHolder.mediaEditor);
            surface = Surface2.STORY_COMPOSER_HOMEBASE;
            entryPoint = EntryPoint.STORY_CREATION_HOMEBASE_ALBUM_PHOTOS;
            eventType = EventType.VIDEO;
        }
        // Navigation happens once, after the branch, using the values that the branch chose.
        ComposerNavigator.launch(null, surface, entryPoint, eventType, userSession, launchMode2);
    }

    /**
     * Records the launch for the session and launch mode, then logs a VIDEO capture carrying the
     * given duration string.
     */
    public static void logVideoSelected(MontageComposerActions montageComposerActions, String duration) {
        ComposerFragment composerFragment = montageComposerActions.composer;
        CallerContext callerContext = ComposerFragment.CALLER_CONTEXT;
        MontageCameraLogger cameraLogger = (MontageCameraLogger) composerFragment.cameraLoggerProvider.get();
        FbUserSession userSession = composerFragment.userSession;
        ComposerState2 composerState2 = composerFragment.composerState2;
        // The launch mode is read from the composer state snapshot here, whereas the other methods
        // read it from the fragment.
        LaunchMode2 launchMode2 = composerState2.snapshot.launchMode;
        String sessionId = composerFragment.sessionId;
        boolean isSelfieView = composerState2.isSelfieView();
        ThreadKey threadKey = composerFragment.fragment.getThreadKey();
        ColorSchemeResolver.recordLaunch(userSession, launchMode2, 1);
        // The disabled check is repeated inside logCameraCapture. The null session id check exists
        // only here, so a capture without a session id is never logged.
        if (sessionId != null && !CryptoConfig.isDisabled(cameraLogger)) {
            MontageCameraLogger.logCameraCapture(VisualType.VIDEO, userSession, threadKey, cameraLogger, launchMode2, sessionId, duration, isSelfieView);
        }
    }

    /**
     * Acts only when the current source is CAMERA. It syncs the camera state first, then hands the
     * fragment's params to its listener if a listener is registered.
     */
    public void launchCamera() {
        ComposerFragment composerFragment = this.composer;
        CallerContext callerContext = ComposerFragment.CALLER_CONTEXT;
        if (composerFragment.layerState.getCurrentSource() == CameraSource.CAMERA) {
            ComposerFragment.syncCameraState(composerFragment);
            MontageComposerFragment montageComposerFragment = composerFragment.fragment;
            ComposerParamsListener composerParamsListener = montageComposerFragment.paramsListener;
            // With no listener nothing is passed on and the params are not checked. With a
            // listener but null params, the error from Errors.illegalState is thrown.
            if (composerParamsListener != null) {
                MontageComposerFragmentParams montageComposerFragmentParams = montageComposerFragment.params;
                if (montageComposerFragmentParams != null) {
                    composerParamsListener.onParamsUpdated(montageComposerFragmentParams);
                } else {
                    throw Errors.illegalState("Required value was null.");
                }
            }
        }
    }

    /**
     * Toggles the resource controller, then notifies every overlay of the mode change using the
     * current source and one freshly built tool state. It also drives the playback timer when the
     * camera is not an available source.
     */
    public void setCameraMode(boolean isInCameraMode) {
        ComposerFragment composerFragment = this.composer;
        CallerContext callerContext = ComposerFragment.CALLER_CONTEXT;
        ResourceController resourceController = composerFragment.featureCheck.resourceController;
        resourceController.enabled = isInCameraMode;
        // Leaving camera mode also clears the pending items; entering camera mode keeps them.
        if (!isInCameraMode) {
            resourceController.pendingItems.clear();
        }
        LayerStateHolder layerStateHolder = composerFragment.layerState;
        CameraSource currentSource = layerStateHolder.getCurrentSource();
        // The state is built once and shared by every overlay in the loop, so all overlays see the
        // same snapshot.
        ToolOverlayState buildState = FeatureCheck.buildState(layerStateHolder.stateHolder.state);
        for (MontageOverlay montageOverlay : (List<MontageOverlay>) layerStateHolder.overlays) {
            montageOverlay.onModeChanging(currentSource, buildState);
        }
        // Only when CAMERA is absent from the available sources does the timer follow the mode:
        // enabling starts it and disabling stops it. When a camera source is available, the timer
        // is left untouched.
        if (!composerFragment.fragment.getAvailableSources().contains(CameraSource.CAMERA)) {
            boolean enabled = resourceController.enabled;
            PlaybackTimer playbackTimer = composerFragment.playbackTimer;
            if (!enabled) {
                playbackTimer.stop();
            } else {
                playbackTimer.start();
            }
        }
    }
}
