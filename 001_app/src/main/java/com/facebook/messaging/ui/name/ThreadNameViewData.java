/*
 * Picks a thread title from a name flag, the name and the members' names, and compares by those
 * three fields, so two objects built from equal inputs are equal and hash alike.
 */
package com.facebook.messaging.ui.name;

import com.google.common.base.Joiner;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

/**
 * What a thread's title shows: the thread's own name when it has one, else its members' names
 * joined by commas.
 */
public class ThreadNameViewData {
    public final boolean hasThreadName;
    public final String threadName;
    public final ImmutableList participantNames;

    public ThreadNameViewData(boolean hasThreadName, String threadName, ImmutableList participantNames) {
        this.hasThreadName = hasThreadName;
        this.threadName = threadName;
        // A null list becomes empty, so getDisplayName and equals never see null; with no name and
        // no members the title is "".
        this.participantNames = participantNames == null ? ImmutableList.of() : participantNames;
    }

    public String getDisplayName() {
        // A true flag with a null name still falls back to the members' names.
        if (hasThreadName && threadName != null) {
            return threadName;
        }
        // Null entries are dropped, so ["Ann", null, "Bo"] gives "Ann, Bo".
        return Joiner.on(", ").skipNulls().join(participantNames);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing classes rather than using instanceof keeps a subclass instance from equalling
        // a plain one with the same fields.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ThreadNameViewData other = (ThreadNameViewData) obj;
        return hasThreadName == other.hasThreadName && Objects.equal(threadName, other.threadName)
                && Objects.equal(participantNames, other.participantNames);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(hasThreadName, threadName, participantNames);
    }
}
