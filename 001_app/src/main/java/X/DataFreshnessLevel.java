package X;

/** How fresh loaded data must be (DataFreshnessParam): cached data is fine, or the server is asked again. */
public enum DataFreshnessLevel {
    STALE_DATA_OKAY,
    CHECK_SERVER_FOR_NEW_DATA,
    DO_NOT_CHECK_SERVER
}
