package app.core;

/** A drawable that places its content inside its bounds by a gravity (as GlyphDrawable does). */
public interface GravityAwareDrawable {
}
