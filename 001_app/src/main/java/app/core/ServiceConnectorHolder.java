/*
 * Holds one service connector given at construction, in a final field never reassigned.
 */
package app.core;

public final class ServiceConnectorHolder {
    public final ServiceConnector serviceConnector;

    public ServiceConnectorHolder(ServiceConnector serviceConnector) {
        this.serviceConnector = serviceConnector;
    }
}
