package X;

/** How fresh the data of a fetch must be; parcelled by name. */
public enum DataFreshness {
    PREFER_CACHE_IF_UP_TO_DATE
}
