/*
 * Value object for a title and a list of tabs. Its equality, hash and text form are all built from
 * those two fields, and both fields may be reassigned after construction.
 */
package app.core;

import java.util.List;

public final class TabbedContent implements EmptyMarker119 {
    public String title;
    public List tabs;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TabbedContent) {
                TabbedContent tabbedContent = (TabbedContent) obj;
                // Both fields go through Preconditions4.areEqual, so the list comparison follows
                // the tabs list's own equality.
                if (Preconditions4.areEqual(this.title, tabbedContent.title) && Preconditions4.areEqual(this.tabs, tabbedContent.tabs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title's hash is multiplied by 31 and combined with tabs; with a title hash of 3, the
        // value passed to CommonUtil.combineHash is 93.
        return CommonUtil.combineHash(this.tabs, BooleanUtils.hashOf(this.title) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder();
        sb.append("TabbedContent(title=");
        sb.append(this.title);
        sb.append(", tabs=");
        return CollectionFactory.appendAndFinish(this.tabs, sb);
    }
}
