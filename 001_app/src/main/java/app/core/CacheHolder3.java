/*
 * Accessor pair that returns a PermissionChecker4 spec and a SparseArray keyed by int.
 */
package app.core;

import android.util.SparseArray;

public interface CacheHolder3 {

  PermissionChecker4 getLayoutSpec();

  SparseArray getViewHolders();
}
