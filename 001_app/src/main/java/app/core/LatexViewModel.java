/*
 * Wraps one LatexSectionContent with value equality: two models are equal when they are the same
 * object or when their contents compare equal through Preconditions4.areEqual.
 */
package app.core;

public final class LatexViewModel implements EmptyMarker2 {
    public LatexSectionContent content;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LatexViewModel) {
                if (Preconditions4.areEqual(this.content, ((LatexViewModel) obj).content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends on content alone, which keeps it consistent with equals; content must
        // be set first, or this call throws.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder();
        sb.append("MetaAILatexViewModel(content=");
        return CollectionFactory.appendAndFinish(this.content, sb);
    }
}
