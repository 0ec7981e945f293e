package X;

/** How fresh loaded data must be: cached data of any age may do, or the server must be asked. */
public enum DataFreshnessParam {
    STALE_DATA_OKAY,
    PREFER_CACHE_IF_UP_TO_DATE,
    CHECK_SERVER_FOR_NEW_DATA,
    DO_NOT_CHECK_SERVER
}
