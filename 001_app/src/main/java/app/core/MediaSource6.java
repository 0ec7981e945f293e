package app.core;

/**
 * A media item that a picker lists, with its item type (GalleryMediaItemBuilder copies one; the
 * multipicker picks a tile by the type). Not the enum MediaSource, which names where media came from.
 */
public interface MediaSource6 {
    Integer getItemType();
}
