package app.core;

import java.util.List;

/** An object that carries a text label and a list of sub-items. */
public interface LabeledItems {

  String getLabel();

  /**
   * Raw List, so element types are unchecked and callers must cast items.
   */
  List getItems();
}
