package app.core;

/** A app service: its holders only keep and pass it, and call no member of it. */
public interface AppService {
}
