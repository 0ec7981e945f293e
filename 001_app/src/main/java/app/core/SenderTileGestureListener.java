/*
 * Turns gestures on a sender tile into actions. Every down event is claimed, and double taps are
 * only logged behind a config flag read through A01. A confirmed single tap passes the tile
 * state's menu items, view, message and colour scheme to its menuHandler, and throws if any of the
 * four is unset.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;

public final class SenderTileGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final SenderTileState tileState;
    public final EventSinkA A01;

    public SenderTileGestureListener(SenderTileState senderTileState, EventSinkA eventSinkA) {
        this.tileState = senderTileState;
        this.A01 = eventSinkA;
    }

    @Override
    public boolean onDoubleTap(MotionEvent ev) {
        if (MobileConfigUnsafeContext.getBoolean(this.A01, 72341448427905295L)) {
            Logger6.info("SenderTileComponent", "onDoubleTap!!");
        }
        return false;
    }

    @Override
    public boolean onDown(MotionEvent ev) {
        // Claims the gesture at its start; a listener that declined the down event could stop
        // getting the rest of the gesture, and the single tap below with it.
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent ev) {
        Logger6.info("SenderTileComponent", "onSingleTapConfirmed!!");
        SenderTileState state = this.tileState;
        FourArgFunction action = state.menuHandler;
        ImmutableList immutableList = state.menuItems;
        // Holds the name of the field under test and is updated before each check. A null menu
        // list leaves "menuItems", a null view leaves "view", a null message leaves "message", and
        // a null scheme leaves "colorScheme".
        String str = "menuItems";
        if (immutableList != null) {
            View view = state.view;
            str = "view";
            if (view != null) {
                ComposerState7 composerState7 = state.message;
                str = "message";
                if (composerState7 != null) {
                    MigColorScheme migColorScheme = state.colorScheme;
                    if (migColorScheme != null) {
                        action.invoke(immutableList, view, composerState7, migColorScheme);
                        return false;
                    }
                    str = "colorScheme";
                }
            }
        }
        Preconditions4.throwIfNull(str);
        throw ExceptionFactory2.createAndThrow();
    }
}
