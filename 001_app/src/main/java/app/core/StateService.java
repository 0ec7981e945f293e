package app.core;

/**
 * The service that the injector hands out for id 82099 (MessengerHelpers.getStateService). Callers
 * only hold it; none calls a member.
 */
public interface StateService {
}
