/*
 * Supplies whatever the held controller provides, so vpsController must be assigned before get is
 * called.
 */
package app.core;

import com.facebook.video.exoserviceclient.FbVpsController;

public final class VpsControllerSupplier implements ValueProvider {
    public FbVpsController vpsController;

    @Override
    public Object get() {
        return this.vpsController.provideValue();
    }
}
