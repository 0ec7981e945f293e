/*
 * Callbacks for loading starting and ending, and for query text changes.
 */
package app.core;

public interface SearchLoadListener {
  public void onLoadStart();
  
  public void onLoadEnd();
  
  public void onQueryChanged(String query);
}
