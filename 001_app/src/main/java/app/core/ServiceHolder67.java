/*
 * Wraps one CallSession2, fixed when the holder is constructed.
 */
package app.core;

public final class ServiceHolder67 {
    public final CallSession2 service;

    public ServiceHolder67(CallSession2 service) {
        this.service = service;
    }
}
