/*
 * Builds a scroll helper for the drawer's view and stores it behind a weak reference, so the
 * behavior holds the helper without keeping it from being collected.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.rtc.incall.impl.active.drawer.ui.sheet.DrawerBehavior;

import java.lang.ref.WeakReference;

public final class DrawerNestedScrollRunnable implements Runnable {
    public final DrawerBehavior this$0;

    public DrawerNestedScrollRunnable(DrawerBehavior drawerBehavior) {
        this.this$0 = drawerBehavior;
    }

    public final void run() {
        DrawerBehavior drawerBehavior = this.this$0;
        WeakReference weakReference = drawerBehavior.viewReference;
        // Nothing happens if no view was ever attached or if the view has already been collected.
        if (weakReference != null) {
            View referencedView = ArgsHelper.getReferencedView(weakReference);
            if (referencedView != null) {
                drawerBehavior.scrollHelper = ContextUtils2.newWeakReference(DrawerBehavior.createScrollHelper(referencedView, drawerBehavior));
            }
        }
    }
}
