/*
 * Factory that creates a new SignalView for the given context on each create call, exposed through
 * one shared static instance.
 */
package app.core;

import android.content.Context;

public final class SignalHostFactory implements ComponentFactory7 {
    public static final SignalHostFactory instance = new SignalHostFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        return new SignalView(context);
    }
}
