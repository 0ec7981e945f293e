/*
 * Receives a raw List with an accompanying boolean flag.
 */
package app.core;

import java.util.List;

public interface ListBooleanCallback {
    void onListBooleanResult(List list, boolean flag);
}
