package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The view of a message row's attachment: its primary view, and the fallback view shown in its
 * place when binding the primary one fails. lastView is the child shown last.
 */
public class AttachmentRowView extends FrameLayout {
    public View primaryView;
    public View fallbackView;
    public View lastView;
    public boolean showingFallback;

    public AttachmentRowView(Context context) {
        super(context);
    }

    /** Shows the fallback view in place of the primary one, or the primary one again. */
    public void setShowingFallback(boolean showingFallback) {
        this.showingFallback = showingFallback;
        if (this.primaryView != null) {
            this.primaryView.setVisibility(showingFallback ? View.GONE : View.VISIBLE);
        }
        if (this.fallbackView != null) {
            this.fallbackView.setVisibility(showingFallback ? View.VISIBLE : View.GONE);
        }
    }
}
