package app.core;

/** The call screen's root; openListener is told when the call UI has opened. */
public class RootCallFragment {
    public OpenListener openListener;
}
