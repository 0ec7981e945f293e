package com.facebook.messaging.montage.composer.inspiration.appswitch;

import app.core.Continuation;
import app.core.ResumableContinuation;

/**
 * The frame of MontageInspirationAppSwitchLauncherImpl.startAppSwitch (type tag 0): the launcher,
 * the request, and the status and mode kept across the gating check and the dialogs. Resuming it
 * re-enters the method with the high bit of flags set.
 */
public final class AppSwitchStartContinuation extends ResumableContinuation {
    public final int typeTag;
    public final Object receiver;
    public int flags;
    public Object result;
    /** The launcher. */
    public Object fieldSaveAllCustomizations;
    /** The request. */
    public Object calls;
    public Object spill3;
    public Object spill4;

    public AppSwitchStartContinuation(Object receiver, Continuation completion, int typeTag) {
        super(completion);
        this.receiver = receiver;
        this.typeTag = typeTag;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return ((MontageInspirationAppSwitchLauncherImpl) this.receiver).startAppSwitch(null, this);
    }
}
