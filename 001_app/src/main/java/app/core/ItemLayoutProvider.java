package app.core;

import java.util.List;

/**
 * Takes an ItemDrawer, as measureItems does; all three methods are abstract.
 */
public interface ItemLayoutProvider {

  /** Returns a list measured for the given drawer. */
  List measureItems(ItemDrawer items);

  void layoutItems(ItemDrawer bounds);

  int getCount();
}
