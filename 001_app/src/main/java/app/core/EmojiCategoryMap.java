/*
 * Maps search keywords to EmojiCategory values in one fixed table.
 */
package app.core;

import java.util.Map;

public final class EmojiCategoryMap {
   /**
    * Several keys differ from their category names, such as "animal" to PETS, "plant" to NATURE
    * and "happy special event" to CELEBRATIONS, so lookups must use these strings as written,
    * spaces included.
    */
   public static final Map categoriesByKeyword = EmptyMapFactory.mapOfPairs(CommonUtil.newPair("people", EmojiCategory.PEOPLE), CommonUtil.newPair("food", EmojiCategory.FOOD), CommonUtil.newPair("drink", EmojiCategory.DRINKS), CommonUtil.newPair("outdoors", EmojiCategory.OUTDOOR), CommonUtil.newPair("plant", EmojiCategory.NATURE), CommonUtil.newPair("waterside", EmojiCategory.WATERSIDE), CommonUtil.newPair("animal", EmojiCategory.PETS), CommonUtil.newPair("vehicle", EmojiCategory.VEHICLES), CommonUtil.newPair("landmark", EmojiCategory.LANDMARKS), CommonUtil.newPair("happy special event", EmojiCategory.CELEBRATIONS), CommonUtil.newPair("sports", EmojiCategory.SPORTS), CommonUtil.newPair("art", EmojiCategory.ART), CommonUtil.newPair("beauty", EmojiCategory.BEAUTY), CommonUtil.newPair("clothing", EmojiCategory.FASHION), CommonUtil.newPair("music", EmojiCategory.MUSIC), CommonUtil.newPair("animation", EmojiCategory.ANIMATION));

   public EmojiCategoryMap() {
   }

   /**
    * The int argument is ignored, so both constructors give the same empty instance.
    */
   public EmojiCategoryMap(int i) {
   }
}
