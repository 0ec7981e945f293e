/*
 * A plain holder with four public, mutable fields (context, service helper, thread key, position
 * listener) and no methods; callers set each field directly.
 */
package com.facebook.messaging.wellbeing.selfremediation.plugins.block.threadsettingsclickhandler.blockgroupmember;

import app.core.PositionListener2;
import app.core.ServiceLocator3;

import android.content.Context;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadSettingsBlockGroupMemberClickHandler {
    public Context context;
    public ServiceLocator3 helper;
    public ThreadKey threadKey;
    public PositionListener2 positionListener;
}
