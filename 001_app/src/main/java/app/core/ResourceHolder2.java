/*
 * An asynchronous getter taking a SuspendCompletion, and a release method.
 */
package app.core;

import X.SuspendCompletion;

public interface ResourceHolder2 {
    Object getResult(SuspendCompletion continuation);

  public void release();
}
