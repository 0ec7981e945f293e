package com.facebook.messaging.msys.thread.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core.ThreadViewFragment2;

import com.facebook.messaging.messagerequests.loader.MessageRequestsFolders;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.msys.mca.MailboxThreadStore;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * The thread view screen: opened by the thread link (fb-messenger://thread/ID, as the thread
 * openers send it) or with the thread's key under "thread_key". It shows the mailbox's thread in
 * the thread view fragment and hands it the thread's messages, newest first, whenever the mailbox
 * changes; a thread that is neither in the mailbox nor a message request closes the screen.
 */
public class MsysThreadViewActivity extends FragmentActivity {
    static final String THREAD_FRAGMENT_TAG = "msys_thread_fragment";
    static final int MESSAGE_LIMIT = 50;

    /** The shown thread's key, as the mailbox holds it. */
    public ThreadKey threadKey;
    public ThreadViewFragment2 threadViewFragment;

    private final Runnable mMailboxObserver = () -> runOnUiThread(this::deliverMessages);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThreadSummary thread = findThread(getIntent());
        if (thread == null) {
            finish();
            return;
        }
        this.threadKey = thread.threadKey;
        showThread(getIntent(), thread.threadKey, this);
        ThreadViewFragment2.getState(this.threadViewFragment).threadSummary = thread;
        MailboxThreadStore.getInstance().addObserver(mMailboxObserver);
    }

    /** Shows the thread view fragment of the thread, or takes the one restored with the screen. */
    public static void showThread(Intent intent, ThreadKey threadKey, MsysThreadViewActivity activity) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(THREAD_FRAGMENT_TAG);
        if (shown instanceof ThreadViewFragment2) {
            activity.threadViewFragment = (ThreadViewFragment2) shown;
            return;
        }
        ThreadViewFragment2 fragment = new ThreadViewFragment2();
        Bundle args = new Bundle();
        args.putParcelable("thread_key", threadKey);
        fragment.setArguments(args);
        activity.threadViewFragment = fragment;
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, THREAD_FRAGMENT_TAG).commitNow();
    }

    @Override
    protected void onStart() {
        super.onStart();
        deliverMessages();
    }

    @Override
    protected void onDestroy() {
        MailboxThreadStore.getInstance().removeObserver(mMailboxObserver);
        super.onDestroy();
    }

    /** The thread's messages as the mailbox has them now, once the fragment shows its view. */
    void deliverMessages() {
        ThreadViewFragment2 fragment = this.threadViewFragment;
        if (fragment == null || fragment.getView() == null) {
            return;
        }
        MessagesCollection messages = new MessagesCollection();
        messages.messages = ImmutableList.copyOf(MailboxThreadStore.getInstance().fetchMessages(this.threadKey, MESSAGE_LIMIT));
        fragment.onMessages(messages);
    }

    /**
     * The thread under the "thread_key" extra, else the one with the link's id: from the mailbox,
     * else from the message requests' folders (the requests list opens its threads by the link).
     */
    static ThreadSummary findThread(Intent intent) {
        ThreadKey key = intent.getParcelableExtra("thread_key");
        Uri link = intent.getData();
        String id = link == null ? null : link.getLastPathSegment();
        List<ThreadSummary> threads = new ArrayList<>(MailboxThreadStore.getInstance().fetchThreads(false, Integer.MAX_VALUE));
        MessageRequestsFolders requests = MessageRequestsFolders.INSTANCE;
        synchronized (requests) {
            threads.addAll(requests.pending);
            threads.addAll(requests.other);
        }
        for (ThreadSummary thread : threads) {
            if (key != null ? key.equals(thread.threadKey)
                    : id != null && id.equals(String.valueOf(thread.threadKey.getThreadFbid()))) {
                return thread;
            }
        }
        return null;
    }
}
