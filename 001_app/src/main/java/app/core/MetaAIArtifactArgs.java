/*
 * Immutable arguments for a route target: a session supplier, artifact params and a callback. The
 * base class receives the same session together with default settings, and equality, hashing and
 * text are built from the three final fields.
 */
package app.core;

public final class MetaAIArtifactArgs extends RouteTargetBase {
    public final StringSupplierD foaUserSession;
    public final ArtifactParams params;
    public final EmptyMarker117 callback;

    public MetaAIArtifactArgs(StringSupplierD foaUserSession, ArtifactParams params, EmptyMarker117 callback) {
        // The base always gets DefaultValues.DEFAULT_VALUE and the flags value 16, not values
        // chosen by the caller.
        super(foaUserSession, DefaultValues.DEFAULT_VALUE, 16);
        // Only the session and params go to the pair check; callback is not part of it.
        Preconditions4.checkNotNullPair(foaUserSession, params);
        this.foaUserSession = foaUserSession;
        this.params = params;
        this.callback = callback;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaAIArtifactArgs)) {
            return false;
        }
        MetaAIArtifactArgs objMetaAIArtifactArgs = (MetaAIArtifactArgs) obj;
        // Only the three fields declared here are compared, never the base state.
        return Preconditions4.areEqual(this.foaUserSession, objMetaAIArtifactArgs.foaUserSession) && Preconditions4.areEqual(this.params, objMetaAIArtifactArgs.params) && Preconditions4.areEqual(this.callback, objMetaAIArtifactArgs.callback);
    }

    public int hashCode() {
        // The session hash is multiplied by 31 and combined with params, then the callback hash is
        // added; this matches the fields in equals.
        return CollectionFactory.combineHash(this.params, CommonUtil.hashCodeTimes31(this.foaUserSession)) + CollectionFactory.hashOf(this.callback);
    }

    public String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder().append("MetaAIArtifactArgs(foaUserSession=").append(this.foaUserSession).append(", params=").append(this.params).append(", callback=");
        return CollectionFactory.finishWith(this.callback, sb);
    }
}
