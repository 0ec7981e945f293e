/*
 * Pairs a name with a HashMap that it exposes.
 */
package app.core;

import java.util.HashMap;

public interface HashMapProvider {

  String getName();

  HashMap getMap();
}
