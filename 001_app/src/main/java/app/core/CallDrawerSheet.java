/*
 * DrawerClickTarget built from a context, an action tile and a DrawerBehavior, with a mutable
 * drawerHost that nothing here assigns.
 */
package app.core;

import android.content.Context;

import com.facebook.messaging.rtc.incall.impl.active.drawer.ui.sheet.DrawerBehavior;

public final class CallDrawerSheet extends DrawerClickTarget {
    public DrawerHost drawerHost;

    public CallDrawerSheet(Context context, ActionTile actionTile, DrawerBehavior drawerBehavior) {
        super(context, actionTile, drawerBehavior);
    }
}
