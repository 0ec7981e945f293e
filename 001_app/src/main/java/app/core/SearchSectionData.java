package app.core;

/** The section content model a search result row may carry; its callers use no member of it. */
public class SearchSectionData {
}
