/*
 * Control of a sliding element: show and hide, expand and collapse, offset and progress values,
 * interactivity, and reset.
 */
package app.core;

public interface SlideController {
  public void setOffset(float offset);
  public void show();
  public void hide();
  public void reset();
  public void setInteractive(boolean isInteractive);
  public void expand();
  public void collapse();
  public void setProgress(float progress);
}
