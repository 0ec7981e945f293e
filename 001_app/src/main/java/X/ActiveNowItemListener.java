/*
 * Turns taps on active now rows into actions on the fragment it was given. Thread and group taps
 * open a thread through the fragment's listener. A wave is recorded in the fragment's waved-to
 * collection, and the last loader result is shown again so the rows reflect it. The other handlers
 * launch screens or ask the fragment to load again. It keeps no state of its own: every handler
 * reads or changes the fragment's fields.
 */
package X;

import android.content.Intent;

import com.facebook.messaging.inbox2.activenow.tab.ActiveNowFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

/** The active now rows' taps: open a thread, wave, all contacts, chat suggestions. */
public final class ActiveNowItemListener {
    private final ActiveNowFragment mFragment;

    public ActiveNowItemListener(ActiveNowFragment fragment) {
        this.mFragment = fragment;
    }

    public void onThreadClicked(ThreadKey threadKey) {
        // With no listener set, the tap does nothing.
        if (this.mFragment.mListener != null) {
            this.mFragment.mListener.openThread(threadKey);
        }
    }

    public void onGroupClicked(ThreadSummary thread, ActiveNowLoggingData loggingData) {
        // A group tap opens the group's thread; the logging data is not read here.
        onThreadClicked(thread.threadKey);
    }

    public boolean hasWavedTo(ThreadKey threadKey) {
        // The user row creator calls this to tell the wave button whether a wave was already sent.
        return this.mFragment.mWavedToIDs.contains(threadKey);
    }

    /** Waves at the thread: it is remembered (and kept with the screen's state), and the list shows it. */
    public void onWave(ThreadKey threadKey, ActiveNowLoggingData loggingData) {
        // The contains check keeps repeated waves from adding the same key a second time.
        if (!this.mFragment.mWavedToIDs.contains(threadKey)) {
            this.mFragment.mWavedToIDs.add(threadKey);
        }
        // Shows the last result again so the rows are rebuilt with the new wave. Before any load
        // has finished, the wave is only recorded.
        if (this.mFragment.mActiveNowLoaderResult != null) {
            ActiveNowFragment.showResult(this.mFragment, this.mFragment.mActiveNowLoaderResult);
        }
    }

    public void onAllContactsClicked() {
        ActiveNowFragment.launchActivityForAllContacts(this.mFragment);
    }

    public void onSeeAllChatSuggestions(String groupId) {
        Intent intent = ActiveNowFragment.createChatSuggestionsActivityIntent(this.mFragment, groupId);
        this.mFragment.startActivity(intent);
    }

    public void reload() {
        this.mFragment.callActiveNowLoader();
    }
}
