/*
 * Carries a Context, thread summary, raw list, int index and action button registry; the index
 * defaults to 0 and is never checked against the list's size.
 */
package app.core;

import android.content.Context;

import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.List;

public final class ContextThreadListHolder {

    public Context context;
    public ThreadSummary threadSummary;
    public List items;
    public int index;
    public ActionButtonRegistry actionButtonRegistry;

}
