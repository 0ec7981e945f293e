package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

/** Set helpers of the generated code. */
public final class SetHelpers {
    private SetHelpers() {
    }

    /** A set of the values in the given order, duplicates dropped. */
    public static Set setOf(Object... values) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object value : values) {
            set.add(value);
        }
        return set;
    }



    /** A copy of the set of explicitly set fields with the field's name added. */
    @SuppressWarnings("unchecked")
    public static java.util.HashSet withField(String name, java.util.HashSet fields, java.util.HashSet unused) {
        java.util.HashSet result = new java.util.HashSet(fields);
        result.add(name);
        return result;
    }

    public static boolean hasCommonElements(java.util.Set first, java.util.Set second) {
        return !java.util.Collections.disjoint(first, second);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Set toSet(java.util.Collection items) {
        return new java.util.LinkedHashSet(items);
    }

    /** The first set's elements that are not in the second. */
    @SuppressWarnings("unchecked")
    public static java.util.HashSet subtract(java.util.HashSet first, java.util.HashSet second) {
        java.util.HashSet result = new java.util.HashSet(first);
        result.removeAll(second);
        return result;
    }

    @SuppressWarnings("unchecked")
    public static java.util.Set copyToMutableSet(java.util.Set set) {
        return new java.util.LinkedHashSet(set);
    }

    public static java.util.HashSet addField(String name, java.util.HashSet fields, java.util.HashSet unused) {
        return withField(name, fields, unused);
    }

    /** Set equality: {@code other} is a set of the same size holding every element of {@code set}. */
    public static boolean setEquals(Object other, Set set) {
        if (other == set) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set otherSet = (Set) other;
        try {
            return set.size() == otherSet.size() && set.containsAll(otherSet);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    /** Set hash: the sum of the elements' hash codes (null counts as 0). */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
