/*
 * Lists the emoji categories that callers name. Each constant's ordinal follows its place in the
 * list, so inserting a constant shifts the ordinals of those after it.
 */
package app.core;

/** The emoji categories that callers name. */
public enum EmojiCategory {
    ACTIVITIES,
    ANIMALS_AND_NATURE,
    ANIMATION,
    ART,
    BEAUTY,
    CELEBRATIONS,
    DRINKS,
    FASHION,
    FLAGS,
    FOOD,
    FOOD_AND_DRINK,
    LANDMARKS,
    MUSIC,
    NATURE,
    OBJECTS,
    OTHER,
    OUTDOOR,
    PEOPLE,
    PETS,
    RECENTS,
    SCREENSHOTS,
    SMILEYS_AND_PEOPLE,
    SPORTS,
    SYMBOLS,
    TRAVEL_AND_PLACES,
    VEHICLES,
    WATERSIDE
}
