package X;

/** A fragment told whether its parent (a tab or a pager page) is visible. */
public interface ParentVisibilityListener {
    void setParentVisibility(boolean isParentVisible);
}
