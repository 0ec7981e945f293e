package app.core;

/** How a thread view configures its title (handed through the factory to the bar). */
public interface ThreadTitleConfig {
}
