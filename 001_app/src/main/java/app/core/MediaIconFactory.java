/*
 * Builds a MediaIcon for a MediaKind, but only while a mobile-config flag is on. The kind's name
 * is mapped to one of the DefaultValues media type constants. A SessionStore3 for the current user
 * session then loads a cached thumbnail for that type, and the thumbnail's drawable and resource
 * id fill the icon. The method returns null when the flag is off or the kind is ICON or
 * PROFILE_PIC.
 */
package app.core;

import android.app.Application;
import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import redex.$StoreFenceHelper;

public abstract class MediaIconFactory {
   public static final MediaIcon buildMediaIcon(final MediaKind mediaKind) {
      final Application application = AppContextHolder5.get();
      // The session is looked up before the flag check, so the lookup happens even when the method
      // then returns null.
      final FbUserSession session = AngleUtil.getUserSession(application);
      boolean enabled = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 36310521121735739L);
      Drawable icon = null;
      if (!enabled) {
         return null;
      } else if (mediaKind != MediaKind.ICON && mediaKind != MediaKind.PROFILE_PIC) {
         SessionStore3 store = new SessionStore3(session);
         // Branching is on name() rather than on the constant, and a name outside the listed ones
         // throws through unexpectedValueError, so each new MediaKind constant needs a branch
         // here.
         String kindName = mediaKind.name();
         Integer mediaType;
         if (kindName.equals("PHOTO")) {
            mediaType = DefaultValues.PHOTO;
         } else if (kindName.equals("GIF")) {
            mediaType = DefaultValues.GIF;
         } else if (kindName.equals("VIDEO")) {
            mediaType = DefaultValues.VIDEO;
         } else if (kindName.equals("STICKER")) {
            mediaType = DefaultValues.STICKER;
         } else if (kindName.equals("REELS_PREVIEW")) {
            mediaType = DefaultValues.REELS_PREVIEW;
         } else {
            if (!kindName.equals("UNKNOWN")) {
               throw CollectionFactory.unexpectedValueError(kindName);
            }

            mediaType = DefaultValues.UNKNOWN;
         }

         CachedImage image = store.loadThumbnail(application, mediaType);
         Integer iconId;
         // With no cached thumbnail an icon object is still returned, with both its icon and its
         // iconId left null.
         if (image != null) {
            iconId = image.resourceId;
            icon = image.drawable;
         } else {
            iconId = null;
         }

         MediaIcon mediaIcon = new MediaIcon();
         mediaIcon.icon = icon;
         mediaIcon.iconId = iconId;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;

         return mediaIcon;
      } else {
         return null;
      }
   }
}
