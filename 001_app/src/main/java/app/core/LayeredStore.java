/*
 * Holds property values for a ViewNode. Any property flagged mGlobal is routed to the root node's
 * store instead, so every node in a tree reads and writes one shared copy. get, put and
 * containsKey all follow the same routing.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

/** State Store */
public final class LayeredStore {
  public ViewNode parent;
  public java.util.Map values; 
  
  public static String getString(final NodeProperty property, final LayeredStore store) {
    return (String) store.get(property);
  }

  /**
   * A missing list is returned as a new empty ArrayList that is not stored, so changes to it are
   * lost.
   */
  public static List getList(final LayeredStore store) {
    List list = (List) store.get(NodeProperty.LIST_VALUE);
    if (list == null) list = new ArrayList();
    return list;
  }
  
  @NeverInline
  public Object get(NodeProperty property) {
    if (property.mGlobal) {
      ViewNode parent = this.parent;
      ViewNode rootNode = parent.getRootNode();
      // At the root the call falls through to the local map; without this check the call would
      // recurse forever.
      if (parent != rootNode) {
        return rootNode.getState().get(property);
      }
    }
    return values.get(property);
  }


  public void put(NodeProperty property, Object value) {
    if (property.mGlobal) {
      ViewNode parent = this.parent;
      ViewNode rootNode = parent.getRootNode();
      if (parent != rootNode) {
        rootNode.getState().put(property, value);
        return;
      }
    }
    values.put(property, value);
  }
  public boolean containsKey(NodeProperty property) {
    if (property.mGlobal) {
      ViewNode parent = this.parent;
      ViewNode rootNode = parent.getRootNode();
      if (parent != rootNode) {
        return rootNode.getState().containsKey(property);
      }
    }
    return values.containsKey(property);
  }
}
