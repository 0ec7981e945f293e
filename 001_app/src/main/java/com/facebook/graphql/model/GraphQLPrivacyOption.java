/*
 * Tree-backed model for the "PrivacyOption" type that reads its name, description, image and tag
 * expansion type from the underlying tree by numeric field key. It keeps no holder of its own, and
 * both clone methods copy through TreeModelBuilder.forPrivacyOption.
 */
package com.facebook.graphql.model;

import shared.ImageModel;
import shared.PrivacyOptionModel;
import shared.TreeBackedModel;
import shared.TreeModelBuilder;

import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLPrivacyOption extends BaseModelWithTree implements PrivacyOptionModel, TreeBackedModel {
    public GraphQLPrivacyOption(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public BaseModelWithTree cloneForWrite() {
        return (BaseModelWithTree) TreeModelBuilder.forPrivacyOption(this).createWritable(GraphQLPrivacyOption.class, "PrivacyOption", -1672777488);
    }

    @Override
    public final GraphQLPrivacyOptionTagExpansionType getTagExpansionType() {
        // getEnumValue is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default value, and the
        // cast assumes the value returned is of that enum type.
        return (GraphQLPrivacyOptionTagExpansionType) getEnumValue(GraphQLPrivacyOptionTagExpansionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1318824428);
    }

    @Override
    public final String getTypeName() {
        return "PrivacyOption";
    }

    @Override
    public BaseModelWithTree cloneForRead() {
        return (BaseModelWithTree) TreeModelBuilder.forPrivacyOption(this).createReadable(GraphQLPrivacyOption.class, "PrivacyOption", -1672777488);
    }

    @Override
    public ImageModel getImage() {
        // The stored model is cast to GraphQLImage, so whatever is stored under this key must be
        // that class or null, or a ClassCastException is thrown.
        return (GraphQLImage) getModelValue(-163755499);
    }

    @Override
    public final String getDescription() {
        return getStringValue(-1724546052);
    }

    @Override
    public final String getName() {
        return getStringValue(3373707);
    }
}
