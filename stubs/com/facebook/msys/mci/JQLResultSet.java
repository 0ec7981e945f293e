package com.facebook.msys.mci;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the messaging database's result set built on the Java side: the rows of a
 * CQLResultSet, and for each row its child result sets (attachments, reactions, ...) by name.
 */
public class JQLResultSet extends CQLResultSet {
    public static final JQLResultSet EMPTY_RESULT_SET =
            new JQLResultSet(Collections.<Object[]>emptyList(), Collections.<Map<String, Object>>emptyList());

    private final List<Map<String, Object>> childResultSets;

    public JQLResultSet(List<Object[]> rows, List<Map<String, Object>> childResultSets) {
        super(rows);
        this.childResultSets = new ArrayList<>(childResultSets);
    }

    /** The child result set named {@code name} of row {@code row}, or null when it has none. */
    public Object getManualChildResultSet(int row, String name) {
        if (row < 0 || row >= childResultSets.size()) {
            return null;
        }
        Map<String, Object> children = childResultSets.get(row);
        return children == null ? null : children.get(name);
    }
}
