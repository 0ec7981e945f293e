package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the maker's spring animation library (not in the build): a spring holds a current
 * and an end value. With no animation loop, setting the end value moves the spring there at once
 * and tells its listeners, so what follows the spring jumps instead of gliding.
 */
public class AnimationSpring {
    /** A spring's tension and friction (kept; there is no animation to shape). */
    public static final class Config {
        public final double tension;
        public final double friction;

        public Config(double tension, double friction) {
            this.tension = tension;
            this.friction = friction;
        }
    }

    /** Hears a spring move and come to rest. */
    public interface Listener {
        void onSpringUpdate(AnimationSpring spring);

        void onSpringAtRest(AnimationSpring spring);
    }

    public double mRestSpeedThreshold;
    public double mDisplacementFromRestThreshold;
    private Config mConfig;
    private double mCurrentValue;
    private boolean mDestroyed;
    private final List<Listener> mListeners = new CopyOnWriteArrayList<>();

    public void setSpringConfig(Config config) {
        mConfig = config;
    }

    public void addListener(Listener listener) {
        mListeners.add(listener);
    }

    public double getCurrentValue() {
        return mCurrentValue;
    }

    public void setCurrentValue(double value) {
        mCurrentValue = value;
    }

    public void setEndValue(double value) {
        if (mDestroyed) {
            return;
        }
        mCurrentValue = value;
        for (Listener listener : mListeners) {
            listener.onSpringUpdate(this);
            listener.onSpringAtRest(this);
        }
    }

    public void destroy() {
        mDestroyed = true;
        mListeners.clear();
    }
}
