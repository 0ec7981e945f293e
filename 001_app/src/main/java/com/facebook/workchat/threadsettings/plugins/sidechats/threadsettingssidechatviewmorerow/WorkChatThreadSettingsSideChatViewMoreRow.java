/*
 * Pairs a Context with a ThreadSummary for a side chat view more row, with no behavior.
 */
package com.facebook.workchat.threadsettings.plugins.sidechats.threadsettingssidechatviewmorerow;

import android.content.Context;

import com.facebook.messaging.model.threads.ThreadSummary;

public final class WorkChatThreadSettingsSideChatViewMoreRow {
    public Context context;
    public ThreadSummary threadSummary;
}
