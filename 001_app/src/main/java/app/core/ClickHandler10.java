package app.core;

import android.view.View;

public interface ClickHandler10 {

    ClickHandler10Companion HELPER = ClickHandler10Companion.INSTANCE;
    /**
     * DEFAULT is created once, when the interface initialises, and then shared by every caller.
     */
    ClickHandler10 DEFAULT = new DefaultClickHandler();

    /**
     * OnClickListener equivalent interface
     * @param view The view that was clicked.
     */
    void onClick(View view);
}
