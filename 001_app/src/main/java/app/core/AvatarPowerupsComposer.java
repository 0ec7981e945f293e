/*
 * A stateless ComposerVariant with no fields: equality is by type alone, so INSTANCE and any newly
 * built instance are equal and share one constant hash code.
 */
package app.core;

public final class AvatarPowerupsComposer implements ComposerVariant {
    public static final AvatarPowerupsComposer INSTANCE = new AvatarPowerupsComposer(0);

    public AvatarPowerupsComposer() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AvatarPowerupsComposer);
    }

    @Override
    public int hashCode() {
        return 133688135;
    }

    @Override
    public String toString() {
        return "AvatarPowerupsComposer";
    }

    public AvatarPowerupsComposer(int i) {
    }
}
