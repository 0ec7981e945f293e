/*
 * Mutable Android Pair with a label; both constructors leave them null.
 */
package app.core;

import android.util.Pair;

public final class PairLabel {
    public Pair pair;
    public String label;

    public PairLabel() {
    }

    public PairLabel(int i) {
    }
}
