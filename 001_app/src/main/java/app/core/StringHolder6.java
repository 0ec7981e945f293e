package app.core;

/** A text that the filter chain hands to its first source model as that model's "default" text. */
public final class StringHolder6 {
    public String value;
}
