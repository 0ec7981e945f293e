/*
 * One-method notifier that passes a ServiceResult onward and returns nothing.
 */
package app.core;

public interface ArgNotifier {
    void notifyArg(ServiceResult serviceResult);
}
