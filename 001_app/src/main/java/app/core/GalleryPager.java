package app.core;

/**
 * The device gallery as a picker pages through it: loads more on demand, reloads, and reports each
 * loaded list to one listener. handleUpdate switches it to another album selection.
 */
public interface GalleryPager {
    void refresh();

    boolean hasMoreItems();

    void loadMore();

    void setListener(ErrorListener6 listener);

    /** True when the album selection changed (what was loaded is then dropped). */
    boolean handleUpdate(AlbumInfo albumInfo);
}
