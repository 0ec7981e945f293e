package app.core;

/**
 * The secondary value of a search input, for DispatchingRowFilter: the session block (a section's
 * record) of an input that holds one; other kinds give none.
 */
public final class SecondaryValueExtractor implements ResultReader {
    public static final SecondaryValueExtractor INSTANCE = new SecondaryValueExtractor();

    private SecondaryValueExtractor() {
    }

    @Override
    public Object readBlock(SessionRecord sessionRecord) {
        return sessionRecord;
    }

    @Override
    public Object readId(Integer id) {
        return null;
    }

    @Override
    public Object readItem(SearchResultItem item) {
        return null;
    }

    @Override
    public Object readDefault() {
        return null;
    }
}
