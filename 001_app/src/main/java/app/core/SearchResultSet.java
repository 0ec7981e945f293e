package app.core;

/** What a ResultSource's fetchResult gives back; its callers use no member of it. */
public class SearchResultSet {
}
