package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.messaging.montage.viewer.reaction.MontageMessageReactionViewModel;
import com.facebook.messaging.montage.viewer.reaction.MontageViewerReactionsOverlayView;
import com.facebook.user.model.UserKey;

public final class ReactionOverlayHelper {

    public ComponentContext2 overlayCallback;
    public View anchorView;
    public Context context;
    public Window window;
    public StateHolder7 reactionCallback;

    /**
     * The rect is the view's visible area in global screen coordinates. The index lookup and view
     * model are built even when reactionsView is null, in which case nothing is shown.
     */
    public static final void showReactionOverlay(View view, MontageViewerReactionsOverlayView reactionsView, ThreadParams reactionBarView, String str, boolean bl) {
        ReactionIndexer reactionIndexer = (ReactionIndexer) ServiceLocator5.get(114867);
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        UserKey userKey = AnimationHelper.userKeyOf(reactionBarView.senderId);
        int n2 = reactionIndexer.indexOf(str);
        MontageMessageReactionViewModel viewModel = new MontageMessageReactionViewModel(rect, userKey, str, n2, 1);
        if (reactionsView != null) {
            reactionsView.showReaction(viewModel, bl);
        }
    }

    /**
     * The window is preferred when set. Otherwise the mode is written into the anchor's root view
     * layout params through the window manager, which requires context to be set.
     */
    public final void setSoftInputMode(int n) {
        Window window = this.window;
        if (window != null) {
            window.setSoftInputMode(n);
            return;
        }
        View view = this.anchorView;
        if (view != null) {
            View view2 = view.getRootView();
            // Without a root view there is nothing to update.
            if (view2 == null) return;
            Object object = this.context.getSystemService("window");
            ViewManager viewManager = object instanceof WindowManager ? (ViewManager)object : null;
            ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
            WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams)layoutParams : null;
            // The mode is set only when the root's params are WindowManager.LayoutParams.
            if (layoutParams2 != null) {
                layoutParams2.softInputMode = n;
            }
            if (viewManager != null) {
                viewManager.updateViewLayout(view2, (ViewGroup.LayoutParams)layoutParams2);
            }
        }
    }
}
