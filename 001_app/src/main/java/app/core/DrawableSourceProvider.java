/*
 * Exposes the DrawableHolder4 that serves as the drawable source.
 */
package app.core;

public interface DrawableSourceProvider {
    DrawableHolder4 getDrawableSource();
}
