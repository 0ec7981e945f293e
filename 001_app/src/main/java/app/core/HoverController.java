package app.core;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The floating indicator that follows the finger while a voice clip is recorded by holding: a
 * round view in the thread's overlay, with the sizes the gesture handler reads from resources
 * (indicatorSize, lockThreshold, indicatorMargin) and the positions it works out (baseY, the top
 * of the indicator above the touched view; lockOffset, the lock position below it).
 */
public final class HoverController {
    static final String INDICATOR_TAG = "recording_hover_indicator";
    static final int SHOWN_COLOR = 0xFF8A8D91;
    static final int LOCK_COLOR = 0xFF0A7CFF;

    public final FbUserSession session;
    public View indicatorView;
    public FrameLayout overlayLayout;
    public int indicatorSize;
    public int lockThreshold;
    public int indicatorMargin;
    public int baseY;
    public int lockOffset;

    public HoverController(FbUserSession session) {
        this.session = session;
    }

    /**
     * The indicator of this gesture: the one already made, else the overlay's own (made once and
     * reused across gestures). Null while there is no overlay.
     */
    public static View obtainIndicatorView(HoverController controller) {
        if (controller.indicatorView != null) {
            return controller.indicatorView;
        }
        FrameLayout overlay = controller.overlayLayout;
        if (overlay == null) {
            return null;
        }
        View indicator = overlay.findViewWithTag(INDICATOR_TAG);
        if (indicator == null) {
            indicator = new View(overlay.getContext());
            indicator.setTag(INDICATOR_TAG);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            indicator.setBackground(circle);
            indicator.setVisibility(View.GONE);
            overlay.addView(indicator, new FrameLayout.LayoutParams(controller.indicatorSize, controller.indicatorSize));
        }
        controller.indicatorView = indicator;
        return indicator;
    }

    /** Hides the indicator, or shows it grey, or blue over the lock. */
    public static void updateState(View indicator, HoverController controller, HoverState state) {
        if (state == HoverState.HIDDEN) {
            indicator.setVisibility(View.GONE);
            return;
        }
        ((GradientDrawable) indicator.getBackground()).setColor(state == HoverState.LOCK_HOVER ? LOCK_COLOR : SHOWN_COLOR);
        indicator.setVisibility(View.VISIBLE);
    }
}
