/*
 * Same NamedValue2-plus-List shape as ListResultListener, declared as a separate type.
 */
package app.core;

import java.util.List;

public interface ListResultReceiver {
    void receiveListResult(NamedValue2 value, List list);
}
