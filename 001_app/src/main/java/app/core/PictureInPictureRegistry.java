/*
 * Declares add and remove methods, each taking a ModeChangeListener; implementers must supply
 * both.
 */
package app.core;

public interface PictureInPictureRegistry {
    void addOnPictureInPictureModeChangedListener(ModeChangeListener modeChangeListener);

    void removeOnPictureInPictureModeChangedListener(ModeChangeListener modeChangeListener);
}
