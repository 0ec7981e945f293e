package app.core;

/** The response model of WebTranslationQuery; the query names it by class. */
public final class ConsistencyIntArrayNode8 {
}
