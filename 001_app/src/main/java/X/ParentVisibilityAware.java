package X;

/** A fragment told whether its parent is visible (the same callback as ParentVisibilityListener). */
public interface ParentVisibilityAware extends ParentVisibilityListener {
}
