/*
 * Gathers a job's conditions into one WorkerConstraints: each of the four setters appends its
 * argument to the same required collection through addConstraint, and build copies the collected
 * conditions and activityLevel into a new WorkerConstraints.
 */
package app.core;

/** Collects the conditions of a job; build gives them as the job's constraints. */
public final class ConstraintsBuilder {
    public final WorkerConstraints state = new WorkerConstraints();

    /**
     * Nothing keys a condition by its kind, so calling the same setter again adds another
     * condition instead of replacing the earlier one.
     */
    public static void addConstraint(ConstraintsBuilder builder, Object condition) {
        builder.state.required.add(condition);
    }

    public void setAppState(Object appState) {
        addConstraint(this, appState);
    }

    public void setChargingState(Object chargingState) {
        addConstraint(this, chargingState);
    }

    public void setLoginState(Object loginState) {
        addConstraint(this, loginState);
    }

    public void setNetworkStatus(Object networkStatus) {
        addConstraint(this, networkStatus);
    }

    public WorkerConstraints build() {
        WorkerConstraints constraints = new WorkerConstraints();
        constraints.required.addAll(state.required);
        constraints.activityLevel = state.activityLevel;
        return constraints;
    }
}
