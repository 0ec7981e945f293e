/*
 * Extends ArrayBacked with read-only item details, such as titles, an image, a rank and an enabled
 * state, plus a refresh call.
 */
package app.core;

public interface ItemInfo extends ArrayBacked {
   Integer getCount();

   String getName();

   Integer getIndex();

   JsonStringCollector getKind();

   void refresh();
    String getDescription();

    ItemImage getImage();

    int getRank();

    String getSubtitle();

    String getTitle();

    boolean isEnabled();
}
