package com.facebook.abtest.qe.protocol.sync.full;

/** The field values a generated model is built from; a new builder holds none. */
public final class ConfigurationModelBuilder {
    boolean active;
    String description;
    boolean enabled;
    String name;
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel overrideParameterSets;
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel parameterSets;
    int priority;
    String subtitle;
    String title;
}
