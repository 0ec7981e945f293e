/*
 * Renders a setting entry inside a Composer. renderItem dispatches on the TitleSlot subtype:
 * EmptySlot draws through EmptySlotViews, SubtitleParams goes to renderSetting, and StreamHandle
 * becomes a centred box with the text "Custom title" in the theme's primary colour. renderSetting
 * picks a title style from the setting's kind and lays out a title and an optional one-line
 * subtitle. Both open a restart group, fold flags and defaultMask into a change mask, skip when
 * allowed, and register an ItemUpdateBlock for recomposition.
 */
package app.core;

public abstract class SettingViews {
    public static final void renderItem(Composer composer, ComponentSize modifier, TitleSlot item, int flags, int defaultMask) {
        ComponentSize modifier2 = modifier;
        Preconditions4.checkArg(item, 0);
        composer.startRestartGroup(1520512727);
        int pressedState;
        // Slot bits 6 belong to the item. They are set wholesale when the item is defaulted, kept
        // when the caller supplied them, and otherwise derived through pickCount2Or4 from the
        // checkAdByIndex result.
        if ((defaultMask & 1) != 0) {
            pressedState = flags | 6;
        } else if ((flags & 6) == 0) {
            pressedState = CommonUtils.pickCount2Or4(BinderCompatUtils.checkAdByIndex(composer, item, flags & 8) ? 1 : 0) | flags;
        } else {
            pressedState = flags;
        }
        // Bit 2 of defaultMask means the modifier was omitted. That fills its slot bits 48 and
        // later swaps in ComponentSize.DEFAULT.
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            pressedState |= 48;
        } else if ((flags & 48) == 0) {
            pressedState |= BinderCompatUtils.selectMediumStrideForAd0(composer, modifier);
        }
        // Skipping needs pressedState & 19 == 18 and a skipping composer. For example, a mask of
        // 50 gives 18 and may skip, while 22 gives 18 | 4 & 19 = 18 too, but 17 gives 17 and
        // renders.
        if ((pressedState & 19) != 18 || !composer.getSkipping()) {
            if (modifierDefault != 0) {
                modifier2 = ComponentSize.DEFAULT;
            }
            if (item instanceof EmptySlot) {
                composer.startReplaceGroup(-1748891397);
                EmptySlotViews.renderEmpty(composer, modifier2);
            } else if (item instanceof SubtitleParams) {
                composer.startReplaceGroup(-1748890164);
                // Only the modifier slot bits 112 are forwarded. defaultMask is 0 because both
                // arguments are passed explicitly.
                renderSetting(composer, modifier2, (SubtitleParams) item, pressedState & 112, 0);
            } else if (item instanceof StreamHandle) {
                composer.startReplaceGroup(-1748888340);
                LayoutPolicy composeKey = BoxLayout.createPolicy(Alignment2.CENTER, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int z = CommonUtils.hashLongField(composerImpl);
                LocalMap mMP = ComposerImpl.getDataMap(composerImpl);
                ComponentSize applied = ModifierFactory.applyModifier(composer, modifier2);
                StateKey block = StateKeys.DEFAULT_BLOCK;
                // The box layout cannot be emitted without an applier, so this path throws
                // instead.
                if (composerImpl.applier == null) {
                    ApplierErrors.invalidApplier();
                    throw ThrowHelper.createAndThrow();
                }
                BinderCompatUtils.runOrSkip(composer, composerImpl, block);
                StateWriter.applyAllFields(composer, composeKey, mMP, applied, z);
                composer.startReplaceGroup(-631918389);
                MdsComponents.drawTextWithoutLayout(composer, null, "Custom title", 6, 2038, ComposeLocalReader.readLocalTheme(composerImpl, DimensionKeyDefault.KEY).primaryColor);
                CommonUtils.writeBothFlags(composerImpl);
            } else {
                // An unrecognised TitleSlot subtype throws, so each new subtype needs its own
                // branch.
                throw CommonHelpers2.newWithFlag(composer, -1748892397);
            }
            ComposerImpl.endGroup((ComposerImpl) composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The update block captures the original flags and defaultMask and the resolved modifier,
        // so a recomposition repeats this call.
        if (scope != null) {
            ScopeUpdates.updateScope(scope, new ItemUpdateBlock(item, flags, modifier2, defaultMask, 11));
        }
    }

    public static final void renderSetting(Composer composer, ComponentSize modifier, SubtitleParams settings, int flags, int defaultMask) {
        ComponentSize modifier2 = modifier;
        composer.startRestartGroup(-1370908387);
        int pressedState;
        if ((defaultMask & 1) != 0) {
            pressedState = flags | 6;
        } else if ((flags & 6) == 0) {
            pressedState = BinderCompatUtils.selectSmallStrideForAd0(composer, settings) | flags;
        } else {
            pressedState = flags;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            pressedState |= 48;
        } else if ((flags & 48) == 0) {
            pressedState |= BinderCompatUtils.selectMediumStrideForAd0(composer, modifier);
        }
        // The same skip rule applies, with the settings object in slot bits 6 and the modifier in
        // slot bits 48.
        if ((pressedState & 19) != 18 || !composer.getSkipping()) {
            if (modifierDefault != 0) {
                modifier2 = ComponentSize.DEFAULT;
            }
            // Ordinal 1 uses ButtonSet.fifth and ordinal 0 uses ButtonSet.sixth. Any other kind
            // throws, so adding a kind requires a new branch.
            int ordinal = settings.kind.ordinal();
            LocalKey composeKey;
            ComposerImpl composerImpl;
            TextStyle2 style;
            if (ordinal != 1) {
                if (ordinal != 0) {
                    throw CommonHelpers2.newWithFlag(composer, -813336436);
                }
                composer.startReplaceGroup(-813332383);
                composeKey = ProviderEntryB.KEY;
                composerImpl = (ComposerImpl) composer;
                style = ((ButtonSet) ComposeLocalReader.readLocal(composerImpl, composeKey)).sixth;
            } else {
                composer.startReplaceGroup(-813334271);
                composeKey = ProviderEntryB.KEY;
                composerImpl = (ComposerImpl) composer;
                style = ((ButtonSet) ComposeLocalReader.readLocal(composerImpl, composeKey)).fifth;
            }
            ComposerImpl.endGroup(composerImpl, false);
            // The title and subtitle are stacked in an image layout built from
            // ImageSpecs.DEFAULT_SIZE with start alignment.
            LayoutPolicy composeKey2 = ImageLayouts.createImageLayout(ImageSpecs.DEFAULT_SIZE, composer, Alignment2.START, 0);
            int z = CommonUtils.hashLongField(composerImpl);
            LocalMap mMP = ComposerImpl.getDataMap(composerImpl);
            ComponentSize applied = ModifierFactory.applyModifier(composer, modifier2);
            StateKey block = StateKeys.DEFAULT_BLOCK;
            // Without an applier, the layout node cannot be created, and the call throws.
            if (composerImpl.applier == null) {
                ApplierErrors.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            BinderCompatUtils.runOrSkip(composer, composerImpl, block);
            StateWriter.applyAllFields(composer, composeKey2, mMP, applied, z);
            String title = settings.title;
            String subtitle = settings.subtitle;
            // The title gets two lines when there is no subtitle, one otherwise.
            int titleLines;
            // An empty subtitle counts as absent. Null or "" gives the title 2 lines, while "On"
            // gives 1.
            if (subtitle != null) {
                int length = subtitle.length();
                titleLines = 1;
                if (length == 0) {
                    titleLines = 2;
                }
            } else {
                titleLines = 2;
            }
            MdsComponents.drawTextWithStyle(composer, null, style, title, 0, titleLines, 0, 1914, 0L);
            // The subtitle is drawn in ButtonSet.third style and the theme's subtitle colour,
            // limited to one line. The empty branch still opens a group with its own key, so the
            // endGroup that follows always has a partner.
            if (subtitle != null && subtitle.length() != 0) {
                composer.startReplaceGroup(-142008778);
                MdsComponents.drawTextWithStyle(composer, null, ((ButtonSet) ComposeLocalReader.readLocal(composerImpl, composeKey)).third, subtitle, 0, 1, 12582912, 1906, ComposeLocalReader.readLocalTheme(composerImpl, DimensionKeyDefault.KEY).subtitleColor);
            } else {
                composer.startReplaceGroup(-141834837);
            }
            ComposerImpl.endGroup(composerImpl, false);
            ComposerImpl.endGroup(composerImpl, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A non-null scope receives an update block with these same arguments for later
        // recomposition.
        if (scope != null) {
            ScopeUpdates.updateScope(scope, new ItemUpdateBlock(settings, flags, modifier2, defaultMask, 10));
        }
    }
}
