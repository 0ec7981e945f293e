/*
 * Wraps one ActionRunner2, fixed at construction, so it can be passed as one object.
 */
package app.core;

public final class ActionRunnerHolder {
    public final ActionRunner2 runner;

    public ActionRunnerHolder(ActionRunner2 actionRunner2) {
        this.runner = actionRunner2;
    }
}
