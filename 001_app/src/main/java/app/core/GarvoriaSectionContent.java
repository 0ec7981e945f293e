package app.core;

/**
 * The label is always "garvoria_ui" and the section is never collapsible.
 */
public final class GarvoriaSectionContent implements LegacyResponseSection {
    public String payload;

    @Override
    public final String getLabel() {
        return "garvoria_ui";
    }

    @Override
    public final boolean isCollapsible() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GarvoriaSectionContent) {
                if (Preconditions4.areEqual(this.payload, ((GarvoriaSectionContent) obj).payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This calls payload.hashCode() directly, so payload must be set before the object is
        // hashed, for example in a HashSet.
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with DO_NOT_USE_GarvoriaUISectionContent, not the class name.
        return CommonUtil.joinWithCloseParen("DO_NOT_USE_GarvoriaUISectionContent(payload=", this.payload);
    }
}
