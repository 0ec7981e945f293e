package app.core;

/**
 * A media item that a picker lists, with its item type (GalleryMediaItemBuilder copies one; the
 * multipicker picks a tile by the type). Not the enum MediaSource, which names where media came from.
 * mediaType names the kind of request it is loaded for ("ThreadImage", "ThreadVideo").
 */
public abstract class MediaSource6 {
    public String mediaType;

    public abstract Integer getItemType();
}
