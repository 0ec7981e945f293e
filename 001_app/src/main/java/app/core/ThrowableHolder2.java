package app.core;

import redex.$StoreFenceHelper;

public final class ThrowableHolder2 {

    public static final ThrowableHolder2 instance;

    public Throwable throwable;

    static {
        Throwable throwable = new CachedThrowable();

        ThrowableHolder2 holder = new ThrowableHolder2();
        SessionBase sessionBase = DefaultSessions.instance;
        holder.throwable = throwable;
        // Store fence so the field is published before the instance escapes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Class initialization runs once, so every caller shares this single holder and its
        // throwable.
        instance = holder;
    }

}
