package app.core;

import X._1Ea;

/** The component SpinnerSectionBuilder returns; the builder sets no prop on it. */
public final class SpinnerModel extends _1Ea {
    public SpinnerModel() {
        super("SpinnerModel");
    }
}
