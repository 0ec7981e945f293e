/*
 * A plain action plus a hook that receives a raw List and a flag.
 */
package app.core;

import java.util.List;

public interface ListActionCallback {
    void onAction();

    void onListAction(List list, boolean flag);
}
