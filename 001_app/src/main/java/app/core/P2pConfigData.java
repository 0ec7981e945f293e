package app.core;

/** A value that P2pConfigConsumer hold and hand on; none of its callers uses a member of it. */
public interface P2pConfigData {
}
