/*
 * Logging sink for a ranked search session: start and end markers, results per section with a
 * count and context string, items shown, clicked, detailed or timed at a position within the list
 * and section, plus errors, removals and resets.
 */
package app.core;

public interface ActivityLogger {
    void logItemClicked(SearchMode searchMode, RankSection rankSection, SearchResultItem item, int position, int sectionPosition, int count);
    void logEnd();
    void logError(String mode);
    /**
     * count is a boxed Integer, so a result can be logged with no count; every other count in this
     * interface is a plain int.
     */
    void logResult(SearchMode searchMode, RankSection rankSection, SeeAllTypeEnum seeAllTypeEnum, Integer count, String ctx);
    void logItemShown(RankSection rankSection, String label, String value, int position, int sectionPosition, int count);
    void logReset();
    void logDetail(SearchMode searchMode, RankSection rankSection, SearchResultItem item, int position, int sectionPosition, int count, int first, int second);
    void logRemove(SearchMode searchMode);
    void logDuration(SearchMode searchMode, RankSection rankSection, SearchResultItem item, int position, int sectionPosition, int count, long duration);
    void logStart();
}
