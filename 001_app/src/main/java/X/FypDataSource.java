package X;

/** The values a {@code FypData} is made from; a new one holds none. */
public final class FypDataSource {
    public String cacheKey;
    public int count;
    public String queryId;
}
