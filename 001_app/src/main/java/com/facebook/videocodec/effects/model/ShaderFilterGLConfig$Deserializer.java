/*
 * Reads a JSON object into a ShaderFilterGLConfig by walking tokens until END_OBJECT. Each known
 * field name sends its value into a ShaderFilterGLConfigBuilder, and the config is built from that
 * builder at the end. Only shader_filter_model is recorded in the builder's set of present field
 * names, which lets the config tell an explicit model from an absent one. Unknown fields are
 * skipped along with their whole subtree.
 */
package com.facebook.videocodec.effects.model;

import X.HashAndFieldHelpers;
import X.JsonErrorHelpers;
import X.JsonFieldHelpers;
import X.JsonReadContext;
import X.JsonTokenHelpers;
import X.JsonTokenKind;
import X.JsonTokenParser;
import X.ObjectHelpers;
import X.ShaderFilterGLConfigBuilder;
import X.ShaderFilterModel;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class ShaderFilterGLConfig$Deserializer extends JsonDeserializer {
    public final Object A0C(JsonTokenParser parser, JsonReadContext context) {
        ShaderFilterGLConfigBuilder builder = new ShaderFilterGLConfigBuilder();
        try {
            do {
                // Tokens that are not field names, such as a value the previous pass already
                // consumed, fall through to the next token.
                if (parser.currentToken() == JsonTokenKind.FIELD_NAME) {
                    switch (HashAndFieldHelpers.readFieldName(parser)) {
                        case "camera_params":
                            builder.cameraParams = (CameraParameters) JsonFieldHelpers.readValue(parser, context, CameraParameters.class);
                            break;
                        case "shader_filter_model":
                            builder.shaderFilterModel = (ShaderFilterModel) JsonFieldHelpers.readValue(parser, context, ShaderFilterModel.class);
                            // Recording the name whenever this key appears makes
                            // getShaderFilterModel return this value instead of the shared
                            // default.
                            builder.presentFieldNames.add("shaderFilterModel");
                            break;
                        case "render_key":
                            String renderKey = JsonFieldHelpers.readString(parser);
                            builder.renderKey = renderKey;
                            // If this check throws, the catch below reports it as a
                            // deserialization error for ShaderFilterGLConfig.
                            ObjectHelpers.checkNotNull("renderKey", renderKey);
                            break;
                        case "asset_path":
                            builder.assetPath = JsonFieldHelpers.readString(parser);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            } while (JsonTokenHelpers.nextToken(parser) != JsonTokenKind.END_OBJECT);
        } catch (Exception e) {
            JsonErrorHelpers.throwDeserializationError(parser, ShaderFilterGLConfig.class, e);
            throw null;
        }
        // An object without render_key arrives here with a null key, so the constructor's own null
        // check fails outside the try block.
        return new ShaderFilterGLConfig(builder);
    }
}
