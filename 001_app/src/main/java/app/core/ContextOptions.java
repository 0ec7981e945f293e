package app.core;

import android.content.Context;

/** What an inbox surface hands a posted value: its context, the button presenter and a controller. */
public final class ContextOptions {
    public Context context;
    public OptionalValue presenter;
    public DialogController controller;
}
