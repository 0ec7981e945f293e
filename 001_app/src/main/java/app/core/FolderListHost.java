/*
 * Takes a DrawerController through a single setter method.
 */
package app.core;

public interface FolderListHost {
  void setDrawerController(DrawerController controller);
}
