package app.core;

/** A art pager adapter: the callers that compile so far only hold and pass it. */
public class ArtPagerAdapter {
}
