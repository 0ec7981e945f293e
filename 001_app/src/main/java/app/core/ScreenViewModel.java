package app.core;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;

/** A flow's screen view model: what its screens show (the state that the flow's host sets). */
public class ScreenViewModel extends ViewModel {
    public ScreenLayoutState state;

    /** The state of the screen view model that the lazy gives. */
    public static ScreenLayoutState getState(Lazy lazy) {
        return ((ScreenViewModel) lazy.getValue()).state;
    }
}
