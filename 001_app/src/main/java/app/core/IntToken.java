package app.core;

/** A token that carries an integer value; the thread list's banner takes one as its empty state. */
public final class IntToken extends BannerBase {
    public Integer value;
}
