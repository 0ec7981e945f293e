/*
 * Mutable arguments for a route target: a session supplier, install params and a callback.
 * Equality, hashing and the text form are all built from those three fields.
 */
package app.core;

public final class MetaAIAppInstallArgs extends RouteTargetBase {
    public StringSupplierD foaUserSession1;
    public MetaAIAppInstallParams params;
    public EmptyMarker117 callback;

    /**
     * Only forwards to the base constructor; foaUserSession1, params and callback stay null until
     * they are assigned directly.
     */
    public MetaAIAppInstallArgs(StringSupplierD foaUserSession, Integer defaultValue, int flags) {
        super(foaUserSession, defaultValue, flags);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaAIAppInstallArgs)) {
            return false;
        }
        MetaAIAppInstallArgs objMetaAIAppInstallArgs = (MetaAIAppInstallArgs) obj;
        // Equality covers only the three fields declared here, so state held in the base class is
        // never compared.
        return Preconditions4.areEqual(this.foaUserSession1, objMetaAIAppInstallArgs.foaUserSession1) && Preconditions4.areEqual(this.params, objMetaAIAppInstallArgs.params) && Preconditions4.areEqual(this.callback, objMetaAIAppInstallArgs.callback);
    }

    public int hashCode() {
        // The hash folds the session, then params, then adds the callback's hash, which matches
        // the fields that equals checks.
        return CollectionFactory.combineHash(this.params, CommonUtil.hashCodeTimes31(this.foaUserSession1)) + CollectionFactory.hashOf(this.callback);
    }

    public String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder().append("MetaAIAppInstallArgs(foaUserSession=").append(this.foaUserSession1).append(", params=").append(this.params).append(", callback=");
        return CollectionFactory.finishWith(this.callback, sb);
    }
}
