package app.core;

/** Background style of a view; a null corner radius means square corners. */
public class BackgroundStyle {
    public Float cornerRadius;
}
