package app.core;

import java.util.AbstractList;

/** A list that stays mutable until its message is built. */
public abstract class MutableFlagList extends AbstractList {
    public boolean isMutable = true;
}
