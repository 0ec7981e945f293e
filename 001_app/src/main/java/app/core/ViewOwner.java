package app.core;

import android.view.View;

/** Holds the view whose parent is invalidated on updates. */
public class ViewOwner {
    public View view;
}
