/*
 * Draws a tappable button. renderButton works in this order: it fills in any omitted arguments,
 * then picks a background fill, a corner value and a height from the variant's ordinal. Next it
 * builds a modifier chain that carries the click handler and the enabled flag. Finally it emits
 * one of three content kinds: a text label with an optional subtitle, an icon, or a progress
 * indicator. renderTextButton wraps a plain label in a TextButtonModel that has no subtitle and
 * forwards to renderButton. Both functions open a restart group, fold the caller's change bits
 * into a dirty mask, and skip the body when nothing changed. Each then registers an update lambda
 * so the runtime can call it again.
 */
package app.core;

import X.K7l;
import X.LHt;
import X.LHw;
import X.LIJ;
import X.LIX;
import X.LQH;
import X.LRP;
import X.Lkz;
import X.Lms;
import X.LpG;
import X.LpL;
import X.Ltm;
import X.Lts;
import X.M1m;
import X.M4q;
import X.M5J;
import X.M5K;
import X.M64;
import X.M6z;
import X.MGy;
import X.N2D;
import X.N94;
import X.NAO;
import X.NFa;
import X._0OZ;
import X._0Oe;
import X._0Ot;
import X._0Pq;
import X.StructuredLoggerAccessor;
import X.ComposeComposer;
import X.KotlinParamChecks;
import redex.$StoreFenceHelper;

