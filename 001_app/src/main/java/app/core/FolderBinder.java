package app.core;

/** Binds the media picker's folders to their views; the picker state only holds it. */
public class FolderBinder {
}
