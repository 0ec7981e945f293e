package app.core;

/** Tracks one kind of constraint (network, battery, storage...) of the work that has it. */
public interface ConstraintController {
    /** Whether the work spec has this controller's constraint. */
    boolean hasConstraint(WorkSpecRecord workSpec);

    /** The states of this constraint under the work's constraints, as they change. */
    ValueFlow track(androidx.work.Constraints constraints);
}
