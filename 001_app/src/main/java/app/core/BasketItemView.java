package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;

/** A cell of the art picker's basket: the art's image with the effect's overlay over it. */
public class BasketItemView extends FrameLayout {
    public static final CallerContext callerContext = CallerContext.A09("BasketItemView");

    /** What the cell loads before it binds (a lazy instance). */
    public Object lazyDependency;
    public FbDraweeView draweeView;
    public EffectOverlay overlay;

    public BasketItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void inflateLayout(int layoutId) {
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    }

    /** Shows the effect's state on the overlay: seen when the store has it. */
    public void bindEffect(FbUserSession session, Object effectState) {
        if (overlay != null && overlay.overlayView != null) {
            overlay.overlayView.setVisibility(effectState != null ? VISIBLE : GONE);
        }
    }
}
