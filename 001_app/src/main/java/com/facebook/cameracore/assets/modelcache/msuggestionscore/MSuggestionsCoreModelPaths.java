/*
 * Immutable bundle of fifteen path strings returned by MSuggestionsCoreModelCache.getModelPaths.
 * Every value is set once in the constructor and exposed both as a public final field and through
 * a getter returning the same reference.
 */
package com.facebook.cameracore.assets.modelcache.msuggestionscore;

public class MSuggestionsCoreModelPaths {
  /**
   * Eight sticker paths form a grid of receiver or sender, intent or tag, and init or predict;
   * each name states one choice from each pair.
   */
  public final String mStickerReceiverIntentInitPath;
  public final String mStickerReceiverIntentPredictPath;
  public final String mStickerReceiverTagInitPath;
  public final String mStickerReceiverTagPredictPath;
  public final String mStickerSenderIntentInitPath;
  public final String mStickerSenderIntentPredictPath;
  public final String mStickerSenderTagInitPath;
  public final String mStickerSenderTagPredictPath;
  /**
   * These two tag paths sit outside the init and predict pairing, with one for the receiver side
   * and one for the sender side.
   */
  public final String mStickerReceiverTagsPath;
  public final String mStickerSenderTagsPath;
  /**
   * The filtering group adds a features path to its init and predict pair, making three paths
   * rather than two.
   */
  public final String mP13nFilteringInitPath;
  public final String mP13nFilteringPredictPath;
  public final String mP13nFilteringFeaturesPath;
  /**
   * The sensitivity group has only an init and a predict path.
   */
  public final String mSensitivityInitPath;
  public final String mSensitivityPredictPath;

  /**
   * Takes fifteen positional Strings in exactly the order of the field declarations, so a
   * reordered argument list still compiles but silently assigns paths to the wrong fields. No
   * validation is done, so null or empty values pass straight through to the getters. The
   * parameter spelling p13N differs from the field spelling p13n only in case.
   */
  public MSuggestionsCoreModelPaths(
      String stickerReceiverIntentInitPath,
      String stickerReceiverIntentPredictPath,
      String stickerReceiverTagInitPath,
      String stickerReceiverTagPredictPath,
      String stickerSenderIntentInitPath,
      String stickerSenderIntentPredictPath,
      String stickerSenderTagInitPath,
      String stickerSenderTagPredictPath,
      String stickerReceiverTagsPath,
      String stickerSenderTagsPath,
      String p13NFilteringInitPath,
      String p13NFilteringPredictPath,
      String p13NFilteringFeaturesPath,
      String sensitivityInitPath,
      String sensitivityPredictPath) {
    mStickerReceiverIntentInitPath = stickerReceiverIntentInitPath;
    mStickerReceiverIntentPredictPath = stickerReceiverIntentPredictPath;
    mStickerReceiverTagInitPath = stickerReceiverTagInitPath;
    mStickerReceiverTagPredictPath = stickerReceiverTagPredictPath;
    mStickerSenderIntentInitPath = stickerSenderIntentInitPath;
    mStickerSenderIntentPredictPath = stickerSenderIntentPredictPath;
    mStickerSenderTagInitPath = stickerSenderTagInitPath;
    mStickerSenderTagPredictPath = stickerSenderTagPredictPath;
    mStickerReceiverTagsPath = stickerReceiverTagsPath;
    mStickerSenderTagsPath = stickerSenderTagsPath;
    mP13nFilteringInitPath = p13NFilteringInitPath;
    mP13nFilteringPredictPath = p13NFilteringPredictPath;
    mP13nFilteringFeaturesPath = p13NFilteringFeaturesPath;
    mSensitivityInitPath = sensitivityInitPath;
    mSensitivityPredictPath = sensitivityPredictPath;
  }

  /**
   * Each getter returns its field directly; the field and its getter always give the same value,
   * since both are final and set only in the constructor.
   */
  public String getStickerReceiverIntentInitPath() {
    return mStickerReceiverIntentInitPath;
  }

  public String getStickerReceiverIntentPredictPath() {
    return mStickerReceiverIntentPredictPath;
  }

  public String getStickerReceiverTagInitPath() {
    return mStickerReceiverTagInitPath;
  }

  public String getStickerReceiverTagPredictPath() {
    return mStickerReceiverTagPredictPath;
  }

  public String getStickerSenderIntentInitPath() {
    return mStickerSenderIntentInitPath;
  }

  public String getStickerSenderIntentPredictPath() {
    return mStickerSenderIntentPredictPath;
  }

  public String getStickerSenderTagInitPath() {
    return mStickerSenderTagInitPath;
  }

  public String getStickerSenderTagPredictPath() {
    return mStickerSenderTagPredictPath;
  }

  public String getStickerReceiverTagsPath() {
    return mStickerReceiverTagsPath;
  }

  public String getStickerSenderTagsPath() {
    return mStickerSenderTagsPath;
  }

  public String getP13nFilteringInitPath() {
    return mP13nFilteringInitPath;
  }

  public String getP13nFilteringPredictPath() {
    return mP13nFilteringPredictPath;
  }

  public String getP13nFilteringFeaturesPath() {
    return mP13nFilteringFeaturesPath;
  }

  public String getSensitivityInitPath() {
    return mSensitivityInitPath;
  }

  public String getSensitivityPredictPath() {
    return mSensitivityPredictPath;
  }
}
