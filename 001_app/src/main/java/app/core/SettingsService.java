package app.core;

/**
 * The service that the injector hands out for id 81921 (MessengerHelpers.getSettingsService). Callers
 * only hold it; none calls a member.
 */
public interface SettingsService {
}
