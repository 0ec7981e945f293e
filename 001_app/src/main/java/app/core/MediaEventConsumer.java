/*
 * Callback that receives a MetadataBatch, the type AssetFactory also creates.
 */
package app.core;

public interface MediaEventConsumer {
    void accept(MetadataBatch metadataBatch);
}
