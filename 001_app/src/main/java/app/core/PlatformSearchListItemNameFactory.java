/*
 * Builds a list-item builder for a search user. It copies the row key, id, similarity and click
 * handler onto the builder and clears metadata and tags. A null user is logged and yields null, so
 * callers must handle a null return.
 */
package app.core;

public abstract class PlatformSearchListItemNameFactory {
   public static ListItemBuilder create(SearchUser user, Similarity similarity, RowFactory rowFactory, ClickHandler clickHandler, long id) {
      if (user == null) {
         Logger.logError("PlatformSearchResult", "Could not create ListItemName for user with ID");
         return null;
      } else {
         ListItemBuilder builder = AnimationHelper.newBuilder();
         builder.setKey(rowFactory.key);
         builder.id = id;
         builder.setUser(user);
         builder.similarity = similarity;
         builder.metadata = null;
         builder.setTags(CommonUtil.emptyImmutableList());
         builder.clickHandler = clickHandler;
         return builder;
      }
   }
}
