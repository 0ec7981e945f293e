/*
 * Pairs an androidx FragmentManager with an AorState, both final; the constructor takes the
 * fragment manager first and the state second.
 */
package app.core;

public final class PairHolderD {
    public final AorState state;
    public final androidx.fragment.app.FragmentManager fragmentManager;

    public PairHolderD(androidx.fragment.app.FragmentManager fragmentManagerCompat, AorState aorState) {
        this.state = aorState;
        this.fragmentManager = fragmentManagerCompat;
    }
}
