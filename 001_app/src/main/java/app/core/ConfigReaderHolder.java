/*
 * Adds no members to ConfigReader and only gives it another type name.
 */
package app.core;

public interface ConfigReaderHolder extends ConfigReader {
}
