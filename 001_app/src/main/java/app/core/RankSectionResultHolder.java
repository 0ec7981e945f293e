/*
 * Pairs a SearchResultItem with a RankSection; both fields start null.
 */
package app.core;

public final class RankSectionResultHolder {
    public SearchResultItem resultItem;
    public RankSection rankSection;
}
