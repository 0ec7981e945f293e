package app.core;

import java.util.ArrayList;
import java.util.List;

/** Spring animations of a SpringTarget, as tasks that can be started, cancelled and chained. */
public final class SpringAnimations {
    private SpringAnimations() {
    }

    /**
     * A spring that moves the target from startValue (the target's value when null) to endValue
     * with the given config; listener (when not null) is told false when the spring comes to rest
     * and true when it is cancelled.
     */
    public static CancellableTask create(SpringTarget target, Float startValue, SpringConfig config, VisibilityListener4 listener, float endValue) {
        SpringTask task = new SpringTask(target, startValue, config, endValue);
        if (listener != null) {
            task.setCallback(listener);
        }
        return task;
    }

    static final class SpringTask implements CancellableTask, SpringUpdateListener {
        final SpringTarget target;
        final Float startValue;
        final float endValue;
        final SpringAnimator animator = new SpringAnimator();
        final List<VisibilityListener4> listeners = new ArrayList<>();
        boolean running;

        SpringTask(SpringTarget target, Float startValue, SpringConfig config, float endValue) {
            this.target = target;
            this.startValue = startValue;
            this.endValue = endValue;
            if (config != null) {
                animator.setSpringConfig(config);
            }
            animator.addListener(this);
        }

        @Override
        public boolean isRunning() {
            return running;
        }

        @Override
        public void start() {
            running = true;
            animator.setStartValue(startValue != null ? startValue : target.getValue());
            animator.start();
            animator.animateTo(endValue);
        }

        @Override
        public void cancel() {
            if (!running) {
                return;
            }
            running = false;
            notifyListeners(true);
        }

        @Override
        public void setCallback(VisibilityListener4 listener) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        @Override
        public void onSpringUpdate(SpringAnimator spring) {
            if (!running) {
                return;
            }
            target.setValue((float) spring.currentValue);
            if (spring.isAtRest()) {
                running = false;
                notifyListeners(false);
            }
        }

        private void notifyListeners(boolean cancelled) {
            for (VisibilityListener4 listener : new ArrayList<>(listeners)) {
                listener.onVisibilityChanged(cancelled);
            }
        }
    }
}
