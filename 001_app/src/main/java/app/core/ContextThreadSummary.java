/*
 * Groups a Context, an androidx FragmentManager, a LazyProvider2, a ThreadSummary and a string tag
 * in public fields.
 */
package app.core;

import android.content.Context;

import com.facebook.messaging.model.threads.ThreadSummary;

public final class ContextThreadSummary {
    public Context context;
    public androidx.fragment.app.FragmentManager first;
    public LazyProvider2 provider;
    public ThreadSummary thread;
    public String tag;
}
