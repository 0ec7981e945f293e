package com.facebook.abtest.qe.protocol.sync.full;

/** The field values a generated model is built from; a new builder holds none. */
public final class ViewerConfigsModelBuilder {
    ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel configs;
}
