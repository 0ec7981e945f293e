package app.core;

import android.view.View;

/** What a tap on a part of a thread's title bar (a channel's subtitle) does. */
public interface TitleCallback {
    void onClick(View view);
}
