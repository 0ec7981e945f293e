/*
 * Growable builder state for immutable lists: elements go into contents, count marks how many
 * slots are used, and ensureCapacity grows or copies the array before each write. add(Object) and
 * unmodifiableListOf reject null elements, while the ImmutableCollection branch of addAll copies
 * elements without a per-element check.
 */
package app.core;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class ImmutableListUtils extends ImmutableListFactory {
    public Object[] contents;
    public int count;
    /**
     * True when contents may be shared with another holder; ensureCapacity then copies it even if
     * it is large enough, and clears the flag.
     */
    public boolean sharedArray;

    /**
     * Copies the array into a new list and wraps it read-only; a null element makes getClass throw
     * NullPointerException before any list is returned.
     */
    public static List unmodifiableListOf(Object[] objArr) {
        int length = objArr.length;
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            Object obj = objArr[i];
            // Rejects null elements
            obj.getClass();
            arrayList.add(obj);
        }
        return Collections.unmodifiableList(arrayList);
    }

    @Override
    public ImmutableListFactory add(Object... objArr) {
        int length = objArr.length;
        ArrayChecks.checkElements(objArr, length);
        ensureCapacity(length);
        // Copies after the reserve, so the whole array lands at positions count onward; count 2
        // and three elements fill indexes 2 to 4 and leave count 5.
        System.arraycopy(objArr, 0, this.contents, this.count, length);
        this.count += length;
        return this;
    }

    public ImmutableListUtils add(Object obj) {
        if (obj != null) {
            ensureCapacity(1);
            Object[] objArr = this.contents;
            int i = this.count;
            this.count = i + 1;
            objArr[i] = obj;
            return this;
        }
        // Reached only for a null element, which checkNotNull rejects.
        Preconditions.checkNotNull(obj);
        throw ExceptionFactory2.createAndThrow();
    }

    public static ImmutableList build(ImmutableList.Builder builder) {
        ImmutableList build = builder.build();
        Preconditions4.checkNotNull(build);
        return build;
    }

    private void ensureCapacity(int i) {
        Object[] objArr = this.contents;
        int length = objArr.length;
        int calculateCapacity = ImmutableListFactory.calculateCapacity(length, this.count + i);
        if (calculateCapacity > length || this.sharedArray) {
            this.contents = Arrays.copyOf(objArr, calculateCapacity);
            this.sharedArray = false;
        }
    }

    @NeverInline
    public static void addInt(ImmutableList.Builder builder, int i) {
        builder.add(i);
    }

    public void addAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            // Reserves the collection's full size once up front; other iterables grow through add
            // one element at a time.
            ensureCapacity(collection.size());
            if (collection instanceof ImmutableCollection) {
                // Capacity was reserved above; the elements are written from count onward.
                for (Object element : collection) this.contents[this.count++] = element;
                return;
            }
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            add(it.next());
        }
    }

    // Always fails; single elements are added through add(Object).
    @Override
    public ImmutableListFactory addElement(Object obj) {
        throw ExceptionFactory2.createAndThrow();
    }
}
