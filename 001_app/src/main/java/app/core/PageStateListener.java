/*
 * Callbacks for a page starting, ending and being reset.
 */
package app.core;

public interface PageStateListener {
  public void onPageStart();

  public void onPageEnd();

  public void onPageReset();
}
