/*
 * Draws theme-aware image resources: each image reference has a light and a dark variant, and the
 * one drawn depends on the current AppTheme's darkMode flag. ImageContent dispatches on the kind
 * of image data, sending drawable sources to DrawableImage and scaled configs to AspectRatioImage,
 * each in its own replace group. DrawableImage draws the painter with the caller's modifier
 * unchanged. AspectRatioImage fills the available size and then constrains it to the config's
 * scale as an aspect ratio. All three share the same change tracking, and a defaulted modifier
 * becomes the empty modifier.
 */
package app.core;

public abstract class ImageComposables {
    /**
     * Bit 1 of defaults means the source was left out and its slot is fixed; bit 2 means the
     * modifier was left out and becomes the empty modifier.
     */
    public static final void AspectRatioImage(Composer composer, ComponentSize modifier, ScaledImageConfig scaledImageConfig, int changed,
            int defaults) {
        ComponentSize actualModifier = modifier;
        composer.startRestartGroup(1194068347);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedInstanceBits.instanceSlot0(composer, scaledImageConfig) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedInstanceBits.changedSlot1(composer, modifier);
        }
        // The body is skipped only when both parameter slots report unchanged and the composer
        // allows skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = ComponentSize.EMPTY;
            }
            CompositionLocalKey themeLocal = ThemeLocal.CURRENT;
            Theme theme = (Theme) LocalReader.current((ComposerImpl) composer, themeLocal);
            ImageRef imageRef = scaledImageConfig.source;
            // The current theme must be an AppTheme, or the cast fails.
            AppTheme appTheme = (AppTheme) theme;
            Preconditions.checkNotNull(imageRef, 0);
            RuntimeChecks.check(appTheme.config);
            // A light theme selects the light variant's resource id, a dark theme the dark one.
            boolean useLight = !appTheme.darkMode;
            ImageVariantPair variants = ImageVariants.of(imageRef);
            ImagePainter painter = PainterResources.painterResource(composer, JavaHelpers.toInt(useLight ? variants.light : variants.dark), 0);
            ComponentSize filledModifier = actualModifier.then(SizeModifiers.FILL);
            // The scale is used as width over height: a ratio of 1.5 on a box 300 wide gives a
            // height of 200.
            float ratio = scaledImageConfig.scale;
            InspectorInfo inspectorInfo = InspectorInfos.NONE;
            AspectRatioElement aspectRatioElement = new AspectRatioElement();
            aspectRatioElement.ratio = ratio;
            aspectRatioElement.inspectorInfo = inspectorInfo;
            // A zero, negative or NaN ratio throws IllegalArgumentException with the ratio in the
            // message; the negated test is what makes NaN fail too.
            if (!(ratio > 0.0F)) {
                throw CommonHelpers.illegalArgument(" must be > 0", JavaHelpers.newStringBuilder().append("aspectRatio ").append(ratio));
            }
            PainterImage.draw(composer, null, ModifierChains.chain(filledModifier, aspectRatioElement), null, painter, null, null, 0.0F, 56, 120);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            RecomposeScopes.update(scope, new ImageRestarter(actualModifier, changed, scaledImageConfig, defaults, 1));
        }
    }

    public static final void DrawableImage(Composer composer, ComponentSize modifier, DrawableImageSource drawableImageSource, int changed,
            int defaults) {
        ComponentSize actualModifier = modifier;
        composer.startRestartGroup(984727651);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedInstanceBits.instanceSlot0(composer, drawableImageSource) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedInstanceBits.changedSlot1(composer, modifier);
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = ComponentSize.EMPTY;
            }
            CompositionLocalKey themeLocal = ThemeLocal.CURRENT;
            Theme theme = (Theme) LocalReader.current((ComposerImpl) composer, themeLocal);
            ImageRef imageRef = drawableImageSource.source;
            AppTheme appTheme = (AppTheme) theme;
            Preconditions.checkNotNull(imageRef, 0);
            RuntimeChecks.check(appTheme.config);
            boolean useLight = !appTheme.darkMode;
            ImageVariantPair variants = ImageVariants.of(imageRef);
            // The modifier's change bits are shifted one slot up into the position the draw call
            // reads, so an unchanged modifier can be skipped further down.
            PainterImage.draw(composer, null, actualModifier, null,
                    PainterResources.painterResource(composer, JavaHelpers.toInt(useLight ? variants.light : variants.dark), 0), null, null,
                    0.0F, dirty << 3 & 0x380 | 0x38, 120);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            RecomposeScopes.update(scope, new ImageRestarter(actualModifier, changed, drawableImageSource, defaults, 2));
        }
    }

    public static final void ImageContent(Composer composer, ComponentSize modifier, CommonImageData commonImageData, int changed,
            int defaults) {
        ComponentSize actualModifier = modifier;
        // Null image data is rejected before any group is started.
        Preconditions.checkNotNull(commonImageData, 0);
        composer.startRestartGroup(510767846);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedInstanceBits.instanceSlot0(composer, commonImageData) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedInstanceBits.changedSlot1(composer, modifier);
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = ComponentSize.EMPTY;
            }
            if (commonImageData instanceof DrawableImageSource) {
                composer.startReplaceGroup(91986027);
                // Only the modifier slot is forwarded; the data slot stays zero, so the callee
                // compares the data itself.
                DrawableImage(composer, actualModifier, (DrawableImageSource) commonImageData, dirty & 0x70, 0);
            } else {
                // Unsupported data opens and closes its own group before throwing
                // IllegalStateException, so the group structure stays balanced up to the failure.
                if (!(commonImageData instanceof ScaledImageConfig)) {
                    composer.startReplaceGroup(91992143);
                    ComposerImpl.endGroup((ComposerImpl) composer, false);
                    throw JavaHelpers.illegalState("Unsupported imageData type provided");
                }
                composer.startReplaceGroup(91988884);
                AspectRatioImage(composer, actualModifier, (ScaledImageConfig) commonImageData, dirty & 0x70, 0);
            }
            ComposerImpl.endGroup((ComposerImpl) composer, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            RecomposeScopes.update(scope, new ImageRestarter(actualModifier, changed, commonImageData, defaults, 3));
        }
    }
}
