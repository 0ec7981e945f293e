/*
 * Vertical stack section over a list of child sections, labelled "v_stack". The constructor checks
 * once whether any child is collapsible and caches the answer, which isCollapsible returns.
 * Equality, hashing and toString depend only on the items list.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class VStackSectionContent implements LegacyResponseSection {
    public final List items;
    public final boolean anyCollapsible;

    @Override
    public final String getLabel() {
        return "v_stack";
    }

    @Override
    public final boolean isCollapsible() {
        return this.anyCollapsible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VStackSectionContent) || !LangUtils.areEqual(this.items, ((VStackSectionContent) obj).items)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        newStringBuilder.append("VStackSectionContent(items=");
        return CollectionFactory.appendAndFinish(this.items, newStringBuilder);
    }

    public VStackSectionContent(List list) {
        this.items = list;
        boolean z = false;
        // An empty list sets the flag to false straight away, without iterating.
        if ((list instanceof Collection) && list.isEmpty()) {
            this.anyCollapsible = false;
            return;
        }
        // The scan ends at the first collapsible child, so [plain, plain, collapsible] sets true
        // only after examining all three elements.
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                if (ParseResult.nextItem(it).isCollapsible()) {
                    z = true;
                    break;
                }
            } else {
                break;
            }
        }
        // The flag is fixed here, so later changes to the list do not alter what isCollapsible
        // reports.
        this.anyCollapsible = z;
    }
}
