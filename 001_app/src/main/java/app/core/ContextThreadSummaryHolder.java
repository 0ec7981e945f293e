/*
 * Groups a Context and thread summary with an AndroidX fragment manager, a thread title formatter
 * and a lazy provider in public fields.
 */
package app.core;

import android.content.Context;

import com.facebook.messaging.model.threads.ThreadSummary;

public final class ContextThreadSummaryHolder {

    public Context context;
    public ThreadSummary threadSummary;
    public androidx.fragment.app.FragmentManager fragmentManagerCompat;
    public ThreadTitleFormatter threadTitleFormatter;
    public LazyProvider2 lazyProvider;

}
