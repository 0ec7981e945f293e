/*
 * Fetches an omnistore wrapper from ServiceLocator6 once, at construction time.
 */
package app.core;

public final class OmnistoreWrapperHolder {
    public final OmnistoreWrapper omnistoreWrapper = (OmnistoreWrapper) ServiceLocator6.getService(16792);
}
