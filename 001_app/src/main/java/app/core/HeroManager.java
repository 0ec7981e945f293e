package app.core;

public interface HeroManager {
}
