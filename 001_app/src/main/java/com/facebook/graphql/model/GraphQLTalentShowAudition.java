/*
 * Wraps one talent show audition in the shared tree: its video, audio asset, stage, voter
 * connection, vote state, button config and display texts. flattenToBuffer writes all of them into
 * a sixteen-slot table. It builds a reference for every string, enum and child model, then writes
 * each one into the slot index its getter reads, so a getter and its slot must change together.
 * Child models such as GraphQLTalentShowStage, GraphQLTalentShowAuditionButtonConfig and
 * GraphQLTalentShowAuditionToVotersConnection flatten themselves through FlattenableHelper.
 * getTypeName is the only getter with a branch.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.FlattenableHelper;
import X.GraphQLTypeModel;

import com.facebook.graphql.enums.GraphQLTalentShowAuditionVoteType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLTalentShowAudition extends BaseModelWithTree implements Flattenable, GraphQLTypeModel {
    public GraphQLTalentShowAudition(int index, int[] values)
    {
        super(index, values);
    }
    
    @Override
    public final int flattenToBuffer(FlatBufferBuilder builder)
    {
        int result = 0;
        if (this != null) {
            // Twelve references are gathered before the table opens. The boolean needs none,
            // because it is passed by value to addBoolean.
            int idReference = builder.createStringReference(this.getId());
            int audioAssetReference = FlattenableHelper.createMutableFlattenableReference(builder, this.getAudioAsset());
            int talentShowStageReference = FlattenableHelper.createMutableFlattenableReference(builder, this.getTalentShowStage());
            int videoReference = FlattenableHelper.createMutableFlattenableReference(builder, this.getVideo());
            int voteTypeReference = builder.createEnumStringReference(this.getViewerAuditionVoteType());
            int votersReference = FlattenableHelper.createMutableFlattenableReference(builder, this.getTalentShowAuditionVoters());
            int primaryButtonTextReference = builder.createStringReference(this.getPrimaryButtonText());
            int titleReference = FlattenableHelper.createMutableFlattenableReference(builder, this.getTitle());
            int subtitleReference = FlattenableHelper.createMutableFlattenableReference(builder, this.getSubtitle());
            // The type name comes through getTypeName, so on a valid model the name resolved from
            // the tree is what gets stored in slot 13.
            int typeNameReference = builder.createStringReference(this.getTypeName());
            int buttonConfigReference = FlattenableHelper.createMutableFlattenableReference(builder, this.getAuditionPrimaryButtonConfig());
            int overrideVideoMessageReference = FlattenableHelper.createMutableFlattenableReference(builder, this.getOverrideVideoMessage());
            // Sixteen slots cover indices 0 to 15, and this method does not write slots 1, 2 or
            // 11.
            builder.startObject(16);
            builder.addReference(0, idReference);
            builder.addReference(3, audioAssetReference);
            builder.addReference(4, talentShowStageReference);
            builder.addReference(5, videoReference);
            // The boolean lands in slot 6, the index getCanViewerVoteForAudition reads.
            builder.addBoolean(6, this.getCanViewerVoteForAudition());
            builder.addReference(7, voteTypeReference);
            builder.addReference(8, votersReference);
            builder.addReference(9, primaryButtonTextReference);
            builder.addReference(10, titleReference);
            builder.addReference(12, subtitleReference);
            builder.addReference(13, typeNameReference);
            builder.addReference(14, buttonConfigReference);
            builder.addReference(15, overrideVideoMessageReference);
            result = builder.endObject();
        }
        return result;
    }
    
    public final GraphQLAudioAsset getAudioAsset()
    {
        // The last argument, 3, is the slot that flattenToBuffer fills with audioAssetReference;
        // the other numbers are passed to getModel unchanged.
        return super.getModel(768356679, GraphQLAudioAsset.class, 1246, 3);
    }
    
    public final GraphQLTalentShowAuditionButtonConfig getAuditionPrimaryButtonConfig()
    {
        return super.getModel(309130496, GraphQLTalentShowAuditionButtonConfig.class, 1293, 14);
    }
    
    public final boolean getCanViewerVoteForAudition()
    {
        return super.getBoolean(485768410, 6);
    }
    
    public final String getId()
    {
        return super.getString(3355, 0);
    }
    
    public final GraphQLTextWithEntities getOverrideVideoMessage()
    {
        return super.getModel(-848664304, GraphQLTextWithEntities.class, 129, 15);
    }
    
    public final String getPrimaryButtonText()
    {
        return super.getString(1932263261, 9);
    }
    
    public final GraphQLTextWithEntities getSubtitle()
    {
        // Title, subtitle and override message all use GraphQLTextWithEntities and the number 129,
        // and differ only by key and slot: 10, 12 and 15.
        return super.getModel(-2060497896, GraphQLTextWithEntities.class, 129, 12);
    }
    
    public final GraphQLTalentShowAuditionToVotersConnection getTalentShowAuditionVoters()
    {
        return super.getModel(181988622, GraphQLTalentShowAuditionToVotersConnection.class, 1259, 8);
    }
    
    public final GraphQLTalentShowStage getTalentShowStage()
    {
        return super.getModel(-2028787601, GraphQLTalentShowStage.class, 1244, 4);
    }
    
    public final GraphQLTextWithEntities getTitle()
    {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 10);
    }
    
    @Override
    public final String getTypeName()
    {
        // Valid models resolve the type from the tree; otherwise it is read from the stored field.
        if (super.isValid()) {
            return super.getTypeName();
        }
        // Reads slot 13, which is the slot flattenToBuffer fills from this same method's result.
        return super.getString(-2073950043, 13);
    }
    
    public final GraphQLVideo getVideo()
    {
        return super.getModel(112202875, GraphQLVideo.class, 13, 5);
    }
    
    public final GraphQLTalentShowAuditionVoteType getViewerAuditionVoteType()
    {
        // The vote type is read from slot 7, where flattenToBuffer stores it as an enum string,
        // with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback.
        return super.getEnum(171837258, GraphQLTalentShowAuditionVoteType.class, 7, GraphQLTalentShowAuditionVoteType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
