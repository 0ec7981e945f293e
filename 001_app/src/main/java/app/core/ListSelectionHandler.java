/*
 * Decides whether a selection may grow, and receives selection and clear events; DEFAULT shares
 * defaults.
 */
package app.core;

import java.util.List;

public interface ListSelectionHandler {
    public static final ListSelectionHandlerDefaults DEFAULT = ListSelectionHandlerDefaults.INSTANCE;

    boolean canSelect(List selected, int i, int size);

    void onClear();

    void onSelect(List selected);
}
