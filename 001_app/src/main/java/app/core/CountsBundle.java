/*
 * The no-argument constructor nulls all four Number fields and then writes the shared static
 * field. The int constructor does neither.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class CountsBundle {
    public Number first;
    public Number second;
    public Number third;
    public Number fourth;

    public CountsBundle() {
        super();
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public CountsBundle(int i) {}
}
