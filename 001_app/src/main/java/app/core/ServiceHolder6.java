/*
 * Fetches service 164811 from ServiceLocator5 during construction and casts it to
 * PlaceholderHolder169.
 */
package app.core;

public final class ServiceHolder6 {
    public final PlaceholderHolder169 service;

    public ServiceHolder6() {
        service = (PlaceholderHolder169) ServiceLocator5.getService(164811);
    }
}
