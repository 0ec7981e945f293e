/*
 * Mutable static slot holding one dependency shared process-wide.
 */
package app.core;

public abstract class SharedDependencyHolder {
    public static SharedDependency dependency;
}
