/*
 * Wraps an EffectDeepLinkingVideoPreviewFragment in a final field, so code handed this holder can
 * reach the preview fragment it was built with.
 */
package app.core;

import com.facebook.expression.deeplinking.EffectDeepLinkingVideoPreviewFragment;

public final class EffectPreviewFragmentHolder {
  public EffectPreviewFragmentHolder(EffectDeepLinkingVideoPreviewFragment effectDeepLinkingVideoPreviewFragment) {
    super();
    value = effectDeepLinkingVideoPreviewFragment;
  }
  
  public final EffectDeepLinkingVideoPreviewFragment value;
}
