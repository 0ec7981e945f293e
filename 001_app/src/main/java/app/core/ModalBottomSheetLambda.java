/*
 * Lays out a modal bottom sheet: a full-size box with padding built from 32 hosts a scrim and then
 * the sheet, both driven by the stored sheet state, dismiss callbacks and colors. invoke skips
 * when allowed. Otherwise it builds the box modifier, emits the box node with its measure policy,
 * local map and key hash, renders the scrim and sheet inside it, and closes the group.
 */
package app.core;

public final class ModalBottomSheetLambda extends LambdaBase implements Function2 {
    public final long scrimColor;
    public final Function0 animateToDismiss;
    public final Binder3 sheetState;
    public final CoroutineScopeHolder scope;
    public final long containerColor;
    public final Function2 dragHandle;
    public final Transform settleToDismiss;
    public final ComponentSize modifier;
    public final float sheetMaxWidth;
    public final boolean sheetGesturesEnabled;
    public final ShapeSpec shape;
    public final Function2 contentWindowInsets;
    public final ReleaseBlock content;

    public ModalBottomSheetLambda(ComponentSize modifier, ShapeSpec shape, Binder3 sheetState, Function0 animateToDismiss, Transform settleToDismiss, Function2 dragHandle, Function2 contentWindowInsets, ReleaseBlock content, CoroutineScopeHolder scope, float sheetMaxWidth, long scrimColor, long containerColor, boolean sheetGesturesEnabled) {
        super(2);
        this.scrimColor = scrimColor;
        this.animateToDismiss = animateToDismiss;
        this.sheetState = sheetState;
        this.scope = scope;
        this.containerColor = containerColor;
        this.dragHandle = dragHandle;
        this.settleToDismiss = settleToDismiss;
        this.modifier = modifier;
        this.sheetMaxWidth = sheetMaxWidth;
        this.sheetGesturesEnabled = sheetGesturesEnabled;
        this.shape = shape;
        this.contentWindowInsets = contentWindowInsets;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The body is skipped when the low changed bits are 2 and the composer is skipping;
        // otherwise it recomposes.
        if (ComposeHelpers.lowChangedBits(changedObject) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillModifier fillSize = LayoutSpecs2.fillSize;
            Transform inspectorInfo = InspectorInfos.NONE;
            Padding padding = Padding.padding(32);
            PaddingElement paddingElement = new PaddingElement();
            paddingElement.inspectorInfo = inspectorInfo;
            paddingElement.padding = padding;
            // The padding element follows the fill modifier in the chain.
            ComponentSize padded = ModifierChains.then(fillSize, paddingElement);
            DefaultComposer defaultComposer = (DefaultComposer) composer;
            Object remembered = DefaultComposer.rememberedValue(defaultComposer);
            // Remembered tag 103 supplies the focusable lambda on first composition; after that
            // the stored value is reused.
            ComponentSize boxModifier = Focusable.focusableModifier(padded, (Transform) (remembered == ComposerSentinel.EMPTY ? RememberedLambdas.remember(defaultComposer, 103) : remembered), false);
            long scrimColor = this.scrimColor;
            Function0 animateToDismiss = this.animateToDismiss;
            Binder3 sheetState = this.sheetState;
            CoroutineScopeHolder scope = this.scope;
            long containerColor = this.containerColor;
            Function2 dragHandle = this.dragHandle;
            Transform settleToDismiss = this.settleToDismiss;
            ComponentSize sheetModifier = this.modifier;
            float sheetMaxWidth = this.sheetMaxWidth;
            boolean sheetGesturesEnabled = this.sheetGesturesEnabled;
            ShapeSpec shape = this.shape;
            Function2 contentWindowInsets = this.contentWindowInsets;
            ReleaseBlock content = this.content;
            LayoutMeasurer2 measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.DEFAULT, false);
            long compoundKeyHash = defaultComposer.compoundKeyHash;
            // Folds the 64-bit key hash into an int
            int keyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            LocalValueMap localMap = DefaultComposer.currentLocalMap(defaultComposer);
            ComponentSize appliedModifier = ModifierFactory.applyModifiers(composer, boxModifier);
            Function0 setBlock = StateKeys.SET_BLOCK;
            // Emitting the node needs an applier; if there is none, the code throws before
            // anything is emitted.
            if (defaultComposer.applier == null) {
                ThemeBuilder.verify();
                throw ExceptionFactory2.createAndThrow();
            }
            BinderCompatUtils.runOrSkip(composer, defaultComposer, setBlock);
            StateWriter.applyAllFields(composer, measurePolicy, localMap, appliedModifier, keyHash);
            SheetFactory sheetFactory = SheetFactory.INSTANCE;
            // The scrim is emitted before the sheet, and its last argument is the result of
            // comparing the swipe target state with SheetPosition.Hidden.
            BottomSheetStateFactory.renderScrim(composer, animateToDismiss, 0, scrimColor, ObjectChecks.compareValues(sheetState.swipeState.targetState.getValue(), SheetPosition.Hidden));
            // The constants 6, 0 and 0 are passed as given alongside the stored values, with the
            // SheetFactory singleton as receiver.
            BottomSheetStateFactory.renderSheet(sheetFactory, composer, sheetModifier, shape, sheetState, animateToDismiss, settleToDismiss, dragHandle, contentWindowInsets, content, scope, sheetMaxWidth, 6, 0, 0, containerColor, sheetGesturesEnabled);
            // Closes the box group after both children have been emitted.
            DefaultComposer.endGroup(defaultComposer, true);
        }
        return Unit.INSTANCE;
    }
}
