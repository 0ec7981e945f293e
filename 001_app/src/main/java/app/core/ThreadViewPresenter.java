/*
 * Presenter driven by a thread view's life: start, resume, pause, stop, destroy, background and
 * foreground, attach to a context and detach, plus thread changes, settings, refresh and reload.
 */
package app.core;

import android.content.Context;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.List;

public interface ThreadViewPresenter {
    public static final ThreadViewPresenterDefaults DEFAULT = ThreadViewPresenterDefaults.DEFAULT;

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onSettings(ThreadSettingsData threadSettingsData);

    void onThreadChanged(ThreadKey threadKey);

    void onRefresh();

    void onReload();

    void onBackground();

    void onForeground();

    void onAttach(Context context);

    void onDetach();

    List getItems();

    /**
     * Builds a ViewEventListener from a KlHolder and listener args.
     */
    ViewEventListener getViewListener(KlHolder klHolder, ListenerArgs listenerArgs);
}
