/*
 * Wraps one FetchResultBase so it can travel as a DialogHolder2. Equality, hashing and printing
 * all defer to the wrapped result.
 */
package app.core;

public final class FetchResponse extends DialogHolder2 {
    public final FetchResultBase response;

    public FetchResponse(final FetchResultBase response) {
        this.response = response;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FetchResponse) {
                final FetchResponse fetchResponse = (FetchResponse)o;
                if (Preconditions4.areEqual(this.response, fetchResponse.response)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls response.hashCode directly, so response must be non-null before hashing. equals,
        // by contrast, goes through Preconditions4.areEqual.
        return this.response.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder append = CollectionFactory.newStringBuilder().append("Response(response=");
        return CollectionFactory.appendAndFinish(this.response, append);
    }
}
