package app.core;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.messaging.spectra.games.statecontroller.StateController;
import com.facebook.messaging.spectra.games.statecontroller.StateScreen;

/** The screen of a state that only waits (a query, the share sheet): the game's background. */
public final class BlankScreen implements StateScreen {
    @Override
    public View createView(StateController controller, Object item) {
        return new FrameLayout(controller.activity);
    }
}
