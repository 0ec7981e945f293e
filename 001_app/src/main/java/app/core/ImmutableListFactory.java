package app.core;

import com.google.common.collect.ImmutableList;

/**
 * A builder of an immutable list: elements are added one at a time or several at once; the
 * static helpers make Guava list builders and size a builder's growing array.
 */
public abstract class ImmutableListFactory {
    public ImmutableListFactory() {
    }

    public abstract ImmutableListFactory addElement(Object obj);

    public ImmutableListFactory add(Object... objArr) {
        for (Object obj : objArr) {
            addElement(obj);
        }
        return this;
    }

    /**
     * The capacity to grow an array of oldCapacity to so that it holds minCapacity: half as much
     * again plus one, or the next power of two at or above minCapacity when that is not enough.
     */
    public static int calculateCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    public static <E> ImmutableList.Builder<E> builder() {
        return ImmutableList.builder();
    }

    public static ImmutableList.Builder newBuilder() {
        return ImmutableList.builder();
    }

    public static ImmutableList.Builder createBuilder() {
        return newBuilder();
    }

    public static ImmutableList empty() {
        return ImmutableList.of();
    }

    public static ImmutableList.Builder newListBuilder() {
        return newBuilder();
    }

    /** The list that the builder holds. */
    public static <E> com.google.common.collect.ImmutableList<E> build(com.google.common.collect.ImmutableList.Builder<E> builder) {
        return builder.build();
    }
}
