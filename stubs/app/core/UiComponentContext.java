package app.core;

import android.content.Context;

/**
 * Stand-in for the declarative UI library's component context under the name that the section
 * builders use (the maker's published library, not to be had).
 */
public class UiComponentContext extends ComponentContext2 {
    public UiComponentContext(Context context) {
        super(context);
    }
}
