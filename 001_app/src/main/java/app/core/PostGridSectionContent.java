/*
 * Represents a grid of posts whose collapsibility is derived from its items rather than stored.
 * Equality, hashing and toString use the posts list.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PostGridSectionContent implements LegacyResponseSection {
    public List posts;

    @Override
    public String getLabel() {
        return "post_grid";
    }

    @Override
    public boolean isCollapsible() {
        List list = this.posts;
        // An empty list returns false straight away without iterating.
        if ((list instanceof Collection) && list.isEmpty()) {
            return false;
        }
        // Each element is cast to ActionItem, so the list must hold only that type. The loop stops
        // at the first collapsible post: for posts [a not collapsible, b collapsible] it returns
        // true at b without checking later items.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((ActionItem) it.next()).isCollapsible()) {
                return true;
            }
        }
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PostGridSectionContent) {
            return Preconditions4.areEqual(posts, ((PostGridSectionContent) obj).posts);
        }
        return false;
    }

    public int hashCode() {
        // posts must be non-null before hashing.
        return posts.hashCode();
    }

    public String toString() {
        StringBuilder sb = CollectionFactory.newBuilder().append("PostGridSectionContent(posts=");
        return CollectionFactory.finishWith(posts, sb);
    }
}
