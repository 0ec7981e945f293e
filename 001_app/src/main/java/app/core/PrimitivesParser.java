/*
 * Turns a layout payload whose view model carries a matching type code into a post-grid section.
 * It walks the model's "primitives" list in order and converts entries of two recognized types
 * into ActionItems. One type goes through ReelMapper, and the other is copied field by field from
 * a ReelPostModel. Entries of other types are dropped, and any mismatch along the way yields null
 * rather than an error.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public final class PrimitivesParser implements PayloadTransformer {
  public PrimitivesParser() {}

  @Override
  public ParseResult transform(Envelope e) {
    if (e.payload instanceof LayoutViewModelValue) {
      LayoutViewModelValue layout = (LayoutViewModelValue) e.payload;
      if (layout != null) {
        JsonModel viewModel = layout.viewModel;
        if (viewModel != null) {
          // Only view models with this type code are read as a primitives container; any other
          // layout falls through to the final null.
          if (MapUtils.typeCodeOf(viewModel) == 670023900) {
            JSONObject obj = viewModel.json;
            PrimitivesModel view = new PrimitivesModel(obj);
            AbstractCollection<PrimitiveModel> list = view.getList("primitives", PrimitiveModel.class);
            ArrayList<ActionItem> posts = CollectionFactory.newArrayList();

            Iterator<PrimitiveModel> i = list.iterator();
            while (true) {
              if (!i.hasNext()) {
                break;
              }
              JsonModel primitive = i.next();
              // This is the same type code ReelParser handles, so these entries share the
              // ReelMapper conversion.
              if (MapUtils.typeCodeOf(primitive) == -97676369) {
                ActionItem item = ReelMapper.map(new ReelModel(primitive.json));
                posts.add(item);
              } else if (MapUtils.typeCodeOf(primitive) == -1015686283) {
                ReelPostModel reel = new ReelPostModel(primitive.json);

                String postId = reel.optString("post_id");
                String reelsUrl = reel.getStringNonNull("reels_url");
                String reelsDeeplink = reel.optString("reels_deeplink");

                // Whatever the local names say, thumbnail_url ends up in post.thumbnailUrl and
                // avatar_url ends up in post.avatarUrl.
                String coverImage = reel.getStringNonNull("thumbnail_url");
                String thumbnailUrl = reel.getStringNonNull("avatar_url");
                String creator = reel.getStringNonNull("creator");
                String reelsTitle = reel.optString("reels_title");

                boolean isVerified = reel.getBoolean("is_verified");
                // optInt yields 0 when the key is absent or not numeric, so a reel without
                // likes_count shows 0 likes.
                int likesCount = reel.json.optInt("likes_count");
                int commentsCount = reel.json.optInt("comments_count");
                int sharesCount = reel.json.optInt("shares_count");
                Integer badge = DefaultValues.DEFAULT_INTEGER;
                // A missing or unknown source_app falls back to the unset-or-unrecognized constant
                // before it is mapped to an AppPlatform.
                Object rawSource = reel.getEnum("source_app", PlatformKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                AppPlatform sourceApp = AppPlatformMapper.toAppPlatform((PlatformKind) rawSource);
                final EmptyLists labels = EmptyLists.INSTANCE;

                ActionItem post = new ActionItem();
                post.postId = postId;
                post.reelsUrl = reelsUrl;
                post.reelsDeeplink = reelsDeeplink;
                post.thumbnailUrl = coverImage;
                post.avatarUrl = thumbnailUrl;
                post.creator = creator;
                post.reelsTitle = reelsTitle;
                // Fields the payload does not supply are set explicitly: not saved, visible, no
                // cover, video, subtitle or action, and an empty label list.
                post.isSaved = false;
                post.isVerified = isVerified;
                post.likesCount = likesCount;
                post.commentsCount = commentsCount;
                post.sharesCount = sharesCount;
                post.coverImage = null;
                post.videoUrl = null;
                post.subtitle = null;
                post.badge = badge;
                post.actionLabel = null;
                post.actionUrl = null;
                post.platform = sourceApp;
                post.labels = labels;
                post.isVisible = true;
                posts.add(post);
              }
            }

            // A grid is returned only when at least one entry was converted, so three primitives
            // of unrecognized types produce no section and the method returns null.
            if (!posts.isEmpty()) {
              PostGridSectionContent postGrid = new PostGridSectionContent();
              postGrid.posts = posts;
              ParseResult parseResult = ParseResult.of(postGrid);
              return parseResult;
            }
          }
        }
      }
    }
    return null;
  }

  public PrimitivesParser(int i) {}
}
