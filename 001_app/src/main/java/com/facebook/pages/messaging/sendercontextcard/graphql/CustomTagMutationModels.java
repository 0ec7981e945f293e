/*
 * Returns the Class objects of the two root response models, one for the set mutation and one for
 * the unset mutation, for callers that need the type itself.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

public final class CustomTagMutationModels {
    public static Class<CustomTagMutationModels$SetCustomTagMutationModel> getSetCustomTagMutationModelClass() {
        return CustomTagMutationModels$SetCustomTagMutationModel.class;
    }

    public static Class<CustomTagMutationModels$UnsetCustomTagMutationModel> getUnsetCustomTagMutationModelClass() {
        return CustomTagMutationModels$UnsetCustomTagMutationModel.class;
    }
}
