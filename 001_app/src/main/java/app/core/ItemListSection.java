/*
 * Renders a sheet section. The header area depends on the type of dimensions: an upward-shifted
 * box holding a column and an image for ScaledImageConfig, or a plain column and image otherwise.
 * Below it comes a padded, full-width column with a headline title, a subtitle in the secondary
 * text color, spacers, and one text button per item entry. Each layout node is emitted by running
 * the constructor and then setting the measure policy, local map, hash and modifier in that order.
 * Each button's click callback is cached in a slot and rebuilt only when its entry or the sheet
 * state changes.
 */
package app.core;

import androidx.compose.ui.Alignment;

import redex.$StoreFenceHelper;

public abstract class ItemListSection {
    /**
     * The change-bit slots in changed are title at bits 1-3, subtitle at 4-6, dimensions at 7-9
     * and items at 10-12. Bit 12 is also passed to the items check.
     */
    public static final void renderItemList(AdPredicate composer, DimensionInfoFactory dimensions, String title, String subtitle, ReadOnlySequence items, int changed) {
        // argsChecked is 1 or 0. It is reused as the offset's enabled flag, as the flag given to
        // the node-closing endGroup calls, and as the only nonzero item style that is accepted.
        int argsChecked = Preconditions2.checkParameters(0, title, subtitle) ? 1 : 0;
        // textStyleFlags is computed once here and passed unchanged to both text calls.
        int textStyleFlags = ComponentUtils.checkArgsReturnThree(dimensions, items, 2);
        composer.startRestartGroup(504472027);
        // Change bits of the parameters for this restart group
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChecks.selectSmallStrideForAd0(composer, title) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChecks.selectMediumStrideForAd0(composer, subtitle);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChecks.selectLargeStride(composer, dimensions);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerFlags.pickBlockSize2K(ComposerChecks.checkAdByIndex(composer, items, changed & 0x1000) ? 1 : 0);
        }
        // This is the negated skip test. The body renders unless all four slots read unchanged
        // (1170 under mask 0x493) and the composer is skipping.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            BaseComponentSize base;
            Flags impl;
            Callback6 constructor;
            Callback2 setPolicy;
            Callback2 setLocals;
            Callback2 setHash;
            HashSetter applyHash;
            Callback2 setModifier;
            if (dimensions instanceof ScaledImageConfig) {
                composer.startReplaceableGroup(1155703943);
                Alignment alignment = Alignment2.BOX_ALIGNMENT;
                base = ComponentSize.EMPTY;
                // Image box, shifted up
                OffsetElement offset = new OffsetElement();
                // The header box is moved 17 units up on the y axis. The offset is enabled only
                // when argsChecked is 1.
                offset.x = 0.0F;
                offset.y = -17.0F;
                offset.enabled = argsChecked != 0;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                OffsetSpec layer = new OffsetSpec();
                layer.weight = -1.0F;
                ComponentSize boxModifier = FactoryUtils.combineWith(offset, layer);
                LayoutMeasurer2 policy = BoxLayout.createPolicy(alignment, false);
                impl = (Flags) composer;
                long key = impl.compositeKey;
                // The 64-bit composite key is folded into an int by XORing its high and low
                // halves. For example, key 0x0000000100000002 gives 1 ^ 2 = 3.
                int hash = (int) (key ^ key >>> 32);
                LocalMap locals = Flags.getLocalMap(impl);
                ComponentSize materialized = ModifierFactory.materialize(composer, boxModifier);
                constructor = StateKeys.CONSTRUCTOR;
                // A null applier throws here, before any node is created.
                if (impl.applier == null) {
                    ComposeVerify.invalidApplier();
                    throw ExceptionFactory.createAndThrow();
                }
                // The order of the setter writes matters. The node is created or skipped first,
                // and then its policy, locals, hash and modifier are written.
                ComposerChecks.runOrSkip(composer, impl, constructor);
                setPolicy = StateKeys.SET_MEASURE_POLICY;
                StateWriter.set(composer, policy, setPolicy);
                setLocals = StateKeys.SET_LOCAL_MAP;
                StateWriter.set(composer, locals, setLocals);
                Integer boxedHash = hash;
                setHash = StateKeys.SET_HASH;
                StateWriter.setInteger(composer, boxedHash, setHash);
                applyHash = StateKeys.APPLY_HASH;
                StateWriter.applyHash(composer, applyHash);
                setModifier = StateKeys.SET_MODIFIER;
                StateWriter.set(composer, materialized, setModifier);
                ColumnLayout columnLayout = ColumnLayout.INSTANCE;
                ComponentSize imagePadding = PaddingModifiers.padding(base, 0.0F, TitleInsets.ITEM_GAP, 0.0F, 0.0F);
                OffsetSpec imageLayer = new OffsetSpec();
                imageLayer.weight = 1.0F;
                columnLayout.render(composer, FactoryUtils.combineWith(imagePadding, imageLayer), null, 0, 6, false);
                // The dimensions slot is shifted from bits 7-9 down to bits 1-3 for the image
                // call.
                ImageContent.render(composer, null, dimensions, dirty >> 6 & 0xe, 2);
                // The first endGroup closes the box node and the second closes the replaceable
                // group opened for this branch.
                Flags.endGroup(impl, argsChecked != 0);
                Flags.endGroup(impl, false);
            } else {
                // This path has no offset. The header is a column node using the default empty
                // modifier.
                composer.startReplaceableGroup(1155978324);
                AlignmentType horizontal = Alignment2.COLUMN_ALIGNMENT;
                base = ComponentSize.EMPTY;
                LayoutMeasurer2 policy = ColumnPolicies.create(ImageSpecs.VERTICAL_ARRANGEMENT, composer, horizontal, 48);
                impl = (Flags) composer;
                long key = impl.compositeKey;
                int hash = (int) (key ^ key >>> 32);
                LocalMap locals = Flags.getLocalMap(impl);
                ComponentSize materialized = ModifierFactory.materialize(composer, base);
                constructor = StateKeys.CONSTRUCTOR;
                if (impl.applier == null) {
                    ComposeVerify.invalidApplier();
                    throw ExceptionFactory.createAndThrow();
                }
                ComposerChecks.runOrSkip(composer, impl, constructor);
                setPolicy = StateKeys.SET_MEASURE_POLICY;
                StateWriter.set(composer, policy, setPolicy);
                setLocals = StateKeys.SET_LOCAL_MAP;
                StateWriter.set(composer, locals, setLocals);
                Integer boxedHash = hash;
                setHash = StateKeys.SET_HASH;
                StateWriter.setInteger(composer, boxedHash, setHash);
                applyHash = StateKeys.APPLY_HASH;
                StateWriter.applyHash(composer, applyHash);
                setModifier = StateKeys.SET_MODIFIER;
                StateWriter.set(composer, materialized, setModifier);
                ColumnLayout.INSTANCE.render(composer, null, null, 0, 7, false);
                ImageContent.render(composer, null, dimensions, dirty >> 6 & 0xe, 2);
                Flags.endGroup(impl, argsChecked != 0);
                Flags.endGroup(impl, false);
            }
            // The content column reuses impl, the base modifier and the setter keys assigned in
            // whichever branch ran. That is why they are declared before the branch.
            AlignmentType horizontal = Alignment2.COLUMN_ALIGNMENT;
            float horizontalPadding = TitleInsets.HORIZONTAL;
            ComponentSize rowModifier = PaddingModifiers.symmetricPadding(base, horizontalPadding, 0.0F);
            SizeElement fillWidth = LayoutSpecs2.FILL_WIDTH;
            ComponentSize columnModifier = rowModifier.then(fillWidth);
            LayoutMeasurer2 columnPolicy = ColumnPolicies.create(ImageSpecs.VERTICAL_ARRANGEMENT, composer, horizontal, 48);
            long columnKey = impl.compositeKey;
            LocalMap columnLocals = Flags.getLocalMap(impl);
            ComponentSize columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
            // The applier check is not repeated here because both branches already passed it on
            // the same impl.
            ComposerChecks.runOrSkip(composer, impl, constructor);
            StateWriter.set(composer, columnPolicy, setPolicy);
            StateWriter.set(composer, columnLocals, setLocals);
            StateWriter.setInteger(composer, (int) (columnKey ^ columnKey >>> 32), setHash);
            StateWriter.applyHash(composer, applyHash);
            StateWriter.set(composer, columnMaterialized, setModifier);
            ComponentSize textPadding = PaddingModifiers.padding(base, 0.0F, TitleInsets.TEXT_GAP, 0.0F, 0.0F);
            ComposeKey typographyKey = TextStyleKeys.LOCAL;
            // The title's slot bits 1-3 are forwarded unchanged. For the subtitle, bits 4-6 are
            // shifted down to 1-3.
            MdsComponents.text(composer, textPadding, ((ButtonSet) ComposeLocalReader.read(impl, typographyKey)).headlineStyle, title, textStyleFlags, 0, dirty & 0xe, 2024, 0L);
            MdsComponents.text(composer, textPadding, ((ButtonSet) ComposeLocalReader.read(impl, typographyKey)).bodyStyle, subtitle, textStyleFlags, 0, dirty >> 3 & 0xe, 2016, ComposeLocalReader.readColors(impl, DimensionKeyDefault.LOCAL).secondaryTextColor);
            SpacerComponent.render(composer, PaddingModifiers.padding(base, 0.0F, horizontalPadding, 0.0F, 0.0F));
            // The sheet state is read once, outside the loop, and every entry's callback captures
            // the same value.
            Object sheetState = ComposeLocalReader.read(impl, MdsBottomSheetComposables.LOCAL);
            // This group wraps every entry, so the set of groups inside it can grow or shrink with
            // items.
            composer.startReplaceableGroup(1017538760);
            for (ListEntry entry : (Iterable<ListEntry>) items) {
                SpacerComponent.render(composer, PaddingModifiers.padding(base, 0.0F, TitleInsets.ITEM_GAP, 0.0F, 0.0F));
                // Any entry that is not an ItemEntry opens and closes a group and then throws.
                // Only ItemEntry items render.
                if (!(entry instanceof ItemEntry)) {
                    composer.startReplaceableGroup(1474040615);
                    Flags.endGroup(impl, false);
                    throw CollectionUtils2.unexpectedCase();
                }
                composer.startReplaceableGroup(-1549312245);
                ItemEntry itemEntry = (ItemEntry) entry;
                String label = itemEntry.label;
                int style = itemEntry.style.intValue();
                ButtonStyle buttonStyle;
                // Style 0 maps to LargePrimaryFilled. A nonzero style is accepted only when it
                // equals argsChecked, giving SmallTertiaryFlat, so when argsChecked is 0 every
                // nonzero style throws.
                if (style != 0) {
                    if (style != argsChecked) {
                        throw CollectionUtils2.unexpectedCase();
                    }
                    buttonStyle = ButtonStyle.SmallTertiaryFlat;
                } else {
                    buttonStyle = ButtonStyle.LargePrimaryFilled;
                }
                // Remembered click callback, recreated when the entry or the sheet state changes
                boolean invalid = composer.changed(entry) | composer.changed(sheetState);
                // The next slot holds the callback cached by the previous composition. EMPTY means
                // there is none yet, so one is created and stored.
                Object onClick = Flags.nextSlot(impl);
                if (invalid || onClick == ComposerEmpty.EMPTY) {
                    onClick = LambdaFactory.create(entry, sheetState, 23);
                    Flags.updateValue(impl, onClick);
                }
                MdsButtonKt.renderTextButton(composer, fillWidth, buttonStyle, label, (Callback6) onClick, 48, 8, false);
                Flags.endGroup(impl, false);
            }
            // Closes the loop group, and the closing spacer and column node follow it. The column
            // node is closed with the same argsChecked flag as the header node.
            Flags.endGroup(impl, false);
            SpacerComponent.render(composer, PaddingModifiers.padding(base, 0.0F, TitleInsets.ITEM_GAP, 0.0F, 0.0F));
            Flags.endGroup(impl, argsChecked != 0);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter repeats the call with the original arguments and changed bits.
            RecomposeScopeUpdater.update(scope, new ItemListRestarter(dimensions, title, subtitle, items, changed));
        }
    }
}
