package X;

/** A fragment told whether its parent (a tab or a pager page) is visible. */
public interface _0vm {
    void setParentVisibility(boolean isParentVisible);
}
