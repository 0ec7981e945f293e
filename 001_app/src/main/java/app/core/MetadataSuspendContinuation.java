package app.core;

import X._0S1;
import X._0S4;

import com.facebook.camerarollprocessor.mlinferenceengine.moduleruntime.modelmetadataprovider.MLModelMetadataProvider;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseSocialEntitySpanHandler;

/**
 * Continuation for the suspend methods of MLModelMetadataProvider and RichResponseSocialEntitySpanHandler;
 * {@code kind} selects which one is resumed.
 */
public final class MetadataSuspendContinuation extends _0S4 {
  public final Object target;
  public final int kind;

  // state saved across suspension points by the owning method
  public int savedInt;
  // the high bit marks a resumed call
  public int pendingFlags;
  public Object savedFirst;
  public Object savedSecond;
  public Object savedThird;
  public Object resultValue;

  public MetadataSuspendContinuation(Object owner, _0S1 completion, int kind) {
    super(completion);
    this.kind = kind;
    this.target = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resultValue = result;
    // OR keeps the label the owning method saved in the low bits; label 2 becomes 0x80000002 after
    // resume.
    this.pendingFlags |= Integer.MIN_VALUE;
    // Any kind other than 0 lands here, and the cast throws ClassCastException if target is not a
    // RichResponseSocialEntitySpanHandler.
    switch (kind) {
      case 0:
        // Only target and this continuation go into the call; the other argument is null.
        return ((MLModelMetadataProvider) target).loadMetadata(null, this);

      default:
        return RichResponseSocialEntitySpanHandler.loadEntityDrawable((RichResponseSocialEntitySpanHandler) target, null, this);
    }
  }
}
