package app.core;

/** The user's safe browsing setting (an injected service). */
public interface SafeBrowsingSetting {
    SafeBrowsingLevel getLevel();
}
