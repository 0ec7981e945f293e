/*
 * Carries a thread summary alongside a member actions state and parcelable secondary data; it has
 * no methods, so callers set and read each field directly.
 */
package app.core;

import com.facebook.messaging.communitymessaging.model.MemberActionsState;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;

/**
 * Holder with ThreadSummary and related objects.
 */
public final class ThreadSummaryHolder {
    public ThreadSummary threadSummary;
    public MemberActionsState memberActionsState;
    public ParcelableSecondaryData secondaryData;
}
