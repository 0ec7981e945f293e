package app.core;

import androidx.recyclerview.widget.RecyclerView;

/** The thread view's message list sections helper: the message list's RecyclerView. */
public class AppContext2 {
    public RecyclerView recyclerView;
}
