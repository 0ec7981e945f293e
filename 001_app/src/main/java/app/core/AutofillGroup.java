/*
 * Array-backed group of an untyped ImmutableList of items and three flags; the raw list type
 * leaves each element for callers to cast.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface AutofillGroup extends ArrayBacked {
    AutofillGroupCompanion INSTANCE = AutofillGroupCompanion.INSTANCE;

    ImmutableList getItems();
    boolean isFlag3();
    boolean isFlag4();
    boolean isFlag5();
}
