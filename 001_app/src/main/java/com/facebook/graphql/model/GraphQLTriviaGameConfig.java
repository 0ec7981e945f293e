/*
 * Reads and writes one trivia game configuration record that lives in a shared int buffer. The
 * constructor takes an index and that buffer, and each getter reads one slot through the base
 * class. flattenToBuffer copies every getter's value into a new 24-slot object in a BufferBuilder.
 * It writes the strings, the theme enum and four nested models (two text-with-entities values, a
 * colour palette and an image) as references, and stores six booleans and one int inline. The slot
 * index each getter passes as its second argument is the index flattenToBuffer writes that field
 * to, so the two must change together.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableUtils;
import X.HasTypeName;

import com.facebook.graphql.enums.GraphQLTriviaGameTheme;
import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * An instance declares no fields of its own; it is a view onto one position of the int array, and
 * all data goes through the base class getters.
 */
public final class GraphQLTriviaGameConfig extends BaseModelWithTree implements Flattenable, HasTypeName {
   public GraphQLTriviaGameConfig(int idx, int[] buffer) {
      super(idx, buffer);
   }

   @Override
   public final int flattenToBuffer(BufferBuilder builder) {
      if (this == null) {
         return 0;
      } else {
         // Every string, enum and nested-model reference is built before startObject opens this
         // object, and the code then adds them by slot. Every flattenToBuffer in these files keeps
         // that order.
         int id = builder.createStringReference(this.getId());
         // The theme enum is stored as a string reference, not as a number.
         int triviaGameTheme = builder.createEnumStringReference(this.getTriviaGameTheme());
         int url = builder.createStringReference(this.getUrl());
         int acceptTosText = builder.createStringReference(this.getAcceptTosText());
         int joinLateDialogBody = builder.createStringReference(this.getJoinLateDialogBody());
         int joinLateDialogButton = builder.createStringReference(this.getJoinLateDialogButton());
         int joinLateDialogTitle = builder.createStringReference(this.getJoinLateDialogTitle());
         int rejectTosText = builder.createStringReference(this.getRejectTosText());
         int selectionFailedPillBody = builder.createStringReference(this.getSelectionFailedPillBody());
         int selectionFailedPillColor = builder.createStringReference(this.getSelectionFailedPillColor());
         int selectionFailedPillTitle = builder.createStringReference(this.getSelectionFailedPillTitle());
         int tosBody = builder.createStringReference(this.getTosBody());
         int tosTitle = builder.createStringReference(this.getTosTitle());
         // Nested models go through FlattenableUtils, which returns an int reference just as the
         // string calls do.
         int endscreenTitle = FlattenableUtils.createMutableFlattenableReference(builder, this.getEndscreenTitle());
         int triviaGameColorPalette = FlattenableUtils.createMutableFlattenableReference(builder, this.getTriviaGameColorPalette());
         int endscreenMessage = FlattenableUtils.createMutableFlattenableReference(builder, this.getEndscreenMessage());
         int paymentsMethodIcon = FlattenableUtils.createMutableFlattenableReference(builder, this.getPaymentsMethodIcon());
         // Opens an object of 24 slots, and slots 0 to 23 are each written exactly once below.
         // Adding a field means raising this count and using the next free index.
         builder.startObject(24);
         builder.addReference(0, id);
         builder.addReference(1, triviaGameTheme);
         builder.addReference(2, url);
         builder.addReference(3, acceptTosText);
         builder.addReference(4, joinLateDialogBody);
         builder.addReference(5, joinLateDialogButton);
         // Booleans need no prior reference and are written straight from the getter into their
         // slot.
         builder.addBoolean(6, this.getJoinLateDialogEnabled());
         builder.addReference(7, joinLateDialogTitle);
         builder.addReference(8, rejectTosText);
         builder.addReference(9, selectionFailedPillBody);
         builder.addReference(10, selectionFailedPillColor);
         builder.addReference(11, selectionFailedPillTitle);
         builder.addReference(12, tosBody);
         builder.addReference(13, tosTitle);
         builder.addBoolean(14, this.getCustomizeContextCard());
         builder.addReference(15, endscreenTitle);
         builder.addBoolean(16, this.getFriendsListEnabled());
         builder.addBoolean(17, this.getPaymentsSupported());
         builder.addReference(18, triviaGameColorPalette);
         builder.addReference(19, endscreenMessage);
         builder.addBoolean(20, this.getExtraLifeEnabled());
         builder.addReference(21, paymentsMethodIcon);
         builder.addBoolean(22, this.getVodPlayEnabled());
         // The extra-life threshold is the only int field. Like every addInt call in these files,
         // it passes 0 as the third argument.
         builder.addInt(23, this.getExtraLifeThreshold(), 0);
         // endObject closes the object opened by startObject(24), and its int result is what this
         // method returns.
         return builder.endObject();
      }
   }

