package app.core;

import X._0S1;

public interface ResourceHolder2 {
    /**
     * The result comes back as an untyped Object, so callers must cast it.
     */
    Object getResult(_0S1 continuation);

  public void release();
}
