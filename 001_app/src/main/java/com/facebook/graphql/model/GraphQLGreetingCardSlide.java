/*
 * Models one greeting card slide with a message, a photos connection, a slide-type enum and a
 * title, held in slots 0 to 3. flattenToBuffer turns the two text models and the photos connection
 * into child references and the enum into a string reference, then writes all four into a
 * four-slot object in slot order. The message and the title share the GraphQLTextWithEntities type
 * and the same second getModel argument; they differ only in key and slot.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLGreetingCardSlideType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGreetingCardSlide extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGreetingCardSlide(int typeId, int[] data) {
        super(typeId, data);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        int offset = 0;
        if (this != null) {
            // All four references are made before startObject(4), so child data is written to the
            // buffer before this object is opened.
            int messageReference = ChildModelFlattener.createMutableFlattenableReference(buffer, getMessage());
            int photosReference = ChildModelFlattener.createMutableFlattenableReference(buffer, getPhotos());
            int slideTypeReference = buffer.createEnumStringReference(getSlideType());
            int titleReference = ChildModelFlattener.createMutableFlattenableReference(buffer, getTitle());
            buffer.startObject(4);
            buffer.addReference(0, messageReference);
            buffer.addReference(1, photosReference);
            buffer.addReference(2, slideTypeReference);
            buffer.addReference(3, titleReference);
            offset = buffer.endObject();
        }
        return offset;
    }

    public final GraphQLTextWithEntities getMessage() {
        return super.getModel(954925063, GraphQLTextWithEntities.class, 129, 0);
    }

    public final GraphQLGreetingCardSlidePhotosConnection getPhotos() {
        return super.getModel(-989034367, GraphQLGreetingCardSlidePhotosConnection.class, 263, 1);
    }

    public final GraphQLGreetingCardSlideType getSlideType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback result.
        return super.getEnum(1089597704, GraphQLGreetingCardSlideType.class, 2, GraphQLGreetingCardSlideType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities getTitle() {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 3);
    }

    @Override
    public final String getTypeName() {
        return "GreetingCardSlide";
    }
}