   /**
    * Reads slot 3, the same slot flattenToBuffer writes acceptTosText to; the first argument is
    * passed to the base class unchanged.
    */
   public final String getAcceptTosText() {
      return super.getString(1357838603, 3);
   }

   public final boolean getCustomizeContextCard() {
      return super.getBoolean(-752134628, 14);
   }

   /**
    * The endscreen message (slot 19) and the endscreen title (slot 15) share the
    * GraphQLTextWithEntities type and the 129 argument, and differ only in key and slot.
    */
   public final GraphQLTextWithEntities getEndscreenMessage() {
      return super.getModel(-1813600049, GraphQLTextWithEntities.class, 129, 19);
   }

   public final GraphQLTextWithEntities getEndscreenTitle() {
      return super.getModel(1551064352, GraphQLTextWithEntities.class, 129, 15);
   }

   public final boolean getExtraLifeEnabled() {
      return super.getBoolean(4592845, 20);
   }

   public final int getExtraLifeThreshold() {
      return super.getInt(-795067657, 23);
   }

   public final boolean getFriendsListEnabled() {
      return super.getBoolean(-1137213686, 16);
   }

   public final String getId() {
      return super.getString(3355, 0);
   }

   public final String getJoinLateDialogBody() {
      return super.getString(-347576171, 4);
   }

   public final String getJoinLateDialogButton() {
      return super.getString(992765285, 5);
   }

   public final boolean getJoinLateDialogEnabled() {
      return super.getBoolean(-1139993746, 6);
   }

   public final String getJoinLateDialogTitle() {
      return super.getString(2126500293, 7);
   }

   public final GraphQLImage getPaymentsMethodIcon() {
      return super.getModel(1098554117, GraphQLImage.class, 127, 21);
   }

   public final boolean getPaymentsSupported() {
      return super.getBoolean(245991964, 17);
   }

   public final String getRejectTosText() {
      return super.getString(37008468, 8);
   }

   public final String getSelectionFailedPillBody() {
      return super.getString(1916218809, 9);
   }

   public final String getSelectionFailedPillColor() {
      return super.getString(-725828052, 10);
   }

   public final String getSelectionFailedPillTitle() {
      return super.getString(-710299359, 11);
   }

   public final String getTosBody() {
      return super.getString(-880654295, 12);
   }

   public final String getTosTitle() {
      return super.getString(-1514019663, 13);
   }

   public final GraphQLTriviaGameColorPalette getTriviaGameColorPalette() {
      return super.getModel(2035498830, GraphQLTriviaGameColorPalette.class, 1256, 18);
   }

   /**
    * Reads slot 1 as a GraphQLTriviaGameTheme, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE to the
    * base class as the fallback argument.
    */
   public final GraphQLTriviaGameTheme getTriviaGameTheme() {
      return super.getEnum(
         804420216, GraphQLTriviaGameTheme.class, 1, GraphQLTriviaGameTheme.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
      );
   }

   public final String getUrl() {
      return super.getString(116079, 2);
   }

   public final boolean getVodPlayEnabled() {
      return super.getBoolean(-1415525334, 22);
   }

   /**
    * Returns a fixed type name string for this model.
    */
   @Override
   public final String getTypeName() {
      return "TriviaGameConfig";
   }
}
