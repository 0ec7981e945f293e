/*
 * Pairs a name with a layout spec and a title. equals compares all three and counts a field as
 * equal when it is null on both sides. hashCode covers the same three fields and also mixes in the
 * runtime class.
 */
package app.core;

import java.util.Arrays;

public final class TitledSpec {
    public ComponentLayoutContext spec;
    public CharSequence title;
    public String name;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof TitledSpec)) {
            return false;
        }
        TitledSpec other = (TitledSpec) obj;
        if (!Preconditions4.areEqual(name, other.name)) {
            return false;
        }
        ComponentLayoutContext componentLayoutContext = spec;
        ComponentLayoutContext componentLayoutContext2 = other.spec;
        // The spec may be null; two null specs match, while null against non-null does not.
        if (componentLayoutContext != null) {
            if (!componentLayoutContext.equals(componentLayoutContext2)) {
                return false;
            }
        } else if (componentLayoutContext2 != null) {
            return false;
        }
        CharSequence charSequence = title;
        CharSequence charSequence2 = other.title;
        // The title is compared with CharSequence equals, so two different CharSequence types
        // holding the same characters may compare unequal.
        if (charSequence != null) {
            boolean equals = charSequence.equals(charSequence2);
            return equals;
        }
        boolean z = charSequence2 == null;
        return z;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{name, spec, title, getClass()});
    }
}
