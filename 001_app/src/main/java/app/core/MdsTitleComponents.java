/*
 * Composes an MDS title row. renderTitle fills in a default for each parameter flagged in defaults
 * and packs alignment and color into TitleParams. A non-empty title, with its subtitle and size,
 * becomes SubtitleParams; a null or empty title becomes EmptySlot. renderTitleContent then emits a
 * row node 56 high with center-start alignment, holding a leading section, a padded middle section
 * with the slot, and a section for the style. renderDefaultTitle calls renderTitle with the text
 * "Title" and the given style.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class MdsTitleComponents {
    /**
     * Defaults bits: 1 componentSize (ComponentSize.INSTANCE), 2 alignment (BACK), 4 colorSupplier
     * (a remembered ColorFactory), 8 title (null), 0x10 size (REGULAR), 0x20 subtitle (null), 0x40
     * style (TitleDefault.INSTANCE).
     */
    @kotlin.Deprecated(
            message = "Compose based MDS components are not supported by the MDS team. Use at your own risk. Consider using the Litho components instead."
    )
    public static final void renderTitle(ComposerApi composer, ComponentSize componentSize, TitleStyle titleStyle, TitleAlignment titleAlignment, TitleSize titleSize, String title, String subtitle, NoArgFunction colorSupplier, int changed, int defaults) {
        String subtitleValue = subtitle;
        TitleSize sizeValue = titleSize;
        String titleValue = title;
        TitleStyle styleValue = titleStyle;
        NoArgFunction colorSupplierValue = colorSupplier;
        TitleAlignment alignmentValue = titleAlignment;
        ComponentSize componentSizeValue = componentSize;
        composer.startRestartGroup(-646460970);
        int componentSizeDefault = defaults & 1;
        int dirty;
        if (componentSizeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.slot0Flags(composer, componentSize) | changed;
        } else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.slot1InstanceFlags(composer, titleAlignment);
        }
        int colorSupplierDefault = defaults & 4;
        if (colorSupplierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.slot2InstanceFlags(composer, colorSupplier);
        }
        int titleDefault = defaults & 8;
        if (titleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.slot3Flags(composer, title);
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.slot4Flags(composer, titleSize);
        }
        int subtitleDefault = defaults & 0x20;
        // 196608 is 0x30000 and 1572864 is 0x180000: the field bits for subtitle (bits 16–18) and
        // style (bits 19–21), OR'd in when that parameter is defaulted.
        int subtitleFlags = 196608;
        if (subtitleDefault == 0) {
            if ((changed & 0x30000) == 0) {
                subtitleFlags = ChangeFlags.slot5Flags(composer, subtitle);
                dirty |= subtitleFlags;
            }
        } else {
            dirty |= subtitleFlags;
        }
        int styleDefault = defaults & 0x40;
        int styleFlags = 1572864;
        if (styleDefault == 0) {
            if ((changed & 0x180000) == 0) {
                styleFlags = ChangeBits.slot6Bits(ChangeFlags.changedByStability(composer, titleStyle, 0x200000 & changed) ? 1 : 0);
                dirty |= styleFlags;
            }
        } else {
            dirty |= styleFlags;
        }
        // 599186 is 0x92492, the mask 0x92493 without bit 0. Skipping needs bit 0 clear and the
        // low bit of all seven fields set: bits 1, 4, 7, 10, 13, 16 and 19.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (componentSizeDefault != 0) {
                componentSizeValue = ComponentSize.INSTANCE;
            }
            if (alignmentDefault != 0) {
                alignmentValue = TitleAlignment.BACK;
            }
            // The default color supplier is created once and remembered, so later compositions
            // reuse the same ColorFactory instance.
            if (colorSupplierDefault != 0) {
                ComposerRuntime runtime = (ComposerRuntime) composer;
                Object remembered = ComposerRuntime.rememberedValue(runtime);
                if (remembered == RememberSentinel.EMPTY) {
                    remembered = new ColorFactory(67);
                    ComposerRuntime.updateRememberedValue(runtime, remembered);
                }
                colorSupplierValue = (NoArgFunction) remembered;
            }
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (sizeDefault != 0) {
                sizeValue = TitleSize.REGULAR;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (styleDefault != 0) {
                styleValue = TitleDefault.INSTANCE;
            }
            int paramsHash = HashHelpers.combine(alignmentValue, colorSupplierValue, 0);
            TitleParams titleParams = new TitleParams();
            titleParams.alignment = alignmentValue;
            titleParams.color = colorSupplierValue;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Object titleSlot;
            // Only a non-empty title produces SubtitleParams. A null or empty title yields
            // EmptySlot and drops any subtitle without the size check. Example: title "Title" with
            // subtitle "Sub" and a non-REGULAR size throws, while the same call with a null or
            // empty subtitle passes.
            if (titleValue != null && titleValue.length() != 0) {
                NullChecks.checkParameter(sizeValue, paramsHash);
                SubtitleParams subtitleParams = new SubtitleParams();
                titleSlot = subtitleParams;
                subtitleParams.text = titleValue;
                subtitleParams.subtitle = subtitleValue;
                subtitleParams.size = sizeValue;
                if (subtitleValue != null && subtitleValue.length() != 0 && sizeValue != TitleSize.REGULAR) {
                    throw CollectionFactory.illegalArgument("Subtitles can only be added for REGULAR title sizes");
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                titleSlot = EmptySlot.INSTANCE;
            }
            // dirty >> 9 & 0x1c00 moves the style field from bits 19–21 to 10–12, and dirty << 3 &
            // 0x70 moves the component size field from bits 1–3 to 4–6. The params and slot are
            // new objects, so their fields are left empty.
            renderTitleContent(composer, componentSizeValue, styleValue, titleParams, (TitleSlot) titleSlot, dirty >> 9 & 0x1c00 | dirty << 3 & 0x70, 0);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            RestartScopes.updateScope(restartScope, new SwitchableRowLambda(alignmentValue, styleValue, colorSupplierValue, sizeValue, componentSizeValue, titleValue, subtitleValue, changed, defaults, 1));
        }
    }

    /**
     * Field layout: params bits 1–3, componentSize 4–6, slot 7–9, style 10–12. Defaults bits: 1
     * only marks the params field, 2 componentSize, 4 slot (EmptySlot), 8 style
     * (TitleDefault.INSTANCE).
     */
    @kotlin.Deprecated(
            message = "Compose based MDS components are not supported by the MDS team. Use at your own risk. Consider using the Litho components instead."
    )
    public static final void renderTitleContent(ComposerApi composer, ComponentSize componentSize, TitleStyle titleStyle, TitleContentParams titleContentParams, TitleSlot titleSlot, int changed, int defaults) {
        TitleStyle styleValue = titleStyle;
        TitleSlot slotValue = titleSlot;
        ComponentSize componentSizeValue = componentSize;
        NullChecks.checkParameter(titleContentParams, 0);
        composer.startRestartGroup(1383305320);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeBits.slot0Bits(ChangeFlags.changedByStability(composer, titleContentParams, changed & 8) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        int componentSizeDefault = defaults & 2;
        if (componentSizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.slot1InstanceFlags(composer, componentSize);
        }
        int slotDefault = defaults & 4;
        if (slotDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedByStability(composer, titleSlot, changed & 0x200) ? 256 : 128;
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeBits.slot3Bits(ChangeFlags.changedByStability(composer, titleStyle, changed & 0x1000) ? 1 : 0);
        }
        // 1170 is 0x492, so skipping needs bit 0 clear and bits 1, 4, 7 and 10 set.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (componentSizeDefault != 0) {
                componentSizeValue = ComponentSize.INSTANCE;
            }
            if (slotDefault != 0) {
                slotValue = EmptySlot.INSTANCE;
            }
            if (styleDefault != 0) {
                styleValue = TitleDefault.INSTANCE;
            }
            AlignmentSpec alignmentCenterStart = Alignment2.CENTER_START;
            // The row takes the given size with a fixed height of 56, then is centered.
            ComponentSize rowModifier = LayoutSpecs2.withHeight(componentSizeValue, 56.0F).then(LayoutSpecs2.CENTER);
            LayoutFactory layoutFactory = LayoutHelper3.create(ImageSpecs.INSTANCE, composer, alignmentCenterStart, 48);
            ComposerRuntime runtime = (ComposerRuntime) composer;
            int compositeKeyHash = ChangeBits.compositeKeyHash(runtime);
            DataMap dataMap = ComposerRuntime.currentLocalMap(runtime);
            ComponentSize materializedModifier = ModifierMaterializer.materialize(composer, rowModifier);
            NoArgFunction nodeFactory = StateKeys.INSTANCE;
            // A missing applier throws before any node is emitted.
            if (runtime.applier == null) {
                ThemeBuilder.check();
                throw ExceptionFactory2.createAndThrow();
            }
            // Everything composed between emitNode and endNode(runtime, true) belongs to this row
            // node, so the three section calls must stay between them.
            ChangeFlags.emitNode(composer, runtime, nodeFactory);
            NodeUpdaters.apply(composer, layoutFactory, dataMap, materializedModifier, compositeKeyHash);
            TitleTheme titleTheme = TitleTheme.INSTANCE;
            // Child masks: dirty & 0xe passes the params field unchanged, dirty >> 6 & 0xe moves
            // the slot field from bits 7–9 to 1–3, and dirty >> 9 & 0xe moves the style field from
            // bits 10–12 to 1–3.
            TitleLeadingSection.render(composer, null, titleContentParams, dirty & 0xe, 2);
            TitleMiddleSection.render(composer, PaddingModifiers.paddingModifier(titleTheme.applyTo(ComponentSize.INSTANCE), EllipsisLambda2.divider, 0.0F, 0.0F, 0.0F), slotValue, dirty >> 6 & 0xe, 0);
            ProfileUserCase.render(composer, null, styleValue, dirty >> 9 & 0xe, 2);
            ComposerRuntime.endNode(runtime, true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            RestartScopes.updateScope(restartScope, new TitleUpdateLambdaC(componentSizeValue, styleValue, titleContentParams, slotValue, changed, defaults));
        }
    }

    /**
     * changed 1575936 is 0x180C00, which sets the title field (0xc00) and the style field
     * (0x180000). defaults 55 is 0x37, which defaults componentSize, alignment, colorSupplier,
     * size and subtitle, so only the title and style come from this call.
     */
    public static final void renderDefaultTitle(ComposerApi composer, TitleStyle titleStyle) {
        renderTitle(composer, null, titleStyle, null, null, "Title", null, null, 1575936, 55);
    }
}
