package app.core;

import android.view.ViewGroup;

public interface ListHeaderHost {
    /** The thread's message list, or null before it is laid out. */
    ViewGroup getListView();
}
