/*
 * Exposes one shared ExperimentParam, built at class load from a fixed numeric key.
 */
package app.core;

public abstract class MobileConfigParams2 {
    public static final ExperimentParam experimentParam = new ExperimentParam(36873574137004224L);
}
