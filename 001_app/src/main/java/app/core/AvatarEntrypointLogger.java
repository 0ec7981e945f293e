/*
 * Builds a property map from the surface and mechanism strings, then invokes a named bridge call
 * with that map and a color-scheme context built from the session. A two-bit mask checks that the
 * required props were recorded before the call is made.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.util.AbstractMap;
import java.util.BitSet;
import java.util.HashMap;

public abstract class AvatarEntrypointLogger {
    public static final void logEntrypointClick(Context context, FbUserSession userSession, String entryPoint, String mechanism) {
        int propMask = 0;
        if (Preconditions4.isEnabledFor(0, userSession, context)) {
            propMask = 1;
        }
        AiBotColorSchemeContext colorScheme = ColorSchemeFactory.create(context, userSession);
        AbstractMap props = CollectionFactory.newHashMap();
        HashMap bridgeArgs = CollectionFactory.newHashMap();
        BitSet requiredMask = ObjectUtils3.newBitSet(2);
        props.put("surface", entryPoint);
        requiredMask.set(propMask);
        props.put("mechanism", mechanism);
        requiredMask.set(0);
        // Both bits are set only when the check above set propMask to 1. Otherwise only bit 0 is
        // set, nextClearBit(0) returns 1, and the method throws before the bridge call.
        if (requiredMask.nextClearBit(0) < 2) {
            throw CollectionFactory.newIllegalStateException("Missing Required Props");
        }
        GarvoriaBridgeCallConfig bridgeCall = CanvasHelper.createBridgeCall(null, "com.garvoria.www.avatar.bridges.expose_on_entrypoint_click", props, bridgeArgs);
        bridgeCall.invoke(context, colorScheme);
    }
}
