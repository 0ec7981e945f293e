package app.core;

import java.util.concurrent.Executor;

/**
 * Represents the state of a sequence
 */
public final class SequencerState {
  public Thread runner;

  public Executor delegate;

  public Runnable pendingTask;

  public SequencerState() {

  }

  /**
   * The int argument is ignored; all fields start null.
   */
  public SequencerState(int unused) {

  }
}
