package app.core;

/** A color token that a color scheme resolves: its color in the light and in the dark theme. */
public interface CheckboxStyle extends MdsColorMapping {
}
