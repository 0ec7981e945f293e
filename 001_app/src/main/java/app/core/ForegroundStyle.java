package app.core;

/** A foreground colour: its packed colour value and its alpha. */
public interface ForegroundStyle extends ColorBase {
    long getColorValue();

    float getAlpha();
}
