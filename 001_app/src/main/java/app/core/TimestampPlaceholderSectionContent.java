/*
 * Represents a non-collapsible timestamp placeholder section that holds one string. Equality,
 * hashing and toString depend only on placeholder, and extras is ignored.
 */
package app.core;

import java.util.List;

public final class TimestampPlaceholderSectionContent implements LegacyResponseSection {
    public String placeholder;
    public List extras;

    @Override
    public String getLabel() {
        return "timestamp_placeholder";
    }

    @Override
    public boolean isCollapsible() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TimestampPlaceholderSectionContent) {
            return Preconditions4.areEqual(placeholder, ((TimestampPlaceholderSectionContent) obj).placeholder);
        }
        return false;
    }

    public int hashCode() {
        String str = placeholder;
        // A null placeholder hashes to 0, in line with two null placeholders comparing equal;
        // otherwise the String's own hash is returned.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return CommonUtil.joinWithCloseParen("TimestampPlaceholderSectionContent(placeholder=", placeholder);
    }
}
