package X;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's list builders as Kotlin-compiled code calls them, and its index overflow error. */
public final class KotlinListOps {
    private KotlinListOps() {
    }

    /** A list of the one element. */
    public static List A1D(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A list of the elements, in their order. */
    public static List A1F(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** A list of the elements that are not null, in their order. */
    public static List A1G(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** Thrown when an indexed loop counts past Integer.MAX_VALUE. */
    public static void A1J() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
