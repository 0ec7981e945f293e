/*
 * Declares a getter for a raw ArrayList cache and a no-argument clear method.
 */
package app.core;

import java.util.ArrayList;

public interface CacheProvider {
ArrayList getCache();
void clear();
}
