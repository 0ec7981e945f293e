package X;

/** A fragment told whether its parent is visible (the same callback as _0vm). */
public interface ParentVisibilityAware extends _0vm {
}
