package app.core;

/** The safe browsing level a user has chosen for links opened in the app. */
public enum SafeBrowsingLevel {
    SAFE_WEBSITE_BROWSING,
    ADVANCED_SAFE_WEBSITE_BROWSING
}
