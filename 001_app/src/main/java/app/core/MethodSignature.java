/*
 * Holds parameter names and types and renders them as one signature string.
 */
package app.core;

import java.util.List;

public final class MethodSignature {

    public final List names;

    public final List types;

    public MethodSignature(List list, List list2) {
        // types must be non-null, but names is not checked.
        Preconditions4.checkParameterNotNull(list2, 1);
        this.names = list;
        this.types = list2;
    }

    @Override
    public String toString() {
        // The names are joined with ", " and the types with ";", with no prefix, postfix or limit
        // (-1). The two results are combined with '(' and ')'.
        return StringUtil.concatStrCharStrChar(
                ListUtils3.joinList(
                        ", ",
                        "",
                        "",
                        this.names, null, -1),
                ListUtils3.joinList(
                        ";",
                        "",
                        "",
                        this.types, null, -1),
                '(', ')');
    }
}
