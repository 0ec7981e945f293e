/*
 * Value object holding a mode and three flags, defaulting to DEFAULT_MODE with every flag true,
 * with equality and hashing over all four fields.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class SecureSettings {
    public Integer mode;
    public boolean isEnabled;
    public boolean isLocked;
    public boolean isVisible;

    public SecureSettings() {
        Integer defaultMode = DefaultValues.DEFAULT_MODE;
        Preconditions2.checkIndex(defaultMode, 0);
        this.mode = defaultMode;
        this.isEnabled = true;
        this.isLocked = true;
        this.isVisible = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof SecureSettings) && this.mode == ((SecureSettings) obj).mode && this.isEnabled == ((SecureSettings) obj).isEnabled && this.isLocked == ((SecureSettings) obj).isLocked && this.isVisible == ((SecureSettings) obj).isVisible);
    }

    @Override
    public int hashCode() {
        // Maps mode 1 and 2 to names and any other value to the third name, hashes that name
        // seeded with the raw value, then mixes in each flag in order; a null mode throws on
        // intValue.
        int intValue = this.mode.intValue();
        String modeName;
        switch (intValue) {
            case 1:
                modeName = "SecureOn";
                break;
            case 2:
                modeName = "SecureOff";
                break;
            default:
                modeName = "Inherit";
                break;
        }
        return MiscHelpers.finishHash(ObjectUtils3.combineHashBoolean(ObjectUtils3.combineHashBoolean(UiHelpers3.hashStringWithSeed(modeName, intValue) * 31, this.isEnabled), this.isLocked), this.isVisible);
    }

    /**
     * Leaves mode null and every flag false.
     */
    public SecureSettings(int i) {
    }
}
