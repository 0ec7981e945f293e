/*
 * Attaches the owner's suggestions adapter to its result holder and list view, requiring both the
 * holder and the adapter to be present.
 */
package app.core;

public final class SuggestionsAdapterBinder implements AdapterBindAction {
    public final ContactSearchDelegate owner;

    public SuggestionsAdapterBinder(final ContactSearchDelegate owner) {
        this.owner = owner;
    }

    @Override
    public boolean bindAdapter() {
        final ContactSearchDelegate owner = this.owner;
        final ResultHolder holder = owner.resultHolder;
        Preconditions4.checkNotNull(holder);
        final SuggestionsListAdapter adapter = owner.suggestionsListAdapter;
        // A missing adapter throws rather than leaving the list view unset; true is returned only
        // after binding.
        if (adapter == null) {
            final String s = "suggestionsListAdapter";
            Preconditions4.throwIfNull(s);
            throw ExceptionFactory2.createAndThrow();
        }
        holder.adapter = adapter;
        holder.listView.setAdapter(adapter);
        return true;
    }
}
