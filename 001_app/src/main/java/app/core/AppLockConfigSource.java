package app.core;

/** Supplies the app lock configuration that managed devices receive, or null when there is none. */
public interface AppLockConfigSource {
    Object getConfig();
}
