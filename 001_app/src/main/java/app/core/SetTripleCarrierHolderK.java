/*
 * Obtains a set triple carrier through MiscHelpers when each instance is constructed.
 */
package app.core;

public final class SetTripleCarrierHolderK {
    public final SetTripleCarrier setTripleCarrier = (SetTripleCarrier) MiscHelpers.getFromContextService(101688);
}
