/*
 * Abstract configuration for a machine-learning model: its model and inference configs, a version,
 * and functions for labels, inputs, outputs and options.
 */
package app.core;

import com.facebook.camerarollprocessor.mlinferenceengine.mlmodelprovider.config.MLInferenceConfig;
import com.facebook.camerarollprocessor.mlinferenceengine.mlmodelprovider.config.MLModelConfig;

public abstract class BaseModelConfig {
    public MLModelConfig modelConfig;
    public MLInferenceConfig inferenceConfig;
    /**
     * Boxed Integer, so it can be null when no version is set.
     */
    public Integer version;
    public Function2 labelSpec;
    public Function2 inputSpec;
    public Function2 outputSpec;
    public FourArgFunction options;
}
