/*
 * Delivers either a raw List or a Throwable failure.
 */
package app.core;

import java.util.List;

public interface ListFailureCallback {
    void onList(List list);
    void onFailure(Throwable error);
}
