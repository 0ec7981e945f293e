/*
 * Keeps a map from each floating view to its layout params and moves the views either into the
 * window manager or into the content frame of the window in mWindowRef. Which of the two is used
 * is fixed by the overlay permission read once in the constructor. trackView records a view, and
 * attachViews and detachViews move every tracked view and toggle mViewsAttached. The update
 * methods change the stored params and relayout only while the views are attached, so changes made
 * while detached take effect at the next attach.
 */
package X;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.rtc.services.RtcVideoChatHeadService;
import com.facebook.runtimepermissions.RuntimePermissionsUtil;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Hosts the floating call views: over other apps when the app may draw overlays (the window
 * manager's overlay windows), otherwise inside the app's resumed window (its content frame). It
 * keeps each tracked view's layout params, so positions, gravity and flags survive re-attaching.
 */
public class FloatingCallViewHost {
    /** Makes a tracked view's layout params, for an overlay window or for the app's window. */
    public interface ViewParams {
        /**
         * overlay is mChatHeadOverlayAllowed; the update methods only handle WindowManager and
         * FrameLayout params, the kinds overlayParams and inAppParams build.
         */
        ViewGroup.LayoutParams create(boolean overlay);
    }

    public final boolean mChatHeadOverlayAllowed;
    /**
     * Insertion order is kept, so views are attached in the order they were tracked.
     */
    public final Map<View, ViewGroup.LayoutParams> mViews = new LinkedHashMap<>();
    /**
     * True from a successful attachViews until detachViews; relayout and trackView check it.
     */
    public boolean mViewsAttached;
    /**
     * Held weakly; null or cleared means there is no window for in-app views.
     */
    public WeakReference<Window> mWindowRef;
    public boolean mWindowResumed;
    public ChatHeadWindowListener mListener;
    private final WindowManager mWindowManager;

    public FloatingCallViewHost(InjectorBase injector, RuntimePermissionsUtil permissions, FbSharedPreferences preferences) {
        Context context = (Context) injector.provide(GeneratedBindingIds.$ul_$xXXandroid_content_Context$xXXBINDING_ID);
        this.mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.mChatHeadOverlayAllowed = permissions.canDrawOverlays();
    }

    /** The layout params of a floating view in an overlay window. */
    public static WindowManager.LayoutParams overlayParams(int flags) {
        // Wraps its content in both directions; the translucent format lets the view's transparent
        // areas show what lies beneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, RtcVideoChatHeadService.access$3300(), flags, PixelFormat.TRANSLUCENT);
        // Top-left gravity makes x and y offsets from the screen's top-left corner.
        params.gravity = Gravity.TOP | Gravity.LEFT;
        return params;
    }

    /** The layout params of a floating view in the app's window. */
    public static FrameLayout.LayoutParams inAppParams() {
        // Top-left gravity matches updateXY, which sets the left and top margins.
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.LEFT);
    }

    public void trackView(View view, ViewParams params) {
        // Params are made once per track, so positions and flags set later live in this map entry.
        ViewGroup.LayoutParams layoutParams = params.create(mChatHeadOverlayAllowed);
        mViews.put(view, layoutParams);
        // Tracked while attached, the view is added at once; otherwise it waits for attachViews.
        if (mViewsAttached) {
            attachView(view, layoutParams);
        }
    }

    /** Attaches the tracked views: to overlay windows, or to the resumed app window when there is one. */
    public void attachViews() {
        // Returns when the views are already attached, or in-app with no live window; the flag
        // then stays false, so a later call can try again.
        if (mViewsAttached || (!mChatHeadOverlayAllowed && hostWindowContent() == null)) {
            return;
        }
        mViewsAttached = true;
        for (Map.Entry<View, ViewGroup.LayoutParams> entry : mViews.entrySet()) {
            attachView(entry.getKey(), entry.getValue());
        }
    }

    public void detachViews() {
        if (!mViewsAttached) {
            return;
        }
        for (View view : mViews.keySet()) {
            detachView(this, view);
        }
        // Cleared after the loop so that relayout skips views that are no longer shown.
        mViewsAttached = false;
    }

    public static void detachView(FloatingCallViewHost helper, View view) {
        if (helper.mChatHeadOverlayAllowed) {
            // The window manager throws when asked to remove a view it does not hold, hence the
            // attached check.
            if (view.isAttachedToWindow()) {
                helper.mWindowManager.removeViewImmediate(view);
            }
        } else {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }

    /** Sets or clears a window flag (such as not touchable, keep screen on) of a tracked view. */
    public void setLayoutParamFlags(View view, int flag, boolean set) {
        ViewGroup.LayoutParams params = mViews.get(view);
        if (params instanceof WindowManager.LayoutParams) {
            WindowManager.LayoutParams windowParams = (WindowManager.LayoutParams) params;
            // Example: flags 0x8 with flag 0x80 and set true gives 0x88; set false gives 0x8 &
            // ~0x80, which is 0x8.
            windowParams.flags = set ? windowParams.flags | flag : windowParams.flags & ~flag;
            relayout(view, params);
        } else if (params != null && flag == WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) {
            view.setKeepScreenOn(set);
        }
    }

    /**
     * Example: updateXY(v, 40, 120) sets x=40, y=120 on overlay params, or leftMargin=40,
     * topMargin=120 on in-app params.
     */
    public void updateXY(View view, int x, int y) {
        ViewGroup.LayoutParams params = mViews.get(view);
        if (params instanceof WindowManager.LayoutParams) {
            ((WindowManager.LayoutParams) params).x = x;
            ((WindowManager.LayoutParams) params).y = y;
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).leftMargin = x;
            ((FrameLayout.LayoutParams) params).topMargin = y;
        }
        // relayout ignores untracked views (null params) and views that are detached.
        relayout(view, params);
    }

    public void updateGravity(View view, int gravity) {
        ViewGroup.LayoutParams params = mViews.get(view);
        if (params instanceof WindowManager.LayoutParams) {
            ((WindowManager.LayoutParams) params).gravity = gravity;
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        }
        relayout(view, params);
    }

    private void attachView(View view, ViewGroup.LayoutParams params) {
        if (mChatHeadOverlayAllowed) {
            mWindowManager.addView(view, params);
        } else {
            // With no live window, the view is silently left out.
            ViewGroup content = hostWindowContent();
            if (content != null) {
                content.addView(view, params);
            }
        }
    }

    private void relayout(View view, ViewGroup.LayoutParams params) {
        if (params == null || !mViewsAttached) {
            return;
        }
        if (mChatHeadOverlayAllowed) {
            if (view.isAttachedToWindow()) {
                // updateViewLayout also throws for a view the window manager does not hold.
                mWindowManager.updateViewLayout(view, params);
            }
        } else {
            // setLayoutParams makes the parent lay the view out again with the new margins and
            // gravity.
            view.setLayoutParams(params);
        }
    }

    private ViewGroup hostWindowContent() {
        Window window = mWindowRef == null ? null : mWindowRef.get();
        // The content frame under the decor view; null when there is no window or it has been
        // collected.
        return window == null ? null : (ViewGroup) window.getDecorView().findViewById(android.R.id.content);
    }
}
