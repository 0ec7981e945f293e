package X;

import java.lang.annotation.Annotation;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty list of annotations, under the shrunk name the code uses (A00 is the one instance). */
public final class EmptyAnnotationList extends AbstractList<Annotation> implements RandomAccess {
    public static final EmptyAnnotationList A00 = new EmptyAnnotationList();

    private EmptyAnnotationList() {
    }

    @Override
    public Annotation get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
