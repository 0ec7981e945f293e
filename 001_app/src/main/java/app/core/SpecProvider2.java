/*
 * Returns a ResourceSupplier from getSpec, which has no arguments.
 */
package app.core;

public interface SpecProvider2 {
    ResourceSupplier getSpec();
}
