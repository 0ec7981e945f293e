/*
 * A label with an index, a title and a subtitle. equals requires the same runtime class and
 * matches all three fields; hashCode combines the same three through a helper.
 */
package app.core;

import java.util.Objects;

public final class IndexedLabel {
    public int index;
    public String subtitle;
    public String title;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IndexedLabel other = (IndexedLabel) obj;
        if (index != other.index) {
            return false;
        }
        // Title and subtitle may be null; two null values compare equal.
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(subtitle, other.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The arguments go in the order title, index, subtitle, which differs from the order
        // equals checks them. Hash agreement only needs the same set of fields.
        return ViewUtils.hashOfThree(title, index, subtitle);
    }
}
