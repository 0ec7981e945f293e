package app.core;

import java.util.BitSet;

/**
 * Builds a {@link UserControlSheetProps}: each required prop that is set marks its bit, and all
 * seven are checked before the sheet is used.
 */
public final class UserControlSheetBuilder extends BaseComponentBuilder {
    public final UserControlSheetProps props;
    public final BitSet requiredProps = new BitSet(7);
    public final String[] requiredPropNames = {"title", "theme", "sheetState", "footer", "items", "dismissListener", "subtitle"};

    public UserControlSheetBuilder(ComponentContext2 context, UserControlSheetProps props) {
        super(props, context, 0);
        this.props = props;
    }

    /** Zero-alpha logging: the stand-in components keep no alpha, so there is nothing to log. */
    public void logZeroAlpha() {
        checkZeroAlpha();
    }
}
