/*
 * Builds a resource-string text attachment for blocked first attachments. The feature gate and
 * resources are resolved through lazy providers at call time, not when the handler is constructed.
 * The checks run in a fixed order: gate, cursor, type, then the excluded error codes.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Returns a resource text attachment when the gate is enabled for the session
 * and the first attachment has type 7, except for codes 4002 and 4003.
 */
public final class BlockedReplyHandler implements MessageResolver {
  public final FbUserSession userSession;
  public final LazyProvider2 resourcesProvider;
  public final LazyProvider2 featureGateProvider;

  public BlockedReplyHandler(FbUserSession userSession) {
    this.userSession = userSession;
    // Both providers are created once per handler; the gate is fetched from its provider on every
    // handle call.
    this.resourcesProvider = ProviderFactory2.createProvider(82015);
    this.featureGateProvider = ProviderFactory2.createProvider(98630);
  }

  @Override
  public AttachmentBase handle(
      MediaCursor metadataCursor,
      RowSource row,
      MediaIndexKey mediaIndexKey,
      ExtractionParams extractionParams,
      int index
  ) {
    Preconditions4.checkNotNull(row, 1);

    FeatureGate gate = (FeatureGate) this.featureGateProvider.provider.get();
    // The && chain short-circuits: the gate is asked first, and getColumn9(0) is reached only for
    // a non-null, non-empty cursor.
    if (gate.isEnabledFor(this.userSession)
        && metadataCursor != null
        && metadataCursor.getCount() > 0
        && metadataCursor.getColumn9(0) == 7) {

      Number errorKind = metadataCursor.getColumn204(0);
      // A null error code does not exclude the row, so the text is still built; e.g. code 4001
      // gives the attachment and code 4003 gives null.
      if (errorKind != null) {
        int kind = errorKind.intValue();
        if (kind == 4002 || kind == 4003) {
          return null;
        }
      }

      TextOnlyAttachment attachment = new TextOnlyAttachment();
      attachment.text = CommonUtil.getStringFromResources(
          MapUtils.getResources(this.resourcesProvider),
          2131958619);
      return attachment;
    }
    return null;
  }
}
