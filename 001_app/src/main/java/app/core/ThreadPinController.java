package app.core;

/** The pin actions of a thread view: the view's fragment and the session's pin manager. */
public class ThreadPinController {
    public final ThreadViewFragment2 fragment;
    public final Provider3 pinManagerLazy;

    public ThreadPinController(ThreadViewFragment2 fragment) {
        this.fragment = fragment;
        this.pinManagerLazy = () -> new ThreadPinManager(SessionUtils.getCurrentSession());
    }
}
