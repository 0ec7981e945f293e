/*
 * For an ImageRequest3, gives a page range as a List and an int item count.
 */
package app.core;

import java.util.List;

public interface ItemRangeInterface {
    List getPageRange(ImageRequest3 request);

    int getItemCount(ImageRequest3 request);
}
