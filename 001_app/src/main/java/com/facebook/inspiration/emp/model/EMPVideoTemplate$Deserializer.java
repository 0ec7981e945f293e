/*
 * Reads a JSON object into an EMPVideoTemplate by switching on each field name and skipping the
 * values of unknown names. The lists default to empty immutable lists and are rejected if read as
 * null. The duration defaults to 0 and the two object fields default to null. Alongside the values
 * it builds a set of field names that were given, which becomes the instance's presentFields. That
 * set later decides whether getVideoTemplate returns the stored template or the shared default.
 */
package com.facebook.inspiration.emp.model;

import support.CollectionUtil;
import support.DeserializationErrors;
import support.ExceptionUtil;
import support.FieldSetUtil;
import support.JsonFieldUtil;
import support.ModelUtil;
import support.ParserUtil;
import support.ReadContext;
import support.TokenReader;
import support.TokenStream;
import support.TokenType;

import com.facebook.inspiration.model.InspirationVideoSegment;
import com.facebook.inspiration.model.InspirationVideoTemplate;
import com.facebook.inspiration.model.InspirationVideoTemplateVideoIGLUEffect;
import com.facebook.common.json.FbJsonDeserializer;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;

import redex.$StoreFenceHelper;

public class EMPVideoTemplate$Deserializer extends FbJsonDeserializer {

    public EMPVideoTemplate$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(TokenStream p, ReadContext ctxt) {
        EMPMediaGradientBackground gradientBackground = null;
        InspirationVideoTemplate videoTemplate = null;
        // Collects the names of fields that appeared in the input; only the video template is
        // tracked here.
        HashSet set = CollectionUtil.newHashSet();
        long videoDuration = 0;
        ImmutableList videoIGLUEffects = ImmutableList.of();
        ImmutableList videoSegments = ImmutableList.of();
        try {
            do {
                if (p.currentToken() == TokenType.FIELD_NAME) {
                    String field = ParserUtil.getStringAndClear(p);
                    switch (field) {
                        case "gradient_background":
                            gradientBackground = (EMPMediaGradientBackground) JsonFieldUtil.readObject(p, ctxt, EMPMediaGradientBackground.class);
                            continue;
                        case "video_segments":
                            videoSegments = JsonFieldUtil.readList(p, ctxt, InspirationVideoSegment.class);
                            // A list that reads back as null fails here. The catch below then
                            // wraps the exception instead of leaving a null list in the model.
                            ModelUtil.checkNotNull(videoSegments, "videoSegments");
                            continue;
                        case "video_duration":
                            videoDuration = p.getLongValue();
                            continue;
                        case "video_i_g_l_u_effects":
                            videoIGLUEffects = JsonFieldUtil.readList(p, ctxt, InspirationVideoTemplateVideoIGLUEffect.class);
                            ModelUtil.checkNotNull(videoIGLUEffects, "videoIGLUEffects");
                            continue;
                        case "video_template":
                            videoTemplate = (InspirationVideoTemplate) JsonFieldUtil.readObject(p, ctxt, InspirationVideoTemplate.class);
                            // addNamedValue receives the value just read, its model name and the
                            // current set. Its result replaces the set, so any later read builds
                            // on it.
                            set = FieldSetUtil.addNamedValue(videoTemplate, "videoTemplate", set);
                            continue;
                    }
                    // Unknown field: skip its value
                    p.skipChildren();
                }
            } while (TokenReader.nextToken(p) != TokenType.END_OBJECT);
        } catch (Exception e) {
            DeserializationErrors.wrap(p, EMPVideoTemplate.class, e);
            throw ExceptionUtil.createAndThrow();
        }
        EMPVideoTemplate instance = new EMPVideoTemplate();
        instance.gradientBackground = gradientBackground;
        instance.videoDuration = videoDuration;
        instance.videoIGLUEffects = videoIGLUEffects;
        // Checked again after assignment, which also covers the case where the field never
        // appeared and the empty default stands.
        ModelUtil.checkNotNull(videoIGLUEffects, "videoIGLUEffects");
        instance.videoSegments = videoSegments;
        ModelUtil.checkNotNull(videoSegments, "videoSegments");
        instance.videoTemplate = videoTemplate;
        // Wrapped read-only, so the recorded presence cannot change after construction.
        instance.presentFields = Collections.unmodifiableSet(set);
        // Volatile write publishes the fully built instance
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return instance;
    }

}
