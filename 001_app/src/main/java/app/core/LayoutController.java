/*
 * Layout control: refresh, render params, an index, and reading back the layout config.
 */
package app.core;

public interface LayoutController {
  void refresh();
  void setRenderParams(RenderParams2 renderParams);
  void setIndex(int index);
  LayoutConfig2 getLayoutConfig();
}
