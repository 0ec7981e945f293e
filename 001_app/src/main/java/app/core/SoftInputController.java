package app.core;

import android.view.Window;

/** Controls the soft input of the composer's screen through the window it is shown in. */
public final class SoftInputController {
    public Window bridge;
}
