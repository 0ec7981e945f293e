/*
 * Resolves icons through a lazily provided GlyphComponent. Asset types and download icons are
 * mapped, with a size, to drawable resource ids, which are then loaded directly or tinted through
 * the component's GlyphColorizer. The methods named for sizes return those resource ids. Methods
 * taking a DownloadIcon first run SessionChecks.verify; those taking an AssetType skip it, and a
 * null icon, asset type or drawable raises an exception.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class GlyphDrawableProvider {
  public final LazyProvider2 lazyComponent = LazyProviders.of(83317);

  /**
   * Resource id of the cross download icon at SIZE_32.
   */
  public final int getCrossIconSize() {
    return getGlyphSizeForSize(DownloadIcon.CROSS, IconSize3.SIZE_32);
  }

  public final int getIconSizeDefault(AssetType assetType) {
    return getIconSize(assetType, ComponentSize2.SIZE_36);
  }

  public final int getIconSize(AssetType assetType, ComponentSize2 componentSize) {
    Preconditions4.checkIndex(componentSize, 1);
    AssetIconProvider assetIconProvider = (AssetIconProvider)
        ((GlyphComponent) this.lazyComponent.delegate.get()).imageConfigProvider.delegate.get();
    // The null check comes after the component and its provider are fetched, so those lookups
    // still run for a null asset type.
    if (assetType == null) {
      throw ExceptionHelper.createNullValueException();
    }
    return assetIconProvider.requireIconResourceId(assetType, componentSize);
  }

  public final int getGlyphSize(DownloadIcon downloadIcon) {
    return getGlyphSizeForSize(downloadIcon, IconSize3.SIZE_32);
  }

  public final int getGlyphSizeForSize(DownloadIcon downloadIcon, IconSize3 iconSize) {
    Preconditions4.checkIndex(iconSize, 1);
    // Verification runs before the component is touched, on every lookup for a download icon.
    SessionChecks.verify((ApplicationFlagStore) ServiceLocator5.requireService(98502));
    IconResourceMapper resourceMapper = (IconResourceMapper)
        ((GlyphComponent) this.lazyComponent.delegate.get()).uriResolver.delegate.get();
    if (downloadIcon == null) {
      throw ExceptionHelper.createNullValueException();
    }
    return resourceMapper.getIconResource(downloadIcon, iconSize);
  }

  public final Drawable getIconDrawable(FbUserSession session, AssetType assetType,
      ComponentSize2 componentSize) {
    // session is only checked; it plays no part in choosing the drawable.
    Preconditions4.checkIndex(session, 0);
    GlyphComponent glyphComponent = (GlyphComponent) lazyComponent.delegate.get();
    Context appContext = AppContextHolder5.getAppContext();
    AssetIconProvider assetIconProvider = (AssetIconProvider)
        glyphComponent.imageConfigProvider.delegate.get();
    if (assetType == null) {
      throw ExceptionHelper.createException("Required value was null.");
    }
    int iconResourceId = assetIconProvider.requireIconResourceId(assetType, componentSize);
    // Loaded untinted from the app context, unlike getIconDrawableColored, which goes through the
    // colorizer.
    Drawable drawable = appContext.getDrawable(iconResourceId);
    if (drawable == null) {
      throw ExceptionHelper.createException("Required value was null.");
    }
    return drawable;
  }

  public final Drawable getIconDrawableColored(FbUserSession session, AssetType assetType,
      ComponentSize2 componentSize, int color) {
    Preconditions4.checkIndex(session, 0);
    GlyphComponent glyphComponent = (GlyphComponent) this.lazyComponent.delegate.get();
    GlyphColorizer glyphColorizer = (GlyphColorizer) glyphComponent
        .drawableResolver.delegate.get();
    AssetIconProvider assetIconProvider = (AssetIconProvider)
        glyphComponent.imageConfigProvider.delegate.get();
    if (assetType == null) {
      throw ExceptionHelper.createException("Required value was null.");
    }
    int iconResourceId = assetIconProvider.requireIconResourceId(assetType, componentSize);
    // getColoredDrawable gives null for resource id 0 or a missing resource; that null becomes an
    // exception here.
    Drawable drawable = glyphColorizer.getColoredDrawable(iconResourceId, color);
    if (drawable == null) {
      throw ExceptionHelper.createException("Required value was null.");
    }
    return drawable;
  }

  @NeverInline
  public final Drawable getGlyphDrawable(DownloadIcon downloadIcon) {
    // Uses SIZE_32 and the fixed color -1; getGlyphDrawableWithColor takes the color from the
    // caller.
    return getGlyphDrawableForSize(downloadIcon, IconSize3.SIZE_32, -1);
  }

  public final Drawable getGlyphDrawableWithColor(DownloadIcon downloadIcon, int color) {
    return getGlyphDrawableForSize(downloadIcon, IconSize3.SIZE_32, color);
  }

  public final Drawable getGlyphDrawableForSize(DownloadIcon iconType, IconSize3 size,
      int color) {
    Preconditions4.checkIndex(size, 1);
    SessionChecks.verify((ApplicationFlagStore) ServiceLocator5.requireService(98502));
    // The component builds the drawable; unlike getTintedGlyphDrawable, this path does not call
    // getColoredDrawable here.
    return ((GlyphComponent) lazyComponent.delegate.get()).getGlyphDrawable(iconType, size, color);
  }

  public final Drawable getTintedGlyphDrawable(DownloadIcon downloadIcon, IconSize3 iconSize3,
      Integer num, int i) {
    Preconditions4.checkIndex(iconSize3, 1);
    // num is passed only to this check; the tint color is i.
    Preconditions4.checkIndex(num, 3);
    SessionChecks.verify((ApplicationFlagStore) ServiceLocator5.requireService(98502));
    GlyphComponent glyphComponent = (GlyphComponent) lazyComponent.delegate.get();
    GlyphColorizer glyphColorizer = (GlyphColorizer) glyphComponent
        .drawableResolver.delegate.get();
    IconResourceMapper iconResourceMapper = (IconResourceMapper) glyphComponent
        .uriResolver.delegate.get();
    if (downloadIcon == null) {
      throw ExceptionHelper.createException("Required value was null.");
    }
    // Same mapping as getGlyphSizeForSize, then tinted and recorded by the colorizer.
    Drawable drawable = glyphColorizer.getColoredDrawable(
        iconResourceMapper.getIconResource(downloadIcon, iconSize3), i);
    if (drawable == null) {
      throw ExceptionHelper.createException("Required value was null.");
    }
    return drawable;
  }

  /** The icon's resource id at the default glyph size (as getGlyphSize). */
  public final int getIcon(DownloadIcon downloadIcon) {
    return getGlyphSize(downloadIcon);
  }
}
