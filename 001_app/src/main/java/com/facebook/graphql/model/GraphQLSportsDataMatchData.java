/*
 * Read-only view over a sports match record held as tree data, exposing team models, team names,
 * scores, clock, period, status and a link, and able to write itself out through a
 * ModelFlatBufferBuilder. The getters and flattenToBuffer share slot numbers, but only 13 of the
 * 36 declared slots are used, so the rest stay unset in the written object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLSportsDataMatchData extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLSportsDataMatchData(int treeType, int[] treeData) {
        super(treeType, treeData);
    }

    /**
     * As in the other models, every string and team model is written and referenced first, then
     * the object is opened and filled, and endObject's result is returned.
     */
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int i = 0;
        if (this != null) {
            int awayTeam = ChildModelFlattener.createMutableFlattenableReference(builder, getAwayTeam());
            int awayTeamName = builder.createStringReference(getAwayTeamName());
            int broadcastNetwork = builder.createStringReference(getBroadcastNetwork());
            int clock = builder.createStringReference(getClock());
            int homeTeam = ChildModelFlattener.createMutableFlattenableReference(builder, getHomeTeam());
            int homeTeamName = builder.createStringReference(getHomeTeamName());
            int id = builder.createStringReference(getId());
            int status = builder.createStringReference(getStatus());
            int statusText = builder.createStringReference(getStatusText());
            int url = builder.createStringReference(getUrl());
            // Space for 36 slots is opened although the highest one used is 33; slots such as 0,
            // 1, 3 and 4 are never added.
            builder.startObject(36);
            builder.addReference(2, awayTeam);
            builder.addReference(5, awayTeamName);
            // Scores and the period are ints written with 0 as the default argument.
            builder.addInt(6, getAwayTeamScore(), 0);
            builder.addReference(7, broadcastNetwork);
            builder.addReference(8, clock);
            builder.addReference(15, homeTeam);
            builder.addReference(18, homeTeamName);
            builder.addInt(19, getHomeTeamScore(), 0);
            builder.addReference(20, id);
            builder.addInt(22, getPeriod(), 0);
            builder.addReference(30, status);
            builder.addReference(31, statusText);
            builder.addReference(33, url);
            i = builder.endObject();
        }
        return i;
    }

    public final GraphQLPage getAwayTeam() {
        // Both team getters read GraphQLPage models with the same type number 4, differing only in
        // slot: 2 for the away team and 15 for the home team.
        return super.getModel(1455537422, GraphQLPage.class, 4, 2);
    }

    public final String getAwayTeamName() {
        return super.getString(1528721180, 5);
    }

    public final int getAwayTeamScore() {
        return super.getInt(150395937, 6);
    }

    public final String getBroadcastNetwork() {
        return super.getString(1428330672, 7);
    }

    public final String getClock() {
        return super.getString(94755854, 8);
    }

    public final GraphQLPage getHomeTeam() {
        return super.getModel(2118203837, GraphQLPage.class, 4, 15);
    }

    public final String getHomeTeamName() {
        return super.getString(-829650995, 18);
    }

    public final int getHomeTeamScore() {
        return super.getInt(55302544, 19);
    }

    public final String getId() {
        // The id is a plain string in slot 20, which flattenToBuffer writes as the id reference.
        return super.getString(3355, 20);
    }

    public final int getPeriod() {
        return super.getInt(-991726143, 22);
    }

    public final String getStatus() {
        return super.getString(-892481550, 30);
    }

    public final String getStatusText() {
        return super.getString(-891202214, 31);
    }

    public final String getUrl() {
        return super.getString(116079, 33);
    }

    public final String getTypeName() {
        return "SportsDataMatchData";
    }
}
