package app.core;

import android.view.Choreographer;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A damped spring that moves its value toward an end value, one display frame at a time, and
 * tells its listeners of each step. Its tension and friction come from a SpringSettings config.
 */
public class SpringAnimator {
    private static final double REST_THRESHOLD = 0.005d;
    private static final double STEP_SECONDS = 0.001d;

    public final SessionStore springSystem;
    public SpringConfig config = SpringConfig.defaults();
    public double startValue;
    public double currentValue;
    public double endValue;
    public double velocity;
    /** Set before start(): the spring then settles at once at its start value. */
    public boolean forceState;
    /** Whether animateTo sets the spring moving by itself; otherwise start() does. */
    public boolean autoStart = true;
    private final CopyOnWriteArrayList<SpringUpdateListener> listeners = new CopyOnWriteArrayList<>();
    private boolean running;
    private long lastFrameNanos;
    private final Choreographer.FrameCallback frameCallback = this::onFrame;

    public SpringAnimator() {
        this((SessionStore) null);
    }

    public SpringAnimator(SessionStore springSystem) {
        this.springSystem = springSystem;
    }

    /** The value the spring rests at when nothing presses it (a view's full scale). */
    public double restValue = 1.0d;
    /** Whether the spring is held pressed. */
    public boolean pressed;
    /** The spring's current value, as listeners read it. */
    public final State state = new State();

    public static final class State {
        public double value;
    }

    /** Puts the spring at rest at its rest value, with no velocity. */
    public void reset() {
        startValue = currentValue = endValue = state.value = restValue;
        velocity = 0.0d;
    }

    /** Lets the spring move by itself whenever its end value changes. */
    public void activate() {
        autoStart = true;
    }

    public void setEndValue(double value) {
        animateTo(value);
    }

    public void animateToRest() {
        animateTo(restValue);
    }

    public void removeListener(SpringUpdateListener listener) {
        listeners.remove(listener);
    }

    public void setSpringConfig(SpringConfig config) {
        this.config = config;
    }

    public void setStartValue(double value) {
        this.startValue = value;
    }

    public void addListener(SpringUpdateListener listener) {
        listeners.add(listener);
    }

    public void start() {
        currentValue = startValue;
        state.value = currentValue;
        if (forceState) {
            endValue = startValue;
            velocity = 0.0d;
            notifyListeners();
        } else {
            ensureRunning();
        }
    }

    public void animateTo(double target) {
        endValue = target;
        if (autoStart) {
            ensureRunning();
        }
    }

    /** Starts the frame loop unless it is already running. */
    private void ensureRunning() {
        if (!running) {
            running = true;
            lastFrameNanos = 0L;
            Choreographer.getInstance().postFrameCallback(frameCallback);
        }
    }

    public boolean isAtRest() {
        return Math.abs(velocity) < REST_THRESHOLD && Math.abs(endValue - currentValue) < REST_THRESHOLD;
    }

    private void onFrame(long frameTimeNanos) {
        double elapsed = lastFrameNanos == 0L ? 0.016d : Math.min((frameTimeNanos - lastFrameNanos) / 1.0e9d, 0.064d);
        lastFrameNanos = frameTimeNanos;
        step(elapsed);
        notifyListeners();
        if (isAtRest()) {
            running = false;
        } else {
            Choreographer.getInstance().postFrameCallback(frameCallback);
        }
    }

    /** Advances the spring by the given seconds, in small fixed steps. */
    public void step(double seconds) {
        SpringSettings settings = config instanceof SpringSettings ? (SpringSettings) config : (SpringSettings) SpringConfig.defaults();
        for (double t = 0.0d; t < seconds; t += STEP_SECONDS) {
            double acceleration = settings.tension * (endValue - currentValue) - settings.friction * velocity;
            velocity += acceleration * STEP_SECONDS;
            currentValue += velocity * STEP_SECONDS;
        }
        state.value = currentValue;
        if (isAtRest()) {
            currentValue = endValue;
            state.value = currentValue;
            velocity = 0.0d;
        }
    }

    private void notifyListeners() {
        for (SpringUpdateListener listener : listeners) {
            listener.onSpringUpdate(this);
        }
    }
}
