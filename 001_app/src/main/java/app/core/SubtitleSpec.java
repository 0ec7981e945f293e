package app.core;

/** A header's subtitle: its text and whether it shows. */
public final class SubtitleSpec {
    public String text;
    public boolean visible;
}
