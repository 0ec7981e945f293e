package app.core;

/** Supplies the hero (video) manager that video sources play through. */
public interface HeroManagerProvider {
    HeroManager get();
}
