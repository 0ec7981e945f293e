/*
 * Media grid section over a list of LabeledOption items, labelled "media_grid". Unlike the stack
 * and scroll sections, it does not cache collapsibility. Instead it rescans the items on every
 * isCollapsible call, so the answer follows the list's current contents. Equality, hashing and
 * toString depend only on the items list.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public final class MediaGridSectionContent implements LegacyResponseSection {

    public final List<LabeledOption> items;

    public MediaGridSectionContent(List<LabeledOption> list) {
        this.items = list;
    }

    @Override
    public String getLabel() {
        return "media_grid";
    }

    @Override
    public boolean isCollapsible() {
        List<LabeledOption> list = this.items;
        // An empty list skips the loop and returns false.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            // The method returns true at the first collapsible option; if none is found, it falls
            // through to false.
            for (LabeledOption option : list) {
                if (option.isCollapsible()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaGridSectionContent)) {
            return false;
        }
        return LangUtils.areEqual(this.items, ((MediaGridSectionContent) obj).items);
    }

    @Override
    public int hashCode() {
        // The hash comes straight from the list, matching equals, which compares only items.
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        newStringBuilder.append("MediaGridSectionContent(items=");
        return CollectionFactory.appendAndFinish(this.items, newStringBuilder);
    }
}
