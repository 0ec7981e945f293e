/*
 * Fetches service 66309 from ServiceLocator5 once at construction and casts it to ContactIndex2.
 */
package app.core;

public final class CachedServiceHolder {
  public final ContactIndex2 value;
  
  public CachedServiceHolder() {
    super();
    value = (ContactIndex2) ServiceLocator5.get(66309);
  }
}
