/*
 * Holds one application context reference and does nothing else with it.
 */
package app.core;

public final class DependencyHolder3 {

    public final AppContext2 context;

    public DependencyHolder3(AppContext2 appContext) {
        this.context = appContext;
    }
}
