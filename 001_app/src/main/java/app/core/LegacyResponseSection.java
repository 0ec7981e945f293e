package app.core;

/**
 * A section of a response: its content classes are handed to the SpecResolver factories as a
 * LabeledOption, so it is that type under the name they implement.
 */
public interface LegacyResponseSection extends LabeledOption {
}
