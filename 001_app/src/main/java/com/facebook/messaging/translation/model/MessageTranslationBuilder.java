package com.facebook.messaging.translation.model;

/** The field values a {@code MessageTranslation} is made from; a new one holds none. */
public final class MessageTranslationBuilder {
    String mSourceLanguage;
    String mTargetLanguage;
    String mTranslatedText;
    double mTranslationConfidence;
    String mTranslationId;
}
