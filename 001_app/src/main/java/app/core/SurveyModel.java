/*
 * Survey tree node that declares only the constructor passing i and data to IntArrayBase.
 */
package app.core;

public final class SurveyModel extends IntArrayBase implements SurveyFields {
  public SurveyModel(final int i, final int[] data) {
    super(i, data, 0);
  }
  }
