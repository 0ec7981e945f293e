/*
 * Runs a sticker search as a GraphQL query. submit builds a request payload from the query text
 * and the fetcher's filter, search value and height settings, then adds format lists for results
 * and previews. pagingParams then adds its own entries. The query runs with cache and freshness
 * lifetimes from pagingParams, and the response future is mapped through a StickerSearchMapper
 * bound to this fetcher.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.google.common.base.Platform;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class StickerSearchFetcher implements Submitter {
   public int limit;
   public Context context;
   public FbUserSession userSession;
   public TimedCallback pagingParams;
   public String filterType;
   public String searchQuery;

   @Override
   public ListenableFuture submit(final Object input) {
      String query = (String) input;
      GraphQlQueryParamSet paramSet = ContextUtils2.newGraphQlParams();
      TimedCallback callback = this.pagingParams;
      FbUserSession session = this.userSession;
      DataPayload request = new DataPayload(43);
      // A null or empty query is sent as an empty string.
      request.put("query", Platform.stringIsNullOrEmpty(query) ? "" : query);
      request.put("query_type", "SEARCH");
      String searchValue = this.searchQuery;
      request.put(StringTable5.lookupString(1470), searchValue);
      request.put("filter_type", this.filterType);
      // The num entry is fixed at 15 for every search.
      request.putInt(15, "num");
      ImmutableList mediaTypes = ImmutableList.of("STICKER");
      request.putList(StringTable5.lookupString(1455), mediaTypes);
      DataPayload formatParams = new DataPayload(42);
      formatParams.putList("type", MediaTypeMaps.defaultFormats);
      // limit is boxed once and used as the height for both the result and the preview formats.
      Integer height = this.limit;
      formatParams.putInt(height, "height");
      ImmutableList formatList = ImmutableList.of(formatParams);
      request.putList(StringTable5.lookupString(893), formatList);
      request.put("group_by", "UNGROUPED");
      request.put("group_id", null);
      DataPayload previewParams = new DataPayload(46);
      StickerMediaType mediaType = StickerMediaType.STICKER;
      Object formats = MediaTypeMaps.typeToFormats.get(mediaType);
      // Throws if the format map has no entry for STICKER, before any query is sent.
      if (formats == null) {
         throw CollectionFactory.newIllegalState(StringTable5.lookupString(681));
      }

      previewParams.putList("type", (ImmutableList) formats);
      previewParams.putInt(height, "height");
      ImmutableList previewList = ImmutableList.of(previewParams);
      request.putList(StringTable5.lookupString(1228), previewList);
      // pagingParams runs after all fixed entries are set and before the request joins the
      // parameter set, so its additions reach the query.
      callback.onData(request);
      paramSet.A01(request, "request");
      Class<StickerSearchResponse> responseClass = StickerSearchResponse.class;
      String queryName = StringTable5.lookupString(690);
      QueryBuilder builder = QueryParams.buildQuery(paramSet,
            new QueryParams(responseClass, null, queryName, null, "fbandroid", null, -1089017394, 0, 3588784739L, 3588784739L, false, true));
      // The cache and freshness lifetimes both come from getTimestamp(), which is called once for
      // each.
      builder.setCacheTtlSeconds(callback.getTimestamp());
      builder.setFreshTtlSeconds(callback.getTimestamp());
      QueryFuture queryFuture = GraphQlQueryRunner.run(session, builder);
      return FutureUtils2.transform(new StickerSearchMapper(this, 6), queryFuture);
   }
}
