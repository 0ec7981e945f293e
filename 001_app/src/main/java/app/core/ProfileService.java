package app.core;

/**
 * The service that the injector hands out for id 82565 (MessengerHelpers.getProfileService). Callers
 * only hold it; none calls a member.
 */
public interface ProfileService {
}
