package X;

import android.os.SystemClock;

/**
 * Logs the frame rate of a scroll: enabled while the list scrolls, it counts the frames drawn and
 * reports them to its callback when disabled.
 */
public class ScrollFrameRateLogger {
    /** Hears each scroll's frames. */
    public interface Callback {
        void onFramesLogged(int frames, long durationMs);
    }

    public final boolean mIsEnabledByDefault;
    public final String mEventName;
    public Callback mCallback;
    private boolean mEnabled;
    private int mFrames;
    private long mStartMs;

    public ScrollFrameRateLogger(boolean isEnabledByDefault, String eventName) {
        this.mIsEnabledByDefault = isEnabledByDefault;
        this.mEventName = eventName;
    }

    public void enable() {
        if (!mEnabled) {
            mEnabled = true;
            mFrames = 0;
            mStartMs = SystemClock.uptimeMillis();
        }
    }

    public void onFrameDrawn() {
        if (mEnabled) {
            mFrames++;
        }
    }

    public void disable() {
        if (mEnabled) {
            mEnabled = false;
            if (mCallback != null) {
                mCallback.onFramesLogged(mFrames, SystemClock.uptimeMillis() - mStartMs);
            }
        }
    }

    public static FrameRateLoggerProvider $ul_$xXXcom_facebook_debug_fps_FrameRateLoggerProvider$xXXACCESS_METHOD(InjectorBase injector) {
        return (FrameRateLoggerProvider) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_debug_fps_FrameRateLoggerProvider$xXXBINDING_ID);
    }
}
