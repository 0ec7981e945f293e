/*
 * Fetches a service controller from ServiceLocator5 once, when constructed.
 */
package app.core;

public final class ServiceControllerHolder {
    public final ServiceController serviceController = (ServiceController) ServiceLocator5.getService(99940);
}
