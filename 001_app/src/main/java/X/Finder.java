package X;

import androidx.fragment.app.Fragment;

/** Finds what a card needs around the screen that shows it: the screen's fragment. */
public final class Finder {
    public final Fragment fragment;

    public Finder(Fragment fragment) {
        this.fragment = fragment;
    }
}
