package app.core;

/** The host of a thread's title bar; the factory holds it for the bar. */
public interface TitleBarDelegate {
}
