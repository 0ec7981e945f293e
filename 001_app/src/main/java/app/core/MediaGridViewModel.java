/*
 * Wraps one MediaGridSectionContent with value equality: models are equal when they are the same
 * object or when their contents compare equal through Preconditions4.areEqual.
 */
package app.core;

public final class MediaGridViewModel implements EmptyMarker2 {
    public MediaGridSectionContent content;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaGridViewModel) {
                if (Preconditions4.areEqual(this.content, ((MediaGridViewModel) obj).content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from content alone, which keeps it in step with equals; content must
        // be non-null here, or this call throws.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder();
        sb.append("MetaAIMediaGridViewModel(content=");
        return CollectionFactory.appendAndFinish(this.content, sb);
    }
}
