/*
 * Same raw-List signature as ListChangeCallback, declared as a separate type.
 */
package app.core;

import java.util.List;

public interface ListChangeListener2 {
    void onItemsChanged(List items);
}
