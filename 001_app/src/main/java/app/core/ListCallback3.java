/*
 * Delivers a List of items, or signals a cancellation.
 */
package app.core;

import java.util.List;

public interface ListCallback3 {
    void onCancel();

    void onItems(List list);
}
