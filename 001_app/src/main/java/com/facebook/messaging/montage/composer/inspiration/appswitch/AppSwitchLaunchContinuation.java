package com.facebook.messaging.montage.composer.inspiration.appswitch;

import app.core.Continuation;
import app.core.ResumableContinuation;

/**
 * The frame of MontageInspirationAppSwitchLauncherImpl.launchAppSwitch (type tag 2): the launcher,
 * session and context kept across the install or update dialog. Resuming it re-enters the function
 * with the high bit of flags set.
 */
public final class AppSwitchLaunchContinuation extends ResumableContinuation {
    public final int typeTag;
    public final Object receiver;
    public int flags;
    public Object result;
    public Object spill1;
    public Object spill2;
    public Object spill3;

    public AppSwitchLaunchContinuation(Object receiver, Continuation completion, int typeTag) {
        super(completion);
        this.receiver = receiver;
        this.typeTag = typeTag;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return MontageInspirationAppSwitchLauncherImpl.launchAppSwitch(null, null, null, null, (MontageInspirationAppSwitchLauncherImpl) this.receiver, null, null, null, this);
    }
}
