/*
 * Maps a session record, an id or a search item to an Object, with a context for records and items
 * and a default.
 */
package app.core;

public interface ResultMapper3 {
  public Object mapBlock(SessionRecord sessionRecord, Object context);
  public Object mapId(Integer id);
  public Object mapItem(SearchResultItem item, Object context);
  public Object getDefault();
}
