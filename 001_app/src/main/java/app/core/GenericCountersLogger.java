/*
 * Counter logger named generic_analytic_counters whose configuration is fetched from the service
 * locator when it is built.
 */
package app.core;

public final class GenericCountersLogger extends CounterLogger2 {
    @Override
    public String getName() {
        return "generic_analytic_counters";
    }

    public GenericCountersLogger() {
        super((ExperimentConfig2) ServiceLocator6.get(98937));
    }
}
