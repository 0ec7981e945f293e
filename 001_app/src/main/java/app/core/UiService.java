package app.core;

/**
 * The service that the injector hands out for id 82451 (MessengerHelpers.getUiService). Callers
 * only hold it; none calls a member.
 */
public interface UiService {
}
