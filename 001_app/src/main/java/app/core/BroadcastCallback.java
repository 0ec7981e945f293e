package app.core;

public interface BroadcastCallback {
}
