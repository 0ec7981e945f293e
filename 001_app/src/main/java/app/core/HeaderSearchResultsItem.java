package app.core;

/** A section header in the emoji search results; its title may be null. */
public final class HeaderSearchResultsItem implements SearchResultItem2 {
    public final String title;

    public HeaderSearchResultsItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getType() {
        return TYPE_HEADER;
    }
}
