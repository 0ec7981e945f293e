package app.core;

/** A color config builder that carries the border to draw around the image. */
public class ColorConfigBuilderImpl extends ColorConfigBuilder {
    public BorderSpec3 borderSpec;
}
