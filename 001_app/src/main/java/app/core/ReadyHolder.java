/*
 * ArrayBacked type that pairs a ready flag with a string id, plus INSTANCE.
 */
package app.core;

public interface ReadyHolder extends ArrayBacked {
    DefaultInstanceHolder67 INSTANCE = DefaultInstanceHolder67.INSTANCE;

    boolean isReady();

    String getId();
}
