/*
 * Renders a square, centered button whose sticker icon and title are chosen by the stickerType
 * placement. buildIcon maps the placement's ordinal to an icon, uses the OUTLINE variant only for
 * NO_STICKER, and picks an on-color or normal color token. Render calls it twice to fill the icon
 * and iconOnColor props and marks requiredProps bits 0 and 1 before checkArgs validates them, so
 * both must be set before finishBuild. Ordinals above 3 throw in both buildIcon and the title
 * selection.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class StickerButtonComponent extends Component2 {
    public FbUserSession userSession;
    public boolean isLarge;
    /**
     * Must be non-null, since render and buildIcon call ordinal on it.
     */
    public StickerPlacement stickerType;
    public ThemeCallback theme;

    private final StickerIconProps buildIcon(final StickerPlacement placement, final boolean onColor) {
        final int ordinal = placement.ordinal();
        ActionIcon icon = null;
        // Ordinal 0 gives STICKER_OFF, 2 gives STICKER_FACE, 3 gives STICKER_PACK, and any other
        // value above 3 throws. For ordinal 1, ordinal != 0 is true and ordinal != 1 is false, so
        // control leaves the nested ifs and STICKER is assigned after them.
        pickIcon: {
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw CommonUtil.newZeroedHolder();
                        }
                        icon = ActionIcon.STICKER_PACK;
                        break pickIcon;
                    }
                    icon = ActionIcon.STICKER_FACE;
                    break pickIcon;
                }
            }
            else {
                icon = ActionIcon.STICKER_OFF;
                break pickIcon;
            }
            icon = ActionIcon.STICKER;
        }
        IconVariant filled;
        // Only NO_STICKER uses OUTLINE; every other placement is FILLED.
        if (StickerPlacement.NO_STICKER == placement) {
            filled = IconVariant.OUTLINE;
        }
        else {
            filled = IconVariant.FILLED;
        }
        final IconSize2 size24 = IconSize2.SIZE_24;
        ColorToken colorToken;
        // Render passes false for the icon prop and true for the iconOnColor prop.
        if (onColor) {
            colorToken = ColorToken.PRIMARY_BUTTON_ICON_ON_COLOR;
        }
        else {
            colorToken = ColorToken.PRIMARY_BUTTON_ICON;
        }
        return new StickerIconProps(icon, size24, filled, colorToken, null);
    }

    @Override
    public Component render(final ComponentContext3 c) {
        final Alignment2 emptyValue = ArgsHelper.getEmptyValue(c, 0);
        final boolean largeIcon = this.isLarge;
        int res;
        // isLarge selects between two background drawable resources and is also copied onto the
        // button.
        if (largeIcon) {
            res = 2132476723;
        }
        else {
            res = 2132476722;
        }
        final Drawable drawable = StringResolver2.getDrawable(c, res);
        final ComponentStyle background = ComponentComposer.applyBackground(drawable, emptyValue);
        final long size = ComponentUtils.getDefaultSize();

        // The same default size is applied to width (NORMAL) and HEIGHT, giving a square. The
        // background is dropped (null) when applyBackground returns the empty value unchanged.
        final ComponentStyle style = AnimatedProp.applyDimension(ArgsHelper.combineWith(background == emptyValue ? null : background, ArgsHelper.createTypedValue(DefaultValues.NORMAL, 0, size)), DefaultValues.HEIGHT, 0, size);

        final Alignment3 center = Alignment3.CENTER;
        final Alignment6 alignSelf = Alignment6.CENTER;
        final FlexWrap2 noWrap = FlexWrap2.NO_WRAP;

        final ComponentContext context = c.componentContext;
        final ComponentBuilder5 row = ButtonBuilderProvider.create(context);
        final GridComponentBuilder button = GridComponentBuilderFactory.create(row.context);

        final StickerPlacement stickerType = this.stickerType;

        final Component icon = this.buildIcon(stickerType, false);
        // Each icon is stored as a shallow copy and its requiredProps bit is set. checkArgs below
        // checks these bits against propNames.
        button.component.icon = icon.makeShallowCopy();
        button.requiredProps.set(0);

        final Component iconOnColor = this.buildIcon(stickerType, true);
        button.component.iconOnColor = iconOnColor.makeShallowCopy();
        button.requiredProps.set(1);

        // button title for each sticker placement
        final int ordinal = stickerType.ordinal();
        int title;
        // The ordinal order matches buildIcon: 0, 1, 2 and 3 each get a title resource, and any
        // other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw CommonUtil.newZeroedHolder();
                    }
                    title = 2131961124;
                }
                else {
                    title = 2131961123;
                }
            }
            else {
                title = 2131961125;
            }
        }
        else {
            title = 2131961119;
        }

        ConstantsC.bindButtonTitle(button, row, title);
        button.component.isLarge = largeIcon;
        button.setEnabledState(true);

        // The click handler is a Callback6 with code 85, bound to this component.
        ActionUtils.setClickHandler(button, Callback6.create(this, 85));

        BackgroundComponent.checkArgs(button.requiredProps, button.propNames);
        button.finishBuild();
        Object result;
        // Either container centers the button on both axes with NO_WRAP.
        if (ArgsHelper.isFlexboxContainerEnabled(button.component, row)) {
            result = new FlexboxContainer(style, null, center, alignSelf, noWrap, null, (List) row.children, false);
        }
        else {
            result = ComponentFactory10.createFullRow(context, row, style, null, null, center, alignSelf, noWrap, false);
        }
        return (Component) result;
    }
}
