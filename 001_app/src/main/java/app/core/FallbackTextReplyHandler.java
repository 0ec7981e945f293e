/*
 * Produces a text attachment for message rows whose status code is 2, 3 or 4. It uses the row's
 * own text when there is any. Otherwise it picks one of two resource strings, chosen by the thread
 * type and a config check. A missing status code throws instead of returning null.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class FallbackTextReplyHandler implements MessageResolver {
  public final FbUserSession userSession;
  public final LazyProvider2 resourcesProvider;
  public final LazyProvider2 mobileConfigProvider;

  public FallbackTextReplyHandler(FbUserSession userSession) {
    this.userSession = userSession;
    this.resourcesProvider = ProviderFactory2.createProvider(82015);
    this.mobileConfigProvider = ProviderFactory2.createProvider(66159);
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
    // extractionParams is required because its threadType picks the fallback string.
    Preconditions4.checkNotNull(extractionParams, 4);

    Number statusCode = row.getStatusCode(index);
    if (statusCode == null) {
      // A null status is an error here, not a reason to skip the row.
      throw CollectionFactory.newNoValueException();
    }

    int code = statusCode.intValue();
    // Any other code, e.g. 1 or 5, returns null before the row text is read.
    if (code != 4 && code != 2 && code != 3) {
      return null;
    }

    TextOnlyAttachment attachment = new TextOnlyAttachment();
    String text = row.getText(index);
    if (text == null) {
      Resources resources = MapUtils.getResources(this.resourcesProvider);
      int threadType = extractionParams.threadType;
      boolean useTextId = false;
      // Thread types 16 and 15 check the same config key. Other types check a second key only when
      // ThreadFlags.hasThreadFlag is true, and otherwise use the second string. E.g. type 15 with
      // its check on gives 2131958533; type 3 without the thread flag gives 2131958538.
      if (16 != threadType) {
        if (15 != threadType) {
          if (ThreadFlags.hasThreadFlag(threadType)) {
            useTextId = MobileConfigUnsafeContext.A05(
              MapUtils.getMobileConfigContext(this.mobileConfigProvider),
              72340048267580391L);
          } else {
            useTextId = false;
          }
        } else {
          useTextId = MobileConfigUnsafeContext.A05(
            MapUtils.getMobileConfigContext(this.mobileConfigProvider),
            72340048267252706L);
        }
      } else {
        useTextId = MobileConfigUnsafeContext.A05(
          MapUtils.getMobileConfigContext(this.mobileConfigProvider),
          72340048267252706L);
      }

      int resId = useTextId ? 2131958533 : 2131958538;
      text = CommonUtil.getStringFromResources(resources, resId);
    }
    // Non-null row text, even "", is used as it is and no resource is loaded.
    attachment.text = text;
    return attachment;
  }
}
