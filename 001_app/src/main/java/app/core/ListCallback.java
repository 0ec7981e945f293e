/*
 * Receives lists of data when they are added and when they are removed.
 */
package app.core;

import java.util.List;

public interface ListCallback {

  void onAdded(List data);

  void onRemoved(List data);
}
