/*
 * Host contract for a thread screen. It receives Android lifecycle callbacks (create, start,
 * resume, pause, stop, destroy, save and restore state, activity results, fragment attach) and
 * handles navigation between threads. It also covers message loading, empty state and composer
 * visibility, member updates and per-thread events such as archive, block, delete, leave, mute,
 * unmute and pin.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.threadview.params.ThreadViewMessagesInitParams;
import com.facebook.messaging.threadview.params.ThreadViewParams;
import com.google.common.collect.ImmutableList;

public interface ThreadStateListener {
    void finishThread();

    /**
     * Takes an int and an Intent, whereas onActivityResult takes two ints and an Intent; keep the
     * two apart.
     */
    void handleResult(int i, Intent intent);

    void setComposerVisible(boolean z);

    /**
     * Two ThreadKeys with no names to tell them apart, so callers and implementations must agree
     * on the order.
     */
    void replaceThread(ThreadKey threadKey, ThreadKey threadKey2);

    void showToast(String str);

    void reloadMessages();

    void setTabIndex(int i);

    void showThreadDetails();

    void removeThreadFromList(ThreadKey threadKey);

    void onLoadComplete();

    void loadMessages(ThreadViewMessagesInitParams threadViewMessagesInitParams);

    void onTabSelected();

    /**
     * openThread and openThreadInPlace have the same signature; only the method chosen tells them
     * apart.
     */
    void openThread(ThreadLoaderResult threadLoaderResult, ThreadViewParams threadViewParams);

    void openThreadInPlace(ThreadLoaderResult threadLoaderResult, ThreadViewParams threadViewParams);

    void markThreadRead(ThreadKey threadKey);

    /**
     * Takes a Bundle, as onCreate and onSaveInstanceState also do.
     */
    void restoreInstanceState(Bundle bundle);

    void setMessageListener(MessageItemState messageItemState);

    /**
     * Two ImmutableLists of the same raw type, so swapping them compiles.
     */
    void updateMembers(ImmutableList immutableList, ImmutableList immutableList2);

    void showEmptyState();

    void hideEmptyState();

    /**
     * Same signature as onMessageAction in ThreadInteractionListener.
     */
    void onMessageAction(SendSource sendSource, Message message);

    void attachHeaderView(View view);

    void navigateToThread(ThreadKey threadKey, ThreadViewParams threadViewParams);

    void onThreadArchived(ThreadKey threadKey);

    void onThreadBlocked(ThreadKey threadKey);

    void onThreadDeleted(ThreadKey threadKey);

    void onThreadLeft(ThreadKey threadKey);

    void onThreadMuted(ThreadKey threadKey);

    void onThreadPinned(ThreadKey threadKey);

    void onThreadUnmuted(ThreadKey threadKey);

    void onActivityResult(int i, int i2, Intent intent);

    void onAttachFragment(Fragment fragment);

    void onCreate(Bundle bundle);

    void onDestroy();

    void onPause();

    void onResume();

    void onSaveInstanceState(Bundle bundle);

    void onStart();

    void onStop();
}
