package app.core;

/**
 * The palette the app's colours are drawn from; ColorStyleMapper picks each palette's design spec
 * by ordinal: the light spec, the base spec (the default), the fallback spec and the dark spec.
 */
public enum ColorMode {
    TallExperiment2,
    PBJ,
    FALLBACK,
    DARK
}
