package com.facebook.messaging.media.swipeablemediatray;

import androidx.recyclerview.widget.RecyclerView;

/** The content of the swipeable media tray: the list that shows the media. */
public class SwipeableMediaTrayContentController {
    public RecyclerView recyclerView;

    public SwipeableMediaTrayContentController(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
