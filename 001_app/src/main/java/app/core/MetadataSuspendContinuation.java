package app.core;

import X.SuspendCompletion;
import X.SuspendFunctionContinuation;

import com.facebook.camerarollprocessor.mlinferenceengine.moduleruntime.modelmetadataprovider.MLModelMetadataProvider;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseSocialEntitySpanHandler;

/**
 * Continuation for the suspend methods of MLModelMetadataProvider and RichResponseSocialEntitySpanHandler;
 * {@code type} selects which one is resumed.
 */
public final class MetadataSuspendContinuation extends SuspendFunctionContinuation {
  public final Object target;
  public final int type;

  // state saved across suspension points by the owning method
  public int I$0;
  // the high bit marks a resumed call
  public int label;
  public Object L$0;
  public Object L$1;
  public Object L$2;
  public Object result;

  public MetadataSuspendContinuation(Object owner, SuspendCompletion completion, int type) {
    super(completion);
    this.type = type;
    this.target = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR keeps the label the owning method saved in the low bits; label 2 becomes 0x80000002 after
    // resume.
    this.label |= Integer.MIN_VALUE;
    // Any type other than 0 lands here, and the cast throws ClassCastException if target is not a
    // RichResponseSocialEntitySpanHandler.
    switch (type) {
      case 0:
        // Only target and this continuation go into the call; the other argument is null.
        return ((MLModelMetadataProvider) target).loadMetadata(null, this);

      default:
        return RichResponseSocialEntitySpanHandler.loadEntityDrawable((RichResponseSocialEntitySpanHandler) target, null, this);
    }
  }
}
