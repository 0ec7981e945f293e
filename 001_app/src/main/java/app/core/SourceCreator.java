/*
 * Creates a SampleSource from a config snapshot, extractor factory, state owner, name and flag.
 */
package app.core;

public interface SourceCreator {
    SampleSource createSource(final ConfigSnapshot config, final ExtractorFactory factory, final StateOwner owner, final String name, final boolean flag);
}
