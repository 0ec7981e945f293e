package app.core;

/** Gives a thread's title bar factory the thread's settings; the factory holds it for the bar. */
public interface ThreadSettingsProvider {
}
