/*
 * Looks up ServiceLocator5.get(82635) once at construction and keeps it as LocatedService.
 */
package app.core;

public final class ServiceLocatorVn {
    public final LocatedService service;

    public ServiceLocatorVn() {
        this.service = (LocatedService) ServiceLocator5.get(82635);
    }
}
