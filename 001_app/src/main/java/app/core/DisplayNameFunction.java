/*
 * Maps an object to the display name in the user info of the flow logger that
 * FlowLogger.getFlowLogger returns for it.
 */
package app.core;

import com.google.common.base.Function;

public final class DisplayNameFunction implements Function {
    public static final DisplayNameFunction INSTANCE = new DisplayNameFunction();

    @Override
    public Object apply(Object obj) {
        return FlowLogger.getFlowLogger(obj).userInfo.displayName;
    }
}
