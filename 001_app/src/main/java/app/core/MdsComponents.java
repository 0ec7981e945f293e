/*
 * Lays out design-system text through a composer that tracks which arguments changed.
 * drawComponent and drawText each build a per-argument bit set, one 3-bit slot per argument, from
 * the caller's changed and defaults masks and the composer's own comparisons. If every slot
 * reports unchanged and the composer is skipping, the body is skipped. Otherwise defaults are
 * resolved between startDefaults and endDefaults, a merged TextStyle is built, and TextRenderer2
 * does the drawing. A lambda holding the resolved arguments is registered so the same call can be
 * re-run later; the short drawText overloads only fix some arguments and defaults bits.
 */
package app.core;

import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class MdsComponents {
    // Remaps the caller's change bits into the layout the renderer expects.
    public static int packFlags(int dirty, int dirty1) {
        int shifted = dirty >> 3;
        return dirty & 14 | dirty & 112 | dirty1 << 9 & 7168 | 57344 & shifted | dirty >> 9 & 458752 | shifted & 3670016;
    }

    @kotlin.Deprecated(message = "Compose based MDS components are not supported by the MDS team. Use at your own risk. Consider using the Litho components instead.")
    public static final void drawComponent(Composer composer, ComponentSize componentSize, ComponentShape componentShape, ComponentModifier componentModifier, TextStyle textStyle, Map map, Transform transform, int textAlign, int overflow, int minLines, int maxLines, int changed, int changed1, int defaults, long color, boolean softWrap) {
        ComponentShape shape = componentShape;
        TextStyle style = textStyle;
        ComponentSize size = componentSize;
        Transform resolvedTransform = transform;
        Map resolvedMap = map;
        composer.startRestartGroup(176372485);
        // The slot at bits 2 to 4 belongs to componentModifier. Defaults bit 1 marks it with 6
        // without any comparison. Non-zero caller bits in that slot are kept as given. Only when
        // they are zero does the helper compare the argument.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? returnsSubgraphsToSStore.selectSmallStrideForAd0(composer, componentModifier) | changed : changed;
        int defaultSize = defaults & 2;
        if (defaultSize != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= returnsSubgraphsToSStore.selectMediumStrideForAd0(composer, componentSize);
        }
        // Each slot below follows the same rule: the composer is asked only when the caller's slot
        // is zero. For style, 256 means changed and 128 means unchanged; when textStyle is null,
        // null is what gets compared.
        if ((changed & 384) == 0) {
            int styleFlags;
            if ((defaults & 4) == 0) {
                MdsTextStyle wrapper;
                if (textStyle != null) {
                    wrapper = new MdsTextStyle();
                    wrapper.value = textStyle;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    wrapper = null;
                }
                styleFlags = composer.changed(wrapper) ? 256 : 128;
            } else {
                styleFlags = 128;
            }
            dirty |= styleFlags;
        }
        if ((changed & 3072) == 0) {
            // While color is defaulted, 1024 (unchanged) is set without comparing. The real
            // default is read later, and its slot bits are cleared with -7169, which is ~7168.
            dirty |= (defaults & 8) == 0 && composer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composer.changed(textAlign) ? 16384 : 8192;
        }
        // Defaulted slots get both of their low bits, for example 196608, which is 65536 plus
        // 131072. Because the lowest bit is set, a defaulted argument never blocks the skip test.
        int defaultOverflow = defaults & 32;
        if (defaultOverflow == 0) {
            if ((changed & 196608) == 0) {
                dirty |= PUseSerializerSafe.pickCapacity64K(composer.changed(overflow) ? 1 : 0);
            }
        } else {
            dirty |= 196608;
        }
        int defaultMinLines = defaults & 64;
        if (defaultMinLines == 0) {
            if ((changed & 1572864) == 0) {
                dirty |= PUseSerializerSafe.pickBlockSize1M(composer.changed(minLines) ? 1 : 0);
            }
        } else {
            dirty |= 1572864;
        }
        int defaultMaxLines = defaults & 128;
        if (defaultMaxLines == 0) {
            if ((changed & 12582912) == 0) {
                dirty |= PUseSerializerSafe.pickLimit4M8M(composer.changed(maxLines) ? 1 : 0);
            }
        } else {
            dirty |= 12582912;
        }
        int defaultSoftWrap = defaults & 256;
        if (defaultSoftWrap == 0) {
            if ((changed & 100663296) == 0) {
                dirty |= composer.changed(softWrap) ? 67108864 : 33554432;
            }
        } else {
            dirty |= 100663296;
        }
        int defaultShape = defaults & 512;
        if (defaultShape == 0) {
            if ((changed & 805306368) == 0) {
                dirty |= PUseSerializerSafe.pickCapacity512M(composer.changed(componentShape) ? 1 : 0);
            }
        } else {
            dirty |= 805306368;
        }
        // dirty1 holds the second group of slots: transform at bits 2 to 4 and map at bits 16 to
        // 32. It is built with the same defaulted, caller-given or compared rule.
        int defaultTransform = defaults & 1024;
        int dirty1;
        if (defaultTransform != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | returnsSubgraphsToSStore.selectSmallStride(composer, transform);
        } else {
            dirty1 = changed1;
        }
        int defaultMap = defaults & 2048;
        if (defaultMap != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= returnsSubgraphsToSStore.selectMediumStride(composer, map);
        }
        boolean resolvedSoftWrap;
        // 306783379 selects bit 0 and the lowest bit of every slot in dirty. The test passes only
        // when bit 0 is clear and each slot's lowest bit, the unchanged marker such as 128 or
        // 1024, is set. (dirty1 & 19) == 18 checks the transform and map slots the same way.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedSoftWrap = softWrap;
        } else {
            composer.startDefaults();
            // Bit 0 of changed, with defaults still valid, keeps the caller's values as they are.
            // Only the slots of composition-read defaults are cleared; -897, -7169 and -57345 are
            // the complements of the style, color and textAlign slot masks.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                resolvedSoftWrap = softWrap;
            } else {
                if (defaultSize != 0) {
                    size = ComponentSize.DEFAULT;
                }
                if ((defaults & 4) != 0) {
                    // The default style comes from a value read through the composer with
                    // ProviderEntryB.KEY. The first field of the ButtonSet read is used.
                    style = ((ButtonSet) LocalReader.read((ComposerImpl) composer, ProviderEntryB.KEY)).first;
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    color = LocalReader.readDimensions((ComposerImpl) composer, DimensionKeyDefault.KEY).unspecified;
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    // Defaults bits 16 to 256 fall back to these fixed values: textAlign 5,
                    // overflow 2, minLines 1, an unbounded maxLines and softWrap true.
                    textAlign = 5;
                    dirty &= -57345;
                }
                if (defaultOverflow != 0) {
                    overflow = 2;
                }
                if (defaultMinLines != 0) {
                    minLines = 1;
                }
                if (defaultMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                resolvedSoftWrap = defaultSoftWrap != 0 ? true : softWrap;
                if (defaultShape != 0) {
                    shape = null;
                }
                if (defaultTransform != 0) {
                    resolvedTransform = null;
                }
                if (defaultMap != 0) {
                    // A defaulted map becomes an empty map rather than null. A defaulted shape and
                    // transform, by contrast, become null.
                    resolvedMap = CollectionDefaults.emptyMap();
                }
            }
            composer.endDefaults();
            TextStyle defaultStyle = TextStyle.DEFAULT;
            long defaultValue = DefaultValueHolder3.DEFAULT_VALUE;
            // Note that maxLines comes before minLines in TextRenderer2's parameter order. The
            // flags are rebuilt for that layout: dirty << 3 & 29360128 lifts the minLines slot at
            // 524288 to 1572864 up to 4194304 to 16777216, and dirty1 << 21 & 234881024 moves the
            // map slot from 16 to 32 up into 33554432 to 134217728.
            TextRenderer2.drawComponent(composer, size, null, componentModifier, TextStyle.merge(shape, style, null, null, null, null, textAlign, color, defaultValue, defaultValue, DefaultFontFamily.UNSPECIFIED, defaultValue), resolvedMap, resolvedTransform, overflow, maxLines, minLines, dirty << 3 & 29360128 | packFlags(dirty, dirty1) | dirty1 << 21 & 234881024, 0, 1536, resolvedSoftWrap);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // A null scope means nothing will ask to re-run this call, so no lambda is registered.
        if (endRestartGroup == null) {
            return;
        }
        // The lambda stores the resolved values together with the original changed, changed1 and
        // defaults. A re-run therefore goes through the same slot and default logic again.
        ScopeUpdater.updateScope(endRestartGroup, new AnnotatedTextLambda(size, shape, componentModifier, style, resolvedMap, resolvedTransform, textAlign, overflow, minLines, maxLines, changed, changed1, defaults, color, resolvedSoftWrap));
    }

    @kotlin.Deprecated(message = "Compose based MDS components are not supported by the MDS team. Use at your own risk. Consider using the Litho components instead.")
    public static final void drawText(Composer composer, ComponentSize componentSize, ComponentShape componentShape, TextStyle textStyle, String text, Transform transform, int textAlign, int overflow, int minLines, int maxLines, int changed, int changed1, int defaults, long color, boolean softWrap) {
        TextStyle style = textStyle;
        ComponentSize size = componentSize;
        ComponentShape shape = componentShape;
        Transform resolvedTransform = transform;
        composer.startRestartGroup(203398487);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? returnsSubgraphsToSStore.selectSmallStrideForAd0(composer, text) | changed : changed;
        int defaultSize = defaults & 2;
        if (defaultSize != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= returnsSubgraphsToSStore.selectMediumStrideForAd0(composer, componentSize);
        }
        if ((changed & 384) == 0) {
            int styleFlags;
            if ((defaults & 4) == 0) {
                MdsTextStyle wrapper;
                if (textStyle != null) {
                    wrapper = new MdsTextStyle();
                    wrapper.value = textStyle;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    wrapper = null;
                }
                styleFlags = composer.changed(wrapper) ? 256 : 128;
            } else {
                styleFlags = 128;
            }
            dirty |= styleFlags;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composer.changed(textAlign) ? 16384 : 8192;
        }
        int defaultOverflow = defaults & 32;
        if (defaultOverflow == 0) {
            if ((changed & 196608) == 0) {
                dirty |= PUseSerializerSafe.pickCapacity64K(composer.changed(overflow) ? 1 : 0);
            }
        } else {
            dirty |= 196608;
        }
        int defaultMinLines = defaults & 64;
        if (defaultMinLines == 0) {
            if ((changed & 1572864) == 0) {
                dirty |= PUseSerializerSafe.pickBlockSize1M(composer.changed(minLines) ? 1 : 0);
            }
        } else {
            dirty |= 1572864;
        }
        int defaultMaxLines = defaults & 128;
        if (defaultMaxLines == 0) {
            if ((changed & 12582912) == 0) {
                dirty |= PUseSerializerSafe.pickLimit4M8M(composer.changed(maxLines) ? 1 : 0);
            }
        } else {
            dirty |= 12582912;
        }
        int defaultSoftWrap = defaults & 256;
        if (defaultSoftWrap == 0) {
            if ((changed & 100663296) == 0) {
                dirty |= composer.changed(softWrap) ? 67108864 : 33554432;
            }
        } else {
            dirty |= 100663296;
        }
        int defaultShape = defaults & 512;
        if (defaultShape == 0) {
            if ((changed & 805306368) == 0) {
                dirty |= PUseSerializerSafe.pickCapacity512M(composer.changed(componentShape) ? 1 : 0);
            }
        } else {
            dirty |= 805306368;
        }
        int defaultTransform = defaults & 1024;
        int dirty1;
        if (defaultTransform != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | returnsSubgraphsToSStore.selectSmallStride(composer, transform);
        } else {
            dirty1 = changed1;
        }
        boolean resolvedSoftWrap;
        // With no map slot, (dirty1 & 3) == 2 only needs transform's unchanged marker and a clear
        // bit 0.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedSoftWrap = softWrap;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                resolvedSoftWrap = softWrap;
            } else {
                if (defaultSize != 0) {
                    size = ComponentSize.DEFAULT;
                }
                if ((defaults & 4) != 0) {
                    style = ((ButtonSet) LocalReader.read((ComposerImpl) composer, ProviderEntryB.KEY)).first;
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    color = LocalReader.readDimensions((ComposerImpl) composer, DimensionKeyDefault.KEY).unspecified;
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    textAlign = 5;
                    dirty &= -57345;
                }
                if (defaultOverflow != 0) {
                    overflow = 2;
                }
                if (defaultMinLines != 0) {
                    minLines = 1;
                }
                if (defaultMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                resolvedSoftWrap = defaultSoftWrap != 0 ? true : softWrap;
                if (defaultShape != 0) {
                    shape = null;
                }
                if (defaultTransform != 0) {
                    resolvedTransform = null;
                }
            }
            composer.endDefaults();
            TextStyle defaultStyle = TextStyle.DEFAULT;
            long defaultValue = DefaultValueHolder3.DEFAULT_VALUE;
            // Only packFlags and the minLines lift are passed. No map slot exists to move into the
            // upper bits.
            TextRenderer2.drawText(composer, size, null, TextStyle.merge(shape, style, null, null, null, null, textAlign, color, defaultValue, defaultValue, DefaultFontFamily.UNSPECIFIED, defaultValue), text, resolvedTransform, overflow, maxLines, minLines, packFlags(dirty, dirty1) | dirty << 3 & 29360128, 768, resolvedSoftWrap);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        ScopeUpdater.updateScope(endRestartGroup, new StyledTextLambda(size, shape, style, text, resolvedTransform, textAlign, overflow, minLines, maxLines, changed, changed1, defaults, color, resolvedSoftWrap));
    }

    public static final void drawTextWithStyle(Composer composer, ComponentSize componentSize, TextStyle textStyle, String text, int textAlign, int maxLines, int changed, int defaults, long color) {
        // Shape and transform are passed as null, while overflow and minLines are passed as 0. The
        // defaults mask from the caller decides which of these actually take effect.
        drawText(composer, componentSize, null, textStyle, text, null, textAlign, 0, 0, maxLines, changed, 0, defaults, color, false);
    }

    public static final void drawTextWithSize(Composer composer, ComponentSize componentSize, TextStyle textStyle, String text, int changed, int defaults, long color) {
        // Unless the caller's defaults bits say otherwise, textAlign and maxLines both reach
        // drawText as 0.
        drawText(composer, componentSize, null, textStyle, text, null, 0, 0, 0, 0, changed, 0, defaults, color, false);
    }

    public static final void drawTextWithSpacing(Composer composer, ComponentSize componentSize, TextStyle textStyle, String text, int changed, long color) {
        // 1904 is 16, 32, 64, 256, 512 and 1024 added together. Those bits default textAlign,
        // overflow, minLines, softWrap, shape and transform, while maxLines keeps the given 1.
        drawText(composer, componentSize, null, textStyle, text, null, 0, 0, 0, 1, changed, 0, 1904, color, false);
    }

    public static final void drawTextDefault(Composer composer, ComponentSize componentSize, TextStyle textStyle, String text, long color) {
        // Passing changed as 12582912 fills the maxLines slot, which is 4194304 plus 8388608. The
        // composer is therefore never asked about maxLines, but the other slots are still
        // compared.
        drawText(composer, componentSize, null, textStyle, text, null, 0, 0, 0, 1, 12582912, 0, 1904, color, false);
    }

    public static final void drawTextWithoutLayout(Composer composer, TextStyle textStyle, String text, int changed, int defaults, long color) {
        // Size is passed as null, and it stays null unless the caller's defaults set bit 2, which
        // swaps in ComponentSize.DEFAULT.
        drawText(composer, null, null, textStyle, text, null, 0, 0, 0, 0, changed, 0, defaults, color, false);
    }

    public static final void drawTextPlaceholder(Composer composer, TextStyle textStyle, String text, long color) {
        // 2034 is 1904 plus bits 1 and 7. This gives size ComponentSize.DEFAULT and an unbounded
        // maxLines. changed 0 leaves the text slot to be compared. Color is not defaulted.
        drawText(composer, null, null, textStyle, text, null, 0, 0, 0, 0, 0, 0, 2034, color, false);
    }
}
