/*
 * Reaches the composer fragment through the canvas controller's config holder and applies its
 * state in a fixed order. It first notifies the session listener with the fragment's child
 * fragment manager. Next it shows a view-once banner when view-once is enabled and a session
 * config flag allows it. It then logs one of two analytics events depending on the launch mode.
 * Finally it recomputes each overlay's visibility.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.montage.composer.MontageComposerFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

public final class MontageComposerLauncher {
    public final CanvasComposerController composerState;

    public MontageComposerLauncher(CanvasComposerController canvasComposerController) {
        this.composerState = canvasComposerController;
    }

    public void applyComposerState() {
        boolean z;
        ComposerFragment composer = this.composerState.configHolder.composer;
        CallerContext callerContext = ComposerFragment.CALLER_CONTEXT;
        SessionListener sessionListener = (SessionListener) composer.sessionListenerProvider.get();
        FbUserSession userSession = composer.userSession;
        MontageComposerFragment fragment = composer.fragment;
        sessionListener.onSessionChanged(userSession, fragment.getChildFragmentManager());
        FeatureCheck featureCheck = composer.featureCheck;
        // z2 records whether view-once is enabled. It decides both whether the banner block runs
        // and which ephemerality type is logged below.
        boolean z2 = featureCheck.viewOnce.enabled;
        if (z2) {
            Integer ephemeralityType = featureCheck.ephemerality.type;
            Integer onceType = FontWeight.ONCE;
            // The default toast text is replaced by the once variant when the ephemerality type is
            // FontWeight.ONCE.
            int i = R.string.universal_photo_toast;
            if (ephemeralityType == onceType) {
                i = R.string.universal_photo_once_toast;
            }
            composer.lazyInit.get();
            // The banner is shown only when this session-scoped config flag is on; otherwise the
            // toast id chosen above is discarded.
            if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.getForSession(userSession), 36318909177739046L)) {
                ActionUtils.showBanner((BannerPresenter) composer.bannerProvider.get(), i);
            }
        }
        MontageCameraLogger cameraLogger = (MontageCameraLogger) composer.cameraLoggerProvider.get();
        String sessionId = composer.sessionId;
        LaunchMode2 launchMode2 = fragment.launchMode;
        // The session and launch mode are checked before logging whether or not logging happens.
        Preconditions3.checkSessionAndMode(userSession, launchMode2);
        // Logging needs a non-null session id and a logger that is not disabled.
        if (sessionId != null && !CryptoConfig.isDisabled(cameraLogger)) {
            // The type is "VIEW_ONCE" when view-once is on; otherwise it is a value from the
            // string table.
            String ephemeralType = z2 ? "VIEW_ONCE" : StringTable.get(660);
            // z is true for the five media-tray and picker launch modes named here and for
            // MONTAGE_META_GALLERY_MEDIA_PICKER. Example: GENERAL_MEDIA_PICKER gives true, and any
            // mode not named gives false.
            if (launchMode2 != LaunchMode2.THREAD_SWIPEABLE_MEDIA_TRAY_CAMERA_TILE && launchMode2 != LaunchMode2.THREAD_SWIPEABLE_MEDIA_TRAY_EDITOR && launchMode2 != LaunchMode2.TALK_THREAD_MEDIA_PICKER && launchMode2 != LaunchMode2.GENERAL_MEDIA_PICKER && launchMode2 != LaunchMode2.MONTAGE_VIEWER_END_CARD_WITH_MEDIA_PICKER) {
                z = launchMode2 == LaunchMode2.MONTAGE_META_GALLERY_MEDIA_PICKER;
            } else {
                z = true;
            }
            EventSink secondaryService = SessionProvider.getSecondaryService(userSession);
            // Each group gets its own event name and factory code, so picker launches and all
            // other launches are logged as different events.
            AnalyticsEventBuilder eventFactory = z ? new AnalyticsEventFactory2(CollectionUtils2.lookupProperty(secondaryService, StringPool.get(1398)), 146) : new AnalyticsEventFactory2(CollectionUtils2.lookupProperty(secondaryService, StringPool.get(1382)), 144);
            // Picker launches require the guard to be sampled and log a fixed minor entry point of
            // 1.
            if (z) {
                AnalyticsEventGuard analyticsEventGuard = eventFactory.guard;
                if (analyticsEventGuard.isSampled()) {
                    analyticsEventGuard.putInt("minor_entry_point", 1);
                    eventFactory.putString("creation_session_id", sessionId);
                    eventFactory.putString("ephemerality_type", ephemeralType);
                    eventFactory.log();
                }
            } else if (AnalyticsEventGuard.isEnabled(eventFactory)) {
                eventFactory.putString("creation_session_id", sessionId);
                eventFactory.guard.putInt("minor_entry_point", LaunchModeLogger.getLaunchModeValue(launchMode2, true));
                eventFactory.putString("ephemerality_type", ephemeralType);
                eventFactory.log();
            }
        }
        // Visibility is recomputed from the composer reached through each overlay's own composer
        // state, using that composer's current source and built state.
        for (MontageOverlay montageOverlay : (List<MontageOverlay>) composer.layerState.overlays) {
            ComposerFragment composerFragment = montageOverlay.composerState.composer;
            montageOverlay.updateVisibility(composerFragment.layerState.getCurrentSource(), FeatureCheck.buildState(composerFragment));
        }
    }
}
