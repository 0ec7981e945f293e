package app.core;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    /** The given elements as a set in their order. */
    public static Set setOf(String[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    /** As InternalUtils.copyWithElementFromSet. */
    public static java.util.HashSet copyWithElementFromSet(Object element, java.util.HashSet existing, java.util.Set result) {
        return app.core.InternalUtils.copyWithElementFromSet(element, existing, result);
    }



    /** The elements of all the sets, in order of first appearance. */
    @SuppressWarnings("unchecked")
    public static java.util.Set union(java.util.Set[] sets) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet();
        for (java.util.Set set : sets) {
            if (set != null) {
                result.addAll(set);
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public static java.util.Set copyToSet(java.util.Set set) {
        return new java.util.LinkedHashSet(set);
    }

    /** The first set's elements that are not in the second. */
    @SuppressWarnings("unchecked")
    public static java.util.Set minus(java.util.Set first, java.util.Set second) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(first);
        result.removeAll(second);
        return result;
    }

    /** A new set: the set's elements, then the element. */
    @SuppressWarnings("unchecked")
    public static java.util.Set plusElement(Object element, java.util.Set set) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** A copy of the set with the key added. */
    public static java.util.Set withKey(String key, java.util.Set set) {
        return plusElement(key, set);
    }
}
