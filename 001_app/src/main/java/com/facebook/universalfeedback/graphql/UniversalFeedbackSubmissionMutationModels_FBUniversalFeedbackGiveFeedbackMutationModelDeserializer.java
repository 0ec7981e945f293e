/*
 * Turns JSON into the give-feedback mutation model by handing the parser to a separate parse
 * routine. It registers itself for that model class.
 */
package com.facebook.universalfeedback.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UniversalFeedbackSubmissionMutationModels_FBUniversalFeedbackGiveFeedbackMutationModelDeserializer extends FbJsonDeserializer {

  static {
    // Runs once when this class is initialized, so the registry mapping exists only after this
    // class has been loaded.
    FbJsonDeserializerRegistry.register(UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackGiveFeedbackMutationModel.class, new UniversalFeedbackSubmissionMutationModels_FBUniversalFeedbackGiveFeedbackMutationModelDeserializer());
  }

  public UniversalFeedbackSubmissionMutationModels_FBUniversalFeedbackGiveFeedbackMutationModelDeserializer() {
    // Ties this deserializer to the model class it produces.
    this.setModelClass(UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackGiveFeedbackMutationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Returns whatever that parse call gives; the context argument is not passed on.
    return UniversalFeedbackJsonParser.parse(jp);
  }
}
