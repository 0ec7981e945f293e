/*
 * Renders a toggle switch inside a restart group. Depending on the checked state, it picks track
 * and thumb colors from the composition-local colors and animates each toward its target. It
 * springs the thumb's x offset between 1 and 15 and dims everything to half alpha when disabled. A
 * box node holds two tinted drawable icons, a 33x14 track and a 26x26 thumb placed at the animated
 * offset.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class SwitchComponent4 {
    /**
     * Only checked (bits 4-6) and enabled (bits 7-9) get change slots, and size has none. Mask
     * 0x91 covers bit 0 plus the low bit of each of those two slots, and 144 (0x90) means both
     * read unchanged with bit 0 clear.
     */
    @kotlin.Deprecated(message = "Compose based MDS components are not supported by the MDS team. Use at your own risk. Consider using the Litho components instead.")
    public static final void renderSwitch(AdPredicate composer, ComponentSize size, int changed, int defaultMask, boolean checked, boolean enabled) {
        composer.startRestartGroup(721873134);
        int checkedDefault = defaultMask & 2;
        int dirty;
        if (checkedDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = ComposerFlags.pickAlignment16Or32(composer.changed(checked) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaultMask & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= BooleanFlags.changedFlag(composer, enabled);
        }
        if ((dirty & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults are applied only when the body runs. The restarter then captures the
            // resolved size, checked and enabled values.
            if ((defaultMask & 1) != 0) {
                size = ComponentSize.EMPTY;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ComposeKey colorKey;
            Flags impl;
            long trackColor;
            if (checked) {
                composer.startReplaceableGroup(1844481700);
                colorKey = DimensionKeyDefault.LOCAL;
                impl = (Flags) composer;
                trackColor = ComposeLocalReader.readColors(impl, colorKey).switchOnTrackColor;
            } else {
                composer.startReplaceableGroup(1844483364);
                colorKey = DimensionKeyDefault.LOCAL;
                impl = (Flags) composer;
                trackColor = ComposeLocalReader.readColors(impl, colorKey).switchOffTrackColor;
            }
            Flags.endGroup(impl, false);
            // The track color is animated toward the chosen target, and its current value is read
            // back when the track is tinted.
            StateValue2 trackColorState = ColorStateFactory.animate(composer, trackColor);
            long thumbColor;
            // This reuses impl and colorKey, which were assigned in whichever track-color branch
            // ran.
            if (checked) {
                composer.startReplaceableGroup(1844488068);
                thumbColor = ComposeLocalReader.readColors(impl, colorKey).switchOnThumbColor;
            } else {
                composer.startReplaceableGroup(1844489732);
                thumbColor = ComposeLocalReader.readColors(impl, colorKey).switchOffThumbColor;
            }
            Flags.endGroup(impl, false);
            StateValue2 thumbColorState = ColorStateFactory.animate(composer, thumbColor);
            // Thumb position, animated with a spring
            float thumbOffset = checked ? 15.0F : 1.0F;
            SpringConfig spring = SpringComposables.DEFAULT_SPRING;
            FloatCompare target = new FloatCompare();
            // The target is 15 when checked and 1 when unchecked. The spring animation moves the
            // thumb's x offset between those values.
            target.value = thumbOffset;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            StateValue2 offsetState = SpringComposables.animate(spring, AnimationSpecs.FLOAT_CONVERTER, composer, target, null, 8);
            BaseComponentSize base = ComponentSize.EMPTY;
            // The whole box is drawn at alpha 1.0 when enabled and 0.5 when disabled.
            ComponentSize boxModifier = AlphaModifiers.alpha(base, enabled ? 1.0F : 0.5F);
            LayoutMeasurer2 policy = BoxLayout.createPolicy(Alignment2.SWITCH_ALIGNMENT, false);
            int hash = ComposerFlags.hashLongField(impl);
            LocalMap locals = Flags.getLocalMap(impl);
            ComponentSize materialized = ModifierFactory.materialize(composer, boxModifier);
            Callback6 constructor = StateKeys.CONSTRUCTOR;
            // A null applier throws before the box node is created.
            if (impl.applier == null) {
                ComposeVerify.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposerChecks.runOrSkip(composer, impl, constructor);
            // A single call writes the policy, locals, modifier and hash to the node after the
            // constructor step.
            StateWriter.setNode(composer, policy, locals, materialized, hash);
            IconPainter trackPainter = DrawablePainterFactory.load(composer, 2132411874, 0);
            ContentScaleMode scale = ContentScales.DEFAULT;
            long trackValue = ((ColorWrapper) trackColorState.getValue()).value;
            ColorFilterSpec trackFilter = new ColorFilterSpec(trackValue, 5);
            // The track has 4 units of horizontal padding, is 33 wide and 14 high, and is drawn at
            // 0.45 alpha. It is tinted with the animated track color, and its filter is built with
            // mode value 5.
            IconComposables.render(composer, null, AlphaModifiers.alpha(LayoutSpecs2.height(LayoutSpecs2.width(PaddingModifiers.symmetricPadding(base, 4.0F, 0.0F), 33.0F), 14.0F), 0.45F), trackFilter, trackPainter, scale,
                    null, 0.0F, 25016, 40);
            IconPainter thumbPainter = DrawablePainterFactory.load(composer, 2132411873, 0);
            long thumbValue = ((ColorWrapper) thumbColorState.getValue()).value;
            ColorFilterSpec thumbFilter = new ColorFilterSpec(thumbValue, 5);
            ComponentSize thumbSize = LayoutSpecs2.height(LayoutSpecs2.width(base, 26.0F), 26.0F);
            // The thumb's x comes from the animated spring value on each recomposition, and its y
            // stays at 0.
            float offsetX = ((FloatCompare) offsetState.getValue()).value;
            OffsetElement thumbOffsetElement = new OffsetElement();
            thumbOffsetElement.x = offsetX;
            thumbOffsetElement.y = 0.0F;
            thumbOffsetElement.enabled = true;
            IconComposables.render(composer, null, FactoryUtils.combineWith(thumbSize, thumbOffsetElement), thumbFilter, thumbPainter, null, null, 0.0F, 56, 56);
            // Closes the box node opened by the constructor step.
            Flags.endGroup(impl, true);
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            RecomposeScopeUpdater.update(scope, new SwitchRestarter(size, changed, defaultMask, checked, enabled));
        }
    }
}
