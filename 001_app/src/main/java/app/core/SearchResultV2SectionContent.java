/*
 * Represents a search result section tied to a response id. It holds the query link and its
 * favicon, a list of sources, the search engine name and a list of favicons for a facepile. It
 * collapses when hasMoreResults is set. Equality, hashing and toString cover every field except
 * hasMoreResults, so a section that gains more results stays equal to its earlier state.
 */
package app.core;

import java.util.List;

public final class SearchResultV2SectionContent implements LegacyResponseSection {
    public String responseId;
    public String queryUrl;
    public ImageSource2 queryFavIcon;
    public List sources;
    public String searchEngine;
    public List facepileFavicons;
    public boolean hasMoreResults;

    @Override
    public String getLabel() {
        return "search_result_v2";
    }

    @Override
    public boolean isCollapsible() {
        return this.hasMoreResults;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SearchResultV2SectionContent) {
            SearchResultV2SectionContent searchResultV2SectionContent = (SearchResultV2SectionContent) obj;
            return Preconditions4.areEqual(this.responseId, searchResultV2SectionContent.responseId) && Preconditions4.areEqual(this.queryUrl, searchResultV2SectionContent.queryUrl) && Preconditions4.areEqual(this.queryFavIcon, searchResultV2SectionContent.queryFavIcon) && Preconditions4.areEqual(this.sources, searchResultV2SectionContent.sources) && Preconditions4.areEqual(this.searchEngine, searchResultV2SectionContent.searchEngine) && Preconditions4.areEqual(this.facepileFavicons, searchResultV2SectionContent.facepileFavicons);
        }
        return false;
    }

    public int hashCode() {
        // responseId and queryUrl are summed first, then scaled by 31 and joined with the favicon
        // hash, then scaled again.
        int i = ((ObjectUtils3.hashString(this.responseId) + BooleanUtils.hashOfString(this.queryUrl)) * 31 + CollectionFactory.hashNullable(this.queryFavIcon)) * 31;
        // sources, searchEngine and facepileFavicons are folded in that order, which matches the
        // order in which equals compares them.
        return (CollectionFactory.combineObjectHash(this.sources, i) + BooleanUtils.hashOfString(this.searchEngine)) * 31 + ObjectUtils3.hashOrZero(this.facepileFavicons);
    }

    public String toString() {
        StringBuilder sb = CollectionFactory.newBuilder().append("SearchResultV2SectionContent(responseId=").append(this.responseId).append(", queryUrl=").append(this.queryUrl).append(", queryFavIcon=").append((Object) this.queryFavIcon).append(", sources=").append(this.sources).append(", searchEngine=").append(this.searchEngine).append(", facepileFavicons=");
        return CollectionFactory.finishWith(this.facepileFavicons, sb);
    }
}
