/*
 * Builds a vertical layout in code: a full-width preview container above a full-width send button,
 * with 16dp padding on all sides. Send clicks go to mListener, which the owner sets after
 * construction, and setPreviewView swaps the preview shown in the container.
 */
package X;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** The direct share dialog's content: the preview of what is shared, and the send button below it. */
public final class DirectShareView extends LinearLayout {
    public final FrameLayout mPreviewContainer;
    public final Button mSendButton;
    /**
     * Not final because it is set after construction; while it is null, send clicks do nothing.
     */
    public DirectShareViewListener mListener;

    public DirectShareView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // 16dp in pixels, rounded: for example, 48 at density 3.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        this.mPreviewContainer = new FrameLayout(context);
        addView(this.mPreviewContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.mSendButton = new Button(context);
        this.mSendButton.setOnClickListener(v -> {
            if (this.mListener != null) {
                this.mListener.onSendClicked();
            }
        });
        addView(this.mSendButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPreviewView(View previewView) {
        // Clears the old preview first, so the container holds at most one preview; passing null
        // just empties it.
        this.mPreviewContainer.removeAllViews();
        if (previewView != null) {
            this.mPreviewContainer.addView(previewView);
        }
    }
}
