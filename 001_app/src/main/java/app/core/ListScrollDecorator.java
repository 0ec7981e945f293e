package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.auth.usersession.FbUserSession;

/** The scroll decorator of a list, made once for the list and its user session. */
public final class ListScrollDecorator {
    public final FbUserSession session;
    public final RecyclerView view;

    public ListScrollDecorator(FbUserSession session, RecyclerView view) {
        this.session = session;
        this.view = view;
    }
}
