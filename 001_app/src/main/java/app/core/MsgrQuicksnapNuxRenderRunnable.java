/*
 * Runnable that invokes the callback held by the NUX overlay component, with no arguments and no
 * result used.
 */
package app.core;

public final class MsgrQuicksnapNuxRenderRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MsgrQuicksnapNuxOverlayComponent$render$1$2";
    public final NuxOverlayComponent component;

    public MsgrQuicksnapNuxRenderRunnable(NuxOverlayComponent nuxOverlayComponent) {
        this.component = nuxOverlayComponent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.component.callback.invoke();
    }
}
