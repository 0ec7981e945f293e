/*
 * Destroys the controller's NetObjectSession if one is set, then clears the field.
 */
package app.core;

import com.facebook.rsys.netobject.gen.NetObjectSession;

public final class LmsRtssDestroySessionRunnable implements Runnable {
    public static final String __redex_internal_original_name = "LmsRtssController$destroySession$1";
    public final LmsRtssController controller;

    public LmsRtssDestroySessionRunnable(LmsRtssController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        LmsRtssController c = this.controller;
        NetObjectSession session = c.session;
        if (session != null) {
            session.destroy();
        }
        // The field is cleared even when it was already null. Later runs then see no session and
        // skip destroy.
        c.session = null;
    }
}
