/*
 * Quiz tree node that declares only the constructor passing i and data to IntArrayBase.
 */
package app.core;

public final class QuizModel extends IntArrayBase implements QuizFields {
  public QuizModel(final int i, final int[] data) {
    super(i, data, 0);
  }
  }
