/*
 * Wraps one ServiceClient in a final field set by the constructor.
 */
package app.core;

public final class ServiceClientHolder {

    public final ServiceClient client;

    public ServiceClientHolder(final ServiceClient client) {
        this.client = client;
    }

}
