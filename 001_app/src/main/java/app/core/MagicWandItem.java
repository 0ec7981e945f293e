/*
 * Toggle item whose icon and icon size are fixed, so its identity depends only on the enabled
 * flag.
 */
package app.core;

public final class MagicWandItem extends ToggleBase {
    public final Integer iconSize = FontWeight.SETTINGS_WEIGHT;
    public final IconName icon = IconName.MAGIC_WAND;
    public final boolean enabled;

    public MagicWandItem(boolean z) {
        super();
        this.enabled = z;
    }

    /**
     * Two instances are equal whenever their enabled flags match; iconSize and icon are constants
     * and are not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MagicWandItem) {
                MagicWandItem magicWandItem = (MagicWandItem) obj;
                if (this.enabled == magicWandItem.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes only enabled, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return BooleanHasher.hash(this.enabled);
    }
}
