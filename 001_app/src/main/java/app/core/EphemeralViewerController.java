package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.LithoView;
import com.facebook.messaging.media.ephemeralmedia.viewer.gesture.EphemeralMediaViewerGestureContainer;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.resources.ui.FbTextView;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

/**
 * Drives the ephemeral media viewer dialog (EphemeralMediaViewerFragment): shows its media items
 * one at a time with the progress indicator, records each item as seen when shown and as expired
 * when it has played to its end, moves on at the end of an item or on a tap, pauses while the
 * reply composer is open or the viewer is held, and dismisses the viewer after the last item.
 * (EphemeralMediaViewerController drives another version of this viewer.)
 */
public final class EphemeralViewerController {
    public Context context;
    public FbUserSession session;
    public LazyProvider mediaViewFactoryLazy;
    public LazyProvider composerControllerFactoryLazy;
    public LazyProvider progressIndicatorControllerLazy;
    public LazyProvider composerPresenterFactoryLazy;
    public LazyProvider mediaControllerFactoryLazy;
    public LazyProvider screenshotDetectorLazy;
    public LazyProvider mediaLoaderLazy;
    public LazyProvider stateUpdaterLazy;
    public LazyProvider messagingSettingsLazy;
    public LazyProvider mediaSettingsLazy;
    public Object viewerDependency;
    public ImmutableList.Builder<String> seenBuilder;
    public ImmutableList.Builder<String> expiredBuilder;
    public ViewerScreenshotListener screenshotListener;
    public ViewerProgressListener progressListener;
    public Message message;
    public CallerContext callerContext;
    public ThreadSummary threadSummary;
    public FragmentManager fragmentManager;
    public ViewerMediaController mediaMessageController;
    public ComposerController3 composerController;
    public LithoView textInputView;
    public FbTextView unavailableMessageView;
    public ComposerPresenter2 composerPresenter;
    public EphemeralMediaViewerGestureContainer gestureContainer;
    public MediaViewPresenter mediaViewPresenter;
    public FrameLayout hideableControls;
    public ViewerDismissListener dismissListener;
    public boolean paused;
    private final Set<String> seenKeys = new HashSet<>();
    private final Set<String> expiredKeys = new HashSet<>();

    /** Starts the viewer on its current item; with no items it shows the unavailable message. */
    public static void setUpViewer(EphemeralViewerController controller) {
        if (controller.composerPresenter != null) {
            ComposerPresenter2.present(controller.composerPresenter);
        }
        if (controller.composerController != null) {
            ComposerController3.bind(controller.composerController);
        }
        ViewerMediaController media = controller.mediaMessageController;
        if (media == null || media.currentItem() == null) {
            setUnavailableVisible(controller, true);
            return;
        }
        showCurrentItem(controller);
    }

    public static void showCurrentItem(EphemeralViewerController controller) {
        ViewerMediaController media = controller.mediaMessageController;
        EphemeralMediaItem item = media.currentItem();
        if (item == null) {
            return;
        }
        setUnavailableVisible(controller, false);
        if (controller.mediaViewPresenter != null) {
            controller.mediaViewPresenter.show(item);
        }
        if (item.mediaKey != null && controller.seenKeys.add(item.mediaKey)) {
            controller.seenBuilder.add(item.mediaKey);
        }
        ProgressIndicatorController indicator = progressIndicator(controller);
        indicator.start(media.currentIndex, media.items.size(), item.durationMs);
        if (controller.paused) {
            indicator.pause();
        }
    }

    /** The current item has played to its end: it is expired, and the next one is shown. */
    public static void onItemFinished(EphemeralViewerController controller) {
        EphemeralMediaItem item = controller.mediaMessageController.currentItem();
        if (item != null && item.mediaKey != null && controller.expiredKeys.add(item.mediaKey)) {
            controller.expiredBuilder.add(item.mediaKey);
        }
        showNextItem(controller);
    }

    /** Shows the next item, or dismisses the viewer after the last one. */
    public static void showNextItem(EphemeralViewerController controller) {
        ViewerMediaController media = controller.mediaMessageController;
        if (!media.moveTo(media.currentIndex + 1)) {
            progressIndicator(controller).stop();
            if (controller.dismissListener != null) {
                controller.dismissListener.onViewerDismissed();
            }
        }
    }

    /** Shows the previous item; on the first one it starts that one again. */
    public static void showPreviousItem(EphemeralViewerController controller) {
        ViewerMediaController media = controller.mediaMessageController;
        if (!media.moveTo(media.currentIndex - 1)) {
            showCurrentItem(controller);
        }
    }

    /** The current item's media could not be shown. */
    public static void onMediaFailed(EphemeralViewerController controller) {
        setUnavailableVisible(controller, true);
    }

    public static void pause(EphemeralViewerController controller) {
        controller.paused = true;
        progressIndicator(controller).pause();
        if (controller.mediaViewPresenter != null) {
            controller.mediaViewPresenter.pause();
        }
    }

    public static void resume(EphemeralViewerController controller) {
        controller.paused = false;
        progressIndicator(controller).resume();
        if (controller.mediaViewPresenter != null) {
            controller.mediaViewPresenter.resume();
        }
    }

    private static ProgressIndicatorController progressIndicator(EphemeralViewerController controller) {
        return (ProgressIndicatorController) LazyProvider2.resolve(controller.progressIndicatorControllerLazy);
    }

    private static void setUnavailableVisible(EphemeralViewerController controller, boolean visible) {
        if (controller.unavailableMessageView != null) {
            controller.unavailableMessageView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
