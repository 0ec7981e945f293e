/*
 * Callback that receives a ServiceTarget and a ServiceResult, in that order.
 */
package app.core;

public interface ArgPairCallback {
    void onArgPair(ServiceTarget listener, ServiceResult result);
}
