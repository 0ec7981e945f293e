/*
 * Fans each incoming event out to listener sets fetched from a service locator at construction.
 * General listeners receive every event. After that, each type check runs on its own, so an event
 * that matches several types reaches each matching set in turn. Every listener call sits in its
 * own try, so an exception from one entry neither stops the loop nor reaches the caller.
 */
package app.core;

import java.util.Iterator;
import java.util.Set;

public final class EventDispatcher4
implements EventListener8 {
    /**
     * Filled when the field initializer runs, which is before the constructor body fetches the
     * other sets.
     */
    public final Set clickListeners = ServiceLocator6.getSet(123);
    public final Set gestureHandlers;
    public final Set gnvNavRegisterListeners;
    public final Set generalListeners;
    public final Set appStateListeners;

    public EventDispatcher4() {
        this.gestureHandlers = ServiceLocator6.getSet(33);
        this.gnvNavRegisterListeners = ServiceLocator6.getSet(124);
        this.generalListeners = ServiceLocator6.getSet(75);
        this.appStateListeners = ServiceLocator6.getSet(122);
    }

    @Override
    public void onEvent(AuthSnapshot authSnapshot) {
        // The general pass always runs first, ahead of any type-specific set.
        Iterator iterator = this.generalListeners.iterator();
        while (iterator.hasNext()) {
            EventListener8 listener = (EventListener8)iterator.next();
            try {
                listener.onEvent(authSnapshot);
            }
            catch (Exception exception) {
                // a failing listener must not stop the others
            }
        }
        // No else links these checks, so the later checks still run after this one matches.
        if (authSnapshot instanceof ClickEvent2) {
            iterator = this.clickListeners.iterator();
            while (iterator.hasNext()) {
                iterator.next();
                try {
                    throw Outlined.error("onClickRegister");
                }
                catch (Exception exception) {
                    // a failing listener must not stop the others
                }
            }
        }
        if (authSnapshot instanceof GnvNavEvent) {
            iterator = this.gestureHandlers.iterator();
            while (iterator.hasNext()) {
                // The cast to GnvNavEvent holds because of the instanceof check above.
                GestureHandler gestureHandler = (GestureHandler)iterator.next();
                try {
                    gestureHandler.handleGnvNavEvent((GnvNavEvent)authSnapshot);
                }
                catch (Exception exception) {
                    // a failing listener must not stop the others
                }
            }
        }
        if (authSnapshot instanceof GnvNavRegisterEvent) {
            iterator = this.gnvNavRegisterListeners.iterator();
            while (iterator.hasNext()) {
                iterator.next();
                try {
                    throw Outlined.error("onGnvNavRegister");
                }
                catch (Exception exception) {
                    // a failing listener must not stop the others
                }
            }
        }
        if (authSnapshot instanceof AppStateEvent) {
            iterator = this.appStateListeners.iterator();
            while (iterator.hasNext()) {
                iterator.next();
                try {
                    throw Outlined.error("onAppStateRegister");
                }
                catch (Exception exception) {
                    // a failing listener must not stop the others
                }
            }
        }
    }
}
