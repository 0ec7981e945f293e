/*
 * Builds an invite header preview for a platform extension share. When the share has no id but
 * does have an attachment id or URL, it first fetches the full share content over GraphQL. The
 * fetched content replaces the intent model's fields, so later readers of that model see it.
 * Missing fields give an invalid-input error, and fetch failures or empty results give an
 * unavailable error.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.messaging.business.share.model.MessengerPlatformExtensibleShareContentFields;
import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.PlatformExtensionShareIntentModel;

import java.util.concurrent.ExecutionException;

public final class PlatformExtensionPreviewMapper implements ClassProvider {
  public FbUserSession userSession;
  /**
   * LazyProvider2.prepare is called on this before userSession is read for the fetch.
   */
  public LazyProvider2 sessionProvider;

  @Override
  public Class getModelClass() {
    return PlatformExtensionShareIntentModel.class;
  }

  @Override
  public PreviewResult createRoute(BroadcastFlowIntentModel mapperInput) {
    MessengerPlatformExtensibleShareContentFields messengerPlatformExtensibleShareContentFields;
    String str;
    String str2;
    String str3;
    PlatformExtensionShareIntentModel platformExtensionShareIntentModel =
        (PlatformExtensionShareIntentModel) mapperInput;
    Preconditions4.checkIndex(platformExtensionShareIntentModel, 0);
    MessengerPlatformExtensibleShareContentFields messengerPlatformExtensibleShareContentFields2 =
        platformExtensionShareIntentModel.fields;
    // Null fields cannot be previewed and return ERROR_INVALID_INPUT with no cause.
    if (messengerPlatformExtensibleShareContentFields2 == null) {
      return new PreviewResult(DefaultValues.ERROR_INVALID_INPUT, null);
    }
    String shareId = messengerPlatformExtensibleShareContentFields2.shareId;
    String attachmentId = messengerPlatformExtensibleShareContentFields2.attachmentId;
    String url = messengerPlatformExtensibleShareContentFields2.url;
    // Without a share id, the full content is fetched when an attachment id or URL is known.
    if ((shareId == null || shareId.length() == 0)
        && ((attachmentId != null && attachmentId.length() != 0)
            || (url != null && url.length() != 0))) {
      // For example, an empty shareId with attachmentId "a1" triggers a fetch. A shareId of "s1"
      // skips it even when a URL is present, and all three empty also skips it.
      try {
        LazyProvider2.prepare(this.sessionProvider);
        FbUserSession session = this.userSession;
        Preconditions4.checkIndex(session, 0);
        GraphQlQuery query = QueryFactory.create(26);
        // Attachment id, page id, URL and media type go into one input object, which is set as the
        // query's params variable.
        GraphQlInput input = ObjectUtils3.newInput(GraphQlCallInput.INPUT_FACTORY,
            messengerPlatformExtensibleShareContentFields2.attachmentId, "attachment_id");
        GraphQlInput.put(input, messengerPlatformExtensibleShareContentFields2.pageId, "page_id");
        GraphQlInput.put(input, messengerPlatformExtensibleShareContentFields2.url, "url");
        GraphQlInput.put(input, messengerPlatformExtensibleShareContentFields2.mediaType, "media_type");
        GraphQlHelpers.setInput(input, query.variables, "params");
        GraphQlRequest request = GraphQlRequest.create(query);
        request.applyDefaults();
        request.setCacheable(false);
        // get() blocks the calling thread until both the query and its transform finish.
        messengerPlatformExtensibleShareContentFields =
            (MessengerPlatformExtensibleShareContentFields) FutureTransforms.transform(
                QueryExecutor.execute(session, request),
                ResultFunctions.create(messengerPlatformExtensibleShareContentFields2, 10), 7).get();
      } catch (ExecutionException | InterruptedException e) {
        // An ExecutionException or InterruptedException is returned as ERROR_UNAVAILABLE, with the
        // exception as its cause.
        return new PreviewResult(DefaultValues.ERROR_UNAVAILABLE, e);
      }
      if (messengerPlatformExtensibleShareContentFields == null) {
        return new PreviewResult(DefaultValues.ERROR_UNAVAILABLE, null);
      }
      platformExtensionShareIntentModel.fields = messengerPlatformExtensibleShareContentFields;
      // shareId is overwritten from the fetched content, so the preview's first slot uses the
      // fetched id.
      shareId = messengerPlatformExtensibleShareContentFields.shareId;
      str = messengerPlatformExtensibleShareContentFields.title;
      str2 = messengerPlatformExtensibleShareContentFields.subtitle;
      str3 = messengerPlatformExtensibleShareContentFields.imageUrl;
    } else {
      str = messengerPlatformExtensibleShareContentFields2.title;
      str2 = messengerPlatformExtensibleShareContentFields2.subtitle;
      str3 = messengerPlatformExtensibleShareContentFields2.imageUrl;
    }
    // shareId fills the first slot and imageUrl the fourth, with null in the fifth. On the
    // no-fetch path all of them come from the original fields.
    return new PreviewResult(new InviteHeaderModel(shareId, str, str2, str3, null));
  }
}
