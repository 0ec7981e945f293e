/*
 * Holds the captured values for one of two lambda bodies, chosen by kind. The cell body emits a
 * list cell into a Composer, and the page body binds a page and returns a wrapped coroutine. The
 * fields are shared by both modes and read differently by kind, so each constructor fixes kind
 * together with the meaning of every field. In the cell path, invoke builds a root modifier from
 * fill, minimum height and either semantics or a click element. It then emits a root node, an
 * optional leading slot and a padded row node holding the headline and supporting slot nodes, and
 * ends with the trailing cell content. Each startReplaceGroup is closed by ComposerImpl.end with
 * false and each startNode by end with true, so any added or removed branch must keep that
 * pairing.
 */
package app.core;

import java.util.List;

public final class ContentComposer extends LambdaBase implements Function2 {
    // 1: composes a list cell, 0: binds a page
    public final int kind;
    /**
     * Supporting slot content for the cell. The page constructor sets it to null and the page path
     * never reads it.
     */
    public final Object supportingContent;
    /**
     * Used in both modes: it is passed to the click element and the trailing cell renderer, or
     * forwarded to ContentBinder.bind.
     */
    public final boolean enabled;
    /**
     * Each paired field below holds its first-named value when kind is 1 and its second when kind
     * is 0, and invoke casts it to the type for that kind: params or callback, modifier or list,
     * headline or page spec, content or touch handler, leading or render context, and click
     * handler or host.
     */
    public final Object paramsOrCallback;
    public final Object modifierOrItems;
    public final Object headlineOrPageSpec;
    public final Object contentOrTouchHandler;
    public final Object leadingOrRenderContext;
    public final Object onClickOrHost;

    /**
     * Cell mode, with kind set to 1. Modifier and params are dereferenced in invoke and so must be
     * non-null. A null onClick, leading, headline or supporting value drops the matching click
     * handling or slot.
     */
    public ContentComposer(ComponentSize modifier, LayoutParams params, CellContent content, Function0 onClick, Function2 leading, Function2 headline, Function2 supporting, boolean enabled) {
        // The arity of 2 matches the two-argument invoke.
        super(2);
        this.kind = 1;
        this.modifierOrItems = modifier;
        this.paramsOrCallback = params;
        this.onClickOrHost = onClick;
        this.contentOrTouchHandler = content;
        this.enabled = enabled;
        this.leadingOrRenderContext = leading;
        this.headlineOrPageSpec = headline;
        this.supportingContent = supporting;
    }

