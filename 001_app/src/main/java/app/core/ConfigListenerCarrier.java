/*
 * Pairs ConfigParams with a ConfigListener as two public, unvalidated references.
 */
package app.core;

public final class ConfigListenerCarrier {
    public ConfigParams config;
    public ConfigListener listener;
}
