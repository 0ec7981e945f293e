/*
 * Lays out a list cell. renderListCell resolves up to eight omitted arguments and hands them to
 * MdsListCellComposables.MdsListCell inside a ContentComposer. renderListCellContent draws the
 * trailing control by dispatching on the concrete SizeState2 type: nothing, a checkbox, a radio
 * button, a second checkbox kind, a switch, or an object that renders itself. Both functions use
 * the same restart-group, dirty-mask and update-lambda protocol.
 */
package app.core;

import X.Lmq;
import X.MGy;
import X.N2D;
import X.NAO;
import X._0OZ;
import X._0Pl;
import X.StructuredLoggerAccessor;

public abstract class MdsListCellKt {
    /**
     * The i2 bits 1 to 0x80 mark these arguments as omitted: componentSize, function2, function22,
     * function23, sizeState2, z, layoutParams and function0. Each owns a 3-bit group of i in that
     * order.
     */
    public static final void renderListCell(StructuredLoggerAccessor composer, NAO componentSize, ListParams layoutParams, SizeState2 sizeState2, _0OZ function0, _0Pl function2, _0Pl function22, _0Pl function23, int i, int i2, boolean z) {
        _0OZ function02 = function0;
        ListParams layoutParams2 = layoutParams;
        SizeState2 sizeState22 = sizeState2;
        _0Pl function26 = function23;
        _0Pl function25 = function22;
        _0Pl function24 = function2;
        NAO componentSize2 = componentSize;
        composer.Cvy(-1198332542);
        // Compose $changed bits, one group per parameter
        int i4 = i2 & 1;
        int i3;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ComposeChecks.changedSlot0(composer, componentSize) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= ComposeChecks.changedInstanceSlot1(composer, function2);
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= ComposeChecks.changedInstanceSlot2(composer, function22);
        }
        int i7 = i2 & 8;
        if (i7 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= ComposeSupport.flagsSlot3(composer.AD2(function23) ? 1 : 0);
        }
        int i11 = i2 & 0x10;
        if (i11 != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= ComposeChecks.changedSlot4(composer, sizeState2);
        }
        int i12 = i2 & 0x20;
        if (i12 == 0) {
            if ((0x30000 & i) == 0) {
                i3 |= ComposeSupport.flagsSlot5(composer.AD1(z) ? 1 : 0);
            }
        } else {
            // 196608, 1572864 and 12582912 are 0x30000, 0x180000 and 0xC00000, which mark groups
            // 5, 6 and 7 as static.
            i3 |= 196608;
        }
        int i13 = i2 & 0x40;
        if (i13 == 0) {
            if ((0x180000 & i) == 0) {
                i3 |= SlotChecks.changedSlot6(composer, layoutParams);
            }
        } else {
            i3 |= 1572864;
        }
        int i15 = i2 & 0x80;
        if (i15 == 0) {
            if ((0xc00000 & i) == 0) {
                i3 |= ComposeSupport.flagsSlot7(composer.AD2(function0) ? 1 : 0);
            }
        } else {
            i3 |= 12582912;
        }
        // Eight groups give the mask 0x492493 and the expected value 0x492492 (4793490). Skipping
        // needs the force bit clear and every group reporting same or static.
        if ((0x492493 & i3) == 4793490 && composer.BEN()) {
            composer.CuQ();
        } else {
            // The three content slots and the click handler default to null, sizeState2 to
            // NoneListItem, z to true and layoutParams to ListParams.DEFAULT.
            if (i4 != 0) {
                componentSize2 = NAO.A00;
            }
            if (i5 != 0) {
                function24 = null;
            }
            if (i6 != 0) {
                function25 = null;
            }
            if (i7 != 0) {
                function26 = null;
            }
            if (i11 != 0) {
                sizeState22 = NoneListItem.INSTANCE;
            }
            if (i12 != 0) {
                z = true;
            }
            if (i13 != 0) {
                layoutParams2 = ListParams.DEFAULT;
            }
            if (i15 != 0) {
                function02 = null;
            }
            // All resolved values are captured in a ContentComposer and wrapped by Lmq.A00 under a
            // fixed key. The cell itself therefore reads them only when MdsListCell invokes that
            // content.
            MdsListCellComposables.MdsListCell(composer, "i", "MdsListCell", Lmq.A00(composer, new ContentComposer(componentSize2, layoutParams2, sizeState22, function02, function24, function25, function26, z), -739420086),
                    438);
        }
        N2D endRestartGroup = composer.AP4();
        if (endRestartGroup != null) {
            // Like the button functions, this passes the original i and i2 so that defaults are
            // resolved again on each restart.
            MGy.A00(endRestartGroup, new ListCellLambda(componentSize2, layoutParams2, sizeState22, function02, function24, function25, function26, i, i2, z));
        }
    }

    /**
     * Slot 0 is sizeState2 and slot 1 is z. There is no default mask, so both must always be
     * supplied.
     */
    public static final void renderListCellContent(StructuredLoggerAccessor composer, SizeState2 sizeState2, int i, boolean z) {
        composer.Cvy(1813636619);
        int i2;
        if ((i & 6) == 0) {
            i2 = ComposeChecks.changedSlot0(composer, sizeState2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ComposeSupport.flagsSlot1(composer.AD1(z) ? 1 : 0);
        }
        // For two groups, the mask 0x13 must equal 0x12 (18) before BEN() can allow a skip.
        if ((i2 & 0x13) == 18 && composer.BEN()) {
            composer.CuQ();
        } else {
            if (sizeState2 instanceof NoneListItem) {
                composer.Cvx(1454271124);
            } else if (sizeState2 instanceof ToggleItem) {
                composer.Cvx(-1754202422);
                // The checkbox for ToggleItem receives only its model. The next three branches
                // also forward z and change bits.
                CheckboxComponent.renderCheckbox(composer, null, null, ((ToggleItem) sizeState2).model, null, null, 0, 62, 0L);
            } else if (sizeState2 instanceof RadioItem) {
                composer.Cvx(-1754200374);
                // Shifting left by 3 moves z's group from bits 4 to 6 into bits 7 to 9, which is
                // slot 2 of the callee. For example, a static z (0x30) becomes 0x180.
                RadioButtonComponent3.renderRadioButton(composer, null, null, i2 << 3 & 0x380, 9, ((RadioItem) sizeState2).model, z);
            } else if (sizeState2 instanceof CheckItem) {
                composer.Cvx(-1754197433);
                CheckboxComponent2.renderCheckbox2(composer, null, null, i2 << 3 & 0x380, 9, ((CheckItem) sizeState2).model, z);
            } else if (sizeState2 instanceof SwitchItem) {
                composer.Cvx(-1754194651);
                SwitchComponent4.renderSwitch(composer, null, i2 << 3 & 0x380, 1, ((SwitchItem) sizeState2).model, z);
            } else {
                // Any SizeState2 type not listed closes the group and throws. A ChannelListener2
                // instead draws itself through onChannelEvent.
                if (!(sizeState2 instanceof ChannelListener2)) {
                    composer.Cvx(-1754204334);
                    ComposeSupport.closeGroup(composer);
                    throw BranchErrors.noBranchMatched();
                }
                composer.Cvx(-1754191659);
                ((ChannelListener2) sizeState2).onChannelEvent(composer);
            }
            ComposeSupport.closeGroup(composer);
        }
        N2D endRestartGroup = composer.AP4();
        if (endRestartGroup != null) {
            MGy.A00(endRestartGroup, new TitleUpdateLambda(sizeState2, i, 0, z));
        }
    }
}
