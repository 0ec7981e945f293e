/*
 * Two no-argument callbacks, one for expanding and one for collapsing.
 */
package app.core;

public interface ExpandCollapseListener {
  void onExpand();
  void onCollapse();
}
