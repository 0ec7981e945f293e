/*
 * Mode settings made of a level, a color role and an enabled flag. equals compares mode by
 * reference and the other two through the equality helper.
 */
package app.core;

public final class ModeSettings {
    public Boolean enabled;
    public Integer level;
    public ColorRole mode;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModeSettings)) {
            return false;
        }
        ModeSettings other = (ModeSettings) obj;
        if (!Preconditions4.areEqual(level, other.level)) {
            return false;
        }
        if (mode != other.mode) {
            return false;
        }
        if (!Preconditions4.areEqual(enabled, other.enabled)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The level's hash is multiplied by 31 three times, then the ordinal helper's value for
        // mode is added. The final result, with enabled folded in, is multiplied by 31 three more
        // times.
        int i = Assertions3.hashOf(level) * 31 * 31 * 31 + InternalUtils.ordinalOrMinusOne(mode);
        return Assertions3.combineHash(enabled, i) * 31 * 31 * 31;
    }
}
