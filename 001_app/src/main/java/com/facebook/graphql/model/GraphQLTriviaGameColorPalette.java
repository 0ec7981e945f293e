/*
 * Holds seventeen string settings for a trivia game palette, in slots 0 to 16 with none skipped.
 * flattenToBuffer builds a string reference from every getter's value, opens a 17-slot object and
 * adds each reference to its slot. The getters read those same slots. Because every field is a
 * string, the object holds only references and no inline values.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.HasTypeName;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLTriviaGameColorPalette extends BaseModelWithTree implements Flattenable, HasTypeName {
   @Override
   public final String getTypeName() {
      return "TriviaGameColorPalette";
   }

   public GraphQLTriviaGameColorPalette(int type, int[] data) {
      super(type, data);
   }

   @Override
   public final int flattenToBuffer(FlatBufferBuilder builder) {
      int offset = 0;
      if(this != null) {
         // All seventeen string references are built before startObject, so the object span only
         // records their offsets.
         int answerCountBarDarkReference = builder.createStringReference(this.getAnswerCountBarDark());
         int answerCountBarLightReference = builder.createStringReference(this.getAnswerCountBarLight());
         int claimPrizeButtonReference = builder.createStringReference(this.getClaimPrizeButton());
         int optionCorrectReference = builder.createStringReference(this.getOptionCorrect());
         int optionIncorrectReference = builder.createStringReference(this.getOptionIncorrect());
         int optionSelectedReference = builder.createStringReference(this.getOptionSelected());
         int pillCorrectReference = builder.createStringReference(this.getPillCorrect());
         int pillDefaultDarkReference = builder.createStringReference(this.getPillDefaultDark());
         int pillDefaultLightReference = builder.createStringReference(this.getPillDefaultLight());
         int pillIncorrectReference = builder.createStringReference(this.getPillIncorrect());
         int timerEmphasisReference = builder.createStringReference(this.getTimerEmphasis());
         int tosAccentReference = builder.createStringReference(this.getTosAccent());
         int tosBackgroundReference = builder.createStringReference(this.getTosBackground());
         int winnersCircleDarkReference = builder.createStringReference(this.getWinnersCircleDark());
         int winnersCircleLightReference = builder.createStringReference(this.getWinnersCircleLight());
         // The statbox pair is built last and goes into slots 15 and 16, after the winners-circle
         // pair in 13 and 14.
         int statboxGradientEndReference = builder.createStringReference(this.getStatboxGradientEnd());
         int statboxGradientStartReference = builder.createStringReference(this.getStatboxGradientStart());
         // Unlike the other models here, this count leaves no gap: all 17 slots are each written
         // once, and 17 is the highest slot, 16, plus one.
         builder.startObject(17);
         builder.addReference(0, answerCountBarDarkReference);
         builder.addReference(1, answerCountBarLightReference);
         builder.addReference(2, claimPrizeButtonReference);
         builder.addReference(3, optionCorrectReference);
         builder.addReference(4, optionIncorrectReference);
         builder.addReference(5, optionSelectedReference);
         builder.addReference(6, pillCorrectReference);
         builder.addReference(7, pillDefaultDarkReference);
         builder.addReference(8, pillDefaultLightReference);
         builder.addReference(9, pillIncorrectReference);
         builder.addReference(10, timerEmphasisReference);
         builder.addReference(11, tosAccentReference);
         builder.addReference(12, tosBackgroundReference);
         builder.addReference(13, winnersCircleDarkReference);
         builder.addReference(14, winnersCircleLightReference);
         builder.addReference(15, statboxGradientEndReference);
         builder.addReference(16, statboxGradientStartReference);
         offset = builder.endObject();
      }

      return offset;
   }

   /**
    * The getters are listed alphabetically, not by slot, so match them to flattenToBuffer by their
    * last argument. For example, getStatboxGradientEnd reads slot 15, while getTimerEmphasis, the
    * getter after the statbox pair, reads slot 10.
    */
   public final String getAnswerCountBarDark() {
      return super.getString(1062689779, 0);
   }

   /**
    * The Dark and Light variants sit in adjacent slots with dark first: answer count bar at 0 and
    * 1, pill default at 7 and 8, winners circle at 13 and 14.
    */
   public final String getAnswerCountBarLight() {
      return super.getString(-1408739271, 1);
   }

   public final String getClaimPrizeButton() {
      return super.getString(-556066014, 2);
   }

   /**
    * The correct and incorrect fields come in two groups: option at slots 3 and 4, with selected
    * at 5, and pill at slots 6 and 9, with the pill defaults between them.
    */
   public final String getOptionCorrect() {
      return super.getString(1032295072, 3);
   }

   public final String getOptionIncorrect() {
      return super.getString(-305615781, 4);
   }

   public final String getOptionSelected() {
      return super.getString(-712356059, 5);
   }

   public final String getPillCorrect() {
      return super.getString(-790722716, 6);
   }

   public final String getPillDefaultDark() {
      return super.getString(1562181626, 7);
   }

   public final String getPillDefaultLight() {
      return super.getString(1190606098, 8);
   }

   public final String getPillIncorrect() {
      return super.getString(120946719, 9);
   }

   /**
    * Slots 15 and 16 come after every other slot, so a new field would take slot 17, and the
    * startObject count would rise to 18 to stay one past the highest slot.
    */
   public final String getStatboxGradientEnd() {
      return super.getString(386687892, 15);
   }

   public final String getStatboxGradientStart() {
      return super.getString(-2041981733, 16);
   }

   public final String getTimerEmphasis() {
      return super.getString(1176018230, 10);
   }

   public final String getTosAccent() {
      return super.getString(-239977071, 11);
   }

   /**
    * The two tos fields fill slots 11 and 12, between the timer at 10 and the winners-circle pair
    * starting at 13.
    */
   public final String getTosBackground() {
      return super.getString(697508469, 12);
   }

   public final String getWinnersCircleDark() {
      return super.getString(-741124646, 13);
   }

   public final String getWinnersCircleLight() {
      return super.getString(-1492411598, 14);
   }
}
