/*
 * Stores the arguments of a surface call that also provides composition locals and replays them on
 * invoke. It casts the first argument to a Composer and passes everything to
 * ComposableContentHelper.composeContent.
 */
package app.core;

public final class ProvidedSurfaceLambda extends LambdaBase implements Function2 {
    public final Function2 content;
    /**
     * The array is kept by reference, so changes made to it after construction are seen when
     * invoke runs.
     */
    public final ComposeEntry[] compositionLocalProviderValues;
    public final ComponentSize modifier;
    public final Function0 onClick;
    public final ShapeSpec shape;
    public final long color;
    public final BorderSpec border;
    public final MusicRepository interactionSource;
    public final IndicationSpec indication;
    public final boolean enabled;
    public final float elevation;
    public final int changed;
    public final int changed1;
    public final int defaultFlags;
    public final Function0 onLongClick;

    /**
     * Parameter order differs from field order, so positional calls must follow this signature.
     */
    public ProvidedSurfaceLambda(IndicationSpec indication, MusicRepository interactionSource, ComponentSize modifier, ShapeSpec shape, Function0 onClick, Function0 onLongClick, Function2 content, ComposeEntry[] compositionLocalProviderValues, float elevation, int changed, int changed1, int defaultFlags, long color, boolean enabled) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.color = color;
        this.border = null;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.compositionLocalProviderValues = compositionLocalProviderValues;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Preconditions4.getDefaultRatio(changedObject);
        // Both changed words are adjusted by ChangedBits before the call, while defaultFlags,
        // color and enabled are forwarded as stored. The second invoke argument only goes to
        // Preconditions4.getDefaultRatio.
        ComposableContentHelper.composeContent(this.indication, this.interactionSource, composer, this.modifier, this.shape, this.onClick, this.onLongClick, this.content, this.compositionLocalProviderValues, this.elevation, ChangedBits.updateChangedFlags(this.changed), ChangedBits.updateChangedFlags1(this.changed1), this.defaultFlags, this.color, this.enabled);
        return Unit.INSTANCE;
    }
}
