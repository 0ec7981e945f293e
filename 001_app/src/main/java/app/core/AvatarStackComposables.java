/*
 * Draws a row of overlapping circular avatars, capped at a maximum tile count, with an optional
 * trailing badge that shows how many more people there are as a count followed by '+'.
 * ProfilePictureStack resolves defaulted parameters, picks how many images to show and turns user
 * keys or URIs into AvatarImage values. It then emits a row layout node whose children are one
 * ProfilePictureTile per image and, when needed, an OverflowCountBadge. Each function records
 * per-parameter change bits and skips its body when nothing changed. It also registers a restarter
 * holding the same arguments, so it can be recomposed on its own.
 */
package app.core;

import android.content.res.Resources;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.facebook.user.model.UserKey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class AvatarStackComposables {
    /**
     * Badge that sits at the end of the stack, sized like a tile, with a border built from the
     * same width and overlap as the tiles' border and a circular badge-colored background.
     */
    public static final void OverflowCountBadge(Composer composer, float size, float overlap, float borderWidth, int count, int changed) {
        composer.startRestartGroup(-657114995);
        int dirty;
        // Each parameter owns a three-bit slot in changed; when the caller gave no certain state
        // for a slot, the composer compares the value itself and the result fills that slot of
        // dirty.
        if ((changed & 6) == 0) {
            dirty = ChangedBits.slot0(composer.changed(count) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedBits.slot1(composer.changed(size) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedValueBits.floatSlot2(composer, overlap);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedBits.slot3(composer.changed(borderWidth) ? 1 : 0);
        }
        // The body is skipped only when all four slots report unchanged and the composer allows
        // skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKey resourcesLocal = AndroidCompositionLocals_androidKt.A02;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Resources resources = (Resources) LocalReader.current(composerImpl, resourcesLocal);
            boolean resourcesChanged = composer.changed(resources);
            // The count's slot equal to 4 means the count changed, so the label is rebuilt; a
            // different Resources instance also rebuilds it, since formatting depends on it.
            boolean invalid = JavaHelpers.isEqual(dirty & 0xe, 4) | resourcesChanged;
            // The formatted label is remembered until the count or the resources change.
            Object label = ComposerImpl.nextSlot(composerImpl);
            if (invalid || label == EmptySlot.MARKER) {
                // The formatted count is suffixed with '+', since the badge stands for people
                // beyond those shown.
                label = StringHelpers.withSuffix(CountFormatter.format(resources, count, 1000, true, true, false), '+');
                ComposerImpl.updateValue(composerImpl, label);
            }
            String text = (String) label;
            BorderSpec borderSpec = new BorderSpec(3, borderWidth, overlap);
            BorderModifier borderModifier = new BorderModifier();
            borderModifier.spec = borderSpec;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ComponentSize sized = SizeModifiers.size(borderModifier, size);
            CompositionLocalKey colorsLocal = ColorsLocal.CURRENT;
            long backgroundColor = LocalReader.currentColors(composerImpl, colorsLocal).badgeBackground;
            ComponentSize withBackground = Backgrounds.background(sized, Shapes.CIRCLE, backgroundColor);
            LayoutAlignment alignment = Alignments.CENTER;
            // The alignment is CENTER, so the first branch always applies and the text is wrapped
            // and centered.
            ComponentSize modifier = withBackground.then(Preconditions.areEqual(alignment, alignment) ? SizeModifiers.WRAP_CENTER
                    : Preconditions.areEqual(alignment, Alignments.START) ? SizeModifiers.WRAP_START
                            : WrapContentElements.create(WrapDirection.BOTH, alignment, 2));
            TextStyleSpec bodyStyle = ((Typography) LocalReader.current(composerImpl, TypographyLocal.CURRENT)).body;
            long textColor = LocalReader.currentColors(composerImpl, colorsLocal).badgeText;
            // The font size is a third of the badge size: a badge of size 24 gets 8.
            long fontSize = TextUnits.pack(size / 3.0F, 4294967296L);
            TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
            long unspecified = TextUnitConstants.UNSPECIFIED;
            TextComposable.text(composer, modifier, TextStyleSpec.copy(null, bodyStyle, null, null, null, null, 3, textColor, fontSize,
                    unspecified, FontWeights.EMPHASIS, unspecified), text, null, 0, 0, 1, 196608, 216, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter reruns the badge with the same arguments when its scope is
            // invalidated.
            RecomposeScopes.update(scope, new OverflowBadgeRestarter(size, overlap, borderWidth, count, changed));
        }
    }

    /**
     * defaults has one bit per defaultable parameter, from 1 for source up to 0x80 for
     * showOverflow; a set bit marks that slot as fixed in dirty, and the value is replaced with
     * its default further down.
     */
    @kotlin.Deprecated(message = "Compose based MDS components are not supported by the MDS team. Use at your own risk. Consider using the Litho components instead.")
    public static final void ProfilePictureStack(Composer composer, ComponentSize modifier, AvatarSource source, Integer overflowCount,
            float size, float borderWidth, float overlap, int maxTiles, int changed, int defaults, boolean showOverflow) {
        Integer totalCount = overflowCount;
        ComponentSize actualModifier = modifier;
        Preconditions.checkNotNull(source, 0);
        composer.startRestartGroup(-1533068718);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedInstanceBits.changedSlot0(composer, source) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedInstanceBits.changedSlot1(composer, modifier);
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedValueBits.floatSlot2(composer, size);
        }
        int borderWidthDefault = defaults & 8;
        if (borderWidthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedBits.slot3(composer.changed(borderWidth) ? 1 : 0);
        }
        int overlapDefault = defaults & 0x10;
        if (overlapDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedBits.slot4(composer.changed(overlap) ? 1 : 0);
        }
        int maxTilesDefault = defaults & 0x20;
        // maxTilesBits starts as the fixed pattern used when maxTiles is defaulted and is replaced
        // by the compared result otherwise; countBits below works the same way.
        int maxTilesBits = 196608;
        if (maxTilesDefault == 0) {
            if ((changed & 0x30000) == 0) {
                maxTilesBits = ChangedBits.slot5(composer.changed(maxTiles) ? 1 : 0);
                dirty |= maxTilesBits;
            }
        } else {
            dirty |= maxTilesBits;
        }
        int countDefault = defaults & 0x40;
        int countBits = 1572864;
        if (countDefault == 0) {
            if ((changed & 0x180000) == 0) {
                countBits = ChangedValueBits.objectSlot6(composer, overflowCount);
                dirty |= countBits;
            }
        } else {
            dirty |= countBits;
        }
        // The showOverflow slot gets the larger pattern when a passed value compares as changed,
        // and the smaller one when it is unchanged or defaulted.
        if ((0xc00000 & changed) == 0) {
            int showOverflowBits;
            if ((defaults & 0x80) == 0) {
                boolean showOverflowChanged = composer.changed(showOverflow);
                showOverflowBits = 8388608;
                if (!showOverflowChanged) {
                    showOverflowBits = 4194304;
                }
            } else {
                showOverflowBits = 4194304;
            }
            dirty |= showOverflowBits;
        }
        RecomposeScope scope;
        StackRestarter restarter;
        body: {
            // The body runs unless every slot reports unchanged and skipping is allowed.
            if ((dirty & 0x492493) != 4793490 || !composer.getSkipping()) {
                composer.startDefaults();
                // Bit 0 of changed, on a restart whose defaults are still valid, means the
                // defaults block already ran, so it is skipped and the parameters keep the values
                // given to the restarter.
                if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd();
                    if ((defaults & 0x80) != 0) {
                        // A defaulted showOverflow is computed rather than passed, so its slot is
                        // cleared to carry no change state.
                        dirty &= 0xfe3fffff;
                    }
                } else {
                    // Defaults: empty modifier, size 16, border width 2, overlap 4, three tiles,
                    // no total count, and showOverflow true only when a total count is given.
                    if (modifierDefault != 0) {
                        actualModifier = ComponentSize.EMPTY;
                    }
                    if (sizeDefault != 0) {
                        size = 16.0F;
                    }
                    if (borderWidthDefault != 0) {
                        borderWidth = 2.0F;
                    }
                    if (overlapDefault != 0) {
                        overlap = 4.0F;
                    }
                    if (maxTilesDefault != 0) {
                        maxTiles = 3;
                    }
                    if (countDefault != 0) {
                        totalCount = null;
                    }
                    if ((defaults & 0x80) != 0) {
                        showOverflow = JavaHelpers.isNotNull(totalCount);
                        dirty &= 0xfe3fffff;
                    }
                }
                composer.endDefaults();
                // Checked after defaults, so a defaulted maxTiles of 3 passes, while zero or a
                // negative value throws IllegalArgumentException.
                if (maxTiles <= 0) {
                    throw JavaHelpers.illegalArgument("maxTiles must be greater than 0");
                }
                int sourceSize = source.getSize();
                // An empty source emits nothing, but the group is still closed and a restarter
                // registered so a later recomposition can fill it in.
                if (sourceSize == 0) {
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restarter = new StackRestarter(actualModifier, source, totalCount, size, borderWidth, overlap, maxTiles, changed,
                                defaults, 0, showOverflow);
                        RecomposeScopes.update(scope, restarter);
                        return;
                    }
                    return;
                }
                int hasOverflow = 0;
                // Overflow needs showOverflow and more people than tiles, counting the larger of
                // the image count and the total count. Example: 5 images, total 10 and maxTiles 3
                // give overflow.
                if (showOverflow && Math.max(sourceSize, IntegerHelpers.toInt(totalCount)) > maxTiles) {
                    hasOverflow = 1;
                }
                // One tile is left for the overflow badge when it is shown.
                int shownCount;
                if (hasOverflow != 0) {
                    // Continuing that example, 2 images are shown and the badge gets 10 - 2 = 8;
                    // with 2 images, no total and maxTiles 3, both images show and no badge
                    // appears.
                    shownCount = Math.min(maxTiles - 1, sourceSize);
                } else {
                    shownCount = Math.min(sourceSize, maxTiles);
                }
                ArrayList images;
                // Only the first shownCount keys or URIs become images; any other source type
                // throws.
                if (source instanceof UserKeyImageSource) {
                    List userKeys = ListUtils.take(((UserKeyImageSource) source).userKeys, shownCount);
                    images = ArrayLists.withCapacityOf(userKeys);
                    for (UserKey key : (List<UserKey>) userKeys) {
                        images.add(AvatarImage.ofUserKey(key));
                    }
                } else {
                    if (!(source instanceof UriImageSource)) {
                        throw CommonFactories.noWhenBranchMatched();
                    }
                    List uris = ListUtils.take(((UriImageSource) source).uris, shownCount);
                    images = ArrayLists.withCapacityOf(uris);
                    for (Uri uri : (List<Uri>) uris) {
                        images.add(AvatarImage.ofUri(uri));
                    }
                }
                // Negative spacing pulls each tile back by overlap, which is what makes the tiles
                // overlap.
                SpacedArrangement arrangement = Arrangements.spacedBy(-overlap);
                // Shifting and masking dirty moves the size, overlap and border width slots into
                // the slots the tile and badge functions read, so they can skip without comparing
                // those values again.
                int shiftedDirty = dirty >> 3;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, composer, Alignments.START, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = ChangedBits.compositeKeyHash(composerImpl);
                LocalMap localMap = ComposerImpl.currentLocalMap(composerImpl);
                ComponentSize materializedModifier = ModifierMaterializer.materialize(composer, actualModifier);
                NodeFactory nodeFactory = LayoutNodes.FACTORY;
                // A layout node can only be started when the composer has an applier; otherwise an
                // error is raised.
                if (composerImpl.applier != null) {
                    ChangedInstanceBits.startNode(composer, composerImpl, nodeFactory);
                    NodeUpdater.apply(composer, rowPolicy, localMap, materializedModifier, keyHash);
                    // The tiles go in their own replace group, which is closed once the iterator
                    // is exhausted.
                    composer.startReplaceGroup(-1939423606);
                    Iterator iterator = images.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            ComposerImpl.endGroup(composerImpl, false);
                            if (hasOverflow != 0) {
                                // Separate group keys for the badge and no-badge branches keep
                                // their slot contents apart when overflow turns on or off.
                                composer.startReplaceGroup(7650238);
                                OverflowCountBadge(composer, size, overlap, borderWidth,
                                        Math.max(sourceSize, IntegerHelpers.toInt(totalCount)) - shownCount,
                                        shiftedDirty & 0x70 | dirty >> 6 & 0x380 | dirty & 0x1c00);
                            } else {
                                composer.startReplaceGroup(7880878);
                            }
                            ChangedBits.endNode(composerImpl);
                            break body;
                        }
                        Object image = iterator.next();
                        int nextIndex = index + 1;
                        // An index that wrapped past Integer.MAX_VALUE throws instead of passing a
                        // negative index to a tile.
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            break;
                        }
                        ProfilePictureTile(composer, (AvatarImage) image, size, overlap, borderWidth, index,
                                shiftedDirty & 0x70 | dirty >> 6 & 0x380 | dirty & 0x1c00);
                        index = nextIndex;
                    }
                } else {
                    ComposeErrors.invalidApplier();
                }
                throw ComposeThrows.createAndThrow();
            }
            // Skipped: the previous output stays in place.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restarter captures the resolved values, including defaults applied above, together
        // with the original changed and defaults flags.
        restarter = new StackRestarter(actualModifier, source, totalCount, size, borderWidth, overlap, maxTiles, changed, defaults, 1,
                showOverflow);
        RecomposeScopes.update(scope, restarter);
    }

    /**
     * Draws one avatar; the index decides whether it gets the overlap border, so the first tile
     * stays borderless.
     */
    public static final void ProfilePictureTile(Composer composer, AvatarImage avatarImage, float size, float overlap, float borderWidth,
            int index, int changed) {
        composer.startRestartGroup(161075831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedInstanceBits.instanceSlot0(composer, avatarImage) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedBits.slot1(composer.changed(size) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedValueBits.floatSlot2(composer, overlap);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedBits.slot3(composer.changed(borderWidth) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedBits.slot4(composer.changed(index) ? 1 : 0);
        }
        // Skipped only when all five slots report unchanged and skipping is allowed.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComponentSize modifier = ComponentSize.EMPTY;
            // Every tile after the first gets a border where it overlaps the previous one.
            if (index > 0) {
                BorderSpec borderSpec = new BorderSpec(3, borderWidth, overlap);
                BorderModifier borderModifier = new BorderModifier();
                modifier = borderModifier;
                borderModifier.spec = borderSpec;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            // The image's change bits pass through as they are, and the size's bits are shifted up
            // into the slot the avatar call reads for size.
            AvatarComposables.avatar(composer, modifier, null, avatarImage, null, "", size, dirty & 0xe | 0x30 | dirty << 6 & 0x1c00, 112, 0L);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            RecomposeScopes.update(scope, new TileRestarter(avatarImage, size, overlap, borderWidth, index, changed));
        }
    }
}
