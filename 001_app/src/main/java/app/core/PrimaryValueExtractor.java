package app.core;

/**
 * The primary value of a search input, for DispatchingRowFilter: the result item of an input that
 * holds one; other kinds give none.
 */
public final class PrimaryValueExtractor implements ResultReader {
    public static final PrimaryValueExtractor INSTANCE = new PrimaryValueExtractor();

    private PrimaryValueExtractor() {
    }

    @Override
    public Object readBlock(SessionRecord sessionRecord) {
        return null;
    }

    @Override
    public Object readId(Integer id) {
        return null;
    }

    @Override
    public Object readItem(SearchResultItem item) {
        return item;
    }

    @Override
    public Object readDefault() {
        return null;
    }
}
