package app.core;

public final class PairHolderD {
    public final AorState state;
    public final FragmentManagerCompat fragmentManager;

    /**
     * Manager comes first in the parameters; the fields hold whatever is passed, nulls included.
     */
    public PairHolderD(FragmentManagerCompat fragmentManagerCompat, AorState aorState) {
        this.state = aorState;
        this.fragmentManager = fragmentManagerCompat;
    }
}
