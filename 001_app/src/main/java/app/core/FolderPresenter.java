package app.core;

/** Presents the media picker's folders; the picker state only holds it. */
public class FolderPresenter {
}
