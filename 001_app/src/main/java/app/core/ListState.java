/*
 * Holds a title, a query and four lists, compared and hashed by value, and is swapped inside a
 * MutableStateFlow. The no-argument constructor gives null text and the shared empty list for all
 * four lists. create checks its arguments and fills an instance made by the int constructor.
 * withSecondaryItems and withPinnedItems read the flow's current value, build a copy with one list
 * replaced, and make a single compare-and-set attempt.
 */
package app.core;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import redex.$StoreFenceHelper;

public final class ListState extends CacheKey {

    public ListState() {
        super(0);

        EmptyList emptyItems = EmptyList.EMPTY;
        int emptyItemsHash = 2;
        Preconditions2.checkIndex(emptyItems, emptyItemsHash);

        title = null;
        query = null;
        firstList = emptyItems;
        secondList = emptyItems;
        thirdList = emptyItems;
        fourthList = emptyItems;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Leaves every field null. create uses it and fills each field right after, but used alone it
     * gives a state whose lists are null.
     */
    public ListState(int unused) {
        super(0);
    }

    public static final ListState create(
            final String title,
            final String query,
            final List firstList,
            final List secondList,
            final List thirdList,
            final List fourthList
    ) {
        // The first three lists go through one check and the fourth through another, both before
        // anything is built.
        ColorSchemeResolver.checkNotNullFrom(2, firstList, secondList, thirdList);
        Preconditions2.checkIndex(fourthList, 5);

        var state = new ListState(0);
        state.title = title;
        state.query = query;
        state.firstList = firstList;
        state.secondList = secondList;
        state.thirdList = thirdList;
        state.fourthList = fourthList;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Reads the current value once and casts it, so a non-ListState value throws. It builds a copy
     * with only secondList replaced and returns what holder.compareAndSet reports for that read value
     * and the copy.
     */
    public static boolean withSecondaryItems(
            final Iterable secondList,
            final MutableStateFlow holder
    ) {
        Object prev = holder.getValue();
        var self = (ListState) prev;
        // The iterable is turned into a list here, so create receives a List like the other
        // fields.
        var casts = ListUtils.toList(secondList);
        var update = create(
                self.title,
                self.query,
                self.firstList,
                casts,
                self.thirdList,
                self.fourthList
        );

        return holder.compareAndSet(prev, update);
    }

    /**
     * Works like withSecondaryItems but replaces thirdList. It makes one attempt: if another
     * writer changed the flow after the read, compareAndSet returns false and nothing is stored,
     * so the caller decides whether to retry.
     */
    public static boolean withPinnedItems(
            final Iterable thirdList,
            final MutableStateFlow holder
    ) {
        Object prev = holder.getValue();
        var self = (ListState) prev;
        var casts = ListUtils.toList(thirdList);
        var update = create(
                self.title,
                self.query,
                self.firstList,
                self.secondList,
                casts,
                self.fourthList
        );

        return holder.compareAndSet(prev, update);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListState)) return false;

        var that = (ListState) other;

        if (!Preconditions2.areEqual(this.title, that.title)) return false;
        if (!Preconditions2.areEqual(this.query, that.query)) return false;
        if (!Preconditions2.areEqual(this.firstList, that.firstList)) return false;
        if (!Preconditions2.areEqual(this.secondList, that.secondList)) return false;
        if (!Preconditions2.areEqual(this.thirdList, that.thirdList)) return false;
        if (!Preconditions2.areEqual(this.fourthList, that.fourthList)) return false;

        return true;
    }

    /**
     * title and query are folded with multiplications by 31, then each list seeds the next step,
     * and fourthList is mixed in last.
     */
    @Override
    public int hashCode() {
        int result = Preconditions3.nullSafeHash(this.title);
        result = (result * 31 + ContextUtils2.hashNullableString(this.query)) * 31;
        result = Errors.hashOfSeeded(this.firstList, result);
        result = Errors.hashOfSeeded(this.secondList, result);
        result = Errors.hashOfSeeded(this.thirdList, result);
        result = CollectionUtils2.combineHash(this.fourthList, result);
        return result;
    }

    /* data */
    public String title;
    public String query;
    public List firstList;
    public List secondList;
    public List thirdList;
    public List fourthList;

}
