package app.core;

/**
 * Viewer controller reference is fixed at construction; null is stored as is.
 */
public final class ViewerControllerHolder {
  public ViewerControllerHolder(ViewerController value) {
    super();
    this.value = value;
  }
  
  public final ViewerController value;
}
