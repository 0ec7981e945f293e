/*
 * Audio tree node that declares only the constructor passing i and data to IntArrayBase.
 */
package app.core;

public final class AudioModel2 extends IntArrayBase implements AudioFields {
  public AudioModel2(final int i, final int[] data) {
    super(i, data, 0);
  }
  }
