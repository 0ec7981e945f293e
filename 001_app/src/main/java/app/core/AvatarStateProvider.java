/*
 * Builds the AvatarModel that a dial item shows for the audience list at a given index, reading
 * and updating the shared ImmersiveDialAdapter state. The checks run in a fixed order: starred,
 * then default or family center, then add-friend, then camera, then group versus single audience.
 * The first match picks the placeholder icon, background color, border color and border flag. For
 * a single audience with no ready bitmap and a usable URL, it starts an image fetch that reports
 * to a DownloadBitmapCallback. The audience name stays in visibleItems while it is marked, and
 * every access to pendingViews and visibleItems happens under adapterState.lock.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudience;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList;
import com.facebook.workchat.R;

import java.util.List;
import java.util.Set;

public final class AvatarStateProvider {
  public final ImmersiveDialAdapter state;

  public AvatarStateProvider(final ImmersiveDialAdapter state) {
    this.state = state;
  }

  /**
   * Returns null only when the adapter has no audience list at this index; every other path
   * returns a new AvatarModel.
   */
  public AvatarModel getAvatarModel(int index) {
      ImmersiveDialAdapter adapterState = this.state;
      MsgrQuicksnapAudienceList qs = adapterState.getAudienceAt(index);

      if (qs == null) {
          return null;
      }

      // Colors and drawables can't be resolved without a context from dialPicker, so this model
      // carries no bitmap, no placeholder and a -1 background, and its border slot takes the value
      // from MessengerHelpers.getIntValue(dialListener).
      Context viewContext = adapterState.dialPicker != null ? adapterState.dialPicker.getContext() : null;

      if (viewContext == null) {
          return new AvatarModel(
              null,
              null,
              -1,
              MessengerHelpers.getIntValue(adapterState.dialListener),
              false
          );
      }

      // These defaults survive when a branch doesn't overwrite them; for example, the camera
      // branch with a session leaves the placeholder null and the border at -1.
      int borderColor = -1;
      int bgColor = -1;
      boolean hasBorder = false;
      Drawable placeholder = null;
      Bitmap avatarBitmap = null;

      // Either the AudienceStatus check or the starred field selects the star branch, but
      // hasBorder is set only from AudienceStatus.isStarred, so a list marked only by the field
      // gets the star icon without the border flag.
      if (!AudienceStatus.isStarred(qs) && !qs.starred) {
          if (!AppHelpers.isDefaultAudience(qs) && !qs.familyCenter) {
              if (!AudienceStatus.isAddFriend(qs)) {
                  if (!AudienceStatus.isCamera(qs)) {
                      List audiences = qs.audiences;
                      // Any count other than one, including an empty list, takes the group-icon
                      // path.
                      if (audiences.size() != 1) {
                          // Several audiences: group icon, tinted by the list id when there is one
                          GroupIconProvider iconProvider = GroupIconLookups.getGroupIconProvider(adapterState.groupIconProvider);
                          String listId = qs.id;
                          placeholder = ((DefaultGroupIconProvider) iconProvider).getGroupIcon(listId, GroupIconSpecs.DEFAULT);
                          // When the list has no id, the border stays at -1 instead of an accent
                          // color.
                          borderColor = listId == null ? -1 : ImmersiveDialAdapter.getAccentColor(adapterState, listId);
                      } else {
                          // The audience name is the key into both pendingViews and visibleItems;
                          // a missing first audience or a null name falls back to the empty string
                          // as the key.
                          MsgrQuicksnapAudience firstAudience = (MsgrQuicksnapAudience) ListUtils3.getFirst(audiences);
                          String audienceName;
                          if (firstAudience == null || (audienceName = firstAudience.name) == null) {
                              audienceName = "";
                          }
                          Object pendingLock = adapterState.lock;
                          synchronized (pendingLock) {
                              avatarBitmap = (Bitmap) adapterState.pendingViews.get(audienceName);
                          }
                          String avatarUrl = firstAudience != null ? firstAudience.imageUrl : null;
                          // A bitmap already present in pendingViews is returned with no
                          // placeholder, and no fetch is started.
                          if (avatarBitmap != null) {
                              borderColor = viewContext.getColor(2132279475);
                          } else {
                              // A fetch is attempted only for a non-empty URL; without one, the
                              // code goes straight to the generic placeholder below and leaves
                              // visibleItems unchanged.
                              if (avatarUrl != null && avatarUrl.length() != 0) {
                                  Object visibleLock = adapterState.lock;
                                  synchronized (visibleLock) {
                                    Set visibleItems = adapterState.visibleItems;
                                    // A name that is already marked visible, or that is a key in
                                    // pendingViews even with a null value, returns a placeholder
                                    // model at once instead of starting another fetch.
                                    if (visibleItems.contains(audienceName) || adapterState.pendingViews.containsKey(audienceName)) {
                                        return new AvatarModel(
                                            null,
                                            ImmersiveDialAdapter.getTintedDrawable(viewContext, DownloadIcon.FRIEND_GENERIC, adapterState, -1),
                                            -1,
                                            viewContext.getColor(2132279475),
                                            false
                                        );
                                    }

                                    // The check and the add happen under the same lock, so a
                                    // concurrent call for the same name sees the mark and takes
                                    // the early return above.
                                    visibleItems.add(audienceName);
                                  }
                                  
                                  // A non-positive itemSize is replaced by the
                                  // quicksnap_immersive_dial_item_size dimension read from the
                                  // picker's resources.
                                  int size = adapterState.itemSize;
                                  if (size <= 0) {
                                    Context fallbackContext = null;
                                    if (adapterState.dialPicker != null) {
                                      fallbackContext = adapterState.dialPicker.getContext();
                                    }

                                    Integer dimEresult = null;

                                    if (fallbackContext != null) {
                                      Resources r = fallbackContext.getResources();
                                      dimEresult = r != null 
                                        ? r.getDimensionPixelSize(R.dimen.quicksnap_immersive_dial_item_size)
                                        : null;
                                    }

                                    // When no size can be resolved, the mark is removed so that a
                                    // later call can try again, and a placeholder model is
                                    // returned.
                                    if (dimEresult == null) {
                                      synchronized (visibleLock) {
                                          Set vis = adapterState.visibleItems;
                                          vis.remove(audienceName);
                                      }

                                      return new AvatarModel(
                                          null,
                                          ImmersiveDialAdapter.getTintedDrawable(viewContext, DownloadIcon.FRIEND_GENERIC, adapterState, -1),
                                          -1,
                                          viewContext.getColor(2132279475),
                                          false
                                      );
                                    }

                                    size = dimEresult.intValue();
                                  }

                                  final int resolvedSize = size;
                                  Uri avatarUri = null;
                                  // Either of these exceptions leaves avatarUri null, which then
                                  // takes the same path as an unparsable URL.
                                  try {
                                      avatarUri = UriParsing.parseUri(avatarUrl);
                                  } catch (SecurityException | UnsupportedOperationException exc) {
                                  }

                                  // Removing the mark lets a later call retry; execution continues
                                  // to the generic placeholder assignment below.
                                  if (avatarUri == null) {
                                      synchronized (visibleLock) {
                                          adapterState.visibleItems.remove(audienceName);
                                      }
                                  }

                                  if (avatarUri != null) {
                                      ImageRequestBuilder requestBuilder = ImageRequestBuilder.of(avatarUri);
                                      // The request is resized to a square of the resolved size,
                                      // so an itemSize of 96 asks for 96 by 96.
                                      ResizeOptions resize = new ResizeOptions(resolvedSize, resolvedSize, 2048.0F);
                                      requestBuilder.resizeOptions = resize;
                                      ImageRequest imageRequest = requestBuilder.build();
                                      ImagePipeline pipeline = ImagePipelineProvider.get().getPipeline3();
                                      // This call returns the generic placeholder whatever the
                                      // fetch does; a bitmap is used only when a later call finds
                                      // one in pendingViews.
                                      pipeline.fetchDecodedImage(imageRequest, ImmersiveDialAdapter.callerContext).subscribe(
                                          new DownloadBitmapCallback(
                                              adapterState,
                                              audienceName,
                                              resolvedSize
                                          ),
                                          DirectExecutor2.INSTANCE
                                      );
                                  }
                              }
                              placeholder = ImmersiveDialAdapter.getTintedDrawable(
                                  viewContext,
                                  DownloadIcon.FRIEND_GENERIC,
                                  adapterState,
                                  -1
                              );
                              borderColor = viewContext.getColor(2132279475);
                          }
                      }
                  } else {
                      // In the camera branch the background is always opaque black; the
                      // black-tinted camera icon and a -1 border are set only when there is no
                      // user session.
                      ProviderFactory2.track(81971);
                      bgColor = -16777216;
                      if (!UserSessionChecks.hasSession(adapterState.userSession)) {
                          borderColor = -1;
                          placeholder = ImmersiveDialAdapter.getTintedDrawable(
                              viewContext,
                              DownloadIcon.CAMERA,
                              adapterState,
                              -16777216
                          );
                      }
                  }
              } else {
                  // The add-friend entry uses the generic add icon and the same border color as
                  // the single-audience placeholder.
                  placeholder = ImmersiveDialAdapter.getTintedDrawable(
                      viewContext,
                      DownloadIcon.FRIEND_GENERIC_ADD,
                      adapterState,
                      -1
                  );
                  borderColor = viewContext.getColor(2132279475);
              }
          } else {
              // Default or family-center lists use the family-center icon, with a border resolved
              // from the default color scheme's RATING_STAR_ACTIVE token.
              placeholder = ImmersiveDialAdapter.getTintedDrawable(
                  viewContext,
                  DownloadIcon.FAMILY_CENTER,
                  adapterState,
                  -1
              );
              int resolved = ColorScheme.DEFAULT.resolve(
                  viewContext,
                  ColorToken.RATING_STAR_ACTIVE
              );
              borderColor = resolved;
          }
      } else {
          placeholder = ImmersiveDialAdapter.getTintedDrawable(
              viewContext,
              DownloadIcon.STAR,
              adapterState,
              -1
          );
          borderColor = viewContext.getColor(2132279938);
          hasBorder = AudienceStatus.isStarred(qs);
      }

      // The bitmap is non-null only on the single-audience path with a cached bitmap; in that case
      // the placeholder is null.
      return new AvatarModel(
          avatarBitmap,
          placeholder,
          bgColor,
          borderColor,
          hasBorder
      );
  }
}
