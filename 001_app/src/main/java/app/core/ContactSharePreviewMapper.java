/*
 * Builds a contact-card preview from a contact share intent, copying the contact's display name,
 * subtitle and detail and turning its avatar URL into a Uri when it can.
 */
package app.core;

import android.net.Uri;

import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.ContactShareIntentModel;
import com.facebook.messaging.sharing.broadcastflow.model.ContactShareModel;

public final class ContactSharePreviewMapper implements ClassProvider {
  public ContactSharePreviewMapper() {
  }

  /**
   * The int argument is ignored.
   */
  public ContactSharePreviewMapper(int i) {
  }

  @Override
  public Class getModelClass() {
    return ContactShareIntentModel.class;
  }

  @Override
  public PreviewResult createRoute(BroadcastFlowIntentModel mapperInput) {
    ContactPreviewModel contactPreviewModel;
    ContactShareIntentModel contactShareIntentModel = (ContactShareIntentModel) mapperInput;
    Preconditions4.checkIndex(contactShareIntentModel, 0);
    ContactShareModel contactShareModel = contactShareIntentModel.contact;
    Uri uri = null;
    String str = null;
    String displayName = contactShareModel.displayName;
    String str2 = contactShareModel.subtitle;
    String avatarUrl = contactShareModel.avatarUrl;
    // A SecurityException or UnsupportedOperationException during parsing is swallowed, so a bad
    // avatar URL yields a preview with a null image rather than a failure.
    if (avatarUrl != null) {
      try {
        uri = UriParser.parse(avatarUrl);
      } catch (SecurityException | UnsupportedOperationException unused) {
      }
    }
    String detail = contactShareModel.detail;
    if (detail != null) {
      str = detail;
    }
    // Argument order is image, subtitle, display name, detail; a null detail stays null.
    contactPreviewModel = new ContactPreviewModel(uri, str2, displayName, str);
    return new PreviewResult(contactPreviewModel);
  }
}
