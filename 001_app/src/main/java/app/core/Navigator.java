package app.core;

import android.content.Context;

/** Opens a link (a web address or an app link) from a tapped span of a rich text. */
public interface Navigator {
    void navigate(Context context, String url);
}
