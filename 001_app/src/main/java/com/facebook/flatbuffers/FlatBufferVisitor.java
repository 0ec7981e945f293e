package com.facebook.flatbuffers;

/** A type that NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel names; no caller reads a member of it. */
public class FlatBufferVisitor {
}
