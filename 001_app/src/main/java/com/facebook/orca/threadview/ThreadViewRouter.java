/*
 * openThread turns a ThreadKey into a VIEW intent on the thread link and starts it from the
 * Context that getInstance takes from the injector.
 */
package com.facebook.orca.threadview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.facebook.inject.FbInjector;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Opens a thread's conversation: the thread link fb-messenger://thread/ID, with where it was
 * opened from ("trigger"). With no screen for it, nothing opens.
 */
public class ThreadViewRouter {
    public static final String THREAD_URI_PREFIX = "fb-messenger://thread/";

    private final Context mContext;

    public ThreadViewRouter(Context context) {
        this.mContext = context;
    }

    public static Object getInstance(FbInjector injector) {
        return new ThreadViewRouter(injector.getInstance(Context.class));
    }

    public void openThread(ThreadKey threadKey, String trigger) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(THREAD_URI_PREFIX + threadKey.getThreadFbid()));
        intent.putExtra("trigger", trigger);
        // NEW_TASK lets startActivity work from a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("ThreadViewRouter", "No screen opens thread " + threadKey);
        }
    }
}
