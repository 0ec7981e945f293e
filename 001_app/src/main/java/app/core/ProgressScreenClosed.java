/*
 * Models the progress_screen_closed event, which hands the shared InstallFlowEndSuccess step and
 * its params map to the base constructor. The no-argument form uses an EmptyMapFactory map, and
 * equality rests on the maps alone.
 */
package app.core;

import java.util.Map;

public final class ProgressScreenClosed extends InstallFlowEvent {
    public final Map params;

    public ProgressScreenClosed() {
        this(EmptyMapFactory.create());
    }

    public ProgressScreenClosed(Map params) {
        super(InstallFlowEndSuccess.INSTANCE, IntEnums.EIGHT, IntEnums.ONE, IntEnums.ONE, "progress_screen_closed", null, params, 32);
        this.params = params;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ProgressScreenClosed) && LangSupport.areEqual(this.params, ((ProgressScreenClosed) other).params);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.params.hashCode();
    }
}
