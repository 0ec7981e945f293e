package app.core;

/** Another name of {@link ItemStore5}: rows with a title, a subtitle and a time. */
public interface EntryDataSource extends ItemStore5 {
}
