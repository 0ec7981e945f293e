/*
 * Holds the arguments of a list cell render and replays them on invoke. It casts the first
 * argument to a Composer and calls MdsListCellKt.renderListCell with the stored tile, title,
 * subtitle, accessory, style and click callback.
 */
package app.core;

public final class ListCellLambda extends LambdaBase implements Function2 {
    public final ComponentSize modifier;
    public final Function2 tile;
    public final Function2 title;
    public final Function2 subtitle;
    public final SizeState2 accessory;
    public final boolean enabled;
    public final ListCellStyle listCellStyle;
    public final Function0 onClick;
    public final int changed;
    public final int defaultFlags;

    /**
     * Constructor order differs from field order, so positional arguments must follow this
     * signature.
     */
    public ListCellLambda(ComponentSize modifier, ListCellStyle listCellStyle, SizeState2 accessory, Function0 onClick, Function2 tile, Function2 title, Function2 subtitle, int changed, int defaultFlags, boolean enabled) {
        super(2);
        this.modifier = modifier;
        this.tile = tile;
        this.title = title;
        this.subtitle = subtitle;
        this.accessory = accessory;
        this.enabled = enabled;
        this.listCellStyle = listCellStyle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Preconditions4.getDefaultRatio(changedObject);
        // changed is adjusted by ChangedBits.updateChangedFlags before the call, while
        // defaultFlags and enabled pass through unchanged.
        MdsListCellKt.renderListCell(composer, this.modifier, this.listCellStyle, this.accessory, this.onClick, this.tile, this.title, this.subtitle, ChangedBits.updateChangedFlags(this.changed), this.defaultFlags, this.enabled);
        return Unit.INSTANCE;
    }
}
