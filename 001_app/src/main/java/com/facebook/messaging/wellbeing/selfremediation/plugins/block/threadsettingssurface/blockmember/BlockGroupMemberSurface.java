/*
 * A plain holder with three public, mutable fields (thread key, settings listener, presenter-typed
 * focus listener) and no behavior.
 */
package com.facebook.messaging.wellbeing.selfremediation.plugins.block.threadsettingssurface.blockmember;

import app.core.FocusListener2;
import app.core.SettingsListener;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class BlockGroupMemberSurface {
    public ThreadKey threadKey;
    public SettingsListener listener;
    public FocusListener2 presenter;
}
