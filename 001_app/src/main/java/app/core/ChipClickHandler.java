package app.core;

/**
 * The click on one chip of a TagListComponent (kind 3, the only kind its creator makes): tells the
 * component's chip listener which chip was clicked and at which position it was built.
 */
public final class ChipClickHandler extends LambdaBase implements Transform {
    public final int index;
    public final int kind;
    public final Object chip;
    public final Object target;

    public ChipClickHandler(int index, int kind, Object chip, Object target) {
        super(1);
        this.index = index;
        this.kind = kind;
        this.chip = chip;
        this.target = target;
    }

    @Override
    public Object invoke(Object click) {
        ((TagListComponent) target).chipStyle.onChipClicked((FilterChip) chip, index);
        return UnitValue.INSTANCE;
    }
}
