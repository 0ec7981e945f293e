package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/** The thread view's message list sections helper: the message list's RecyclerView. */
public class AppContext2 {
    public RecyclerView recyclerView;
    /** The thread shown, its user session and the perf logger the list's layout passes are marked in. */
    public ThreadKey threadKey;
    public FbUserSession session;
    public LoggerProviderHolder perfLoggerHolder;
    /** The message list view, its last measured size, and the tree measured ahead at that size. */
    public View listView;
    public int lastWidth;
    public int lastHeight;
    public ListDecorator measureHolder;
}
