package app.core;

/** Callback told about cache writes (CacheWriteParams). */
public interface CacheWriteCallback {
}
