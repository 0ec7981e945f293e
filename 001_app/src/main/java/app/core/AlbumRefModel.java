package app.core;

/** A reference to a media album: the album that owns the referenced media. */
public interface AlbumRefModel {
    MediaAlbumModel getOwner();
}
