package app.core;

/**
 * The service that the injector hands out for id 83147 (MessengerHelpers.getClientService). Callers
 * only hold it; none calls a member.
 */
public interface ClientService {
}
