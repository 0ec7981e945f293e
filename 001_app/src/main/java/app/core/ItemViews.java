/*
 * Two render functions drive a Composer with the same protocol. Each opens a restart group and
 * builds a change mask from flags and defaultMask. Each skips its body when the mask says nothing
 * changed and the composer allows skipping, then registers an ItemUpdateBlock so the scope can
 * rerun with the same arguments. renderEntry dispatches on the TitleContentParams subtype: a
 * TitleParams goes to renderIcon, and a StreamMarker becomes a centred box holding a 12-padded
 * ACCOUNT icon in the theme's primary colour. Every group start must be paired with its end on
 * each path.
 */
package app.core;

public abstract class ItemViews {
    public static final void renderEntry(Composer composer, ComponentSize modifier, TitleContentParams item, int flags, int defaultMask) {
        ComponentSize modifier2 = modifier;
        Preconditions4.checkArg(item, 0);
        composer.startRestartGroup(12896980);
        int pressedState;
        // Bits 6 describe the item argument. A defaulted item (defaultMask bit 1) sets both bits,
        // and bits the caller already set are kept. Otherwise CommonUtils.pickCount2Or4 chooses
        // them from the checkAdByIndex result.
        if ((defaultMask & 1) != 0) {
            pressedState = flags | 6;
        } else if ((flags & 6) == 0) {
            pressedState = CommonUtils.pickCount2Or4(BinderCompatUtils.checkAdByIndex(composer, item, flags & 8) ? 1 : 0) | flags;
        } else {
            pressedState = flags;
        }
        // Bit 2 of defaultMask marks the modifier as omitted and sets its slot bits 48. Otherwise
        // the slot is computed from the modifier when the caller left it empty.
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            pressedState |= 48;
        } else if ((flags & 48) == 0) {
            pressedState |= BinderCompatUtils.selectMediumStrideForAd0(composer, modifier);
        }
        // The body is skipped only when pressedState & 19 equals 18 and the composer reports
        // skipping. For example, 18 & 19 = 18 may skip, while 20 & 19 = 16 always renders.
        if ((pressedState & 19) != 18 || !composer.getSkipping()) {
            if (modifierDefault != 0) {
                // The omitted modifier is replaced by DEFAULT only on the rendering path. The skip
                // path hands the caller's value to the update block.
                modifier2 = ComponentSize.DEFAULT;
            }
            if (item instanceof TitleParams) {
                composer.startReplaceGroup(1408200251);
                // Only the modifier slot (bits 112) is forwarded, and defaultMask is 0 because
                // both arguments are supplied.
                renderIcon(composer, modifier2, (TitleParams) item, pressedState & 112, 0);
            } else if (item instanceof StreamMarker) {
                composer.startReplaceGroup(1408202579);
                LayoutPolicy composeKey = BoxLayout.createPolicy(Alignment2.CENTER, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int z = CommonUtils.hashLongField(composerImpl);
                LocalMap mMP = ComposerImpl.getDataMap(composerImpl);
                ComponentSize applied = ModifierFactory.applyModifier(composer, modifier2);
                StateKey block = StateKeys.DEFAULT_BLOCK;
                // Building the box layout needs an applier. Without one, the code reports
                // invalidApplier and throws before any node is emitted.
                if (composerImpl.applier == null) {
                    ApplierErrors.invalidApplier();
                    throw ThrowHelper.createAndThrow();
                }
                BinderCompatUtils.runOrSkip(composer, composerImpl, block);
                StateWriter.applyAllFields(composer, composeKey, mMP, applied, z);
                composer.startReplaceGroup(-1522993011);
                DownloadIcon icon = DownloadIcon.ACCOUNT;
                long color = ComposeLocalReader.readLocalTheme(composerImpl, DimensionKeyDefault.KEY).primaryColor;
                IconRenderer.render(composer, PaddingModifiers.padding(ComponentSize.DEFAULT, 12.0f), null, icon, null, null, 54, 56, color);
                CommonUtils.writeBothFlags(composerImpl);
            } else {
                // Any other TitleContentParams subtype throws, so a new subtype needs its own
                // branch here.
                throw CommonHelpers2.newWithFlag(composer, 1408198832);
            }
            ComposerImpl.endGroup((ComposerImpl) composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // Only a non-null scope receives the update block, which carries the original flags and
        // defaultMask for recomposition.
        if (scope != null) {
            ScopeUpdates.updateScope(scope, new ItemUpdateBlock(item, flags, modifier2, defaultMask, 8));
        }
    }

    public static final void renderIcon(Composer composer, ComponentSize modifier, TitleParams params, int flags, int defaultMask) {
        ComponentSize modifier2 = modifier;
        composer.startRestartGroup(-668256771);
        int pressedState;
        if ((defaultMask & 1) != 0) {
            pressedState = flags | 6;
        } else if ((flags & 6) == 0) {
            pressedState = BinderCompatUtils.selectSmallStrideForAd0(composer, params) | flags;
        } else {
            pressedState = flags;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            pressedState |= 48;
        } else if ((flags & 48) == 0) {
            pressedState |= BinderCompatUtils.selectMediumStrideForAd0(composer, modifier);
        }
        if ((pressedState & 19) != 18 || !composer.getSkipping()) {
            if (modifierDefault != 0) {
                modifier2 = ComponentSize.DEFAULT;
            }
            // The icon's constraints combine the modifier with params.contentKey and then add 12
            // of padding. The icon and its content-description resource both come from
            // alignment.type.
            ComponentSize constraints = ConstraintSetup.create(modifier2, null, params.contentKey, true);
            constraints = PaddingModifiers.padding(constraints, 12.0f);
            TitleAlignment alignment = params.alignment;
            DownloadIcon icon = alignment.type.iconName;
            // This replace group wraps only the theme read for the icon colour and is closed right
            // after it.
            composer.startReplaceGroup(972637110);
            LocalKey themeKey = DimensionKeyDefault.KEY;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            long iconColor = ComposeLocalReader.readLocalTheme(composerImpl, themeKey).iconColor;
            ComposerImpl.endGroup(composerImpl, false);
            IconRenderer.render(composer, constraints, null, icon, null, StringResourceHelper.rememberStringResource(composer, alignment.type.contentDescriptionResId), 0, 24, iconColor);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeUpdates.updateScope(scope, new ItemUpdateBlock(params, flags, modifier2, defaultMask, 9));
        }
    }
}
