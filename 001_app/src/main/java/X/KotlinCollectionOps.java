package X;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection operations as Kotlin-compiled code calls them: joining lists, first element,
 * element at an index, copies as a list or a set.
 */
public final class KotlinCollectionOps {
    private KotlinCollectionOps() {
    }

    /** The elements of the first collection followed by those of the second (Kotlin's plus). */
    public static ArrayList A0P(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** The element followed by the elements of the collection. */
    public static ArrayList A0Q(Object element, Collection rest) {
        ArrayList result = new ArrayList(rest.size() + 1);
        result.add(element);
        result.addAll(rest);
        return result;
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static Object A0G(List list) {
        return CollectionsKt.first(list);
    }

    /** The element at the index, or null when the index is outside the list. */
    public static Object A0L(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** A copy of the elements as a list, in their order. */
    public static List A0W(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** The distinct elements as a set, in their first order. */
    public static Set A0f(Iterable iterable) {
        return CollectionsKt.toCollection(iterable, new LinkedHashSet());
    }
}
