package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the server-driven screen library's edge-to-edge root view (the maker's library, not
 * to be had). It wraps a screen's content view and listens to its window insets: the content is
 * padded by the system bars unless it draws behind them, the insets go to the listeners of list A
 * as they are applied and to those of list B while an insets animation runs, and the light-bar
 * flags are set on the view's system UI. The nav bar mode (setNavBarColor) is the window's
 * keyboard adjust code (WindowAppearance): with the resize code the content is padded above the
 * keyboard too.
 */
public class InsetsListenerView extends FrameLayout {
    /** Listeners that get each insets change as (View, WindowInsetsCompat); they implement ViewCompat's listener. */
    public static final class ListenerList {
        public final List<Object> listeners = new CopyOnWriteArrayList<>();

        void dispatch(View view, WindowInsetsCompat insets) {
            for (Object listener : listeners) {
                if (listener instanceof androidx.core.view.OnApplyWindowInsetsListener) {
                    ((androidx.core.view.OnApplyWindowInsetsListener) listener).onApplyWindowInsets(view, insets);
                }
            }
        }
    }

    public final ListenerList insetsListenersA = new ListenerList();
    public final ListenerList insetsListenersB = new ListenerList();
    /** The view whose insets are listened to: the first child added. */
    public View contentView;
    public boolean navBarLight;
    public boolean statusBarLight;
    public boolean drawBehind;
    public Integer navBarColor = DefaultValues.UNSET_VALUE;
    private Insets barInsets = Insets.NONE;
    private final Paint barPaint = new Paint();

    public InsetsListenerView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (contentView == null) {
            contentView = child;
            ViewTreeUtils.setInsetsListener(child, (v, insets) -> {
                applyInsets(insets);
                insetsListenersA.dispatch(v, insets);
                return insets;
            });
            ViewAttachUtils.setAttachListener(child, new WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE) {
                @Override
                public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running) {
                    insetsListenersB.dispatch(child, insets);
                    return insets;
                }
            });
        }
    }

    private void applyInsets(WindowInsetsCompat insets) {
        int types = WindowInsetsCompat.Type.systemBars();
        if (DefaultValues.GIF.equals(navBarColor)) {
            types |= WindowInsetsCompat.Type.ime();
        }
        barInsets = insets.getInsets(types);
        if (drawBehind) {
            contentView.setPadding(0, 0, 0, 0);
        } else {
            contentView.setPadding(barInsets.left, barInsets.top, barInsets.right, barInsets.bottom);
        }
    }

    public void setNavBarLight(boolean light) {
        navBarLight = light;
        setUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    public void setStatusBarLight(boolean light) {
        statusBarLight = light;
        setUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    private void setUiFlag(int flag, boolean on) {
        int flags = getSystemUiVisibility();
        setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    public void setDrawBehind(boolean drawBehind) {
        this.drawBehind = drawBehind;
    }

    public void setNavBarColor(Integer navBarColor) {
        this.navBarColor = navBarColor;
    }

    /** Applies the flags set since the last refresh: the insets are asked for again and the view redrawn. */
    public void refresh() {
        if (contentView != null) {
            ViewCompat.requestApplyInsets(contentView);
        }
        invalidate();
    }

    /** The bottom bar area is filled with the background colour of the content when it is padded. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!drawBehind && barInsets.bottom > 0 && getBackground() instanceof android.graphics.drawable.ColorDrawable) {
            barPaint.setColor(((android.graphics.drawable.ColorDrawable) getBackground()).getColor());
            canvas.drawRect(0, getHeight() - barInsets.bottom, getWidth(), getHeight(), barPaint);
        }
    }
}
