/*
 * Builds a vertical, centered card in code. On attach it applies the color scheme and binds the
 * presenter, and before detach it unbinds it, so the presenter drives what show displays.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * The preview of one effect: its thumbnail above its name, in the colors of the given scheme. The
 * presenter binds it while it is attached to a window.
 */
public final class EffectPreviewView extends LinearLayout {
    /**
     * The thumbnail's side in dp, turned into pixels in the constructor.
     */
    private static final int THUMBNAIL_DP = 160;

    public EffectPreviewPresenter presenter;
    public MigColorScheme colorScheme;
    public final FbDraweeView thumbnailView;
    public final TextView nameView;

    public EffectPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Converts dp to pixels and rounds, so 160 dp at density 1.5 gives 240 px. That value is
        // both width and height, which keeps the thumbnail square.
        int size = Math.round(THUMBNAIL_DP * context.getResources().getDisplayMetrics().density);
        this.thumbnailView = new FbDraweeView(context);
        addView(this.thumbnailView, new LayoutParams(size, size));
        this.nameView = new TextView(context);
        this.nameView.setGravity(Gravity.CENTER);
        addView(this.nameView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The scheme is only read at attach time, so it must be set before attaching to take
        // effect. Without a scheme the default colors stay.
        MigColorScheme scheme = this.colorScheme;
        if (scheme != null) {
            setBackgroundColor(scheme.getCardBackgroundColor());
            this.nameView.setTextColor(scheme.getPrimaryTextColor());
        }
        // bind reads the presenter's session and calls its callback at once, so both must be set
        // before this view is attached. The tap action is only needed when the view is clicked.
        if (this.presenter != null) {
            this.presenter.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unbinding drops the click listener and the presenter's reference to this view, so a
        // detached view is not kept or driven. A later attach binds again.
        if (this.presenter != null) {
            this.presenter.unbind();
        }
        super.onDetachedFromWindow();
    }

    /** Shows the effect's name and thumbnail; null shows neither. */
    public void show(EffectItem effectItem) {
        // A null item clears both the name and the thumbnail.
        this.nameView.setText(effectItem == null ? null : effectItem.mEffectName);
        this.thumbnailView.setImageURI(effectItem == null ? null : effectItem.mThumbnail, CallerContext.fromClass(EffectPreviewView.class));
    }
}
