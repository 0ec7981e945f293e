package app.core;

public interface SyncResult {
}
