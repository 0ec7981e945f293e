/*
 * Describes an app credited on a message: its Android config, app name, visibility flags, app
 * store URL and square logo, held in five slots. The getters read lazily by slot (0 to 4) and keep
 * what they read in the fields, and getName returns the app name. accept lets a visitor replace
 * any of the three child models and returns a copy only if one was replaced; the two strings pass
 * through untouched. flatten builds every child first and then writes a five-slot table whose slot
 * numbers match the getters.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -919843189)
@JsonDeserialize(using = AppAttributionQueriesModels_AppAttributionInfoModelDeserializer.class)
@JsonSerialize(using = AppAttributionQueriesModels_AppAttributionInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppAttributionQueriesModels$AppAttributionInfoModel extends BaseModel implements AppAttributionInfoFields {
    @Nullable
    AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel androidAppConfig;
    @Nullable
    String appName;
    @Nullable
    AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel messengerVisibility;
    @Nullable
    String appStoreUrl;
    @Nullable
    AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel squareLogo;

    public AppAttributionQueriesModels$AppAttributionInfoModel() {
        this(new AppAttributionInfoData());
    }

    @Nullable
    public final AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel getAndroidAppConfig() {
        androidAppConfig = super.readModel(androidAppConfig, 0, AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel.class);
        return androidAppConfig;
    }

    @Nullable
    public final String getAppName() {
        appName = super.readString(appName, 1);
        return appName;
    }

    @Nullable
    public final AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel getMessengerVisibility() {
        messengerVisibility = super.readModel(messengerVisibility, 2, AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel.class);
        return messengerVisibility;
    }

    @Nullable
    public final String getAppStoreUrl() {
        appStoreUrl = super.readString(appStoreUrl, 3);
        return appStoreUrl;
    }

    @Nullable
    public final AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel getSquareLogo() {
        squareLogo = super.readModel(squareLogo, 4, AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel.class);
        return squareLogo;
    }

    private AppAttributionQueriesModels$AppAttributionInfoModel(AppAttributionInfoData data) {
        // Five is the slot count, the same as startObject(5) in flatten.
        super(5);
        androidAppConfig = data.androidAppConfig;
        appName = data.appName;
        messengerVisibility = data.messengerVisibility;
        appStoreUrl = data.appStoreUrl;
        squareLogo = data.squareLogo;
    }

    @Override
    @Nullable
    public final String getName() {
        // Callers of getName get the appName slot, so a null app name gives a null name.
        return getAppName();
    }

    @Override
    public final int getTypeTag() {
        return 94;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        // Kept so the method can return the original instance when the visitor replaces no child.
        AppAttributionQueriesModels$AppAttributionInfoModel model = this;
        // Created on the first replaced child and reused for the following ones
        AppAttributionQueriesModels$AppAttributionInfoModel updatedModel = null;
        beginOperation();
        // Only the three model-typed fields are visited; appName and appStoreUrl are never passed
        // to the visitor. A null child is skipped, so a visitor cannot fill in a missing one.
        if (getAndroidAppConfig() != null) {
            AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel visitedAndroidAppConfig = visitor.visit(getAndroidAppConfig());
            // The test is by reference, so a visitor that returns a new but equal object still
            // causes a copy. The new child is written to updatedModel, not to this, so the model
            // being visited keeps its old fields.
            if (getAndroidAppConfig() != visitedAndroidAppConfig) {
                // Null is passed because this is the first child checked and no copy can exist
                // yet; the later blocks pass updatedModel instead.
                updatedModel = GraphQLModelUtil.copyIfNeeded(null, this);
                updatedModel.androidAppConfig = visitedAndroidAppConfig;
            }
        }
        if (getMessengerVisibility() != null) {
            AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel visitedMessengerVisibility = visitor.visit(getMessengerVisibility());
            if (getMessengerVisibility() != visitedMessengerVisibility) {
                updatedModel = GraphQLModelUtil.copyIfNeeded(updatedModel, this);
                updatedModel.messengerVisibility = visitedMessengerVisibility;
            }
        }
        if (getSquareLogo() != null) {
            AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel visitedSquareLogo = visitor.visit(getSquareLogo());
            if (getSquareLogo() != visitedSquareLogo) {
                updatedModel = GraphQLModelUtil.copyIfNeeded(updatedModel, this);
                updatedModel.squareLogo = visitedSquareLogo;
            }
        }
        endOperation();
        // Example: if only the logo changed, the copy holds the new logo alongside the old config
        // and flags. If nothing changed, this same instance is returned.
        return updatedModel != null ? updatedModel : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All five offsets are built before startObject(5), so each child string or table is
        // already in the buffer when this table refers to it.
        int androidAppConfigOffset = flatBufferBuilder.createModel(getAndroidAppConfig());
        int appNameOffset = flatBufferBuilder.createString(getAppName());
        int messengerVisibilityOffset = flatBufferBuilder.createModel(getMessengerVisibility());
        int appStoreUrlOffset = flatBufferBuilder.createString(getAppStoreUrl());
        int squareLogoOffset = flatBufferBuilder.createModel(getSquareLogo());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, androidAppConfigOffset);
        flatBufferBuilder.addReference(1, appNameOffset);
        flatBufferBuilder.addReference(2, messengerVisibilityOffset);
        flatBufferBuilder.addReference(3, appStoreUrlOffset);
        flatBufferBuilder.addReference(4, squareLogoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
