package app.core;

/**
 * Retrieve the correct value based on the flag in {@link MultimapSetState}
 */
public final class ResolvedIntHolder {

    /**
     * The value is resolved once, so later changes to the flag are not reflected.
     */
    public final MultimapSetState state;

    public final int resolvedValue;

    /**
     * For example, if secondFlag is true, resolvedValue is options.whenSet. Throws if either
     * argument is null.
     */
    public ResolvedIntHolder(final IntOptions options, final MultimapSetState state) {
        this.state = state;
        this.resolvedValue = state.secondFlag ? options.whenSet : options.whenUnset;
    }
}
