package app.core;

/** A type that ComposerPreviewRenderingImplementation names; no caller reads a member of it. */
public class ComposerPreviewRenderer {
}
