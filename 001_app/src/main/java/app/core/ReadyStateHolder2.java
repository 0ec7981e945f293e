package app.core;

import redex.$StoreFenceHelper;

/**
 * Sets webSettings to null on construction, ahead of the store fence.
 */
public final class ReadyStateHolder2 extends WebSettingsHolder {
    public ReadyStateHolder2() {
        settings = null;
        // Store fence so the field write is published with the object
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
