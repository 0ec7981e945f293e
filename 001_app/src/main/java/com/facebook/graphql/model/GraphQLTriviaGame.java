/*
 * Models a trivia game: id and url strings, payouts, viewer status and eligibility, owner, seven
 * sound objects, counts, timestamps and a config object. flattenToBuffer first builds eighteen
 * references: two strings, two enum strings and fourteen model objects. It then opens a 25-slot
 * object and adds those references together with one boolean and four ints. Each getter reads by
 * the slot index used there, so moving a field means changing both the getter and flattenToBuffer.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.HasTypeName;

import com.facebook.graphql.enums.GraphQLTriviaGamePlayerStatus;
import com.facebook.graphql.enums.GraphQLTriviaGamePublisherEvent;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLTriviaGame extends BaseModelWithTree implements Flattenable, HasTypeName {
   @Override
   public final String getTypeName() {
      return "TriviaGame";
   }

   public GraphQLTriviaGame(int type, int[] data) {
      super(type, data);
   }

   @Override
   public final int flattenToBuffer(FlatBufferBuilder builder) {
      int offset = 0;
      if(this != null) {
         int idReference = builder.createStringReference(this.getId());
         int urlReference = builder.createStringReference(this.getUrl());
         int payoutReference = FlattenableReferences.createMutableFlattenableReference(builder, this.getPayout());
         // Enum values become references through createEnumStringReference before the object
         // opens, and are later added with addReference, not addInt.
         int viewerPlayerStatusReference = builder.createEnumStringReference(this.getViewerPlayerStatus());
         int viewerPlayerPayoutReference = FlattenableReferences.createMutableFlattenableReference(builder, this.getViewerPlayerPayout());
         int lastPublisherEventReference = builder.createEnumStringReference(this.getLastPublisherEvent());
         int viewerPlayerEligibilityReference = FlattenableReferences.createMutableFlattenableReference(builder, this.getViewerPlayerEligibility());
         int ownerReference = FlattenableReferences.createMutableFlattenableReference(builder, this.getOwner());
         int buttonSelectSoundReference = FlattenableReferences.createMutableFlattenableReference(builder, this.getButtonSelectSound());
         int cardRevealedSoundReference = FlattenableReferences.createMutableFlattenableReference(builder, this.getCardRevealedSound());
         int correctAnswerSoundReference = FlattenableReferences.createMutableFlattenableReference(builder, this.getCorrectAnswerSound());
         int outOfGameSoundReference = FlattenableReferences.createMutableFlattenableReference(builder, this.getOutOfGameSound());
         int timesUpSoundReference = FlattenableReferences.createMutableFlattenableReference(builder, this.getTimesUpSound());
         int wrongAnswerSoundReference = FlattenableReferences.createMutableFlattenableReference(builder, this.getWrongAnswerSound());
         int viewerReference = FlattenableReferences.createMutableFlattenableReference(builder, this.getViewer());
         // The getter keeps its spelling, getEndGameWinnnerSound; its reference goes to slot 19,
         // apart from the other sounds in slots 10 to 15.
         int endGameWinnerSoundReference = FlattenableReferences.createMutableFlattenableReference(builder, this.getEndGameWinnnerSound());
         int triviaGameConfigReference = FlattenableReferences.createMutableFlattenableReference(builder, this.getTriviaGameConfig());
         int interactiveShowEligibilityReference = FlattenableReferences.createMutableFlattenableReference(builder, this.getViewerInteractiveShowEligibility());
         // Slots 8 and 22 are never written. As in the other models here, the count 25 is the
         // highest slot, 24, plus one, so a field past 24 needs a larger count.
         builder.startObject(25);
         builder.addReference(0, idReference);
         builder.addReference(1, urlReference);
         builder.addReference(2, payoutReference);
         // Booleans and ints are written inline by value, so unlike the model, string and enum
         // fields they need no reference built beforehand.
         builder.addBoolean(3, this.getResultsReleased());
         builder.addReference(4, viewerPlayerStatusReference);
         builder.addReference(5, viewerPlayerPayoutReference);
         builder.addReference(6, lastPublisherEventReference);
         builder.addReference(7, viewerPlayerEligibilityReference);
         builder.addReference(9, ownerReference);
         builder.addReference(10, buttonSelectSoundReference);
         builder.addReference(11, cardRevealedSoundReference);
         builder.addReference(12, correctAnswerSoundReference);
         builder.addReference(13, outOfGameSoundReference);
         builder.addReference(14, timesUpSoundReference);
         builder.addReference(15, wrongAnswerSoundReference);
         builder.addReference(16, viewerReference);
         // The ints sit in slots 17, 18, 20 and 24, and each int getter below reads the same slot
         // number.
         builder.addInt(17, this.getTriviaQuestionsTotalCount(), 0);
         builder.addInt(18, this.getWinningPlayersCount(), 0);
         builder.addReference(19, endGameWinnerSoundReference);
         builder.addInt(20, this.getLastPublisherEventTimestamp(), 0);
         builder.addReference(21, triviaGameConfigReference);
         builder.addReference(23, interactiveShowEligibilityReference);
         builder.addInt(24, this.getResultReleasedVodTimestamp(), 0);
         offset = builder.endObject();
      }

      return offset;
   }

   /**
    * All seven sound getters share the GraphQLTriviaGameSound class and the same third argument,
    * 1200. They differ only in the first argument and in the slot, which is 10 to 15 or 19.
    */
   public final GraphQLTriviaGameSound getButtonSelectSound() {
      return super.getModel(1763031033, GraphQLTriviaGameSound.class, 1200, 10);
   }

   public final GraphQLTriviaGameSound getCardRevealedSound() {
      return super.getModel(-924434101, GraphQLTriviaGameSound.class, 1200, 11);
   }

   public final GraphQLTriviaGameSound getCorrectAnswerSound() {
      return super.getModel(-1896127741, GraphQLTriviaGameSound.class, 1200, 12);
   }

   public final GraphQLTriviaGameSound getEndGameWinnnerSound() {
      return super.getModel(570010096, GraphQLTriviaGameSound.class, 1200, 19);
   }

   public final String getId() {
      return super.getString(3355, 0);
   }

   /**
    * Reads slot 6 through getEnum, passing the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    * constant; the value goes back out through createEnumStringReference.
    */
   public final GraphQLTriviaGamePublisherEvent getLastPublisherEvent() {
      return super.getEnum(-1983510802, GraphQLTriviaGamePublisherEvent.class, 6, GraphQLTriviaGamePublisherEvent.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final int getLastPublisherEventTimestamp() {
      return super.getInt(-39921403, 20);
   }

   public final GraphQLTriviaGameSound getOutOfGameSound() {
      return super.getModel(-1873353031, GraphQLTriviaGameSound.class, 1200, 13);
   }

   /**
    * The owner is read as GraphQLActor from slot 9, the first slot written after the gap at 8.
    */
   public final GraphQLActor getOwner() {
      return super.getModel(106164915, GraphQLActor.class, 158, 9);
   }

   /**
    * This getter and getViewerPlayerPayout read the same GraphQLCurrencyAmount class, with the
    * same third argument, from different slots, 2 and 5.
    */
   public final GraphQLCurrencyAmount getPayout() {
      return super.getModel(-995205722, GraphQLCurrencyAmount.class, 614, 2);
   }

   public final int getResultReleasedVodTimestamp() {
      return super.getInt(-182702718, 24);
   }

   public final boolean getResultsReleased() {
      return super.getBoolean(-1222450330, 3);
   }

   public final GraphQLTriviaGameSound getTimesUpSound() {
      return super.getModel(986092356, GraphQLTriviaGameSound.class, 1200, 14);
   }

   /**
    * Slot 21 comes right after the timestamp int at 20 and before the unwritten slot 22.
    */
   public final GraphQLTriviaGameConfig getTriviaGameConfig() {
      return super.getModel(-1312746381, GraphQLTriviaGameConfig.class, 1237, 21);
   }

   public final int getTriviaQuestionsTotalCount() {
      return super.getInt(-1791397978, 17);
   }

   public final String getUrl() {
      return super.getString(116079, 1);
   }

   public final GraphQLViewer getViewer() {
      return super.getModel(-816631278, GraphQLViewer.class, 1, 16);
   }

   /**
    * Slot 23 is the last reference slot; only the int at slot 24 follows it.
    */
   public final GraphQLInteractiveShowEligibilityInfo getViewerInteractiveShowEligibility() {
      return super.getModel(1445390357, GraphQLInteractiveShowEligibilityInfo.class, 1325, 23);
   }

   public final GraphQLTriviaGameEligibilityInfo getViewerPlayerEligibility() {
      return super.getModel(2013788796, GraphQLTriviaGameEligibilityInfo.class, 1191, 7);
   }

   public final GraphQLCurrencyAmount getViewerPlayerPayout() {
      return super.getModel(-1600787113, GraphQLCurrencyAmount.class, 614, 5);
   }

   /**
    * Follows the same getEnum pattern as getLastPublisherEvent, but on slot 4 with the
    * player-status enum class.
    */
   public final GraphQLTriviaGamePlayerStatus getViewerPlayerStatus() {
      return super.getEnum(-1498062941, GraphQLTriviaGamePlayerStatus.class, 4, GraphQLTriviaGamePlayerStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final int getWinningPlayersCount() {
      return super.getInt(1399330003, 18);
   }

   public final GraphQLTriviaGameSound getWrongAnswerSound() {
      return super.getModel(-650411360, GraphQLTriviaGameSound.class, 1200, 15);
   }
}
