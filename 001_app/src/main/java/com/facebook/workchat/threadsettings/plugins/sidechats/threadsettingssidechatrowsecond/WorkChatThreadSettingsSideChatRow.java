/*
 * Holds the same four public fields, Context, row binder, ThreadKey and ThreadSummary, as the
 * class of the same name in the sibling package, with no methods.
 */
package com.facebook.workchat.threadsettings.plugins.sidechats.threadsettingssidechatrowsecond;

import shared.SideChatRowBinder;

import android.content.Context;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

public final class WorkChatThreadSettingsSideChatRow {
    public Context context;
    public SideChatRowBinder rowBinder;
    public ThreadKey threadKey;
    public ThreadSummary threadSummary;
}
