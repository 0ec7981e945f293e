package app.core;

/** Told of a click on a MediaComponent, by the item's position. */
public interface MediaActionListener {
    void onMediaClick(int position);
}
