/*
 * Wraps one HeroManager in a final field set at construction.
 */
package app.core;

public final class HeroManagerHolder {
    public final HeroManager value;

    public HeroManagerHolder(HeroManager value) {
        this.value = value;
    }
}
