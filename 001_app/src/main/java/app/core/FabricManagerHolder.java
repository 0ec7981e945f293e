/*
 * Keeps one FabricUIManager, supplied by the caller, in a final field without checks.
 */
package app.core;

import com.facebook.react.fabric.FabricUIManager;

public final class FabricManagerHolder {
    public final FabricUIManager value;

    public FabricManagerHolder(final FabricUIManager manager) {
        super();
        this.value = manager;
    }
}
