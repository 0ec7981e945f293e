/*
 * Page parts: a Feed, header and footer PageSections, and a FileCacheStore pager.
 */
package app.core;

public interface PageLayout {
    Feed getFeed();

    PageSection getHeader();

    PageSection getFooter ();

    FileCacheStore getPager();
}
