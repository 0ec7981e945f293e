/*
 * Defines eight fixed orderings of int values as Guava ImmutableLists, each built once at class
 * load. Every list holds 0, 1, 2 and 3, and they differ in three choices: whether 198 leads,
 * whether 101, 100, 102 follow, and whether 3 comes before 0 instead of ending the list.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public abstract class ImmutableLists {
    public static final ImmutableList LIST_00 = ImmutableList.of(0, 1, 2, 3);
    public static final ImmutableList LIST_01 = ImmutableList.of(101, 100, 102, 0, 1, 2, 3);
    public static final ImmutableList LIST_02;
    public static final ImmutableList LIST_03 = ImmutableList.of(198, 0, 1, 2, 3);
    public static final ImmutableList LIST_04 = ImmutableList.of(3, 0, 1, 2);
    public static final ImmutableList LIST_05 = ImmutableList.of(101, 100, 102, 3, 0, 1, 2);
    public static final ImmutableList LIST_06 = ImmutableList.of(198, 101, 100, 102, 3, 0, 1, 2);
    public static final ImmutableList LIST_07 = ImmutableList.of(198, 3, 0, 1, 2);

    static {
        // LIST_02 is built here, after all the inline lists. ImmutableList.of never returns null,
        // so this check always passes.
        ImmutableList of = ImmutableList.of(198, 101, 100, 102, 0, 1, 2, 3);
        Preconditions2.checkNotNull(of);
        LIST_02 = of;
    }
}
