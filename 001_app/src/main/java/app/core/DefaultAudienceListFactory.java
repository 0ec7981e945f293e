/*
 * Builds an audience list whose key comes from audienceListKey(IntKeys.SECOND). It uses a fixed
 * escaped symbol string, an empty string, null, an empty member list and three false flags.
 */
package app.core;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList;

import dalvik.annotation.optimization.NeverInline;

public abstract class DefaultAudienceListFactory {
  @NeverInline
  public static final MsgrQuicksnapAudienceList defaultAudienceList() {
    FieldSerializer[] serializers = MsgrQuicksnapAudienceList.childSerializers;
    return new MsgrQuicksnapAudienceList(
        AudienceListNameKeys.audienceListKey(IntKeys.SECOND),
        "\uD83D\uDC65",
        "",
        null,
        EmptyList.INSTANCE,
        false,
        false,
        false);
  }
}
