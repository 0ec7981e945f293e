package app.core;

/**
 * The service that the injector hands out for id 65782 (MessengerHelpers.getIntegrityService). Callers
 * only hold it; none calls a member.
 */
public interface IntegrityService {
}
