package com.facebook.abtest.qe.protocol.sync.full;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class ConfigsModelBuilder {
    List<ViewerConfigurationQueryModels$ConfigurationEdgeModel> configs;
}
