package app.core;

/**
 * Shared helper handed to every telephony and subscription data source when it is created.
 */
public class SourceHelper {
}
