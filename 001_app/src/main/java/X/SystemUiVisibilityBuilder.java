/*
 * Callers set the public fields directly, and getVisibility folds them into one flags int, one
 * flag for each field that asks for it.
 */
package X;

import android.view.View;

/** Builds a window's system UI visibility flags from what the screen wants of the system bars. */
public final class SystemUiVisibilityBuilder {
    public boolean mLayoutFullscreenEnabled;
    public boolean mLayoutStableEnabled;
    /**
     * Defaults to true while the other fields default to false, so a fresh builder gives 0; only
     * clearing it adds the FULLSCREEN flag that hides the status bar.
     */
    public boolean mShouldShowStatusBar = true;
    public boolean mLowProfileEnabled;
    public boolean mTransientVisibilityEnabled;

    public static SystemUiVisibilityBuilder newInstance() {
        return new SystemUiVisibilityBuilder();
    }

    public int getVisibility() {
        int flags = 0;
        if (mLayoutFullscreenEnabled) flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (mLayoutStableEnabled) flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (!mShouldShowStatusBar) flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        if (mLowProfileEnabled) flags |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
        // The transient field maps to sticky immersive mode, so bars the user swipes in hide again
        // by themselves.
        if (mTransientVisibilityEnabled) flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        return flags;
    }
}
