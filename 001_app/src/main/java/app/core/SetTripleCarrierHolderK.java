package app.core;

public final class SetTripleCarrierHolderK {
    /**
     * Same lookup and id as SetTripleCarrierHolderJ; a wrong type throws ClassCastException.
     */
    public final SetTripleCarrier setTripleCarrier = (SetTripleCarrier) AppUtils.getFromContextService(101688);
}
