package app.core;

/**
 * The service that the injector hands out for id 100752 (MessengerHelpers.getFeatureService). Callers
 * only hold it; none calls a member.
 */
public interface FeatureService {
}
