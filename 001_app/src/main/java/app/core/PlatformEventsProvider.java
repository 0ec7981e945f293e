package app.core;

/** A session's platform events (binding 67216): the holder of the running effect's slot. */
public class PlatformEventsProvider {
    public final PlatformEventsHolder holder = new PlatformEventsHolder();
}
