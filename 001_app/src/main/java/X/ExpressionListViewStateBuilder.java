package X;

import java.util.HashSet;
import java.util.Set;

/** The values an {@code ExpressionListViewState} is made from; a new one holds none. */
public final class ExpressionListViewStateBuilder {
    public Integer mDesiredPosition;
    public Set<String> mExplicitlySetDefaultedFields = new HashSet<>();
    public ExpressionListIntent mExpressionIntent;
}
