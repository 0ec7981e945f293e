package app.core;

/**
 * Section that wraps one GeneratedTreeModel09 response, fixed at construction; equality, hash and
 * toString all derive from it.
 */
public final class UnifiedResponseSection extends ValueBase implements EmptyMarker94 {

    public final GeneratedTreeModel09 response;

    public UnifiedResponseSection(GeneratedTreeModel09 response) {
        super(0);
        this.response = response;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UnifiedResponseSection that && Preconditions4.areEqual(this.response, that.response)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This dereferences response directly, so hashing requires the section to be built with a
        // non-null response.
        return this.response.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder();
        // A fixed prefix is written first, then appendAndBuild adds the response and returns the
        // finished string.
        sb.append("RichResponseXmaUnifiedResponse(response=");
        return CollectionFactory.appendAndBuild(this.response, sb);
    }
}