    /**
     * Page mode, with kind set to 0. Every value is forwarded to ContentBinder.bind, and the list,
     * touch handler and host also go into the returned coroutine.
     */
    public ContentComposer(RecyclerTouchHandler2 touchHandler, RenderContext2 renderContext, PageSpec pageSpec, ContentHost host, List list, Function0 callback, boolean enabled) {
        super(2);
        this.kind = 0;
        this.supportingContent = null;
        this.enabled = enabled;
        this.paramsOrCallback = callback;
        this.modifierOrItems = list;
        this.headlineOrPageSpec = pageSpec;
        this.contentOrTouchHandler = touchHandler;
        this.leadingOrRenderContext = renderContext;
        this.onClickOrHost = host;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Any nonzero kind takes the cell path, and only kind 0 reaches the page binding at the
        // bottom.
        if (kind != 0) {
            Composer composer = (Composer) o;
            // The second argument is the change flags. When they equal exactly 2 and the composer
            // reports it can skip, the whole group is skipped and no node is emitted.
            if (CommonUtils.intValue(o1) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AlignmentSpec contentAlignment = Alignment2.CONTENT_ALIGNMENT;
                // Two nested groups are opened here. The inner one closes right after the optional
                // semantics step, and the outer one closes after the click step.
                composer.startReplaceGroup(-1052655958);
                composer.startReplaceGroup(-1052659299);
                // Starts from the caller's modifier with fill applied, then applies
                // params.minHeight as the size.
                ComponentSize size = ((ComponentSize) modifierOrItems).then(LayoutSpecs2.FILL);
                LayoutParams params = (LayoutParams) paramsOrCallback;
                ComponentSize sized = LayoutSpecs2.applySize(size, params.minHeight);
                Function0 onClick = (Function0) onClickOrHost;
                // Without a click handler the cell gets a semantics modifier instead. Its block is
                // taken from the slot table when one is stored there; when the slot is still
                // EMPTY, a new block is created by RememberedLambdas.
                if (onClick == null) {
                    EmptyComponentSize empty = ComponentSize.EMPTY;
                    ComposerImpl impl = (ComposerImpl) composer;
                    Object remembered = ComposerImpl.rememberedValue(impl);
                    sized = sized.then(SemanticsModifiers.semantics(empty, (Function1) (remembered == SlotMarkers.EMPTY ? RememberedLambdas.create(impl, 58) : remembered), true));
                }
                ComposerImpl impl = (ComposerImpl) composer;
                ComposerImpl.end(impl, false);
                CellContent content = (CellContent) contentOrTouchHandler;
                boolean isEnabled = enabled;
                // With a click handler, a ClickableCellContent gets a ClickableElement built from
                // its own size value and indication flag. Any other content gets a plain clickable
                // with size 0.
                if (onClick != null) {
                    ComponentSize clickable;
                    if (content instanceof ClickableCellContent) {
                        composer.startReplaceGroup(-324389215);
                        ClickableCellContent clickableContent = (ClickableCellContent) content;
                        boolean usesIndication = clickableContent.usesIndication();
                        int sizeValue = clickableContent.getSizeValue();
                        FixedSize fixedSize = new FixedSize(sizeValue);
                        // The click element's semantics block is rebuilt and stored only when
                        // onClick changed or the slot is empty; otherwise the remembered block is
                        // reused.
                        boolean changed = composer.changed(onClick);
                        Object remembered = ComposerImpl.rememberedValue(impl);
                        if (changed || remembered == SlotMarkers.EMPTY) {
                            remembered = CallbackLambdas.create(onClick, 60);
                            ComposerImpl.updateRememberedValue(impl, remembered);
                        }
                        Function1 semanticsBlock = (Function1) remembered;
                        clickable = new ClickableElement(null, fixedSize, semanticsBlock, usesIndication, true, isEnabled);
                        ComposerImpl.end(impl, false);
                    } else {
                        // This replace group is empty, so the group structure stays parallel with
                        // the ClickableCellContent branch.
                        composer.startReplaceGroup(1375017685);
                        ComposerImpl.end(impl, false);
                        clickable = ConstraintSetup.clickable(ComponentSize.EMPTY, new FixedSize(0), onClick, isEnabled);
                    }
                    sized = sized.then(clickable);
                }
                ComposerImpl.end(impl, false);
                float startPadding = params.startPadding;
                float endPadding = params.endPadding;
                float f2 = 0.0F;
                // Start and end padding from params go on the root modifier, while the row node
                // receives the top and bottom padding further down.
                ComponentSize padded = PaddingModifiers.padding(sized, startPadding, 0.0F, endPadding, 0.0F);
                Function2 leading = (Function2) leadingOrRenderContext;
                Function2 headline = (Function2) headlineOrPageSpec;
                Function2 supporting = (Function2) supportingContent;
                LayoutSpecification2 vertical = ImageSpecs.VERTICAL;
                LayoutMeasurer2 measurePolicy = LayoutHelper3.measurePolicy(vertical, composer, contentAlignment, 48);
                long l = impl.compoundKeyHash;
                // Folds the 64-bit compound key hash into an int by XOR-ing it with itself shifted
                // right 32 bits. For example, 0x0000000100000002 gives 2 ^ 1 = 3.
                int hash = (int) (l ^ l >>> 32);
                DataMap locals = ComposerImpl.currentLocals(impl);
                ComponentSize materialized = ModifierFactory.materialize(composer, padded);
                Function0 constructor = StateKeys.CONSTRUCTOR;
                // Emitting a node needs an applier. Without one, an exception is thrown before
                // startNode runs.
                if (impl.applier == null) {
                    ThemeBuilder.invalidApplier();
                    throw ExceptionFactory2.createAndThrow();
                }
                // Emits the root node, then writes its measure policy, locals, key hash, init and
                // modifier. The row node and each slot node repeat this same sequence.
                NodeHelpers.startNode(composer, impl, constructor);
                Function2 setMeasurePolicy = StateKeys.SET_MEASURE_POLICY;
                StateWriter.set(composer, measurePolicy, setMeasurePolicy);
                Function2 setLocals = StateKeys.SET_LOCALS;
                StateWriter.set(composer, locals, setLocals);
                Integer boxedHash = hash;
                Function2 setKeyHash = StateKeys.SET_KEY_HASH;
                StateWriter.setHash(composer, boxedHash, setKeyHash);
                Function1 init = StateKeys.INIT;
                StateWriter.init(composer, init);
                Function2 setModifier = StateKeys.SET_MODIFIER;
                StateWriter.set(composer, materialized, setModifier);
                TitleTheme scope = TitleTheme.INSTANCE;
                // The leading slot is invoked as a child of the root node, before the row. When
                // leading is null, an empty group takes its place.
                if (leading != null) {
                    composer.startReplaceGroup(-323837384);
                    ViewHelpers.invokeContent(composer, leading, 0);
                } else {
                    composer.startReplaceGroup(-323814320);
                }
                ComposerImpl.end(impl, false);
                ArrangementSpec horizontal = ImageSpecs.HORIZONTAL;
                EmptyComponentSize empty = ComponentSize.EMPTY;
                ComponentSize scoped = scope.applyTo(empty);
                float topPadding = params.topPadding;
                float bottomPadding = params.bottomPadding;
                // The row gets start padding of horizontalSpacing only when there is a leading
                // slot, and end padding of horizontalSpacing only when content is not
                // DefaultCellContent.INSTANCE. Top and bottom padding always come from params. For
                // example, no leading slot with default content gives padding (0, top, 0, bottom).
                ComponentSize rowModifier = PaddingModifiers.padding(scoped, leading != null ? params.horizontalSpacing : 0.0F, topPadding, !Preconditions4.areEqual(content, DefaultCellContent.INSTANCE) ? params.horizontalSpacing : f2, bottomPadding);
                LayoutMeasurer2 rowPolicy = RowLayoutHelper.measurePolicy(horizontal, composer, Alignment2.ROW_ALIGNMENT, 6);
                long l1 = impl.compoundKeyHash;
                DataMap rowLocals = ComposerImpl.currentLocals(impl);
                ComponentSize rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                NodeHelpers.startNode(composer, impl, constructor);
                StateWriter.set(composer, rowPolicy, setMeasurePolicy);
                StateWriter.set(composer, rowLocals, setLocals);
                StateWriter.setHash(composer, (int) (l1 ^ l1 >>> 32), setKeyHash);
                StateWriter.init(composer, init);
                StateWriter.set(composer, rowMaterialized, setModifier);
                // The headline gets its own node with the slot policy and an unpadded modifier.
                // When headline is null, an empty group stands in for it.
                if (headline != null) {
                    composer.startReplaceGroup(1616958604);
                    LayoutMeasurer2 slotPolicy = LayoutHelper3.measurePolicy(vertical, composer, Alignment2.SLOT_ALIGNMENT, 0);
                    long l2 = impl.compoundKeyHash;
                    DataMap slotLocals = ComposerImpl.currentLocals(impl);
                    ComponentSize slotMaterialized = ModifierFactory.materialize(composer, empty);
                    NodeHelpers.startNode(composer, impl, constructor);
                    StateWriter.set(composer, slotPolicy, setMeasurePolicy);
                    StateWriter.set(composer, slotLocals, setLocals);
                    StateWriter.setHash(composer, (int) (l2 ^ l2 >>> 32), setKeyHash);
                    StateWriter.init(composer, init);
                    StateWriter.set(composer, slotMaterialized, setModifier);
                    ViewHelpers.invokeContent(composer, headline, 0);
                    ComposerImpl.end(impl, true);
                } else {
                    composer.startReplaceGroup(1616994161);
                }
                ComposerImpl.end(impl, false);
                if (supporting != null) {
                    composer.startReplaceGroup(1617032539);
                    // Supporting content is pushed down by verticalSpacing only when a headline
                    // node sits above it. Otherwise its top padding is 0.
                    ComponentSize slotModifier = PaddingModifiers.padding(empty, 0.0F, headline != null ? params.verticalSpacing : 0.0F, 0.0F, 0.0F);
                    LayoutMeasurer2 slotPolicy = LayoutHelper3.measurePolicy(vertical, composer, Alignment2.SLOT_ALIGNMENT, 0);
                    long l2 = impl.compoundKeyHash;
                    DataMap slotLocals = ComposerImpl.currentLocals(impl);
                    ComponentSize slotMaterialized = ModifierFactory.materialize(composer, slotModifier);
                    NodeHelpers.startNode(composer, impl, constructor);
                    StateWriter.set(composer, slotPolicy, setMeasurePolicy);
                    StateWriter.set(composer, slotLocals, setLocals);
                    StateWriter.setHash(composer, (int) (l2 ^ l2 >>> 32), setKeyHash);
                    StateWriter.init(composer, init);
                    StateWriter.set(composer, slotMaterialized, setModifier);
                    ViewHelpers.invokeContent(composer, supporting, 0);
                    ComposerImpl.end(impl, true);
                } else {
                    composer.startReplaceGroup(1617268945);
                }
                ComposerImpl.end(impl, false);
                // Closes the row node. The trailing cell content is then rendered inside the root
                // node, which the final end call closes.
                ComposerImpl.end(impl, true);
                MdsListCellKt.render(composer, content, 0, isEnabled);
                ComposerImpl.end(impl, true);
            }
            return UnitValue.INSTANCE;
        }
        // Page path: o1 is the class token, and i records whether o matches it. The value of i is
        // only passed on to the coroutine.
        ClassToken10 token = (ClassToken10) o1;
        int i = Preconditions4.matches(o, token) ? 1 : 0;
        boolean isEnabled = enabled;
        Function0 callback = (Function0) paramsOrCallback;
        List list = (List) modifierOrItems;
        PageSpec pageSpec = (PageSpec) headlineOrPageSpec;
        RecyclerTouchHandler2 touchHandler = (RecyclerTouchHandler2) contentOrTouchHandler;
        RenderContext2 renderContext = (RenderContext2) leadingOrRenderContext;
        ContentHost host = (ContentHost) onClickOrHost;
        // Binding happens right away. The returned wrapper carries a coroutine built from the same
        // list, touch handler, token and host.
        ContentBinder.bind(touchHandler, renderContext, pageSpec, host, token, list, callback, isEnabled);
        ComposerLaunchCoroutine coroutine = new ComposerLaunchCoroutine(i, list, touchHandler, token, host);
        return new ComponentResultWrapper(coroutine);
    }
}
