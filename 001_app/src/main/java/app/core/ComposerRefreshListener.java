/*
 * When the observed work completes, asks the text layer holder to update, with false for both
 * flags.
 */
package app.core;

public final class ComposerRefreshListener implements CompleteListener2 {
    public final TextLayerHolder host;

    public ComposerRefreshListener(final TextLayerHolder host) {
        this.host = host;
    }

    @Override 
    public void onComplete() {
        TextLayerHolder.update(this.host, false, false);
    }
}
