/*
 * Models the cancel_screen_closed event, tagged with the shared InstallFlowEndSuccess step. It
 * keeps its params map, which defaults to one from EmptyMapFactory, and two instances are equal
 * exactly when LangSupport.areEqual finds their maps equal.
 */
package app.core;

import java.util.Map;

public final class CancelScreenClosed extends InstallFlowEvent {
    public final Map params;

    public CancelScreenClosed() {
        this(EmptyMapFactory.create());
    }

    public CancelScreenClosed(Map params) {
        super(InstallFlowEndSuccess.INSTANCE, IntEnums.EIGHT, IntEnums.ONE, IntEnums.TWO, "cancel_screen_closed", null, params, 32);
        this.params = params;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CancelScreenClosed) && LangSupport.areEqual(this.params, ((CancelScreenClosed) other).params);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.params.hashCode();
    }
}
