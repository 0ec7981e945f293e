package app.core;

/** The image footer that closes the emoji search results. */
public final class FooterSearchResultItem implements SearchResultItem2 {
    @Override
    public int getType() {
        return TYPE_FOOTER;
    }
}
