/*
 * Writes a ShaderFilterGLConfig as a JSON object using the same four snake_case keys that the
 * deserializer reads.
 */
package com.facebook.videocodec.effects.model;

import X.JsonFieldHelpers;
import X.JsonTokenWriter;
import X.JsonWriteContext;

import com.fasterxml.jackson.databind.JsonSerializer;

public class ShaderFilterGLConfig$Serializer extends JsonSerializer {
    public final void A0C(JsonTokenWriter generator, JsonWriteContext provider, Object obj) {
        ShaderFilterGLConfig shaderFilterGLConfig = (ShaderFilterGLConfig) obj;
        generator.writeStartObject();
        JsonFieldHelpers.writeStringField(generator, "asset_path", shaderFilterGLConfig.assetPath);
        JsonFieldHelpers.writeObjectField(generator, provider, shaderFilterGLConfig.cameraParams, "camera_params");
        JsonFieldHelpers.writeStringField(generator, "render_key", shaderFilterGLConfig.renderKey);
        // Uses getShaderFilterModel, so a config with no explicit model writes the shared default
        // model, not the raw null field.
        JsonFieldHelpers.writeObjectField(generator, provider, shaderFilterGLConfig.getShaderFilterModel(), "shader_filter_model");
        generator.writeEndObject();
    }
}
