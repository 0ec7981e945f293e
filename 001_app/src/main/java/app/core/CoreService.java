package app.core;

/**
 * The service that the injector hands out for id 67414 (MessengerHelpers.getCoreService). Callers
 * only hold it; none calls a member.
 */
public interface CoreService {
}
