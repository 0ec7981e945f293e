/*
 * Builds a fixed catalogue of MemoryTemplate definitions and the keyword rule lists they draw on,
 * all once at class initialisation. The static block first assigns the rule and label lists, each
 * a list of KeywordEntry values made from a group constant, a list of strings and a float. It then
 * fills a 34-word Valentine array and a 42-slot template array, each in two parts, and finally
 * exposes the templates as one list. Assignment order matters because later lists and templates
 * reuse earlier objects, such as peopleCore, by reference. The three static helpers only assemble
 * KeywordEntry and DateRangeKey values and hold no state.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public abstract class MemoryTemplates {
    public static final CategoryKind defaultKind = CategoryKind.DEFAULT;
    /**
     * Each rule list is assigned exactly once in the static block, and the same list objects are
     * handed to several templates rather than copied.
     */
    public static final List peopleRules;
    public static final List sportsRules;
    public static final List beachRules;
    public static final List childRules;
    public static final List animalRules;
    public static final List travelRules;
    public static final List eventRules;
    public static final List foodRules;
    public static final List waterfrontRules;
    /**
     * One shared entry for the five core people words, without boy and girl; peopleLabels,
     * travelLabels, eventLabels and the Food, Sports, Pets and Beach & People rule lists all hold
     * this same object.
     */
    public static final KeywordEntry peopleCore;
    public static final List peopleLabels;
    public static final List sportsLabels;
    public static final List travelLabels;
    public static final List eventLabels;
    public static final List foodLabels;
    public static final List animalLabels;
    /**
     * Holds all 42 template definitions: 27 from the first batch, then 15 from the second, built
     * from the allTemplates array.
     */
    public static final List templates;

    static {
        // Eleven animal words, used as the LABEL entry of animalRules at 0.3.
        List animalKeywords = ArrayHelper.asList(new String[]{"cat", "rabbit", "dog", "dogs", "puppy", "kitten", "rabbits", "parrots", "kittens", "parrot", "pet"});
        // animalRules has two entries in this order: the LABEL word entry, then a CATEGORY entry
        // for animal at 0.5; animalLabels on the next line carries the same category but at 0.3.
        animalRules = createPairRules(new KeywordEntry(IntEnumValues.LABEL, animalKeywords, 0.3F), IntEnumValues.CATEGORY, Preconditions2.singletonList("animal"), 0.5F);
        animalLabels = Preconditions2.singletonList(createSingletonRule(IntEnumValues.CATEGORY, "animal", 0.3F));
        List childKeywords = ArrayHelper.asList(new String[]{"infant", "baby", "babys", "toddler", "children", "child", "childhood", "daughter", "son", "preschool"});
        // childRules has three entries: the ten child words as LABEL at 0.3, one TOPIC value and
        // two SUBTOPIC values at 0.5; no label list is built for children, so the kid templates
        // pass EmptyRuleList.INSTANCE as their second list.
        childRules = ArrayHelper.asList(new KeywordEntry[]{new KeywordEntry(IntEnumValues.LABEL, childKeywords, 0.3F), createSingletonRule(IntEnumValues.TOPIC, "parenting_children_and_family", 0.5F), new KeywordEntry(IntEnumValues.SUBTOPIC, ListUtils.listOfPair("babies_and_toddlers", "parent_and_child_relationship"), 0.5F)});
        List beachKeywords = ArrayHelper.asList(new String[]{"beach", "ocean", "oceanfront", "sea", "sand", "shore", "coastline", "waves", "coast"});
        // beachRules lists the nine shore words as LABEL first, then the waterside CATEGORY, both
        // at 0.5.
        beachRules = ArrayHelper.asList(new KeywordEntry[]{new KeywordEntry(IntEnumValues.LABEL, beachKeywords, 0.5F), createSingletonRule(IntEnumValues.CATEGORY, "waterside", 0.5F)});
        // waterfrontRules holds the same two kinds of entry as beachRules in reverse order, as new
        // objects built from a separate copy of the words.
        waterfrontRules = createPairRules(createSingletonRule(IntEnumValues.CATEGORY, "waterside", 0.5F), IntEnumValues.LABEL, ArrayHelper.asList(new String[]{"beach", "ocean", "oceanfront", "sea", "sand", "shore", "coastline", "waves", "coast"}), 0.5F);
        // peopleRules puts the people CATEGORY first and adds boy and girl to the label words, so
        // its LABEL entry covers seven words while peopleCore covers five.
        peopleRules = createPairRules(createSingletonRule(IntEnumValues.CATEGORY, "people", 0.5F), IntEnumValues.LABEL, ArrayHelper.asList(new String[]{"people", "person", "human", "man", "woman", "boy", "girl"}), 0.3F);
        peopleCore = new KeywordEntry(IntEnumValues.LABEL, ArrayHelper.asList(new String[]{"people", "person", "human", "man", "woman"}), 0.3F);
        peopleLabels = Preconditions2.singletonList(peopleCore);
        List foodCategories = ListUtils.listOfPair("food", "drink");
        // foodRules and foodLabels on the next line are built from identical arguments but are
        // separate lists, so editing only one of these two lines makes the food templates' rule
        // and label lists diverge.
        foodRules = createPairRules(new KeywordEntry(IntEnumValues.CATEGORY, foodCategories, 0.5F), IntEnumValues.LABEL, ArrayHelper.asList(new String[]{"food", "meal", "cooking", "restaurant", "dinner", "lunch", "breakfast", "dessert", "cake", "pizza", "sushi", "barbecue", "brunch"}), 0.3F);
        foodLabels = createPairRules(new KeywordEntry(IntEnumValues.CATEGORY, ListUtils.listOfPair("food", "drink"), 0.5F), IntEnumValues.LABEL, ArrayHelper.asList(new String[]{"food", "meal", "cooking", "restaurant", "dinner", "lunch", "breakfast", "dessert", "cake", "pizza", "sushi", "barbecue", "brunch"}), 0.3F);
        // sportsRules has four entries: CATEGORY sports at 0.5, 24 sport words as LABEL at 0.3,
        // TOPIC sports at 0.5 and 16 SUBTOPIC values at 0.5.
        sportsRules = ArrayHelper.asList(new KeywordEntry[]{new KeywordEntry(IntEnumValues.CATEGORY, Preconditions2.singletonList("sports"), 0.5F), new KeywordEntry(IntEnumValues.LABEL, ArrayHelper.asList(new String[]{"sports", "sport", "sporting", "athlete", "athletes", "soccer", "football", "basketball", "baseball", "hockey", "volleyball", "tennis", "racket", "pickleball", "golf", "swimming", "running", "cycling", "gymnastics", "boxing", "wrestling", "karate", "stadium", "trophy"}), 0.3F), createSingletonRule(IntEnumValues.TOPIC, "sports", 0.5F), new KeywordEntry(IntEnumValues.SUBTOPIC, ArrayHelper.asList(new String[]{"american_football", "basketball", "soccer_or_football", "baseball", "hockey", "tennis_pickleball_and_racquetball", "golf", "gymnastics", "other_sports", "combat_sports_and_martial_arts", "water_sports", "motorsports_and_cycling", "precision_sports", "ball_sports", "extreme_and_adventure_sports", "winter_sports"}), 0.5F)});
        sportsLabels = Preconditions2.singletonList(createSingletonRule(IntEnumValues.CATEGORY, "sports", 0.5F));
        List travelCategories = ListUtils.listOfPair("landmark", "waterside");
        // travelRules takes landmark and waterside as CATEGORY values at 0.5, so waterside appears
        // in beachRules, waterfrontRules and here; its 14 label words sit at 0.3.
        travelRules = createPairRules(new KeywordEntry(IntEnumValues.CATEGORY, travelCategories, 0.5F), IntEnumValues.LABEL, ArrayHelper.asList(new String[]{"travel", "vacation", "trip", "tourist", "airport", "hotel", "sightseeing", "landmark", "monument", "temple", "castle", "cathedral", "museum", "ruins"}), 0.3F);
        // travelLabels pairs an outdoors CATEGORY entry with the shared peopleCore entry, which
        // must already be assigned at this point in the block.
        travelLabels = ArrayHelper.asList(new KeywordEntry[]{createSingletonRule(IntEnumValues.CATEGORY, "outdoors", 0.5F), peopleCore});
        List eventKeywords = ArrayHelper.asList(new String[]{"party", "celebration", "birthday", "wedding", "graduation", "ceremony", "festival", "gathering", "reunion", "concert", "carnival", "parade"});
        // eventRules holds the happy special event CATEGORY at 0.5, twelve event words as LABEL at
        // 0.3 and the holidays TOPIC at 0.5; the Valentine's Day template reuses the same CATEGORY
        // string.
        eventRules = ArrayHelper.asList(new KeywordEntry[]{createSingletonRule(IntEnumValues.CATEGORY, "happy special event", 0.5F), new KeywordEntry(IntEnumValues.LABEL, eventKeywords, 0.3F), createSingletonRule(IntEnumValues.TOPIC, "holidays_celebrations_and_ceremonies", 0.5F)});
        // eventLabels holds the same peopleCore object as peopleLabels, not a copy.
        eventLabels = Preconditions2.singletonList(peopleCore);

        // The Valentine keyword array is filled in two parts; the offset also drives the template copies below
        String[] valentineKeywords = new String[34];
        // ArrayCopies.copyInto receives the 27 first-part words and the 34-slot array; its boolean
        // result becomes offset, 1 when true and 0 when false, and offset is the source start for
        // all three arraycopy calls that follow.
        int offset = ArrayCopies.copyInto(new String[]{"valentines", "kissing", "kiss", "kisses", "kissed", "kissy", "hugging", "hugged", "hugs", "hug", "couple", "couples", "romantic", "love", "loves", "loved", "lover", "lovers", "self_love", "heart", "hearts", "heart_shaped", "heartfelt", "heartbeat", "flowers", "flower", "flowering"}, valentineKeywords) ? 1 : 0;
        // With offset 0 the seven remaining words go to slots 27 to 33, so 27 + 7 fills all 34
        // slots; wedding appears here and also among the event words.
        System.arraycopy(new String[]{"flower_shaped", "roses", "rose", "bouquet", "bouquets", "wedding", "rings"}, offset, valentineKeywords, 27, 7);

        // 42 slots: 27 templates from the first batch plus 15 from the second.
        MemoryTemplate[] allTemplates = new MemoryTemplate[42];
        // Each MemoryTemplate takes an id, a DateRangeKey, a group constant, a title, a rule list,
        // a label list and an int. The first five are date-only: each has LABEL, both lists empty
        // and the int 2, except Last Week, which has 1; every later template uses CATEGORY and 1.
        // Valentine's Day and Christmas give their LABEL words 0.0, Thanksgiving's TOPIC has 0.05
        // and Nature's label 0.4. With offset 0 this batch fills slots 0 to 26. Furry Friends,
        // Pets Over the Years and Pets Last Month all share animalRules and animalLabels.
        System.arraycopy(new MemoryTemplate[]{new MemoryTemplate(TemplateId.RECENT_DAYS, createDateRange(IntEnumValues.LABEL, 15), IntEnumValues.LABEL, "Recent Days", EmptyRuleList.INSTANCE, EmptyRuleList.INSTANCE, 2), new MemoryTemplate(TemplateId.WEEKEND_VIBES, createDateRange(IntEnumValues.CATEGORY, 90), IntEnumValues.LABEL, "Weekend Vibes", EmptyRuleList.INSTANCE, EmptyRuleList.INSTANCE, 2), new MemoryTemplate(TemplateId.LAST_MONTH, createDateRange(IntEnumValues.TOPIC, 30), IntEnumValues.LABEL, "Last Month", EmptyRuleList.INSTANCE, EmptyRuleList.INSTANCE, 2), new MemoryTemplate(TemplateId.YEARS_AGO, createDateRange(IntEnumValues.SUBTOPIC, (Integer)null), IntEnumValues.LABEL, "X Years Ago", EmptyRuleList.INSTANCE, EmptyRuleList.INSTANCE, 2), new MemoryTemplate(TemplateId.LAST_WEEK, createDateRange(IntEnumValues.LAST_WEEK, 7), IntEnumValues.LABEL, "Last Week", EmptyRuleList.INSTANCE, EmptyRuleList.INSTANCE, 1), new MemoryTemplate(TemplateId.FURRY_FRIENDS, createDateRange(IntEnumValues.LABEL, (Integer)null), IntEnumValues.CATEGORY, "Furry Friends", animalRules, animalLabels, 1), new MemoryTemplate(TemplateId.ON_THE_BEACH, createDateRange(IntEnumValues.LABEL, (Integer)null), IntEnumValues.CATEGORY, "On the Beach", beachRules, waterfrontRules, 1), new MemoryTemplate(TemplateId.GOOD_TIMES, createDateRange(IntEnumValues.LABEL, (Integer)null), IntEnumValues.CATEGORY, "Good Times", peopleRules, peopleLabels, 1), new MemoryTemplate(TemplateId.KIDS, createDateRange(IntEnumValues.LABEL, (Integer)null), IntEnumValues.CATEGORY, "Kids", childRules, EmptyRuleList.INSTANCE, 1), new MemoryTemplate(TemplateId.TRAVEL, createDateRange(IntEnumValues.LABEL, (Integer)null), IntEnumValues.CATEGORY, "Travel", travelRules, travelLabels, 1), new MemoryTemplate(TemplateId.EVENTS, createDateRange(IntEnumValues.LABEL, (Integer)null), IntEnumValues.CATEGORY, "Events", eventRules, eventLabels, 1), new MemoryTemplate(TemplateId.FOODIE, createDateRange(IntEnumValues.LABEL, (Integer)null), IntEnumValues.CATEGORY, "Foodie", foodRules, foodLabels, 1), new MemoryTemplate(TemplateId.GAME_ON, createDateRange(IntEnumValues.LABEL, (Integer)null), IntEnumValues.CATEGORY, "Game On", sportsRules, sportsLabels, 1), new MemoryTemplate(TemplateId.VALENTINES_DAY, createDateRange(IntEnumValues.VALENTINES_DAY, (Integer)null), IntEnumValues.CATEGORY, "Valentine's Day", ArrayHelper.asList(new KeywordEntry[]{new KeywordEntry(IntEnumValues.LABEL, ArrayHelper.asList(valentineKeywords), 0.0F), new KeywordEntry(IntEnumValues.TOPIC, Preconditions2.singletonList("relationships"), 0.3F), createSingletonRule(IntEnumValues.CATEGORY, "happy special event", 0.5F)}), EmptyRuleList.INSTANCE, 1), new MemoryTemplate(TemplateId.CHRISTMAS, createDateRange(IntEnumValues.CHRISTMAS, (Integer)null), IntEnumValues.CATEGORY, "Christmas", ArrayHelper.asList(new KeywordEntry[]{new KeywordEntry(IntEnumValues.LABEL, ArrayHelper.asList(new String[]{"christmas", "santa", "ornament"}), 0.0F), createSingletonRule(IntEnumValues.SUBTOPIC, "holiday_decor", 0.5F)}), EmptyRuleList.INSTANCE, 1), new MemoryTemplate(TemplateId.THANKSGIVING, createDateRange(IntEnumValues.THANKSGIVING, (Integer)null), IntEnumValues.CATEGORY, "Thanksgiving", Preconditions2.singletonList(new KeywordEntry(IntEnumValues.TOPIC, Preconditions2.singletonList("holidays_celebrations_and_ceremonies"), 0.05F)), EmptyRuleList.INSTANCE, 1), new MemoryTemplate(TemplateId.PETS_OVER_THE_YEARS, createDateRange(IntEnumValues.OVER_THE_YEARS, (Integer)null), IntEnumValues.CATEGORY, "Pets Over the Years", animalRules, animalLabels, 1), new MemoryTemplate(TemplateId.PETS_LAST_MONTH, createDateRange(IntEnumValues.TOPIC, 30), IntEnumValues.CATEGORY, "Pets Last Month", animalRules, animalLabels, 1), new MemoryTemplate(TemplateId.KIDS_OVER_THE_YEARS, createDateRange(IntEnumValues.OVER_THE_YEARS, (Integer)null), IntEnumValues.CATEGORY, "Kids Over the Years", childRules, EmptyRuleList.INSTANCE, 1), new MemoryTemplate(TemplateId.KIDS_LAST_MONTH, createDateRange(IntEnumValues.TOPIC, 30), IntEnumValues.CATEGORY, "Kids Last Month", childRules, EmptyRuleList.INSTANCE, 1), new MemoryTemplate(TemplateId.TRAVEL_OVER_THE_YEARS, createDateRange(IntEnumValues.OVER_THE_YEARS, (Integer)null), IntEnumValues.CATEGORY, "Travel Over the Years", travelRules, travelLabels, 1), new MemoryTemplate(TemplateId.THIS_TRIP_YEARS_AGO, createDateRange(IntEnumValues.SUBTOPIC, (Integer)null), IntEnumValues.CATEGORY, "This Trip Years Ago", travelRules, travelLabels, 1), new MemoryTemplate(TemplateId.TRAVEL_LAST_MONTH, createDateRange(IntEnumValues.TOPIC, 30), IntEnumValues.CATEGORY, "Travel Last Month", travelRules, travelLabels, 1), new MemoryTemplate(TemplateId.FRIENDS_OVER_THE_YEARS, createDateRange(IntEnumValues.OVER_THE_YEARS, (Integer)null), IntEnumValues.CATEGORY, "Friends Over the Years", peopleRules, peopleLabels, 1), new MemoryTemplate(TemplateId.NATURE_OVER_THE_YEARS, createDateRange(IntEnumValues.OVER_THE_YEARS, (Integer)null), IntEnumValues.CATEGORY, "Nature Over the Years", Preconditions2.singletonList(new KeywordEntry(IntEnumValues.LABEL, Preconditions2.singletonList("nature"), 0.4F)), EmptyRuleList.INSTANCE, 1), new MemoryTemplate(TemplateId.EVENT_LAST_WEEKEND, createDateRange(IntEnumValues.CATEGORY, 7), IntEnumValues.CATEGORY, "Event Last Weekend", eventRules, eventLabels, 1), new MemoryTemplate(TemplateId.FOOD_OVER_THE_YEARS, createDateRange(IntEnumValues.OVER_THE_YEARS, (Integer)null), IntEnumValues.CATEGORY, "Food Over the Years", foodRules, foodLabels, 1)}, offset, allTemplates, offset, 27);
        // With offset 0 these 15 templates land in slots 27 to 41. Food, Sports, Pets and Beach &
        // People each concatenate a new people CATEGORY entry and peopleCore ahead of the
        // subject's rules, with labels built as peopleLabels plus the subject's label list
        // (waterfrontRules for beach). Travel & People instead reuses travelRules and travelLabels
        // unchanged, and travelLabels already includes peopleCore.
        System.arraycopy(new MemoryTemplate[]{new MemoryTemplate(TemplateId.SPORTS_OVER_THE_YEARS, createDateRange(IntEnumValues.OVER_THE_YEARS, (Integer)null), IntEnumValues.CATEGORY, "Sports Over the Years", sportsRules, sportsLabels, 1), new MemoryTemplate(TemplateId.SPORTS_LAST_MONTH, createDateRange(IntEnumValues.TOPIC, 30), IntEnumValues.CATEGORY, "Sports Last Month", sportsRules, sportsLabels, 1), new MemoryTemplate(TemplateId.GAME_DAY_YEARS_AGO, createDateRange(IntEnumValues.SUBTOPIC, (Integer)null), IntEnumValues.CATEGORY, "Game Day Years Ago", sportsRules, sportsLabels, 1), new MemoryTemplate(TemplateId.EVENTS_OVER_THE_YEARS, createDateRange(IntEnumValues.OVER_THE_YEARS, (Integer)null), IntEnumValues.CATEGORY, "Events Over the Years", eventRules, eventLabels, 1), new MemoryTemplate(TemplateId.EVENTS_LAST_MONTH, createDateRange(IntEnumValues.TOPIC, 30), IntEnumValues.CATEGORY, "Events Last Month", eventRules, eventLabels, 1), new MemoryTemplate(TemplateId.HOLIDAYS_OVER_THE_YEARS, createDateRange(IntEnumValues.OVER_THE_YEARS, (Integer)null), IntEnumValues.CATEGORY, "Holidays Over the Years", Preconditions2.singletonList(createSingletonRule(IntEnumValues.TOPIC, "holidays_celebrations_and_ceremonies", 0.05F)), EmptyRuleList.INSTANCE, 1), new MemoryTemplate(TemplateId.KIDS_AT_THE_BEACH, createDateRange(IntEnumValues.LABEL, (Integer)null), IntEnumValues.CATEGORY, "Kids at the Beach", childRules, waterfrontRules, 1), new MemoryTemplate(TemplateId.PETS_AT_THE_BEACH, createDateRange(IntEnumValues.LABEL, (Integer)null), IntEnumValues.CATEGORY, "Pets at the Beach", animalRules, waterfrontRules, 1), new MemoryTemplate(TemplateId.FOOD_AND_PEOPLE, createDateRange(IntEnumValues.LABEL, (Integer)null), IntEnumValues.CATEGORY, "Food & People", CollectionJoin.concat(ArrayHelper.asList(new KeywordEntry[]{new KeywordEntry(IntEnumValues.CATEGORY, Preconditions2.singletonList("people"), 0.5F), peopleCore}), foodRules), CollectionJoin.concat(peopleLabels, foodLabels), 1), new MemoryTemplate(TemplateId.SPORTS_AND_PEOPLE, createDateRange(IntEnumValues.LABEL, (Integer)null), IntEnumValues.CATEGORY, "Sports & People", CollectionJoin.concat(ArrayHelper.asList(new KeywordEntry[]{createSingletonRule(IntEnumValues.CATEGORY, "people", 0.5F), peopleCore}), sportsRules), CollectionJoin.concat(peopleLabels, sportsLabels), 1), new MemoryTemplate(TemplateId.TRAVEL_AND_PEOPLE, createDateRange(IntEnumValues.LABEL, (Integer)null), IntEnumValues.CATEGORY, "Travel & People", travelRules, travelLabels, 1), new MemoryTemplate(TemplateId.PETS_AND_PEOPLE, createDateRange(IntEnumValues.LABEL, (Integer)null), IntEnumValues.CATEGORY, "Pets & People", CollectionJoin.concat(ArrayHelper.asList(new KeywordEntry[]{createSingletonRule(IntEnumValues.CATEGORY, "people", 0.5F), peopleCore}), animalRules), CollectionJoin.concat(peopleLabels, animalLabels), 1), new MemoryTemplate(TemplateId.BEACH_AND_PEOPLE, createDateRange(IntEnumValues.LABEL, (Integer)null), IntEnumValues.CATEGORY, "Beach & People", CollectionJoin.concat(ArrayHelper.asList(new KeywordEntry[]{createSingletonRule(IntEnumValues.CATEGORY, "people", 0.5F), peopleCore}), beachRules), CollectionJoin.concat(peopleLabels, waterfrontRules), 1), new MemoryTemplate(TemplateId.BEACH_LAST_SUMMER, createDateRange(IntEnumValues.LAST_SUMMER, (Integer)null), IntEnumValues.CATEGORY, "Beach Last Summer", beachRules, waterfrontRules, 1), new MemoryTemplate(TemplateId.BEACH_OVER_THE_YEARS, createDateRange(IntEnumValues.OVER_THE_YEARS, (Integer)null), IntEnumValues.CATEGORY, "Beach Over the Years", beachRules, waterfrontRules, 1)}, offset, allTemplates, 27, 15);
        // Built after both batch copies, so the list sees every slot those copies wrote.
        templates = ArrayHelper.asList(allTemplates);
    }

    /**
     * Collections.singletonList gives an immutable one-element list that is non-null even when
     * category is null; it is paired with the group and the float, the same shape that some
     * entries above build directly with Preconditions2.singletonList.
     */
    public static KeywordEntry createSingletonRule(Integer group, Object category, float threshold) {
        List list = Collections.singletonList(category);
        Preconditions2.checkNotNull(list);
        return new KeywordEntry(group, list, threshold);
    }

    /**
     * Passes both values through unchanged; the second is a number such as 15, 90, 30 or 7 for the
     * recent-period templates and null for the rest.
     */
    public static DateRangeKey createDateRange(Integer start, Integer end) {
        return new DateRangeKey(start, end);
    }

    /**
     * Puts first at index 0 and a new entry built from the other three arguments at index 1;
     * callers choose which kind comes first, so animalRules starts with LABEL while peopleRules
     * starts with CATEGORY.
     */
    public static List createPairRules(KeywordEntry first, Integer secondId, List secondCategories, float secondConfidence) {
        return ArrayHelper.asList(new KeywordEntry[]{first, new KeywordEntry(secondId, secondCategories, secondConfidence)});
    }
}
