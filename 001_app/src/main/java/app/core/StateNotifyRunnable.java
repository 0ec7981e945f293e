package app.core;

/** Combines a new value of the mediator's source with its pending value, on the mediator's executor. */
public final class StateNotifyRunnable implements Runnable {
    public final StateMediator mediator;
    public final Object value;

    public StateNotifyRunnable(StateMediator mediator, Object value) {
        this.mediator = mediator;
        this.value = value;
    }

    @Override
    public void run() {
        StateMediator m = this.mediator;
        m.pendingValue = m.combiner.combine(m.pendingValue, this.value);
    }
}
