/*
 * Mutable cache key holding four strings: title, subtitle, description and caption. The default
 * constructor starts them all empty, and the int constructor leaves them null. Equality compares
 * each pair in turn through Preconditions2.areEqual.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ThreadTextState extends CacheKey {
    public String title;
    public String subtitle;
    public String description;
    public String caption;

    public ThreadTextState() {
        super(0);
        this.title = "";
        this.subtitle = "";
        this.description = "";
        this.caption = "";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThreadTextState) {
            ThreadTextState other = (ThreadTextState) obj;
            return Preconditions2.areEqual(this.title, other.title) && Preconditions2.areEqual(this.subtitle, other.subtitle) && Preconditions2.areEqual(this.description, other.description) && Preconditions2.areEqual(this.caption, other.caption);
        }
        return false;
    }

    public final int hashCode() {
        // The title's string hash is the seed. The subtitle and then the description are mixed in,
        // and ContextUtils2.finishStringHash adds the caption last.
        return ContextUtils2.finishStringHash(this.caption, TimeSource.mixStringHash(this.description, TimeSource.mixStringHash(this.subtitle, ContextUtils2.stringHash(this.title))));
    }

    public ThreadTextState(int i) {
        super(0);
    }
}
