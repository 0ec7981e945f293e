package com.facebook.messaging.groups.plugins.core.threadsettingsrow.showgroupmembers;

import android.content.Context;

import app.core.DataSourceProvider;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;

/**
 * The "see group members" row of a group's thread settings: the context, session, thread and data
 * source it is made with.
 */
public class ThreadSettingsSeeGroupMembersGroupRow {
    public Context A00;
    public FbUserSession A01;
    public ThreadSummary A02;
    public DataSourceProvider A03;
}
