/*
 * Performs one of several clean-ups on a target object, with type choosing both the target's class
 * and the clean-up. The clean-ups cancel a pending operation, hide a view, tear down a screen
 * session's mounted content, reset a loading view's offset, or detach an image child. A type that
 * does not match the target's class fails with a ClassCastException.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.BaseMountingView;
import com.facebook.quicksilver.views.loading.QuicksilverCardlessLoadingView;

public final class ViewCleanupRunnable implements ResetCallback {
    // selects which kind of target is cleaned up
    public final int type;
    public final Object target;

    public ViewCleanupRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onReset() {
        BaseMountingView baseMountingView;
        View view;
        // Types 1, 3, 4 and 5, and any unknown value, break to the shared setVisibility(GONE) at
        // the end. All other cases return early.
        switch (this.type) {
            case 0:
                QuicksilverFragment quicksilverFragment = (QuicksilverFragment) this.target;
                PendingOperation pendingOperation = quicksilverFragment.pendingOp;
                if (pendingOperation != null) {
                    pendingOperation.cancel();
                    return;
                }
                return;
            case 1:
                view = ((LoadingView) this.target).view;
                break;
            case 2:
                ScreenSession screenSession = (ScreenSession) this.target;
                ComponentUtils.hideView(screenSession.content);
                ScreenContent screenContent = screenSession.content;
                // The content is hidden first. The mount view call runs only when both the content
                // and its mount view are non-null.
                if (screenContent != null && (baseMountingView = screenContent.mountView) != null) {
                    baseMountingView.A0I.A0E();
                    return;
                }
                return;
            case 3:
                view = ((NtDialogHelper) this.target).view;
                break;
            case 4:
            case 5:
            default:
                view = ((ViewTarget) this.target).view;
                break;
            case 6:
                QuicksilverCardlessLoadingView quicksilverCardlessLoadingView = (QuicksilverCardlessLoadingView) this.target;
                ViewUtils.clearAnimation(quicksilverCardlessLoadingView.contentView);
                View view2 = quicksilverCardlessLoadingView.contentView;
                Preconditions2.checkNotNull(view2);
                // Animations are cleared first, then the content view is put back at zero vertical
                // offset.
                view2.setTranslationY(0.0f);
                return;
            case 7:
                ImageState imageState = (ImageState) this.target;
                ViewGroup viewGroup = imageState.container;
                // Only an attached image state is torn down. The child is removed and all five
                // references are nulled, so a second reset finds container null and does nothing.
                if (viewGroup != null) {
                    viewGroup.removeView(imageState.child);
                    imageState.container = null;
                    imageState.child = null;
                    imageState.listener = null;
                    imageState.cache = null;
                    imageState.data = null;
                    return;
                }
                return;
        }
        view.setVisibility(View.GONE);
    }
}
