package X;

import java.util.function.Supplier;

/**
 * The bindings of a group of files (the ephemeral media viewer,
 * EphemeralMediaViewerFragment), registered by BindingRegistry by name. An id that another part
 * binds already keeps that binding.
 */
final class EphemeralMediaViewerBindings {
    private EphemeralMediaViewerBindings() {
    }

    static void register(FbInjector injector) {
        // The factories of the viewer's controller, media list, composer presenter, composer and
        // media view, which the fragment loads before it assembles each of them.
        if (!injector.isBound(165148)) {
            injector.bindSingleton(165148, i -> (Supplier<app.core.EphemeralViewerController>) app.core.EphemeralViewerController::new);
        }
        if (!injector.isBound(165145)) {
            injector.bindSingleton(165145, i -> (Supplier<app.core.ViewerMediaController>) app.core.ViewerMediaController::new);
        }
        if (!injector.isBound(165142)) {
            injector.bindSingleton(165142, i -> (Supplier<app.core.ComposerPresenter2>) app.core.ComposerPresenter2::new);
        }
        if (!injector.isBound(165146)) {
            injector.bindSingleton(165146, i -> (Supplier<app.core.ComposerController3>) app.core.ComposerController3::new);
        }
        if (!injector.isBound(165147)) {
            injector.bindSingleton(165147, i -> (Supplier<app.core.MediaViewPresenter>) app.core.MediaViewPresenter::new);
        }
        // The viewer's progress indicator (one per resolution: each viewer runs its own).
        if (!injector.isBound(115788)) {
            injector.bind(115788, i -> new app.core.ProgressIndicatorController());
        }
        // The seen/expired states of ephemeral media, as the viewer reports them.
        if (!injector.isBound(99657)) {
            injector.bindSingleton(99657, i -> new app.core.EphemeralMediaStateUpdater());
        }
        // The thread screens' screenshot detector and what ScreenshotDetectorBase resolves.
        if (!injector.isBound(98785)) {
            injector.bindSingleton(98785, i -> new com.facebook.messaging.screenshotdetection.ThreadScreenshotDetector(i.getApplicationContext()));
        }
        if (!injector.isBound(66960)) {
            injector.bindSingleton(66960, i -> new app.core.ScreenshotAnalytics());
        }
        if (!injector.isBound(66961)) {
            injector.bindSingleton(66961, i -> new com.facebook.screenshot.ScreenshotContentObserver(i.getApplicationContext()));
        }
        if (!injector.isBound(66958)) {
            injector.bindSingleton(66958, i -> new app.core.ScreenshotLogger());
        }
        if (!injector.isBound(82063)) {
            injector.bindSingleton(82063, i -> new app.core.StoragePermissionChecker());
        }
        if (!injector.isBound(66203)) {
            injector.bindSingleton(66203, i -> new app.core.ScreenshotFlags());
        }
        // The reply composer: the person's name, the composer configuration.
        if (!injector.isBound(65545)) {
            injector.bindForSession(65545, (i, session) -> new app.core.ThreadParticipantResolver());
        }
        if (!injector.isBound(66338)) {
            injector.bindSingleton(66338, i -> new app.core.ParticipantNameFormatter());
        }
        app.core.ComposerConfigStore composerConfig = new app.core.ComposerConfigStore();
        if (!injector.isBound(66080)) {
            injector.bindSingleton(66080, i -> composerConfig);
        }
        if (!injector.isBound(82309)) {
            injector.bindSingleton(82309, i -> composerConfig);
        }
        // The viewer's playback timers.
        if (!injector.isBound(65537)) {
            injector.bindSingleton(65537, i -> new app.core.ElapsedPlaybackTimer.Factory());
        }
    }
}
