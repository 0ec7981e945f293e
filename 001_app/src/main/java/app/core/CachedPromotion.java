package app.core;

/** A cached promotion: the callers that compile so far only hold and pass it. */
public class CachedPromotion {
}
