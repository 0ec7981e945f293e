package app.core;

/** Card autofill features that the browser session turns on one by one. */
public enum FeatureKeys {
    /** Cards are matched and filled by their holder's name too. */
    CARDHOLDER_NAME
}
