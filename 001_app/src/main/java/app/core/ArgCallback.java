/*
 * Single-method callback that is handed a ServiceResult and returns nothing.
 */
package app.core;

public interface ArgCallback {
    void onArg(ServiceResult serviceResult);
}
