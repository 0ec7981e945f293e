package app.core;

/**
 * Stateless key shared through INSTANCE under which a message keeps what marks it as part of a
 * shared album.
 */
public final class SharedAlbumKey implements AttachmentTypeKey {
    public static final SharedAlbumKey INSTANCE = new SharedAlbumKey();

    public SharedAlbumKey() {
    }
}
