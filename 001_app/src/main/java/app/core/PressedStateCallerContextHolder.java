package app.core;

import com.facebook.common.callercontext.CallerContext;

/**
 * Holder for the pressed-state binder caller context.
 */
public abstract class PressedStateCallerContextHolder {
    /**
     * Created once at class init and shared by every reader of the field.
     */
    public static final CallerContext pressedStateCallerContext =
            CallerContext.A09("BKBloksFbFdsPressedstateV2BinderUtil");
}
