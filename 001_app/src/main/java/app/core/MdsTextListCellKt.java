/*
 * Builds a text list cell on top of renderListCell. It turns an avatar, a title string and an
 * optional subtitle into composable slots, chooses a ListParams layout from the subtitle, and
 * translates its own change bits into renderListCell's slot layout. renderTextListCellWithDefaults
 * forwards to it with a null size and a false enabled flag. Those two values apply unless i2 marks
 * the slots defaulted.
 */
package app.core;

import X.Lmq;
import X.MGy;
import X.Mp2;
import X.N2D;
import X.NAO;
import X._0OZ;
import X.StructuredLoggerAccessor;
import X.ComposeComposer;
import X._0QH;
import X.KotlinParamChecks;

public abstract class MdsTextListCellKt {
    /**
     * The slots run avatarContent, str, componentSize, str2, sizeState2, z and function0, using i2
     * bits 1 to 0x40.
     */
    @kotlin.Deprecated(message = "Compose based MDS components are not supported by the MDS team. Use at your own risk. Consider using the Litho components instead.")
    public static final void renderTextListCell(StructuredLoggerAccessor composer, NAO componentSize, SizeState2 sizeState2, AvatarContent avatarContent, String str, String str2, _0OZ function0, int i, int i2,
            boolean z) {
        _0OZ function02 = function0;
        SizeState2 sizeState22 = sizeState2;
        String str3 = str2;
        NAO componentSize2 = componentSize;
        // titleVariant becomes the third TextLambda argument for the title, while the subtitle
        // always passes 0.
        int titleVariant = KotlinParamChecks.A0R(0, avatarContent, str) ? 1 : 0;
        composer.Cvy(1483498413);
        // Compose $changed bits, one group per parameter
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ComposeChecks.changedSlot0(composer, avatarContent) | i;
        } else {
            i3 = i;
        }
        // avatarContent and str have no default values, so their i2 bits only mark them static and
        // the arguments are used as passed.
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= ComposeChecks.changedSlot1(composer, str);
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= ComposeChecks.changedSlot2(composer, componentSize);
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= ComposeChecks.changedSlot3(composer, str2);
        }
        int i6 = i2 & 0x10;
        if (i6 != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= ComposeChecks.changedSlot4(composer, sizeState2);
        }
        int i7 = i2 & 0x20;
        if (i7 == 0) {
            if ((i & 0x30000) == 0) {
                i3 |= ComposeSupport.flagsSlot5(composer.AD1(z) ? 1 : 0);
            }
        } else {
            i3 |= 196608;
        }
        int i9 = i2 & 0x40;
        if (i9 == 0) {
            if ((i & 0x180000) == 0) {
                i3 |= ComposeSupport.flagsSlot6(composer.AD2(function0) ? 1 : 0);
            }
        } else {
            i3 |= 1572864;
        }
        // Seven groups give the mask 0x92493 and the expected value 0x92492 (599186).
        if ((0x92493 & i3) == 599186 && composer.BEN()) {
            composer.CuQ();
        } else {
            if (i4 != 0) {
                componentSize2 = NAO.A00;
            }
            Mp2 slotHolder = null;
            if (i5 != 0) {
                str3 = null;
            }
            if (i6 != 0) {
                sizeState22 = NoneListItem.INSTANCE;
            }
            if (i7 != 0) {
                z = true;
            }
            if (i9 != 0) {
                function02 = null;
            }
            ListParams listParams;
            // A subtitle slot is built only when str3 is non-null and _0QH.A0T(str3) is false. A
            // null str3 selects NO_TITLE. A non-null str3 that A0T accepts still selects
            // WITH_TITLE, but with no subtitle slot.
            if (str3 != null && !_0QH.A0T(str3)) {
                composer.Cvx(-545574591);
                slotHolder = Lmq.A00(composer, new TextLambda(str3, z, 0), 1442178990);
                ComposeComposer.A0p((ComposeComposer) composer, false);
                listParams = LayoutVariants.WITH_TITLE;
            } else {
                composer.Cvx(267130551);
                ComposeComposer.A0p((ComposeComposer) composer, false);
                if (str3 == null) {
                    listParams = LayoutVariants.NO_TITLE;
                } else {
                    listParams = LayoutVariants.WITH_TITLE;
                }
            }
            // The flags are remapped between layouts as follows. (i3 >> 6) & 0xe moves
            // componentSize from bits 7 to 9 down to slot 0. 0x1b0 marks the freshly built avatar
            // and title lambdas in slots 1 and 2 as static. Slot 3 and layoutParams in slot 6 get
            // no bits, so the callee compares them. sizeState2 and z keep bits 0xe000 and 0x70000.
            // i3 << 3 moves function0 from slot 6 to slot 7.
            MdsListCellKt.renderListCell(composer, componentSize2, listParams, sizeState22, function02, Lmq.A00(composer, LambdaFactory.create(avatarContent, 19), 1796567194),
                    Lmq.A00(composer, new TextLambda(str, z, titleVariant), 1112336889), slotHolder,
                    i3 >> 6 & 0xe | 0x1b0 | 0xe000 & i3 | 0x70000 & i3 | i3 << 3 & 0x1c00000, 0, z);
        }
        N2D endRestartGroup = composer.AP4();
        if (endRestartGroup != null) {
            MGy.A00(endRestartGroup, new TextListCellUpdateLambda(componentSize2, sizeState22, avatarContent, str, str3, function02, i, i2, z));
        }
    }

    /**
     * The caller's i and i2 pass through unchanged. For example, i2 = 4 replaces the null size
     * with NAO.A00, and bit 0x20 replaces false with true.
     */
    public static final void renderTextListCellWithDefaults(StructuredLoggerAccessor composer, SizeState2 sizeState2, AvatarContent avatarContent, String str, String str2, _0OZ function0, int i, int i2) {
        renderTextListCell(composer, null, sizeState2, avatarContent, str, str2, function0, i, i2, false);
    }
}
