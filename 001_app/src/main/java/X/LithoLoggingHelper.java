package X;

import java.util.Random;

/**
 * Decides whether a list's component builds are logged: always on internal builds, one in
 * mSampleRate otherwise.
 */
public class LithoLoggingHelper {
    public final boolean mIsInternalBuild;
    public final Random mRandom = new Random();
    public final int mSampleRate;

    public LithoLoggingHelper(LithoLoggingHelperProvider provider, int sampleRate) {
        this.mIsInternalBuild = provider.mIsInternalBuild;
        this.mSampleRate = sampleRate;
    }
}
