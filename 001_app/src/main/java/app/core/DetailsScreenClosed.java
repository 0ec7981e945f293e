/*
 * Models the details_screen_closed event, which passes the shared InstallFlowEndSuccess step and a
 * params map to the base constructor. The no-argument constructor uses an EmptyMapFactory map, and
 * equality compares only the maps.
 */
package app.core;

import java.util.Map;

public final class DetailsScreenClosed extends InstallFlowEvent {
    public final Map params;

    public DetailsScreenClosed() {
        this(EmptyMapFactory.create());
    }

    public DetailsScreenClosed(Map params) {
        super(InstallFlowEndSuccess.INSTANCE, IntEnums.EIGHT, IntEnums.ONE, IntEnums.FOUR, "details_screen_closed", null, params, 32);
        this.params = params;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof DetailsScreenClosed) && LangSupport.areEqual(this.params, ((DetailsScreenClosed) other).params);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Relies on params being non-null.
        return this.params.hashCode();
    }
}
