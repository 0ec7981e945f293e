/*
 * Builds a leave-group settings row by copying context, thread summary and resolver mode into its
 * fields.
 */
package app.core;

import android.content.Context;

import com.facebook.messaging.groups.plugins.leavegroup.threadsettingsrow.ThreadSettingsLeaveGroupRow;
import com.facebook.messaging.model.threads.ThreadSummary;

import redex.$StoreFenceHelper;

public abstract class LeaveGroupRowFactory {
	public static ThreadSettingsLeaveGroupRow create(Context context, ThreadSummary threadSummary, ResolverMode resolverMode) {
		// Only context and resolver mode are checked; the thread summary may be null and is stored
		// as given.
		Preconditions3.checkNotNullArgs(context, resolverMode);
		ThreadSettingsLeaveGroupRow threadSettingsLeaveGroupRow = new ThreadSettingsLeaveGroupRow();
		threadSettingsLeaveGroupRow.A00 = context;
		threadSettingsLeaveGroupRow.A01 = threadSummary;
		threadSettingsLeaveGroupRow.A02 = resolverMode;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return threadSettingsLeaveGroupRow;
	}
}
