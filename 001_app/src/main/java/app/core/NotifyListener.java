/*
 * Callback given an Animation3 through onNotify; lambda-implementable.
 */
package app.core;

public interface NotifyListener {
    void onNotify(final Animation3 animation);
}
