/*
 * Looks up ServiceLocator5.get(82533) once at construction and keeps it as Dependency17.
 */
package app.core;

public final class ServiceLocatorVE {
    public final Dependency17 service;

    public ServiceLocatorVE() {
        this.service = (Dependency17) ServiceLocator5.get(82533);
    }
}