public abstract class MdsButtonKt {
    /**
     * Parameter i carries the caller's change bits and i2 is the default mask. Bits 1, 2, 4, 8 and
     * 0x10 of i2 mark buttonContent, componentSize, buttonVariant, z and function0 as omitted. In
     * i, each of those arguments owns a 3-bit group starting at bit 1.
     */
    @kotlin.Deprecated(message = "Compose based MDS components are not supported by the MDS team. Use at your own risk. Consider using the Litho components instead.")
    public static final void renderButton(StructuredLoggerAccessor composer, NAO componentSize, ButtonContent buttonContent, ButtonVariant buttonVariant, _0OZ function0, int i, int i2, boolean z) {
        _0OZ function02 = function0;
        ButtonVariant buttonVariant2 = buttonVariant;
        NAO componentSize2 = componentSize;
        KotlinParamChecks.A0H(buttonContent, 0);
        composer.Cvy(1122391431);
        // Compose $changed bits, one group per parameter
        int i3;
        // buttonContent has no default value, so its i2 bit only marks the group static (6). When
        // the caller left both bits clear, the composer is asked whether the instance changed.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ComposeSupport.flagsSlot0(ComposeChecks.changedInstance(composer, buttonContent, i & 8) ? 1 : 0) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= ComposeChecks.changedSlot1(composer, componentSize);
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= ComposeChecks.changedSlot2(composer, buttonVariant);
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= ComposeSupport.flagsSlot3(composer.AD1(z) ? 1 : 0);
        }
        int i7 = i2 & 0x10;
        if (i7 != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= ComposeSupport.flagsSlot4(composer.AD2(function0) ? 1 : 0);
        }
        // The mask keeps the force bit and the low bit of each group, and the body may be skipped
        // only when every group reports same or static. For example, with all five defaulted and i
        // = 0, i3 is 0x6DB6. ANDed with 0x2493 that gives 0x2492 (9362), so the BEN() check
        // decides whether CuQ() skips.
        if ((i3 & 0x2493) == 9362 && composer.BEN()) {
            composer.CuQ();
        } else {
            // Defaults are applied only after the skip test, so a skipped call keeps the caller's
            // raw values for the restart lambda.
            if (i4 != 0) {
                componentSize2 = NAO.A00;
            }
            if (i5 != 0) {
                buttonVariant2 = ButtonVariant.SmallPrimaryFilled;
            }
            if (i6 != 0) {
                z = true;
            }
            // The default click handler is created once and stored in the composer slot. The
            // sentinel _0Pq.A00 marks a slot that is still empty, so later recompositions reuse
            // the same ColorFactory(60) instance.
            if (i7 != 0) {
                ComposeComposer composerImpl = (ComposeComposer) composer;
                Object obj = ComposeComposer.A0H(composerImpl);
                if (obj == _0Pq.A00) {
                    obj = new ColorFactory(60);
                    ComposeComposer.A0n(composerImpl, obj);
                }
                function02 = (_0OZ) obj;
            }
            // Flat variants draw no background
            ColorHolder colorHolder;
            if (buttonVariant2 != ButtonVariant.SmallPrimaryFlat && buttonVariant2 != ButtonVariant.SmallSecondaryFlat
                    && buttonVariant2 != ButtonVariant.SmallTertiaryFlat && buttonVariant2 != ButtonVariant.LargePrimaryFlat) {
                ComposeComposer composerImpl;
                long color;
                // Inside the labelled block, each enabled branch that finds a fill leaves with
                // break resolved and so skips the disabledFill read. Disabled buttons, and
                // ordinals 4, 5, 7, 8, 13 and 14, fall through to the read below with their own
                // group key.
                resolved: {
                    int groupKey;
                    if (!z) {
                        groupKey = -783296906;
                    } else {
                        composer.Cvx(-783243090);
                        composerImpl = (ComposeComposer) composer;
                        ComposeComposer.A0p(composerImpl, false);
                        switch (buttonVariant2.ordinal()) {
                            case 0:
                            case 10:
                                composer.Cvx(-1964925279);
                                color = CompositionLocalReads.colors(composerImpl, DimensionKeyDefault.INSTANCE).primaryFill;
                                break resolved;
                            case 1:
                            case 11:
                                composer.Cvx(-1964921755);
                                color = CompositionLocalReads.colors(composerImpl, DimensionKeyDefault.INSTANCE).secondaryFill;
                                break resolved;
                            case 2:
                            case 6:
                            case 9:
                            case 12:
                                composer.Cvx(-1964917688);
                                ComposeComposer.A0p(composerImpl, false);
                                // Ordinals 2, 6, 9 and 12 close the group and throw
                                // IllegalStateException instead of resolving a fill.
                                throw Errors.illegalState("Unreachable");
                            case 3:
                                composer.Cvx(-1964915619);
                                color = CompositionLocalReads.colors(composerImpl, DimensionKeyDefault.INSTANCE).tertiaryFill;
                                break resolved;
                            case 4:
                            case 5:
                            case 7:
                            case 8:
                            case 13:
                            case 14:
                                groupKey = -1964907965;
                                break;
                            default:
                                composer.Cvx(-1964927456);
                                ComposeComposer.A0p(composerImpl, false);
                                throw BranchErrors.noBranchMatched();
                        }
                    }
                    composer.Cvx(groupKey);
                    K7l colorsLocal = DimensionKeyDefault.INSTANCE;
                    composerImpl = (ComposeComposer) composer;
                    color = CompositionLocalReads.colors(composerImpl, colorsLocal).disabledFill;
                }
                // A single group close serves every path out of the block, whether it left by
                // break resolved or by falling through.
                ComposeComposer.A0p(composerImpl, false);
                colorHolder = new ColorHolder();
                colorHolder.value = color;
                // The volatile write comes after the store into colorHolder.value. Under the Java
                // memory model it orders that store before later volatile accesses.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                colorHolder = null;
            }
            // The same ordinal drives the corner, height, subtitle, indicator color and icon-size
            // switches below.
            int ordinal = buttonVariant2.ordinal();
            float f;
            // Ordinals 0 to 6 give 10, 7 to 9 give 100 and 10 to 14 give 15. The result goes
            // through LpL.A00 and is applied to the size modifier.
            switch (ordinal) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    f = 10.0F;
                    break;
                case 7:
                case 8:
                case 9:
                    f = 100.0F;
                    break;
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                    f = 15.0F;
                    break;
                // Any ordinal outside 0 to 14 throws here, before any node is created.
                default:
                    throw BranchErrors.noBranchMatched();
            }
            NAO clipped = LIX.A00(componentSize2, LpL.A00(f));
            if (colorHolder != null) {
                long value = colorHolder.value;
                clipped = clipped.Cxh(LHt.A00(NAO.A00, LRP.A00, value));
            }
            float f2;
            // The default of 36 covers ordinals 0 to 6 only, because larger out-of-range ordinals
            // already threw in the switch above.
            switch (ordinal) {
                case 7:
                case 8:
                case 9:
                    f2 = 32.0F;
                    break;
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                    f2 = 48.0F;
                    break;
                default:
                    f2 = 36.0F;
                    break;
            }
            NAO paddingVertical = M1m.A02(LHw.A00(M5K.A00(clipped, f2), new Lkz(0), function02, z), 16.0F, 0.0F);
            N94 rememberBox = LpG.A00(M5J.A02, composer, Lts.A00, 54);
            ComposeComposer composerImpl = (ComposeComposer) composer;
            int hashLongField = ComposeSupport.currentKeyHash(composerImpl);
            NFa slotData = ComposeComposer.A08(composerImpl);
            NAO materializeEffectiveLayoutParams = Lms.A01(composer, paddingVertical);
            _0OZ nodeFactory = Ltm.A00;
            // Node creation requires composerImpl.A07 to be set. If it is null, LIJ.A00() runs and
            // the call throws without emitting anything.
            if (composerImpl.A07 == null) {
                LIJ.A00();
                throw _0Oe.createAndThrow();
            }
            ComposeChecks.createNode(composer, composerImpl, nodeFactory);
            // The node must exist before M4q.A01 receives the box policy, slot data, materialized
            // modifier and key hash captured just above.
            M4q.A01(composer, rememberBox, slotData, materializeEffectiveLayoutParams, hashLongField);
            // Each content branch opens its own group and uses the variant's content color for the
            // current enabled flag.
            if (buttonContent instanceof TextButtonModel) {
                composer.Cvx(778652030);
                TextButtonModel textButtonModel = (TextButtonModel) buttonContent;
                String label = textButtonModel.label;
                K7l typographyLocal = ProviderEntryB.INSTANCE;
                M6z.A03(composer, null, ((ButtonSet) CompositionLocalReads.current(composerImpl, typographyLocal)).second, label, 3, 1, 12582912, 1890, buttonVariant2.getContentColor(composer, z));
                String str = textButtonModel.subtitle;
                // A subtitle is drawn only if it is non-null and non-empty, and only for ordinals
                // 10 to 14. For example, ordinal 3 with subtitle "x" closes the group and throws.
                // A null or "" subtitle opens an empty group instead.
                if (str != null && str.length() != 0) {
                    composer.Cvx(778951614);
                    switch (ordinal) {
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14: {
                            composer.Cvx(1433361052);
                            M64 textStyle2 = ((ButtonSet) CompositionLocalReads.current(composerImpl, typographyLocal)).third;
                            ComposeComposer.A0p(composerImpl, false);
                            M6z.A03(composer, null, textStyle2, str, 3, 1, 12582912, 1890, buttonVariant2.getContentColor(composer, z));
                            break;
                        }
                        default:
                            composer.Cvx(1433352625);
                            ComposeComposer.A0p(composerImpl, false);
                            throw Errors.illegalState("Subtitle only supported for Large button variants");
                    }
                } else {
                    composer.Cvx(779176488);
                }
                ComposeComposer.A0p(composerImpl, false);
            } else if (buttonContent instanceof IconButtonModel) {
                composer.Cvx(779228227);
                // The icon's modifier and attributes come from its IconContent and are drawn in
                // the same text style slot as a label.
                IconContent iconContent = ((IconButtonModel) buttonContent).content;
                ComponentModifier componentModifier = iconContent.modifier;
                M64 textStyle22 = ((ButtonSet) CompositionLocalReads.current(composerImpl, ProviderEntryB.INSTANCE)).second;
                long contentColor = buttonVariant2.getContentColor(composer, z);
                M6z.A01(composer, null, null, componentModifier, textStyle22, iconContent.attributes, null, 3, 0, 0, 1, 12582912, 0, 1890, contentColor, false);
            } else {
                // Any ButtonContent other than the three handled types closes the group and
                // throws.
                if (!(buttonContent instanceof TextButtonContent)) {
                    composer.Cvx(717853980);
                    ComposeComposer.A0p(composerImpl, false);
                    throw BranchErrors.noBranchMatched();
                }
                // Loading state: progress indicator with a semantics description
                composer.Cvx(779552549);
                String stringResource = LQH.A00(composer, 2131958142);
                NAO indicatorPadding = M1m.A02(NAO.A00, TitleInsets.minimumTitleWidth, 0.0F);
                boolean changed = composer.AD0(stringResource);
                Object rememberedValue = ComposeComposer.A0H(composerImpl);
                // The semantics lambda is rebuilt when the resolved string differs from last time
                // or the slot is still empty. Otherwise the stored StringLambda is reused.
                if (changed || rememberedValue == _0Pq.A00) {
                    rememberedValue = new StringLambda(stringResource, 4);
                    ComposeComposer.A0n(composerImpl, rememberedValue);
                }
                _0Ot semantics = (_0Ot) rememberedValue;
                TextHolder textHolder = new TextHolder();
                textHolder.properties = semantics;
                NAO indicatorModifier = ModifierSupport.appendElement(indicatorPadding, textHolder);
                long j;
                // A disabled button uses disabledContent. When enabled, ordinals 0, 1, 10 and 11
                // use onPrimaryContent, ordinals 2, 6, 9 and 12 use disabledContent, and every
                // other ordinal uses accentContent.
                if (!z) {
                    composer.Cvx(-768381686);
                    j = CompositionLocalReads.colors(composerImpl, DimensionKeyDefault.INSTANCE).disabledContent;
                } else {
                    composer.Cvx(-768329792);
                    ComposeComposer.A0p(composerImpl, false);
                    switch (ordinal) {
                        case 0:
                        case 1:
                        case 10:
                        case 11:
                            composer.Cvx(-2102989039);
                            j = CompositionLocalReads.colors(composerImpl, DimensionKeyDefault.INSTANCE).onPrimaryContent;
                            break;
                        case 2:
                        case 6:
                        case 9:
                        case 12:
                            composer.Cvx(-2102984529);
                            j = CompositionLocalReads.colors(composerImpl, DimensionKeyDefault.INSTANCE).disabledContent;
                            break;
                        default:
                            composer.Cvx(-2102975923);
                            j = CompositionLocalReads.colors(composerImpl, DimensionKeyDefault.INSTANCE).accentContent;
                            break;
                    }
                }
                ComposeComposer.A0p(composerImpl, false);
                IconSize iconSize;
                // Ordinals 10 to 14 use SIZE_24 and all others use SIZE_16, matching the 48 height
                // those ordinals get above.
                switch (ordinal) {
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                        iconSize = IconSize.SIZE_24;
                        break;
                    default:
                        iconSize = IconSize.SIZE_16;
                        break;
                }
                CircularIndicator.renderCircularIndicator(composer, indicatorModifier, iconSize, null, 0, 4, j);
            }
            // The first call closes the content group and the second closes the layout node group.
            // Both must run before the restart group ends.
            ComposeComposer.A0p(composerImpl, false);
            ComposeComposer.A0p(composerImpl, true);
        }
        N2D endRestartGroup = composer.AP4();
        if (endRestartGroup != null) {
            // The lambda receives the original i and i2, so when the runtime calls it again the
            // default flags are applied afresh rather than frozen in.
            MGy.A00(endRestartGroup, new ButtonUpdateLambda(componentSize2, buttonContent, buttonVariant2, function02, i, i2, z));
        }
    }

    /**
     * Uses the same slot layout as renderButton, with str in slot 0 instead of buttonContent. That
     * shared layout lets the change bits for slots 1 to 4 pass straight through.
     */
    @kotlin.Deprecated(message = "Compose based MDS components are not supported by the MDS team. Use at your own risk. Consider using the Litho components instead.")
    public static final void renderTextButton(StructuredLoggerAccessor composer, NAO componentSize, ButtonVariant buttonVariant, String str, _0OZ function0, int i, int i2, boolean z) {
        _0OZ function02 = function0;
        ButtonVariant buttonVariant2 = buttonVariant;
        NAO componentSize2 = componentSize;
        KotlinParamChecks.A0H(str, 0);
        composer.Cvy(779017119);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ComposeChecks.changedSlot0(composer, str) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= ComposeChecks.changedSlot1(composer, componentSize);
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= ComposeChecks.changedSlot2(composer, buttonVariant);
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= ComposeSupport.flagsSlot3(composer.AD1(z) ? 1 : 0);
        }
        int i7 = i2 & 0x10;
        if (i7 != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= ComposeSupport.flagsSlot4(composer.AD2(function0) ? 1 : 0);
        }
        if ((i3 & 0x2493) == 9362 && composer.BEN()) {
            composer.CuQ();
        } else {
            if (i4 != 0) {
                componentSize2 = NAO.A00;
            }
            if (i5 != 0) {
                buttonVariant2 = ButtonVariant.SmallPrimaryFilled;
            }
            if (i6 != 0) {
                z = true;
            }
            if (i7 != 0) {
                ComposeComposer composerImpl = (ComposeComposer) composer;
                Object rememberedValue = ComposeComposer.A0H(composerImpl);
                if (rememberedValue == _0Pq.A00) {
                    // The default click handler here is ColorFactory(59), a different instance
                    // from renderButton's default.
                    rememberedValue = new ColorFactory(59);
                    ComposeComposer.A0n(composerImpl, rememberedValue);
                }
                function02 = (_0OZ) rememberedValue;
            }
            // The expression keeps only groups 1 to 4 (0x70, 0x380, 0x1c00, 0xe000). Slot 0 and
            // the force bit are dropped because the TextButtonModel is a new object on every call,
            // so renderButton must compare it itself. i2 is 0 because every default was already
            // resolved above.
            renderButton(composer, componentSize2, new TextButtonModel(str, null), buttonVariant2, function02, i3 & 0x70 | i3 & 0x380 | i3 & 0x1c00 | i3 & 0xe000, 0, z);
        }
        N2D endRestartGroup = composer.AP4();
        if (endRestartGroup != null) {
            MGy.A00(endRestartGroup, new ButtonTextUpdateLambda(componentSize2, buttonVariant2, str, function02, i, i2, z));
        }
    }
}
