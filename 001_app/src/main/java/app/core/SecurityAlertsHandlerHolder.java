/*
 * Looks up a SecurityAlertsHandler from ServiceLocator6 per instance; a mismatched type throws
 * ClassCastException.
 */
package app.core;

public final class SecurityAlertsHandlerHolder {
    public final SecurityAlertsHandler handler = (SecurityAlertsHandler) ServiceLocator6.getService(67024);
}
