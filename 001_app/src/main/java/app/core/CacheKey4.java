package app.core;

/**
 * Key made of a value compared by identity and an owner compared by equality.
 * {@link #active} starts out true.
 */
public final class CacheKey4 {
  public final Object alive;
  public final Owner owner;
  public volatile boolean active;

  public CacheKey4(Object alive, Owner owner) {
    this.alive = alive;
    this.owner = owner;
    active = true;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof CacheKey4)) {
      return false;
    }
    CacheKey4 that = (CacheKey4) other;
    // alive is matched by identity, so equal but distinct values make different keys; active never
    // affects equality or hashing.
    return alive == that.alive && owner.equals(that.owner);
  }

  @Override
  public int hashCode() {
    // alive must be non-null here, or hashing throws NullPointerException.
    int h = alive.hashCode();
    return HashHelpers.hashStringWith(owner.id, h);
  }
}
