package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the design system's header title (the maker's library, not to be had): its text
 * by resource id, its size and mode, and the callback (Function1) a tap on it runs.
 */
public final class TitleBuilder implements State2 {
    public final ComponentContext2 context;
    public int titleRes;
    public AtomicReference<Object> callbackRef;
    public TitleSize size = TitleSize.LARGE;
    public TitleMode mode;

    public TitleBuilder(ComponentContext2 context) {
        this.context = context;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }
}
