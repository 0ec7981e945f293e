package app.core;

/**
 * The service that the injector hands out for id 82054 (MessengerHelpers.getRuntimeService). Callers
 * only hold it; none calls a member.
 */
public interface RuntimeService {
}
