/*
 * Renders a 60 by 60 centred avatar. When an image URI is set it builds a styled thumbnail tinted
 * by the colour scheme; otherwise it draws a fixed glyph icon through the glyph provider.
 */
package app.core;

import android.net.Uri;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class AvatarComponent2
  extends BaseComponent
{
  public final MigColorScheme colorScheme;
  public final GlyphDrawableProvider iconConfig;
  /**
   * May be null, and a null URI is what sends render to the glyph branch instead of the thumbnail
   * branch.
   */
  public final Uri imageUri;
  
  public AvatarComponent2(Uri paramUri, GlyphDrawableProvider paramGlyphDrawableProvider, MigColorScheme paramMigColorScheme)
  {
    Preconditions.checkNotNullPair(paramMigColorScheme, paramGlyphDrawableProvider);
    this.colorScheme = paramMigColorScheme;
    this.iconConfig = paramGlyphDrawableProvider;
    this.imageUri = paramUri;
  }
  
  @Override
  public Component render(ComponentContext5 paramComponentContext5)
  {
    Preconditions.checkIndex(paramComponentContext5, 0);
    Uri localUri = this.imageUri;
    ComponentContext2 localComponentContext2 = paramComponentContext5.context;
    BaseBuilder localBaseBuilder;
    // Both branches assign the same BaseBuilder variable, so the size, alignment and build steps
    // below are written once and apply to whichever builder was chosen.
    if (localUri != null)
    {
      ThumbnailBuilder localThumbnailBuilder = ThumbnailBuilderFactory.createBuilder(localComponentContext2);
      localBaseBuilder = localThumbnailBuilder;
      localThumbnailBuilder.setStyle(new AvatarSize(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0, 60, 0, 0, 0));
      localThumbnailBuilder.setColorScheme(this.colorScheme);
      localThumbnailBuilder.setImageUri(localUri);
    }
    else
    {
      IconBuilder localIconBuilder = ComponentFactory9.createBuilder(localComponentContext2);
      localBaseBuilder = localIconBuilder;
      GlyphDrawableProvider localGlyphDrawableProvider = this.iconConfig;
      ActionUtils.setIconWithModel(localIconBuilder, DownloadIcon.APP_MESSENGER, localGlyphDrawableProvider);
    }
    // Sizing comes after the branch, so the thumbnail and the glyph icon always get the same 60 by
    // 60 box.
    localBaseBuilder.setWidth(60.0F);
    localBaseBuilder.setHeight(60.0F);
    localBaseBuilder.setCenterAligned();
    Component localComponent = localBaseBuilder.build();
    Preconditions.checkNotNullValue(localComponent);
    return localComponent;
  }
}
