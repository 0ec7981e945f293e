/*
 * Writes a peek query model out as JSON by passing it to FBPersonalToWorkPeekQueryModelJsonHelper.
 * The static block registers one instance with SerializerRegistry under that model class when this
 * class loads.
 */
package com.facebook.work.community.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBPersonalToWorkPeekGraphQLModels_FBPersonalToWorkPeekQueryModelSerializer extends JsonSerializer {
    static {
        // A static initializer runs once, when the class is first loaded, so the registration
        // exists only after something has loaded this class.
        SerializerRegistry.register(FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel.class, new FBPersonalToWorkPeekGraphQLModels_FBPersonalToWorkPeekQueryModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
        // The unchecked cast throws ClassCastException if Jackson hands over any other type; the
        // provider argument is not passed on.
        FBPersonalToWorkPeekGraphQLModels_FBPersonalToWorkPeekQueryModelSerializer.serializeModel((FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel) value, jg);
    }

    private static void serializeModel(FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel model, JsonGenerator jg) {
        // The final true argument is passed on as given; its meaning lies with the helper.
        FBPersonalToWorkPeekQueryModelJsonHelper.serialize(jg, model, true);
    }
}
