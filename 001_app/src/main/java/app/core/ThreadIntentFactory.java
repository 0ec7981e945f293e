package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Binding 32967: makes the intent that opens a thread in the thread view activity. */
public class ThreadIntentFactory {
    public static final String THREAD_VIEW_ACTIVITY = "com.facebook.messaging.msys.thread.fragment.MsysThreadViewActivity";

    public Intent createIntent(ThreadKey threadKey) {
        Context context = ContextHolder.get();
        Intent intent = new Intent().setClassName(context.getPackageName(), THREAD_VIEW_ACTIVITY);
        intent.putExtra("thread_key", threadKey);
        return intent;
    }
}
