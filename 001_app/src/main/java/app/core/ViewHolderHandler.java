/*
 * View holder that can be bound through a no-argument onBind.
 */
package app.core;

public interface ViewHolderHandler extends ViewHolderBase {
    void onBind();
}
