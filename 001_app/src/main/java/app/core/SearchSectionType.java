package app.core;

/** The type of a search section. */
public interface SearchSectionType {
}
