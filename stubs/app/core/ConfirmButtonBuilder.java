package app.core;

import java.util.BitSet;

/**
 * Stand-in for the design system's builder of ConfirmButton (the maker's published library, not
 * to be had): bit 0 of requiredProps stands for the session, bit 1 for the text; build() checks
 * both are set.
 */
public class ConfirmButtonBuilder extends BaseComponentBuilder {
    private static final String[] REQUIRED = {"session", "text"};

    public final ConfirmButton component;
    public final BitSet requiredProps = new BitSet(2);

    public ConfirmButtonBuilder(ComponentContext2 context, ConfirmButton component) {
        super(component, context, 0);
        this.component = component;
    }

    @Override
    public Component build() {
        checkArgs(requiredProps, REQUIRED, 2);
        return super.build();
    }
}
