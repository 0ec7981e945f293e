/*
 * Two mutable strings, null by default.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class StringPairState {

    public String first;

    public String second;

    public StringPairState() {
        first = null;
        second = null;
        // Follows the null stores; the int constructor does not make this write.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public StringPairState(int i) {}
}
