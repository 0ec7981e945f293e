/*
 * Fetches a set triple carrier through MiscHelpers once, at construction time.
 */
package app.core;

public final class SetTripleCarrierHolderJ {
    public final SetTripleCarrier setTripleCarrier = (SetTripleCarrier) MiscHelpers.getFromContextService(101688);
}
