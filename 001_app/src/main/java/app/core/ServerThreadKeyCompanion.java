package app.core;

/** The shared object that SHIMThreadsGetServerThreadKeyFromMappingTableQuery make once and hold; none of its callers uses a member of it. */
public final class ServerThreadKeyCompanion {
    /** The int is the generated code's constructor marker; it is not used. */
    public ServerThreadKeyCompanion(int marker) {
    }
}
