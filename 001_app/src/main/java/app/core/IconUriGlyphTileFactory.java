/*
 * Turns an IconUriGlyphTileModel into an image component. It loads iconUri into a square of the
 * resolved ICON_SIZE with no padding, and layers the model's drawable into a hierarchy with an
 * overlay border and center-crop scaling. It returns the builder's controllerState after prepare.
 * Neither the session nor settings2 is read.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;

public final class IconUriGlyphTileFactory implements MediaHandlerFactory {
    /**
     * Shared by every image this factory builds.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A09("MigIconUriGlyphTileLayoutCreator");

    public IconUriGlyphTileFactory() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext2 componentContext2, Similarity similarity, Settings2 settings2) {
        IconUriGlyphTileModel iconUriGlyphTileModel = (IconUriGlyphTileModel) similarity;
        BooleanUtils.checkContextAndModel(componentContext2, iconUriGlyphTileModel);
        ImageBuilder2 createBuilder = ControllerState.createBuilder(componentContext2);
        createBuilder.setUri(iconUriGlyphTileModel.iconUri);
        int resolve = DimensionUtils.resolve(DefaultValues.ICON_SIZE);
        // Width and height both take this one resolved value, so the tile is square.
        float size = resolve;
        createBuilder.setWidth(size);
        createBuilder.setHeight(size);
        createBuilder.setPlaceholder(null);
        createBuilder.setPadding(0);
        ColorConfigBuilder create = ImageOptionsFactory.create(ColorConfig3.DEFAULT);
        create.setDrawable(iconUriGlyphTileModel.icon);
        create.borderState = BorderSpec3.OVERLAY;
        create.setScaleType(AspectRatio.CENTER_CROP);
        // When hideBadge is true there is no placeholder; otherwise the placeholder is sized to
        // the same resolved icon size.
        create.placeholder = iconUriGlyphTileModel.hideBadge ? null : PlaceholderDrawables.create(resolve);
        createBuilder.setHierarchy(new ColorConfig3(create));
        createBuilder.setCallerContext(CALLER_CONTEXT);
        createBuilder.prepare();
        ControllerState controllerState = createBuilder.controllerState;
        Preconditions4.checkResult(controllerState);
        return controllerState;
    }

    @Override
    public Class getType() {
        return IconUriGlyphTileModel.class;
    }

    public IconUriGlyphTileFactory(int i) {}
}
