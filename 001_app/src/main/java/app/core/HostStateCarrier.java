/*
 * Pairs a HostState with a HostConfig, as two mutable public fields.
 */
package app.core;

public final class HostStateCarrier {
    public HostState hostState;
    public HostConfig hostConfig;
}
