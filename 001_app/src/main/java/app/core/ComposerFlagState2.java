/*
 * State map entry holding one flag, with equality and hashing based on isEnabled alone. The
 * boolean constructor sets the flag. The no-argument constructor and the int constructor, which
 * ignores its argument, leave it false.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ComposerFlagState2 extends StateEntryBase implements StateEntry {
    public boolean isEnabled;

    public ComposerFlagState2(boolean value) {
        super(0);
        isEnabled = value;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ComposerFlagState2) {
                return this.isEnabled == ((ComposerFlagState2) obj).isEnabled;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return HashCodes.of(this.isEnabled);
    }

    public ComposerFlagState2(int marker) {
        super(0);
    }

    public ComposerFlagState2() {
        super(0);
        isEnabled = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
