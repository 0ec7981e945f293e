package app.core;

/**
 * The service that the injector hands out for id 100264 (MessengerHelpers.getUserService). Callers
 * only hold it; none calls a member.
 */
public interface UserService {
}
