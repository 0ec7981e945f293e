/*
 * Mutable box holding one Host2 reference, null until a caller assigns it.
 */
package app.core;

public final class HostHolder {
    public Host2 host;
}
