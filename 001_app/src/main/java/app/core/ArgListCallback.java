/*
 * Callback that receives a ServiceResult together with a raw, untyped List.
 */
package app.core;

import java.util.List;

public interface ArgListCallback {
    void onArgList(ServiceResult result, List list);
}
