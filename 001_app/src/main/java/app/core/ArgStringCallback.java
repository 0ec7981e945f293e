/*
 * Callback that receives a ServiceResult plus an accompanying String value.
 */
package app.core;

public interface ArgStringCallback {
    void onArgString(ServiceResult result, String value);
}
