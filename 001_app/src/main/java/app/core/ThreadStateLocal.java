package app.core;

/** Thread-local holder that gives each thread its own {@link ThreadState}. */
public final class ThreadStateLocal extends ThreadLocal {
  public final Source source;

  public ThreadStateLocal(Source source) {
    super();
    this.source = source;
  }

  @Override
  public Object initialValue() {
    // Each thread gets its own new state the first time it reads this.
    return new ThreadState();
  }
}
