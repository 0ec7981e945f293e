/*
 * Pairs an icon source with a name and compares instances by both fields. NOT_AN_ICON is a shared
 * instance with no source. The one-argument constructor also sets the "___NOT_AN_ICON" name, so
 * its instances differ from NOT_AN_ICON only by source.
 */
package app.core;

public final class IconValue {
    public static final IconValue NOT_AN_ICON;
    public ActionIcon iconSource;
    public String iconName;

    static {
        IconValue iconValue = new IconValue();
        iconValue.iconSource = null;
        iconValue.iconName = "___NOT_AN_ICON";
        NOT_AN_ICON = iconValue;
    }

    public IconValue(ActionIcon actionIcon) {
        this.iconSource = actionIcon;
        this.iconName = "___NOT_AN_ICON";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof IconValue)) {
            return false;
        }
        IconValue iconValue = (IconValue) obj;
        return ObjectComparator.equal(iconValue.iconSource, this.iconSource) && ObjectComparator.equal(iconValue.iconName, this.iconName);
    }

    /**
     * Hashes the same two fields that equals compares. A null source and a null name give 0.
     */
    @Override
    public int hashCode() {
        int result = this.iconSource == null ? 0 : this.iconSource.hashCode();
        return result * 31 + (this.iconName == null ? 0 : this.iconName.hashCode());
    }

    /**
     * Leaves both fields null.
     */
    public IconValue() {
    }
}
