package app.core;

/**
 * The call effects' request logger (binding 67168), which the effect manager loads before it
 * tracks a request; each tracked request keeps its own start and end times.
 */
public class EffectRequestLogger {
}
