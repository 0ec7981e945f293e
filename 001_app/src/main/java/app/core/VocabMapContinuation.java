/*
 * Holds the suspended state of AssetConceptVocabMapProvider.loadVocabMap. It resumes that call by
 * storing the result, setting the sign bit of label and passing itself back to the provider it was
 * built for.
 */
package app.core;

import com.facebook.camerarollprocessor.scenex.modeldefinition.util.AssetConceptVocabMapProvider;

public final class VocabMapContinuation extends ResumableContinuation {
    public double D$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final AssetConceptVocabMapProvider this$0;

    public VocabMapContinuation(AssetConceptVocabMapProvider provider, Continuation completion) {
        super(completion);
        this.this$0 = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadVocabMap(null, null, null, this, 0.0D);
    }
}
