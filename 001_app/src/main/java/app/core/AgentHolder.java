/*
 * ArrayBacked type exposing a user agent string, plus a shared INSTANCE constant.
 */
package app.core;

public interface AgentHolder extends ArrayBacked {
    DefaultInstanceHolder43 INSTANCE = DefaultInstanceHolder43.INSTANCE;

    String getUserAgent();
}
