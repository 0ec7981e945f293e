/*
 * Runs a PyTorch text classifier on one input string and returns the probability of the class at
 * index 1. The input is wrapped as a single string feature, and the model and SentencePiece assets
 * are loaded if needed. The text is tokenized, each id is shifted by one, and the ids are packed
 * with a length tensor and an all-ones mask into a dict for the module's forward. The output
 * scores become a softmax probability. Load or inference errors are caught and, like an empty
 * input, give an unsuccessful result with value 0.0, while logger marks each stage.
 */
package app.core;

import com.facebook.odin.model.Example;
import com.facebook.odin.model.ExampleContext;
import com.facebook.odin.model.FeatureData;
import com.facebook.odin.model.Type;
import com.facebook.spm.SentencePieceModel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.pytorch.IValue;
import org.pytorch.Tensor;

public final class SentencePieceClassifier implements RequestFactory4 {
    public ClassifierResources model;

    @Override
    public PredictionResult createRequest(MarkerHandle logger, String input) {
        // Builds a one-example batch whose only feature is a STRING holding the input text.
        Example example = new Example(
                ExampleContext.DEFAULT,
                ActivityLauncher.hashMapOf("", new FeatureData(Type.STRING, null, input, 0.0, 32733, 0L))
        );
        ClassifierResources holder = model;
        // model must be set; a null model throws before any logging or loading.
        if (holder == null) {
            throw CollectionFactory.nullValueException();
        }
        List batch = Preconditions4.singletonList(example);
        Exception failure;
        PredictionResult response;
        try {
            logger.mark("prediction_start");
            // Both loads run inside the try, so a load failure becomes a failed result rather than
            // an exception to the caller.
            ResourceLoader.ensureLoaded(holder.modelAsset, logger, "");
            ResourceLoader.ensureLoaded(holder.spmAsset, logger, "spm");
            // Only a batch of exactly one example goes on to inference.
            if (batch.isEmpty() || batch.size() > 1) {
                logger.mark("prediction_end");
                response = ReflectionHelpers.newResult(
                        EmptyList.INSTANCE,
                        "Currently, only 1 example is supported",
                        false
                );
            } else {
                ModuleWrapper module = holder.module;
                SentencePieceModel tokenizer = holder.tokenizer;
                int tensorRank = MapUtils.computeRank(module, tokenizer, 1);
                Example batchExample = (Example) batch.get(0);
                Preconditions4.checkIndex(batchExample, 0);
                HashMap featureMap = batchExample.features;
                // Only STRING features are kept, in iteration order, and the first of them
                // supplies the text.
                AbstractMap stringFeatures = CollectionUtils2.newLinkedHashMap();
                Iterator iterator = CollectionFactory.entryIterator(featureMap);
                while (iterator.hasNext()) {
                    java.util.Map.Entry entry = CollectionFactory.nextEntry(iterator);
                    if (((FeatureData) entry.getValue()).type == Type.STRING) {
                        TypeCodes.putEntry(entry, stringFeatures);
                    }
                }
                FeatureData textFeature = (FeatureData) ListUtils3.first(stringFeatures.values());
                String textValue = textFeature.stringValue;
                if (textValue == null) {
                    textValue = "";
                }
                // A null or empty text gives an unsuccessful result without running the model.
                if (textValue.length() == 0) {
                    response = ReflectionHelpers.newResult(
                            EmptyList.INSTANCE,
                            "No string input provided",
                            false
                    );
                } else {
                    int[] tokenIds = tokenizer.encode(textValue);
                    int tokenCount = tokenIds.length;
                    ArrayList tokens = CollectionFactory.newArrayList(tokenCount);
                    for (int i = 0; i < tokenCount; i++) {
                        // Each token id is incremented by one before use; for example, ids [5, 0]
                        // become [6, 1].
                        CollectionFactory.addInt(tokens, tokenIds[i] + 1);
                    }
                    logger.mark("spm_encode_end");
                    // The ids are copied into a long array because the tensors are built from
                    // longs.
                    ArrayList tokenLongs = BooleanUtils.newSizedArrayList(tokens);
                    Iterator mIterator = tokens.iterator();
                    while (mIterator.hasNext()) {
                        ObjectUtils3.addLong(tokenLongs, BooleanUtils.nextLong(mIterator));
                    }
                    long[] tokenArray = ListUtils3.toLongArray(tokenLongs);

                    // Token and mask shapes are [1, n] for n tokens, so tensorRank must be at
                    // least 2 for index 1 to exist.
                    long[] tokenShape = new long[tensorRank];
                    tokenShape[0] = 1L;
                    tokenShape[1] = tokens.size();
                    LongTensor tokenTensor = Tensor.A03(tokenArray, tokenShape);
                    // seq_lens is a one-element tensor holding n.
                    LongTensor lengthTensor = Tensor.A03(new long[]{tokens.size()}, new long[]{1L});
                    // The mask is all ones, so every position of the single unpadded sequence
                    // counts.
                    long[] maskValues = new long[tokens.size()];
                    for (int i = 0; i < maskValues.length; i++) {
                        maskValues[i] = 1;
                    }
                    long[] maskShape = new long[tensorRank];
                    maskShape[0] = 1L;
                    maskShape[1] = tokens.size();
                    LongTensor maskTensor = Tensor.A03(maskValues, maskShape);

                    IValue[] moduleArgs = new IValue[1];
                    logger.mark("feature_transform_end");
                    Pair2 tokenEntry = CollectionUtils2.pair("token_ids", IValue.from(tokenTensor));
                    Pair2 lengthEntry = CollectionUtils2.pair("seq_lens", IValue.from(lengthTensor));
                    // The module receives one argument: a string-keyed dict holding pad_mask,
                    // token_ids and seq_lens.
                    moduleArgs[0] = IValue.dictStringKeyFrom(
                            EmptyMapFactory.mapOf(
                                    UiHelpers.createPairArray("pad_mask", IValue.from(maskTensor), tokenEntry, lengthEntry)
                            )
                    );
                    // The output tensor's floats are taken as raw class scores, and each is stored
                    // as a double.
                    float[] rawScores = module.module.forward(moduleArgs).toTensor().getDataAsFloatArray();
                    logger.mark("pytorch_forward_end");
                    Preconditions4.checkNotNull(rawScores);
                    int scoreCount = rawScores.length;
                    ArrayList scoreList = CollectionFactory.newArrayList(scoreCount);
                    for (int i = 0; i < scoreCount; i++) {
                        ReflectionHelpers.addDouble(scoreList, rawScores[i]);
                    }
                    response = ReflectionHelpers.newResult(scoreList, null, true);
                }
                logger.mark("prediction_end");
            }
        } catch (Exception ex) {
            failure = ex;
            // prediction_end is marked on the failure path as well, so every path after the null
            // check marks it.
            logger.mark("prediction_end");
            response = CommonUtils.failureResult(EmptyList.INSTANCE, failure);
        }
        // Any unsuccessful result is returned with value 0.0 and success false.
        if (!response.success) {
            return ReflectionHelpers.copyWithValue(response, 0.0, false);
        }
        List succeeded = (List) response.value;

        // Softmax probability of the class at index 1.
        Preconditions4.checkIndex(succeeded, 0);
        // At least two scores are needed, and this runs outside the try, so a shorter list throws
        // to the caller. For example, scores [0, ln 3] give exp values 1 and 3, a sum of 4, and a
        // result of 0.75.
        double probability = Math.exp(FloatHashes.toDouble(succeeded.get(1)));
        double sum = 0.0;

        Iterator result = succeeded.iterator();
        while (result.hasNext()) {
            // The sum runs over every score, including index 1, to form the softmax denominator.
            sum += Math.exp(FloatHashes.toDouble(result.next()));
        }
        return ReflectionHelpers.newResult(probability / sum, null, true);
    }
}
