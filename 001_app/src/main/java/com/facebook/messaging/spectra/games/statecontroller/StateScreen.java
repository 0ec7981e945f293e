package com.facebook.messaging.spectra.games.statecontroller;

import android.view.View;

/** A game screen: the view a state shows when it is entered with the given item. */
public interface StateScreen {
    View createView(StateController controller, Object item);
}
