package app.core;

/** The bounds configuration a Bounded owner reports. */
public interface BoundsConfiguration {
}
