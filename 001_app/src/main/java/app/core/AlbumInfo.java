package app.core;

import java.util.Objects;

/**
 * Which part of the device gallery a media loader reads: a media-store selection over the photos
 * and videos (a bucket, the favourites...), or null for all of them.
 */
public class AlbumInfo {
    /** The whole gallery. */
    public static final AlbumInfo ALL = new AlbumInfo(null);

    public String selection;

    public AlbumInfo() {
    }

    public AlbumInfo(String selection) {
        this.selection = selection;
    }

    /** The media-store where-clause of this album, or null for the whole gallery. */
    public String getSelection() {
        return this.selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlbumInfo && Objects.equals(getSelection(), ((AlbumInfo) other).getSelection());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getSelection());
    }
}
