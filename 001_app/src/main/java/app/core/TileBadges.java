/*
 * Draws an availability badge for an avatar tile. renderBadge reads the Android Context from a
 * composition local and builds a BadgeCanvas from its resources. It fills the canvas through
 * BadgeDrawer with the BadgeData from createBadge, remembers it, and paints it via TileRenderer
 * with the optional description. createBadge returns BadgeData.EMPTY for status NONE. Otherwise it
 * asks a ColorSchemeFactory3 from ServiceLocator5 for a bottom-right border built from the message
 * and the avatar's scale and size. renderBadge follows the restart-group and skip protocol with
 * four argument slots.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class TileBadges {
    public static final void renderBadge(Composer composer, ComponentSize modifier, FieldState2 settings, AvatarSize size, String description, int flags, int defaultMask) {
        ComponentSize modifier2 = modifier;
        String desc = description;
        int changedFlag = Preconditions4.checkNotNullPair(0, settings, size) ? 1 : 0;
        composer.startRestartGroup(1471383694);
        int pressedState;
        // Slots: settings uses bits 6, size 48, modifier 384 and description 3072. defaultMask
        // bits 1, 2, 4 and 8 mark each one as defaulted and fill its slot.
        if ((defaultMask & 1) != 0) {
            pressedState = flags | 6;
        } else if ((flags & 6) == 0) {
            pressedState = BinderCompatUtils.selectSmallStrideForAd0(composer, settings) | flags;
        } else {
            pressedState = flags;
        }
        if ((defaultMask & 2) != 0) {
            pressedState |= 48;
        } else if ((flags & 48) == 0) {
            pressedState |= BinderCompatUtils.selectMediumStride(composer, size);
        }
        int modifierDefault = defaultMask & 4;
        if (modifierDefault != 0) {
            pressedState |= 384;
        } else if ((flags & 384) == 0) {
            pressedState |= BinderCompatUtils.selectLargeStrideForAd0(composer, modifier);
        }
        int descriptionDefault = defaultMask & 8;
        if (descriptionDefault != 0) {
            pressedState |= 3072;
        } else if ((flags & 3072) == 0) {
            pressedState |= BinderCompatUtils.selectXLargeStrideForAd0(composer, description);
        }
        RestartScope scope;
        // 1171 is 1 + 2 + 16 + 128 + 1024. Skipping needs that masked value to equal 1170, with
        // bit 1 clear and the four changed bits set, plus a skipping composer.
        if ((pressedState & 1171) != 1170 || !composer.getSkipping()) {
            if (modifierDefault != 0) {
                modifier2 = ComponentSize.DEFAULT;
            }
            if (descriptionDefault != 0) {
                desc = null;
            }
            PresenceState availability = settings.status;
            // Status NONE closes the restart group early and returns without drawing. Its update
            // block carries 0 in place of changedFlag.
            if (availability == PresenceState.NONE) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    ScopeUpdates.updateScope(scope, new BadgeUpdateBlock(modifier2, settings, size, desc, flags, defaultMask, 0));
                }
                return;
            }
            LocalKey receiver = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Context context = (Context) ComposeLocalReader.readLocal(composerImpl, receiver);
            // The canvas is rebuilt when CommonUtils.testEither reports true for the context and
            // size, when sameInt holds for the settings bits (pressedState & 14) against 4, or
            // when nothing has been remembered yet. Otherwise the remembered drawable is reused.
            boolean travelSite = CommonUtils.testEither(composer, context, size) | CollectionFactory.sameInt(pressedState & 14, 4);
            Object value = ComposerImpl.getRememberedValue(composerImpl);
            if (travelSite || value == RememberedEmpty.VALUE) {
                Resources resources = context.getResources();
                BadgeCanvas canvas = new BadgeCanvas(resources);
                value = canvas;
                BadgeData object = createBadge(context, settings, size);
                ServiceLocator5.getService(16780);
                BadgeDrawer.draw(context, availability.tileBadge, object, canvas);
                ComposerImpl.updateRememberedValue(composerImpl, value);
            }
            // The renderer's flags move the description slot down and keep the modifier slot. For
            // pressedState 3072 | 384, this gives (3072 >> 6 & 112) | 384 | 8 = 440.
            TileRenderer.render(composer, null, modifier2, null, DrawablePainters.rememberDrawablePainter((Drawable) value, composer), null, desc, 0.0f, (pressedState >> 6 & 112) | (pressedState & 896) | 8, 120);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeUpdates.updateScope(scope, new BadgeUpdateBlock(modifier2, settings, size, desc, flags, defaultMask, changedFlag));
        }
    }

    public static final BadgeData createBadge(Context context, FieldState2 settings, AvatarSize size) {
        InternalUtils.checkNotNull3(context, size, settings);
        PresenceState availability = settings.status;
        // NONE returns the shared EMPTY value instead of creating a border.
        if (availability == PresenceState.NONE) {
            BadgeData empty = BadgeData.EMPTY;
            Preconditions4.checkNotNullValue(empty);
            return empty;
        }
        ColorSchemeFactory3 findType = (ColorSchemeFactory3) ServiceLocator5.getService(115894);
        return new BadgeData(findType.createBorder(context, availability, BooleanUtils.getColorScheme(), BadgeCorner.BOTTOM_RIGHT, settings.message, size.scale, size.size));
    }
}
