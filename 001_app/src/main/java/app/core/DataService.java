package app.core;

/**
 * The service that the injector hands out for id 82105 (MessengerHelpers.getDataService). Callers
 * only hold it; none calls a member.
 */
public interface DataService {
}
