/*
 * Immutable arguments for a task route: a session supplier, task params and a callback, with
 * equality, hashing and text built from those three fields.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class MetaAITaskArgs extends RouteTargetBase {
    public final StringSupplierD foaUserSession;
    public final TaskParams params;
    public final EmptyMarker117 callback;

    @NeverInline
    public MetaAITaskArgs(StringSupplierD foaUserSession, EmptyMarker117 callback, TaskParams params) {
        // The base always gets DefaultValues.DEFAULT_VALUE and the flags value 16.
        super(foaUserSession, DefaultValues.DEFAULT_VALUE, 16);
        Preconditions4.checkNotNullPair(foaUserSession, params);
        this.foaUserSession = foaUserSession;
        this.params = params;
        this.callback = callback;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaAITaskArgs)) {
            return false;
        }
        MetaAITaskArgs objMetaAITaskArgs = (MetaAITaskArgs) obj;
        // Only the three fields declared here take part in equality.
        return Preconditions4.areEqual(this.foaUserSession, objMetaAITaskArgs.foaUserSession) && Preconditions4.areEqual(this.params, objMetaAITaskArgs.params) && Preconditions4.areEqual(this.callback, objMetaAITaskArgs.callback);
    }

    public int hashCode() {
        // The session hash times 31 is combined with params, then the callback hash is added,
        // which mirrors equals.
        return CollectionFactory.combineHash(this.params, CommonUtil.hashCodeTimes31(this.foaUserSession)) + CollectionFactory.hashOf(this.callback);
    }

    public String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder().append("MetaAITaskArgs(foaUserSession=").append(this.foaUserSession).append(", params=").append(this.params).append(", callback=");
        return CollectionFactory.finishWith(this.callback, sb);
    }
}
