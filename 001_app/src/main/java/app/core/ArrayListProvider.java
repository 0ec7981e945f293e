/*
 * Starts a load that reports through a VoidResultCallback2, and returns an ArrayList.
 */
package app.core;

import java.util.ArrayList;

public interface ArrayListProvider {

  void load(VoidResultCallback2 callback, long onErrorListener);

  ArrayList getList();
}
