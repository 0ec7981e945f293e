/*
 * ArrayBacked type that pairs a RecordHolder retry with a string key, plus INSTANCE.
 */
package app.core;

public interface RetryHolder extends ArrayBacked {
    DefaultInstanceHolder62 INSTANCE = DefaultInstanceHolder62.INSTANCE;

    RecordHolder getRetry();

    String getKey();
}
