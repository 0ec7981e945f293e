/*
 * Holds three lists for thread settings state. EMPTY and the no-argument constructor use the same
 * shared empty list for all three.
 */
package app.core;

import java.util.List;

public final class ThreadSettingsState {
    public static final ThreadSettingsState EMPTY;
    
    static {
        List j = EmptyListHolder.INSTANCE;
        ThreadSettingsState threadSettingsState = new ThreadSettingsState(j, j, j);
        EMPTY = threadSettingsState;
    }

    public final List primaryList;

    public final List secondaryList;

    public final List tertiaryList;

    public ThreadSettingsState() {
        this(EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE);
    }

    public ThreadSettingsState(List prim, List sec, List tert) {
        // All three lists are checked together before any field is assigned.
        InternalUtils.checkNotNull3(prim, sec, tert);
        this.primaryList = prim;
        this.secondaryList = sec;
        this.tertiaryList = tert;
    }
}
