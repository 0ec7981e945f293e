/*
 * Keeps one Provider3 in a final field.
 */
package app.core;

public final class ServiceHolder64 {

    public final Provider3 service;

    public ServiceHolder64(Provider3 provider3) {
        this.service = provider3;
    }
}
