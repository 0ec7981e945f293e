/*
 * Immutable flags for a terms-of-service step: whether terms must be accepted, whether explicit
 * terms must be shown, and a reason code.
 */
package app.core;

public final class StatusFlags {
    public final Integer reason;
    public final boolean shouldAcceptTos;
    public final boolean shouldShowExplicitTos;

    public StatusFlags(
                       Integer num,
                       boolean z,
                       boolean z2) {
        this.shouldAcceptTos = z;
        this.shouldShowExplicitTos = z2;
        this.reason = num;
    }

    @Override
    public String toString() {
        // The string starts with "TosFlow{"; the separator before the reason comes from
        // StringResources, and the reason's text comes from ComponentStateNames.
        return CollectionFactory.buildString(CollectionFactory.newStringBuilder().append("TosFlow{shouldAcceptTos=").append(this.shouldAcceptTos).append(", shouldShowExplicitTos=").append(this.shouldShowExplicitTos).append(StringResources.lookupString(177)).append(ComponentStateNames.getName(this.reason)));
    }
}
