package app.core;

/**
 * One row of the emoji search results grid. getType() is the adapter's view type: 0 an emoji
 * cell (EmojiSearchResultItem), 1 the image footer, 2 a header (HeaderSearchResultsItem).
 */
public interface SearchResultItem2 {
    int TYPE_EMOJI = 0;
    int TYPE_FOOTER = 1;
    int TYPE_HEADER = 2;

    int getType();
}
