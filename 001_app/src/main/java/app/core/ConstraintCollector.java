package app.core;

/** Tells the listener (a Router) each constraint state of the work spec as it comes. */
public final class ConstraintCollector implements FlowCollector {
    public final Object listener;
    public final WorkSpecRecord workSpec;
    public final int kind;

    public ConstraintCollector(Object listener, WorkSpecRecord workSpec, int kind) {
        this.listener = listener;
        this.workSpec = workSpec;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        ((Router) this.listener).route((ConstraintState) value, this.workSpec);
        return UnitValue.UNITINSTANCE;
    }
}
