package app.core;

/**
 * A media service that ServiceLocator4 and MessengerHelpers resolve by binding id; its callers use only the type.
 */
public class MediaService {
}
