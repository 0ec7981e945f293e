/*
 * Emits a surface node: a box whose modifier chain adds an optional shadow, a background in the
 * given shape and color, and clipping to that shape. It then adds either click handling or a fixed
 * pointer-input handler before running the content lambda inside the box. invoke reads remembered
 * slots from the DefaultComposer and opens and closes a replace group around the interaction
 * branch. It then writes the measure policy, local map, modifier and key hash into the node and
 * composes the content.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import redex.$StoreFenceHelper;

public final class ClickableSurfaceLambda extends LambdaBase implements Function2 {
    public final ComponentSize modifier;
    public final float elevation;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final long color;
    public final Function0 onClick;
    public final MusicRepository interactionSource;
    public final IndicationSpec indication;
    public final boolean enabled;
    public final Function0 onLongClick;
    public final Function2 content;

    public ClickableSurfaceLambda(IndicationSpec indication, MusicRepository interactionSource, ComponentSize modifier, ShapeSpec shape, Function0 onClick, Function0 onLongClick, Function2 content, float elevation, long color, boolean enabled) {
        super(2);
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.border = null;
        this.color = color;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // When the low changed bits equal 2 and the composer reports skipping, the group is
        // skipped and the previous output kept; any other combination recomposes the body.
        if (ComposeHelpers.lowChangedBits(changedObject) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComponentSize baseModifier = this.modifier;
            float elevation = this.elevation;
            // A shadow is added only for a positive elevation. For example, 4.0 compares above 0
            // and gets a shape-based shadow, while 0.0 or a negative value leaves the empty
            // modifier.
            int elevationSign = DimensionUtils.compare(elevation, 0.0F);
            ComponentSize empty = ComponentSize.EMPTY;
            ComponentSize shadowed = baseModifier.combineWith(elevationSign > 0 ? Shadows.shadow(empty, this.shape, elevation, ShadowDefaults.DEFAULT_COLOR, ShadowDefaults.DEFAULT_COLOR) : empty).combineWith(empty);
            long color = this.color;
            ComponentSize background = Background.background(shadowed, this.shape, color);
            DefaultComposer defaultComposer = (DefaultComposer) composer;
            Object remembered = DefaultComposer.rememberedValue(defaultComposer);
            Object emptySlot = ComposerSentinel.EMPTY;
            // A slot holding ComposerSentinel.EMPTY means nothing is stored yet, so the remembered
            // lambda is created with tag 100. The focusable modifier built with false is then
            // clipped to the shape, after the background.
            ComponentSize clipped = Clipping.clip(Focusable.focusableModifier(background, (Transform) (remembered == emptySlot ? RememberedLambdas.remember(defaultComposer, 100) : remembered), false), this.shape);
            ComponentSize interactionModifier;
            if (this.onClick != null) {
                // Separate replace-group keys for the clickable and plain branches keep their slot
                // contents apart when onClick switches between null and non-null.
                composer.startReplaceGroup(-447800285);
                Object rememberedSemantics = DefaultComposer.rememberedValue(defaultComposer);
                // The clickable branch uses remembered tag 101 and passes true, while the plain
                // branch uses tag 102 and false.
                ComponentSize semantics = Focusable.focusableModifier(empty, (Transform) (rememberedSemantics == emptySlot ? RememberedLambdas.remember(defaultComposer, 101) : rememberedSemantics), true);
                MusicRepository interactionSource = this.interactionSource;
                IndicationSpec indication = this.indication;
                boolean enabled = this.enabled;
                RoleSpec role = new RoleSpec(0);
                Function0 onLongClick = this.onLongClick;
                Function0 onClick = this.onClick;
                ComponentSize clickable;
                // Picks the clickable form that fits the kind of indication and interaction source given
                build: {
                    NodeIndication nodeIndication;
                    // There are four cases. A NodeIndication goes straight into a ClickableNode.
                    // Another indication with an interaction source becomes a separate indication
                    // modifier followed by a node without an indication node. One without a source
                    // becomes a composed modifier from IndicationClickFactory. A null indication
                    // falls through with no indication node.
                    if (indication instanceof NodeIndication) {
                        nodeIndication = (NodeIndication) indication;
                    } else {
                        if (indication != null) {
                            if (interactionSource != null) {
                                ComponentSize indicated = IndicationModifiers.indication(indication, interactionSource, empty);
                                ClickableNode node = new ClickableNode();
                                node.interactionSource = interactionSource;
                                node.indicationNode = null;
                                node.enabled = enabled;
                                node.role = role;
                                node.onClick = onClick;
                                node.onLongClick = onLongClick;
                                node.active = true;
                                clickable = ModifierChains.then(indicated, node);
                                break build;
                            }
                            // Without an interaction source, the factory receives the indication,
                            // role and both callbacks, so the composed modifier carries them.
                            IndicationClickFactory factory = new IndicationClickFactory(indication, role, onClick, onLongClick, enabled);
                            Transform inspectorInfo = InspectorInfos.NONE;
                            ComposedModifier composed = new ComposedModifier();
                            ((InspectableModifier) composed).inspectorInfo = inspectorInfo;
                            // Store fence so the fields are visible before the modifier is shared
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            composed.factory = factory;
                            clickable = ModifierChains.then(empty, composed);
                            break build;
                        }
                        // A null indication reaches the shared node setup below with a null
                        // indicationNode.
                        nodeIndication = null;
                    }
                    ClickableNode node = new ClickableNode();
                    clickable = node;
                    node.interactionSource = interactionSource;
                    node.indicationNode = nodeIndication;
                    node.enabled = enabled;
                    node.role = role;
                    node.onClick = onClick;
                    node.onLongClick = onLongClick;
                    node.active = true;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                // Semantics come before click handling in the chain.
                interactionModifier = semantics.combineWith(clickable);
            } else {
                composer.startReplaceGroup(-447295853);
                Object rememberedSemantics = DefaultComposer.rememberedValue(defaultComposer);
                ComponentSize semantics = Focusable.focusableModifier(empty, (Transform) (rememberedSemantics == emptySlot ? RememberedLambdas.remember(defaultComposer, 102) : rememberedSemantics), false);
                Unit unit = Unit.INSTANCE;
                Object handler = DefaultComposer.rememberedValue(defaultComposer);
                if (handler == emptySlot) {
                    // The handler is stored on first composition and read back later, so pointer
                    // input keeps the same handler across recompositions, and the Unit key never
                    // changes.
                    handler = SurfacePointerHandler.INSTANCE;
                    DefaultComposer.updateRememberedValue(defaultComposer, handler);
                }
                interactionModifier = PointerInputModifiers.pointerInput(semantics, (PointerInputEventHandler) handler, unit);
            }
            // Closes the replace group opened in either branch; each branch opens exactly one,
            // which keeps this balanced.
            DefaultComposer.endGroup(defaultComposer, false);
            // Interaction is appended after the clip, so shadow, background and clipping come
            // first in the chain.
            ComponentSize surfaceModifier = clipped.combineWith(interactionModifier);
            Function2 content = this.content;
            LayoutMeasurer2 measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.DEFAULT, true);
            int keyHash = ComposeHelpers.compositeKeyHash(defaultComposer);
            LocalValueMap localMap = DefaultComposer.currentLocalMap(defaultComposer);
            ComponentSize appliedModifier = ModifierFactory.applyModifiers(composer, surfaceModifier);
            Function0 setBlock = StateKeys.SET_BLOCK;
            // Emitting the node needs an applier; without one the code throws instead of emitting.
            if (defaultComposer.applier == null) {
                ThemeBuilder.verify();
                throw ExceptionFactory2.createAndThrow();
            }
            // Order matters: the node is set up, its fields are written, and the content is
            // composed inside it before the group is closed with true.
            BinderCompatUtils.runOrSkip(composer, defaultComposer, setBlock);
            StateWriter.applyAllFields(composer, measurePolicy, localMap, appliedModifier, keyHash);
            ContentInvoker.invokeContent(composer, content, 0);
            DefaultComposer.endGroup(defaultComposer, true);
        }
        return Unit.INSTANCE;
    }
}
