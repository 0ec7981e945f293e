/*
 * Factory that builds a MetadataBatch for a given RequestKey, one per call.
 */
package app.core;

public interface AssetFactory {
    MetadataBatch create(RequestKey requestKey);
}
