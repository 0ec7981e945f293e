/*
 * Holds two Boolean references and a PairSpec, and bindState writes only first.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class BooleanPairHolder extends StateHolderBase {

    @Comparable(type = 13)
    public Boolean first;

    @Comparable(type = 13)
    public PairSpec pair;

    @Comparable(type = 13)
    public Boolean second;

    public BooleanPairHolder() {
        super(0);
    }

    public BooleanPairHolder(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        int index = args.type;
        Object[] raw = args.params;
        // Integer.MIN_VALUE and 0 do the same thing: each stores raw[0] as first. Casting a null
        // element succeeds, so first can become null. second and pair keep their values for every
        // type.
        switch (index) {
            case Integer.MIN_VALUE:
                this.first = (Boolean) raw[0];
                break;
            case 0:
                this.first = (Boolean) raw[0];
                break;
            default:
                break;
        }
    }
}
