/*
 * Deprecated callback that receives a NamedValue2 together with a raw List.
 */
package app.core;

import java.util.List;

@Deprecated
public interface DeprecatedListResultListener {
    void onDeprecatedListResult(NamedValue2 value, List list);
}
