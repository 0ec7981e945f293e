/*
 * Groups a ScreenController, a Context and an OptionalValue named presenter.
 */
package app.core;

import android.content.Context;

public final class ScreenContext {
    public ScreenController controller;
    public OptionalValue presenter;
    public Context context;
}
