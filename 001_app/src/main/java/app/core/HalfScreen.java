/*
 * Half-screen sheet option with one skipCollapsed flag, which the no-argument constructor sets to
 * true. Equality, hash and text use that flag alone.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class HalfScreen extends DownloadBase {
    public boolean skipCollapsed;

    public HalfScreen() {
        this.skipCollapsed = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            if (obj instanceof HalfScreen) {
                HalfScreen halfScreen = (HalfScreen) obj;
                if (this.skipCollapsed == halfScreen.skipCollapsed) {
                    equal = true;
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Hashes the single boolean through BooleanHasher, so the two flag states give the only
        // two possible hash values.
        return BooleanHasher.hash(this.skipCollapsed);
    }

    @Override
    public String toString() {
        return ToStringHelpers.formatBoolean("HalfScreen(skipCollapsed=", ')', this.skipCollapsed);
    }

    /**
     * The marker constructor leaves skipCollapsed at the Java default of false, unlike the
     * no-argument constructor.
     */
    public HalfScreen(int marker) {
    }
}
