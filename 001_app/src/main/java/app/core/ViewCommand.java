package app.core;

import android.view.View;

/** An action that is performed on a view, such as an accessibility action; true when it was handled. */
public interface ViewCommand {
    boolean perform(View view);
}
