package app.core;

/**
 * A model's metadata or module could not be loaded (MLModelMetadataProvider,
 * ExecuTorchModuleRuntimeProvider); the message names the model, the cause is the error if any.
 */
public class ModelLoadException extends Exception {
    public ModelLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
