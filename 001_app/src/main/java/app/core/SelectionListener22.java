/*
 * Declares onClearAll and onSelectionChanged, the latter given a raw List and four booleans.
 */
package app.core;

import java.util.List;

public interface SelectionListener22 {
void onClearAll();
void onSelectionChanged(List list, boolean flag1, boolean flag2, boolean flag3, boolean flag4);
}
