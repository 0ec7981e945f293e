/*
 * Renders a profile avatar as a Compose-style restartable function. The entry point inspects the
 * content type, resolves it to one or two image keys with labels, and delegates to either a
 * single-avatar or stacked-avatar renderer. Each function first folds its `changed` and `defaults`
 * masks into a per-parameter dirty mask, skips its body when every input is reported unchanged,
 * and otherwise draws. Shapes and badges are cached in composer slots, read positionally, so the
 * order of `nextSlot` calls must stay the same on every pass. Each function ends by registering a
 * lambda that can rerun it with the same arguments.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import redex.$StoreFenceHelper;

public abstract class AvatarRenderer {
    /**
     * Every parameter owns a slot in `dirty`: content at 0xe, avatarSize at 0x70, fieldState at
     * 0x380, modifier at 0x1c00. A set bit in `defaults` (1, 2, 4, 8 in that order) marks that
     * argument as omitted. When a slot in `changed` is empty, the composer is asked to compare the
     * argument.
     */
    public static final void drawAvatarContent(Composer composer, ComponentSize modifier, FieldState2 fieldState, AvatarContent content, AvatarSize avatarSize, int changed, int defaults) {
        ComponentSize currentModifier = modifier;
        composer.startRestartGroup(-683907920);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = BinderCompatUtils.selectSmallStrideForAd0(composer, content) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= BinderCompatUtils.selectMediumStride(composer, avatarSize);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= BinderCompatUtils.selectLargeStrideForAd0(composer, fieldState);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= BinderCompatUtils.selectXLargeStrideForAd0(composer, modifier);
        }
        // 0x493 is 0x492 plus bit 0. The test passes only when the upper bit of each of the four
        // slots is set and bit 0 is clear. When it passes and the composer allows skipping, the
        // whole body is bypassed.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default modifier is applied only on the non-skipped path, so a skipped run keeps
            // the passed-in value for the restart lambda.
            if (modifierDefault != 0) {
                currentModifier = ComponentSize.Default;
            }
            if (content instanceof AvatarItem) {
                composer.startReplaceableGroup(-1507693224);
                AvatarItem avatarItem = (AvatarItem) content;
                // For a single item, the badge option taken from the field state's status is
                // attached to the key. The stacked path below uses plain keys instead.
                ProfileImageKey imageKey = ProfileImageKey.ofUserKeyWithOptions(avatarItem.userKey, fieldState.status.tileBadge);
                String label = avatarItem.label;
                // Remaps slots into the callee's layout. `(dirty<<3)&0x380` moves avatarSize from
                // 0x70 to 0x380, modifier stays at 0x1c00, and `(dirty<<6)&0xe000` moves
                // fieldState from 0x380 to 0xe000. Image key and label get no bits, so the callee
                // compares them itself.
                drawSingleAvatar(composer, currentModifier, fieldState, avatarSize, imageKey, label, (dirty << 3) & 0x380 | (dirty & 0x1c00) | ((dirty << 6) & 0x00e000), 0);
                ComposerImpl.endGroup((ComposerImpl) composer, false);
            } else if (content instanceof AvatarList) {
                composer.startReplaceableGroup(-1507329811);
                List list = ((AvatarList) content).items;
                int size = list.size();
                // An empty list cannot be drawn. The exception message comes from an object
                // remembered in the next slot, which is created only the first time.
                if (size == 0) {
                    composer.startReplaceableGroup(-741359870);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object nextSlot = ComposerImpl.nextSlot(composerImpl);
                    if (nextSlot == ComposerSlots.EMPTY) {
                        nextSlot = new ColorFactory(61);
                        ComposerImpl.updateSlot(composerImpl, nextSlot);
                    }
                    throw Errors.illegalStateOf(nextSlot.toString());
                } else if (size != 1) {
                    // Two or more items: only indices 0 and 1 are used, and any further items are
                    // ignored.
                    composer.startReplaceableGroup(-1506754482);
                    ProfileImageKey secondItemKey = ProfileImageKey.ofUserKey(((AvatarItem) list.get(1)).userKey);
                    String secondItemLabel = ((AvatarItem) list.get(1)).label;
                    // Item 1 becomes the primary key and label and item 0 the secondary.
                    // `(dirty<<12)&0x380000` moves fieldState from 0x380 into the callee's
                    // 0x380000 slot. Every list element is cast to AvatarItem, so any other
                    // element type fails with a ClassCastException.
                    drawStackedAvatars(composer, currentModifier, fieldState, avatarSize, secondItemKey, ProfileImageKey.ofUserKey(((AvatarItem) list.get(0)).userKey), secondItemLabel, ((AvatarItem) list.get(0)).label, (dirty << 3) & 0x380 | (dirty & 0x1c00) | ((dirty << 12) & 0x380000), 0);
                    ComposerImpl.endGroup((ComposerImpl) composer, false);
                } else {
                    composer.startReplaceableGroup(-1507231665);
                    drawSingleAvatar(composer, currentModifier, fieldState, avatarSize, ProfileImageKey.ofUserKeyWithOptions(((AvatarItem) list.get(0)).userKey, fieldState.status.tileBadge), ((AvatarItem) list.get(0)).label, (dirty << 3) & 0x380 | (dirty & 0x1c00) | ((dirty << 6) & 0x00e000), 0);
                    ComposerImpl.endGroup((ComposerImpl) composer, false);
                }
                // Closes the outer list group opened above. Each branch also closes its own inner
                // group first, so the start and end calls stay balanced.
                ComposerImpl.endGroup((ComposerImpl) composer, false);
            } else if (content instanceof AvatarPlaceholder) {
                composer.startReplaceableGroup(-1506251941);
                AvatarPlaceholder avatarPlaceholder = (AvatarPlaceholder) content;
                // A placeholder is keyed by its URI rather than a user key, with the same badge
                // option as the single-item path.
                ProfileImageKey placeholderKey = ProfileImageKey.ofUriWithOptions(avatarPlaceholder.uri, fieldState.status.tileBadge);
                String placeholderLabel = avatarPlaceholder.label;
                drawSingleAvatar(composer, currentModifier, fieldState, avatarSize, placeholderKey, placeholderLabel, (dirty << 3) & 0x380 | (dirty & 0x1c00) | ((dirty << 6) & 0x00e000), 0);
                ComposerImpl.endGroup((ComposerImpl) composer, false);
            } else {
                // Any other content subtype is rejected by throwing the exception built from this
                // group key.
                throw ComposerUtils.newWithFlag(composer, -741371929);
            }
        }
        // This runs on both the skipped and the drawn paths. The lambda captures the original
        // `changed` and `defaults`, so a restart recomputes the dirty mask the same way.
        RecomposeScope endRestartGroup = composer.currentRecomposeScope();
        if (endRestartGroup != null) {
            RecomposeScopeUpdater.updateScope(endRestartGroup, new TitleUpdateLambdaC(currentModifier, fieldState, content, avatarSize, changed, defaults, 1));
        }
    }

    /**
     * Draws two overlapping avatars in a fixed-size box: the primary centred and clipped to a
     * remembered circle, and the secondary at centre-start with a placeholder painter. A tile
     * badge is drawn over them. Slots: imageKey 0xe, secondImageKey 0x70, avatarSize 0x380,
     * modifier 0x1c00, label 0xe000, secondLabel 0x70000, fieldState 0x380000. Default bits run 1
     * through 0x40 in the same order.
     */
    public static final void drawStackedAvatars(Composer composer, ComponentSize modifier, FieldState2 fieldState, AvatarSize avatarSize, ProfileImageKey imageKey, ProfileImageKey secondImageKey, String label, String secondLabel, int changed, int defaults) {
        String currentSecondLabel = secondLabel;
        FieldState2 currentFieldState = fieldState;
        String currentLabel = label;
        ComponentSize currentModifier = modifier;
        composer.startRestartGroup(1701328143);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = BinderCompatUtils.selectSmallStride(composer, imageKey) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= BinderCompatUtils.selectMediumStride(composer, secondImageKey);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= BinderCompatUtils.selectLargeStride(composer, avatarSize);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= BinderCompatUtils.selectXLargeStrideForAd0(composer, modifier);
        }
        int labelDefault = defaults & 0x10;
        if (labelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= BinderCompatUtils.selectXXLargeStrideForAd0(composer, label);
        }
        int secondLabelDefault = defaults & 0x20;
        if (secondLabelDefault == 0) {
            if ((changed & 0x30000) == 0) {
                dirty |= BinderCompatUtils.selectHugeStrideForAd0(composer, secondLabel);
            }
        } else {
            dirty |= 0x30000;
        }
        int fieldStateDefault = defaults & 0x40;
        if (fieldStateDefault == 0) {
            if ((changed & 0x180000) == 0) {
                dirty |= ComposerUtils.chooseBufferSizeForObject(composer, fieldState);
            }
        } else {
            dirty |= 0x180000;
        }
        // 599187 is 599186 with bit 0 set. The body is skipped only when all seven slots report
        // unchanged and bit 0 is clear.
        if ((599187 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ComponentSize.Default;
            }
            // An omitted label becomes null, and an omitted secondary label also stays null. Both
            // are then shown as empty strings when drawn.
            String resolvedSecondLabel = null;
            if (labelDefault != 0) {
                currentLabel = null;
            }
            if (secondLabelDefault == 0) {
                resolvedSecondLabel = currentSecondLabel;
            }
            if (fieldStateDefault != 0) {
                currentFieldState = FieldState2.EMPTY;
            }
            ComposeKey contextKey = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Context context = (Context) ComposeLocalReader.readLocal(composerImpl, contextKey);
            float size = avatarSize.size;
            // The box is square, using the same `size` for both height and width.
            ComponentSize sizedModifier = ModifierFactory.width(ModifierFactory.height(currentModifier, size), size);
            BoxMeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasure(Alignment2.topStart, false);
            int hashCode = CommonUtils.defaultHashCode(composerImpl);
            LocalMap localMap = ComposerImpl.currentNodeFactory(composerImpl);
            ComponentSize materialized = ModifierApplier.applyModifiers(composer, sizedModifier);
            NodeConstructor nodeConstructor = StateKeys.noop;
            // Node creation needs an applier. Without one, this path always ends in a thrown
            // exception.
            if (composerImpl.applier == null) {
                ApplierChecks.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            // The node is set up before the measure policy, the local map, the materialized
            // modifier and the hash are written into it. The two children drawn after this belong
            // to that node until `endGroup(…, true)`.
            BinderCompatUtils.applyAll(composer, composerImpl, nodeConstructor);
            StateWriter.applyAllFields(composer, measurePolicy, localMap, materialized, hashCode);
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            String labelText = currentLabel;
            if (currentLabel == null) {
                labelText = "";
            }
            DefaultSize defaultSize = ComponentSize.Default;
            ComponentSize centerModifier = boxScope.applyAlignment(Alignment2.center, defaultSize);
            float borderWidth = avatarSize.borderWidth;
            // The circle path is rebuilt only when avatarSize changed or the slot is still empty.
            // Otherwise the path from the previous composition is reused.
            boolean sizeChanged = composer.changed(avatarSize);
            Object nextSlot = ComposerImpl.nextSlot(composerImpl);
            if (sizeChanged || nextSlot == ComposerSlots.EMPTY) {
                Path circlePath = ProfilePathFactory.createCircle(context, avatarSize, AvatarShape.CIRCULAR);
                PathHolder keyframe = new PathHolder();
                nextSlot = keyframe;
                keyframe.path = circlePath;
                // The volatile write follows the store to `path`. Under the Java memory model this
                // orders the path store before anything written after it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ComposerImpl.updateSlot(composerImpl, nextSlot);
            }
            Path rememberedPath = ((PathHolder) nextSlot).path;
            // A fresh holder wraps the remembered path on every pass, so the cached holder in the
            // slot is never handed to the drawer.
            PathHolder pathHolder = new PathHolder();
            pathHolder.path = rememberedPath;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ComposeKey textColorKey = ThemeLocals.textColor;
            // The primary avatar gets no badge config and uses the border width as its size
            // argument. Only its image-key bits (`dirty & 0xe`) are forwarded.
            AvatarImageLayout.draw(composer, centerModifier, pathHolder, imageKey, (BadgeConfig) null, labelText, borderWidth, dirty & 0xe, 64, ComposeLocalReader.localForKey(composerImpl, textColorKey).textTone);
            String secondLabelText = resolvedSecondLabel == null ? "" : resolvedSecondLabel;
            ComponentSize centerStartModifier = boxScope.applyAlignment(Alignment2.centerStart, defaultSize);
            PlaceholderPainter placeholderPainter = PlaceholderPainter.INSTANCE;
            long textTone = ComposeLocalReader.localForKey(composerImpl, textColorKey).textTone;
            // Shifting by 3 lines the secondary image-key slot (0x70) up with 0xe for the second
            // draw call.
            int shiftedDirty = dirty >> 3;
            AvatarImageLayout.draw(composer, centerStartModifier, placeholderPainter, secondImageKey, (BadgeConfig) null, secondLabelText, borderWidth, shiftedDirty & 0xe | 0x6000, 64, textTone);
            // `dirty>>18 & 0xe` carries the fieldState slot (0x380000) down to 0xe. `shiftedDirty
            // & 0x70` carries avatarSize (0x380) down to 0x70.
            TileBadges.renderBadge(composer, null, currentFieldState, avatarSize, null, dirty >> 18 & 0xe | shiftedDirty & 0x70, 12);
            // `true` closes the node group started for the box, after both children and the badge.
            ComposerImpl.endGroup(composerImpl, true);
            currentSecondLabel = resolvedSecondLabel;
        }
        RecomposeScope endRestartGroup = composer.currentRecomposeScope();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved label values, so defaults already applied
            // to them are not reapplied on a restart.
            RecomposeScopeUpdater.updateScope(endRestartGroup, new SwitchableRowLambda(currentModifier, currentFieldState, avatarSize, imageKey, secondImageKey, currentLabel, currentSecondLabel, changed, defaults, 0));
        }
    }

    /**
     * Draws one avatar clipped to a shape, with a remembered badge config. Slots: imageKey 0xe,
     * label 0x70, avatarSize 0x380, modifier 0x1c00, fieldState 0xe000. When the status is
     * recently active with a non-empty message, the shape is a circle with a text-sized pill cut
     * out near the bottom-right. Otherwise the shape comes from the badge path factory.
     */
    public static final void drawSingleAvatar(Composer composer, ComponentSize modifier, FieldState2 fieldState, AvatarSize avatarSize, ProfileImageKey imageKey, String label, int changed, int defaults) {
        FieldState2 currentFieldState = fieldState;
        ComponentSize currentModifier = modifier;
        composer.startRestartGroup(-480434726);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = BinderCompatUtils.selectSmallStride(composer, imageKey) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= BinderCompatUtils.selectMediumStrideForAd0(composer, label);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= BinderCompatUtils.selectLargeStride(composer, avatarSize);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= BinderCompatUtils.selectXLargeStrideForAd0(composer, modifier);
        }
        int fieldStateDefault = defaults & 0x10;
        if (fieldStateDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= BinderCompatUtils.selectXXLargeStrideForAd0(composer, fieldState);
        }
        // 9363 is 9362 plus bit 0. The check covers the five slots in the same way as the
        // four-slot and seven-slot checks above.
        if ((9363 & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ComponentSize.Default;
            }
            if (fieldStateDefault != 0) {
                currentFieldState = FieldState2.EMPTY;
            }
            ComposeKey contextKey = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Context context = (Context) ComposeLocalReader.readLocal(composerImpl, contextKey);
            // The badge slot is read before the path slot. Both reads happen on every non-skipped
            // pass, keeping the two slots at fixed positions.
            boolean inputsChanged = CommonUtils.testEither(composer, context, avatarSize);
            int fieldStateBits = dirty & 0xe000;
            boolean badgeInvalid = inputsChanged | Errors.hasFlag(fieldStateBits, 16384);
            Object badgeSlot = ComposerImpl.nextSlot(composerImpl);
            if (badgeInvalid || badgeSlot == ComposerSlots.EMPTY) {
                badgeSlot = TileBadges.createBadge(context, currentFieldState, avatarSize);
                ComposerImpl.updateSlot(composerImpl, badgeSlot);
            }
            BadgeConfig badgeConfig = (BadgeConfig) badgeSlot;
            String message = currentFieldState.message;
            PresenceState status = currentFieldState.status;
            // The pill is used only for RECENTLY_ACTIVE with non-null, non-empty text. A null or
            // empty message falls through to the badge-path branch.
            boolean showMessage = status == PresenceState.RECENTLY_ACTIVE && message != null && message.length() != 0;
            // The path also depends on `showMessage`, so switching between pill and plain badge
            // rebuilds it even when context and size are unchanged.
            boolean pathInvalid = CommonUtils.testEither(composer, context, avatarSize) | (fieldStateBits == 16384) | composer.changed(showMessage);
            Object pathSlot = ComposerImpl.nextSlot(composerImpl);
            if (pathInvalid || pathSlot == ComposerSlots.EMPTY) {
                Path path;
                if (showMessage) {
                    int minSize = avatarSize.minSize;
                    int size = avatarSize.size;
                    Paint paint = new Paint();
                    paint.setTextSize(DimensionUtils2.spToPx(context, 10.0F));
                    paint.setTypeface(Typeface.DEFAULT_BOLD);
                    // The label is measured in px at 10 sp bold, converted to dp, and padded by 8
                    // dp. For example, 30 dp of text gives 38 dp; with a minSize of 16 the pill is
                    // 38 dp wide, and a 5 dp text would be held to the 16 dp minimum.
                    float textWidth = DimensionUtils2.pxToDp(context, paint.measureText(message)) + 8.0F;
                    float minWidth = minSize;
                    float max = Math.max(textWidth, minWidth);
                    // The circle and the pill are built in px. The pill height is minSize, and the
                    // outline is 1 dp.
                    float circleSize = DimensionUtils2.dpToPx(context, size);
                    float pillWidth = DimensionUtils2.dpToPx(context, max);
                    float pillHeight = DimensionUtils2.dpToPx(context, minWidth);
                    float outline = DimensionUtils2.dpToPx(context, 1.0F);
                    path = new Path();
                    // The circle is centred at (r, r) with r = circleSize/2, so it fills the
                    // square from 0 to circleSize.
                    float radius = circleSize / 2.0F;
                    Path.Direction direction = Path.Direction.CW;
                    path.addCircle(radius, radius, radius, direction);
                    // This is half the height of the pill after the outline is added, so both ends
                    // are fully rounded. With pillHeight 40 px and outline 2 px, the radius is 22.
                    float cornerRadius = (2.0F * outline + pillHeight) / 2.0F;
                    // Point on the circle edge at 45 degrees towards the bottom-right corner
                    float edge = circleSize - 0.1464F * circleSize;
                    // The pill is centred on (edge, edge). For circleSize 100, edge is 85.36; with
                    // pillWidth 60, pillRight is 115.36 and the left side is 55.36, before the
                    // outline is added.
                    float pillRight = edge + pillWidth / 2.0F;
                    float pillBottom = edge + pillHeight / 2.0F;
                    Path pathRoundRect = new Path();
                    // The rectangle grows by `outline` on every side. After the subtraction this
                    // leaves a gap between the pill and the avatar's edge.
                    pathRoundRect.addRoundRect(new RectF(pillRight - pillWidth - outline, pillBottom - pillHeight - outline, pillRight + outline, pillBottom + outline), cornerRadius, cornerRadius, direction);
                    // Cut the status text pill out of the circle
                    path.op(pathRoundRect, Path.Op.DIFFERENCE);
                } else {
                    // Without a message, the shape is taken from the factory using the status,
                    // with NONE as the second state and no ring.
                    path = ProfilePathFactory.createBadgePath(context, avatarSize, null, status, PresenceState.NONE, RingStyle.NONE, ResourceHelper.resolveString(DefaultFontFamily.defaultColor));
                }
                // The newly built path is stored in a new holder that replaces the slot content.
                // The volatile write orders the path store before that update.
                PathHolder keyframe = new PathHolder();
                pathSlot = keyframe;
                keyframe.path = path;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ComposerImpl.updateSlot(composerImpl, pathSlot);
            }
            Path badgePath = ((PathHolder) pathSlot).path;
            // A null label is passed on as the empty string.
            String labelText = label == null ? "" : label;
            float size = avatarSize.size;
            PathHolder pathHolder = new PathHolder();
            pathHolder.path = badgePath;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The avatar size is passed as the size argument. `dirty & 0xe` forwards the image-key
            // bits, and `dirty>>3 & 0x380` moves the modifier slot from 0x1c00 to 0x380.
            AvatarImageLayout.draw(composer, currentModifier, pathHolder, imageKey, badgeConfig, labelText, size, dirty & 0xe | dirty >> 3 & 0x380, 0, ComposeLocalReader.localForKey(composerImpl, ThemeLocals.textColor).textTone);
        }
        RecomposeScope endRestartGroup = composer.currentRecomposeScope();
        if (endRestartGroup != null) {
            // The original `label` is captured, not the empty-string substitute, so a restart sees
            // the same null as the first call.
            RecomposeScopeUpdater.updateScope(endRestartGroup, new SurfaceUpdateLambda(currentModifier, currentFieldState, avatarSize, imageKey, label, changed, defaults, 0));
        }
    }
}
