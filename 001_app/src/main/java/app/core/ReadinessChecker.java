/*
 * ReadinessBase extension with a single readiness query.
 */
package app.core;

public interface ReadinessChecker extends ReadinessBase {
    boolean isReady();
}
