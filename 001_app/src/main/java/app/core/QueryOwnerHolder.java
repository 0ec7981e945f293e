/*
 * Holds one QueryOwner, set by the constructor and final.
 */
package app.core;

public final class QueryOwnerHolder {
    public final QueryOwner value;

    public QueryOwnerHolder(final QueryOwner value) {
        this.value = value;
    }
}
