/*
 * Builds a map of XMA feature flags that tells which parts an attachment has. When the first
 * attachment entry holds a ListItemTemplate, the flags come from that template; otherwise they
 * come from the model's own fields. Both paths pass the same seven keys in the same order, and the
 * LinkedHashMap keeps that order.
 */
package app.core

import java.util.LinkedHashMap

object XmaFeatureFlagMapper {
  fun buildFeatureFlags(model: AttachmentModel): LinkedHashMap<XmaFeatureFlag, kotlin.Boolean> {
    val features = LinkedHashMap<XmaFeatureFlag, kotlin.Boolean>()
    val attachments: AttachmentList? = model.getValue(AttachmentListKey.INSTANCE)
    val item: Any? = attachments?.entries?.get(0)?.item

    // The check item is ListItemTemplate already implies both non-null checks. The template is
    // then read again from the model through the same key.
    if (attachments != null && item != null && item is ListItemTemplate) {
      val templateAttachments = model.getValue(AttachmentListKey.INSTANCE)
      val template = templateAttachments!!.getEntries()[0].getItem() as ListItemTemplate

      features.put(XmaFeatureFlag.HAS_HEADER, template.getHeader() != null)
      // Title and subtitle count only when non-empty, so an empty title gives HAS_TITLE false.
      features.put(XmaFeatureFlag.HAS_TITLE, template.getTitle().length > 0)
      features.put(XmaFeatureFlag.HAS_SUBTITLE, template.getSubtitle().length > 0)
      features.put(XmaFeatureFlag.HAS_PREVEW_MEDIA, template.getMedia() != null)
      features.put(XmaFeatureFlag.HAS_ATTRIBUTION, template.getSourceText() != null)
      // HAS_DEFAULT_CTA uses the CTA of the first attachment entry, not anything inside the
      // template.
      features.put(XmaFeatureFlag.HAS_DEFAULT_CTA,
          isActionableCta(templateAttachments.getEntries()[0].getCta()))

      // Only the first item is checked. A template whose first button is not actionable and whose
      // second is gets HAS_CTA_BUTTON false.
      val hasButton = template.getItems().isNotEmpty() &&
          isActionableCta((template.getItems()[0] as XmaCtaModel).getCallToAction())

      features.put(XmaFeatureFlag.HAS_CTA_BUTTON, hasButton)
    } else {
      val header = model.getHeader()
      CommonUtil.putBooleanValue(XmaFeatureFlag.HAS_HEADER, features, CollectionFactory.hasValue(header))
      CommonUtil.putBooleanValue(XmaFeatureFlag.HAS_TITLE,
          features, BooleanUtils.isPositive(model.getTitle().length))
      CommonUtil.putBooleanValue(XmaFeatureFlag.HAS_SUBTITLE, features,
          BooleanUtils.isPositive(model.getSubtitle().length))
      CommonUtil.putBooleanValue(XmaFeatureFlag.HAS_PREVEW_MEDIA,
          features, CollectionFactory.hasValue(model.getMedia()))
      CommonUtil.putBooleanValue(XmaFeatureFlag.HAS_ATTRIBUTION,
          features, CollectionFactory.hasValue(model.getSourceText()))
      CommonUtil.putBooleanValue(XmaFeatureFlag.HAS_DEFAULT_CTA, features, isActionableCta(model.getCta()))
      val list = model.getItems()
      val hasButton = !list.isEmpty() &&
          isActionableCta((list[0] as XmaCtaModel).getCallToAction())

      features.put(XmaFeatureFlag.HAS_CTA_BUTTON, hasButton)
    }
    return features
  } // end buildFeatureFlags()

  /**
   * Actionable means an AttachmentTarget with a non-empty xmaType and a non-null actionUri; null
   * or any other ActionProvider gives false.
   */
  @JvmStatic
  fun isActionableCta(cta: ActionProvider?): Boolean =
    cta != null && cta is AttachmentTarget &&
        cta.xmaType.length > 0 && cta.actionUri != null
}
