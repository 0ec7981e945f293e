/*
 * Implements StyleProvider.resolveStyle by recording a spec-method entry named buildComponent and
 * returning null, whatever event, color scheme or text color it receives.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.systrace.Systrace;

public final class JewelExtensionComponent implements StyleProvider {
    public Context context;
    public FbUserSession userSession;
    public DependencyHolderL componentHelper;
    public ActionButtonRegistry tracer;

    /**
     * tracer must be set before any call, since it is dereferenced without a null check; the
     * finally block runs the Systrace guard after the null return value is computed.
     */
    @Override
    public UiComponent resolveStyle(
            final AlertEvent stickerTextOverlay,
            final MigColorScheme migColorScheme,
            final String textColor) {

        CommonUtil.incrementCounter();
        this.tracer.beginSpecMethod(
                "messaging.inbox.jewel.extensioncomponent.JewelExtensionComponentInterfaceSpec",
                "buildComponent");
        try {
            return null;
        } finally {
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
        }
    }
}
