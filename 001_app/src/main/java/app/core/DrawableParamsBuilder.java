package app.core;

import java.util.BitSet;

/**
 * Builds a DrawableComponentParams (DrawableSpec's layout): bit 0 of requiredProps stands for its
 * component, which build() requires.
 */
public final class DrawableParamsBuilder extends BaseComponentBuilder {
    private static final String[] REQUIRED_PROPS = {"component"};

    public final DrawableComponentParams params;
    public final BitSet requiredProps = new BitSet(1);
    public final Resolver resolver = new Resolver();

    public DrawableParamsBuilder(ComponentContext2 context, DrawableComponentParams params) {
        super(params, context, 0);
        this.params = params;
    }

    public void setAlignment(Alignment3 alignment) {
        params.alignment = alignment;
    }

    @Override
    public Component build() {
        BaseComponentBuilder.checkArgs(requiredProps, REQUIRED_PROPS, 1);
        finishBuild();
        return params;
    }

    /** Sizes given in px as floats to whole pixels. */
    public static final class Resolver {
        public int resolve(float px) {
            return Math.round(px);
        }
    }
}
