package X;

/** Marks the point where a ExpressionListViewState's default expression intent is first loaded; it holds nothing. */
public final class EdJ {
}
