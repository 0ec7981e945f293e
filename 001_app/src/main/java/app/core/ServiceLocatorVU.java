/*
 * Looks up ServiceLocator5.get(84030) once at construction and keeps it as Dependency15.
 */
package app.core;

public final class ServiceLocatorVU {
    public final Dependency15 service;

    public ServiceLocatorVU() {
        this.service = (Dependency15) ServiceLocator5.get(84030);
    }
}
