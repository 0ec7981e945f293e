/*
 * Implements the EmojiRegistry operations: it builds the category lists behind an emoji picker,
 * recognises emoji in strings and spannable text, derives skin-tone variants by rewriting
 * code-point buffers, and produces static or animated drawables for a single emoji. Collaborators
 * are reached through lazily resolved service handles, and most public entry points call
 * ensureInitialized on the shared EmojiCore before returning. Recognition goes through
 * EmojiPrefixMatcher.INSTANCE, which reports how far a match extends from a start index; a match
 * that reaches the end of the input marks the whole string as one emoji. Code-point work borrows
 * an int buffer from CodePointUtils.obtainBuffer and returns it with releaseBuffer on each normal
 * return path that obtained one. Two remote-config booleans choose between the two smileys list
 * builders and decide whether the animated drawable factory is consulted.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.TypedValue;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.ui.emoji.model.BasicEmoji;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.ui.emoji.model.EmojiSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Every field is final and assigned once from LazyServiceFactory.create, so the class keeps no
 * other state. The static helpers getEmojiSets and toBasicEmoji take an instance explicitly so
 * they can reach these handles.
 */
public final class ImageLoader implements EmojiRegistry {

   public final ServiceLocator3 emojiService = LazyServiceFactory.create(115632);

   /**
    * Shared by the span methods. containsEmojiInRange and isEmojiSequence cast its value to
    * EmojiSpanRenderer, while the apply and scale methods cast it to EmojiSpanner. The object it
    * yields must therefore be assignable to whichever type a caller casts to, or that call throws
    * ClassCastException.
    */
   public final ServiceLocator3 spanRenderer = LazyServiceFactory.create(114763);

   /**
    * Source of the typeface used by createDrawable and getDrawableForText. The value is cast to
    * FileFetcherFactory and read through fetchWithRelaxedStrictMode, and both callers treat the
    * TypefaceHolder it returns as possibly null.
    */
   public final ServiceLocator3 typefaceLoader = LazyServiceFactory.create(114770);

   /**
    * Read without using the value in getEmojiSets, toBasicEmoji and splitEmojis, and passed to
    * ServiceLocator3.prefetch in hasSkinTone. Those paths make the handle produce its value before
    * they continue.
    */
   public final ServiceLocator3 emojiFeature = LazyServiceFactory.create(114767);

   /**
    * Backs getEmojiCore. The EmojiCore it yields is the object whose ensureInitialized call
    * precedes most results returned by this class.
    */
   public final ServiceLocator3 coreLazy = LazyServiceFactory.create(114768);

   /**
    * Supplies the EmojiDrawableFactory. getAnimatedDrawable uses it for animated drawables, and
    * getDrawableForText falls back to it when no typeface is available.
    */
   public final ServiceLocator3 drawableFactory = LazyServiceFactory.create(114852);

   /**
    * Builds a text-based EmojiDrawable at the given size. The typeface comes from the loader's
    * holder; when either the holder or its typeface is null, null is passed on to EmojiDrawable.
    * getDrawableForText checks for that case itself before calling here, while getDrawableForEmoji
    * and getDrawableForString do not.
    */
   private EmojiDrawable createDrawable(String text, int size) {
      TypefaceHolder holder = FileFetcherFactory
         .fetchWithRelaxedStrictMode((FileFetcherFactory) this.typefaceLoader.lazy.get());
  
      Typeface typeface = holder != null ? holder.typeface : null;
      Preconditions2.checkIndex(text, 0);
      return new EmojiDrawable(typeface, text, size);
   }

   /**
    * Casts the core handle's value on each call instead of caching it in a field. Every caller
    * therefore goes through the handle, and the handle decides whether the same core comes back
    * each time.
    */
   private EmojiCore getEmojiCore() {
      return (EmojiCore) this.coreLazy.lazy.get();
   }

   @Override
   public List getEmojiSetsForDisplay() {
      // getEmojiSets initializes the core and picks the first- or second-generation list from a
      // remote flag. The content returned here therefore depends on that flag at the moment of the
      // call.
      List sets = getEmojiSets(this);
      ArrayList result = Errors.newArrayList();
      int size = sets.size();

      // An indexed loop that converts each metadata entry one-to-one through EmojiCore.toEmojiSet.
      // The result holds exactly as many sets as categories came back, and the recents slot is
      // included.
      for(int i = 0; i < size; ++i) {
         EmojiSet.Metadata metadata = (EmojiSet.Metadata)sets.get(i);
         result.add(this.getEmojiCore().toEmojiSet(metadata));
      }

      // A read-only view over result is returned, so any attempt by a caller to modify it throws
      // UnsupportedOperationException.
      List unmodifiableSets = Collections.unmodifiableList((List)result);
      Preconditions2.checkNotNull(unmodifiableSets);
      return unmodifiableSets;
   }

   /**
    * Performs the same per-category conversion as getEmojiSetsForDisplay, but first rewrites each
    * category's emoji list through withSkinTones with the given code point. A fresh Metadata is
    * then built from the original category and the rewritten list. When skinTone fails
    * CodePointUtils.isEmojiCodePoint, withSkinTones hands each list back unchanged, so the output
    * matches the display version.
    */
   @Override
   public List getEmojiSetsWithSkinTones(int skinTone) {
      List sets = getEmojiSets(this);
      ArrayList result = new ArrayList();
      int size = sets.size();

      for(int i = 0; i < size; ++i) {
         EmojiSet.Metadata metadata = (EmojiSet.Metadata)sets.get(i);
         // withSkinTones replaces any emoji containing skinTone with the code points that come
         // before the position CodePointSearch.find reports. Emojis without it are kept as the
         // same objects.
         List emojis = this.withSkinTones(metadata.emojis, skinTone);
         EmojiCategory category = metadata.category;
         EmojiSet.Metadata metadata1 = new EmojiSet.Metadata(category, emojis);
         result.add(this.getEmojiCore().toEmojiSet(metadata1));
      }

      List unmodifiableSets = Collections.unmodifiableList((List)result);
      Preconditions2.checkNotNull(unmodifiableSets);
      return unmodifiableSets;
   }

   /**
    * This is the shared source for both set getters. It initializes the core, resolves service
    * 98501 against the application context, passes the result to SessionUtils.attach, and only
    * then reads the flag that picks a builder. Each call builds a new list; nothing is cached.
    */
   public static final List getEmojiSets(ImageLoader br) {
      br.getEmojiCore().ensureInitialized();
      ApplicationResolver requestContext = (ApplicationResolver)ServiceLocator.
         getService(98501);
      // The static application field may still be unset; in that case
      // AppContextHolder.getApplication() is asked instead, so the field is used only once it has
      // been populated.
      Application application = AppContextHolder.application;
      SessionUtils.attach(requestContext.resolve(
         application == null ? AppContextHolder.getApplication() : application));
      // The boolean stored under this remote-config key selects the builder, with true choosing
      // buildSmileysEmojiListV2. It is read after the session attach above.
      boolean useV2 = ((MobileConfigUnsafeContext)MobileConfigHolder.getMobileConfig()).getBoolean(
         72341581570712122L);
      br.emojiFeature.lazy.get();
   
      // Both builders are static and allocate fresh arrays and emoji objects on every call.
      return useV2 ? buildSmileysEmojiListV2() : buildSmileysEmojiList();
   }

   /**
    * Builds the first-generation list. Slot 0 of a nine-slot metadata array gets an empty recents
    * category, and a flat array of emoji for SMILEYS_AND_PEOPLE is passed with it to
    * EmojiSets.createEmojiSets. Slots 1 through 8 of metadatas are not assigned in this method.
    */
   public static List buildSmileysEmojiList() {
      EmojiSet.Metadata[] metadatas = new EmojiSet.Metadata[9];
      EmojiCategory recents = EmojiCategory.RECENTS;
      // An empty unmodifiable list, so the recents category built here starts with no entries.
      List recentList = Collections.unmodifiableList(Arrays.asList(new Emoji[0]));
      metadatas[0] = new EmojiSet.Metadata(recents, recentList);
      EmojiCategory smileys = EmojiCategory.SMILEYS_AND_PEOPLE;
      // sized to 393; the slots after the listed emojis stay null
      Emoji[] emojis = Arrays.copyOf(new Emoji[]{new BasicEmoji("\ud83d\ude00"),
         new BasicEmoji("\ud83d\ude03"), new BasicEmoji("\ud83d\ude04"), 
         new BasicEmoji("\ud83d\ude01"), new BasicEmoji("\ud83d\ude06"), 
         new BasicEmoji("\ud83e\udd79"), new BasicEmoji("\ud83d\ude05"), 
         new BasicEmoji("\ud83d\ude02"), new BasicEmoji("\ud83e\udd23"), 
         new BasicEmoji("\ud83e\udd72"), new BasicEmoji("\u263a\ufe0f"), 
         new BasicEmoji("\ud83d\ude0a"), new BasicEmoji("\ud83d\ude07"), 
         new BasicEmoji("\ud83d\ude42"), new BasicEmoji("\ud83d\ude43"), 
         new BasicEmoji("\ud83d\ude09"), new BasicEmoji("\ud83d\ude0c"), 
         new BasicEmoji("\ud83d\ude0d"), new BasicEmoji("\ud83e\udd70"), 
         new BasicEmoji("\ud83d\ude18"), new BasicEmoji("\ud83d\ude17"), 
         new BasicEmoji("\ud83d\ude19"), new BasicEmoji("\ud83d\ude1a"), 
         new BasicEmoji("\ud83d\ude0b"), new BasicEmoji("\ud83d\ude1b"), 
         new BasicEmoji("\ud83d\ude1d"), new BasicEmoji("\ud83d\ude1c"), 
         new BasicEmoji("\ud83e\udd2a"), new BasicEmoji("\ud83e\udd28"), 
         new BasicEmoji("\ud83e\uddd0"), new BasicEmoji("\ud83e\udd13"), 
         new BasicEmoji("\ud83d\ude0e"), new BasicEmoji("\ud83e\udd78"), 
         new BasicEmoji("\ud83e\udd29"), new BasicEmoji("\ud83e\udd73"), 
         new BasicEmoji("\ud83d\ude0f"), new BasicEmoji("\ud83d\ude12"), 
         new BasicEmoji("\ud83d\ude1e"), new BasicEmoji("\ud83d\ude14"), 
         new BasicEmoji("\ud83d\ude1f"), new BasicEmoji("\ud83d\ude15"), 
         new BasicEmoji("\ud83d\ude41"), new BasicEmoji("\u2639\ufe0f"), 
         new BasicEmoji("\ud83d\ude23"), new BasicEmoji("\ud83d\ude16"), 
         new BasicEmoji("\ud83d\ude2b"), new BasicEmoji("\ud83d\ude29"), 
         new BasicEmoji("\ud83e\udd7a"), new BasicEmoji("\ud83d\ude22"), 
         new BasicEmoji("\ud83d\ude2d"), new BasicEmoji("\ud83d\ude24"), 
         new BasicEmoji("\ud83d\ude20"), new BasicEmoji("\ud83d\ude21"), 
         new BasicEmoji("\ud83e\udd2c"), new BasicEmoji("\ud83e\udd2f"), 
         new BasicEmoji("\ud83d\ude33"), new BasicEmoji("\ud83e\udd75"), 
         new BasicEmoji("\ud83e\udd76"), new BasicEmoji("\ud83d\ude36\u200d\ud83c\udf2b\ufe0f"), 
         new BasicEmoji("\ud83d\ude31"), new BasicEmoji("\ud83d\ude28"), 
         new BasicEmoji("\ud83d\ude30"), new BasicEmoji("\ud83d\ude25"), 
         new BasicEmoji("\ud83d\ude13"), new BasicEmoji("\ud83e\udd17"), 
         new BasicEmoji("\ud83e\udd14"), new BasicEmoji("\ud83e\udee3"), 
         new BasicEmoji("\ud83e\udd2d"), new BasicEmoji("\ud83e\udee2"), 
         new BasicEmoji("\ud83e\udee1"), new BasicEmoji("\ud83e\udd2b"), 
         new BasicEmoji("\ud83e\udee0"), new BasicEmoji("\ud83e\udd25"), 
         new BasicEmoji("\ud83d\ude36"), new BasicEmoji("\ud83e\udee5"), 
         new BasicEmoji("\ud83d\ude10"), new BasicEmoji("\ud83e\udee4"), 
         new BasicEmoji("\ud83d\ude11"), new BasicEmoji("\ud83d\ude2c"), 
         new BasicEmoji("\ud83d\ude44"), new BasicEmoji("\ud83d\ude2f"), 
         new BasicEmoji("\ud83d\ude26"), new BasicEmoji("\ud83d\ude27"), 
         new BasicEmoji("\ud83d\ude2e"), new BasicEmoji("\ud83d\ude32"), 
         new BasicEmoji("\ud83e\udd71"), new BasicEmoji("\ud83e\udee9"), 
         new BasicEmoji("\ud83d\ude34"), new BasicEmoji("\ud83e\udd24"), 
         new BasicEmoji("\ud83d\ude2a"), new BasicEmoji("\ud83d\ude2e\u200d\ud83d\udca8"), 
         new BasicEmoji("\ud83d\ude35"), new BasicEmoji("\ud83d\ude35\u200d\ud83d\udcab"), 
         new BasicEmoji("\ud83e\udd10"), new BasicEmoji("\ud83e\udd74"), 
         new BasicEmoji("\ud83e\udd22"), new BasicEmoji("\ud83e\udd2e"), 
         new BasicEmoji("\ud83e\udd27"), new BasicEmoji("\ud83d\ude37"), 
         new BasicEmoji("\ud83e\udd12"), new BasicEmoji("\ud83e\udd15"), 
         new BasicEmoji("\ud83e\udd11"), new BasicEmoji("\ud83e\udd20"), 
         new BasicEmoji("\ud83d\ude08"), new BasicEmoji("\ud83d\udc7f"), 
         new BasicEmoji("\ud83d\udc79"), new BasicEmoji("\ud83d\udc7a"), 
         new BasicEmoji("\ud83e\udd21"), new BasicEmoji("\ud83d\udca9"), 
         new BasicEmoji("\ud83d\udc7b"), new BasicEmoji("\ud83d\udc80"), 
         new BasicEmoji("\u2620\ufe0f"), new BasicEmoji("\ud83d\udc7d"), 
         new BasicEmoji("\ud83d\udc7e"), new BasicEmoji("\ud83e\udd16"), 
         new BasicEmoji("\ud83c\udf83"), new BasicEmoji("\ud83d\ude3a"), 
         new BasicEmoji("\ud83d\ude38"), new BasicEmoji("\ud83d\ude39"), 
         new BasicEmoji("\ud83d\ude3b"), new BasicEmoji("\ud83d\ude3c"), 
         new BasicEmoji("\ud83d\ude3d"), new BasicEmoji("\ud83d\ude40"), 
         new BasicEmoji("\ud83d\ude3f"), new BasicEmoji("\ud83d\ude3e"), 
         new BasicEmoji("\ud83e\udd32"), new BasicEmoji("\ud83d\udc50"), 
         new BasicEmoji("\ud83d\ude4c"), new BasicEmoji("\ud83d\udc4f"), 
         new BasicEmoji("\ud83e\udd1d"), new BasicEmoji("\ud83d\udc4d"), 
         new BasicEmoji("\ud83d\udc4e"), new BasicEmoji("\ud83d\udc4a"), 
         new BasicEmoji("\u270a"), new BasicEmoji("\ud83e\udd1b"), 
         new BasicEmoji("\ud83e\udd1c"), new BasicEmoji("\ud83e\udd1e"), 
         new BasicEmoji("\u270c\ufe0f"), new BasicEmoji("\ud83e\udd1f"), 
         new BasicEmoji("\ud83e\udd18"), new BasicEmoji("\ud83d\udc4c"), 
         new BasicEmoji("\ud83e\udd0f"), new BasicEmoji("\ud83d\udc48"), 
         new BasicEmoji("\ud83d\udc49"), new BasicEmoji("\ud83d\udc46"), 
         new BasicEmoji("\ud83d\udc47"), new BasicEmoji("\u261d\ufe0f"), 
         new BasicEmoji("\u270b"), new BasicEmoji("\ud83e\udd1a"), 
         new BasicEmoji("\ud83d\udd90\ufe0f"), new BasicEmoji("\ud83d\udd96"), 
         new BasicEmoji("\ud83d\udc4b"), new BasicEmoji("\ud83e\udd19"), 
         new BasicEmoji("\ud83d\udcaa"), new BasicEmoji("\ud83d\udd95"), 
         new BasicEmoji("\u270d\ufe0f"), new BasicEmoji("\ud83d\ude4f"), 
         new BasicEmoji("\ud83e\uddbe"), new BasicEmoji("\ud83e\uddbf"), 
         new BasicEmoji("\ud83e\uddb6"), new BasicEmoji("\ud83e\uddb5"), 
         new BasicEmoji("\ud83d\udc84"), new BasicEmoji("\ud83d\udc8b"), 
         new BasicEmoji("\ud83d\udc44"), new BasicEmoji("\ud83e\uddb7"), 
         new BasicEmoji("\ud83d\udc45"), new BasicEmoji("\ud83d\udc42"), 
         new BasicEmoji("\ud83e\uddbb"), new BasicEmoji("\ud83d\udc43"), 
         new BasicEmoji("\ud83d\udc63"), new BasicEmoji("\ud83d\udc41\ufe0f"), 
         new BasicEmoji("\ud83d\udc40"), new BasicEmoji("\ud83e\udde0"), 
         new BasicEmoji("\ud83d\udde3\ufe0f"), new BasicEmoji("\ud83d\udc64"), 
         new BasicEmoji("\ud83d\udc65"), new BasicEmoji("\ud83d\udc76"), 
         new BasicEmoji("\ud83d\udc67"), new BasicEmoji("\ud83e\uddd2"), 
         new BasicEmoji("\ud83d\udc66"), new BasicEmoji("\ud83d\udc69"), 
         new BasicEmoji("\ud83e\uddd1"), new BasicEmoji("\ud83d\udc68"), 
         new BasicEmoji("\ud83d\udc69\u200d\ud83e\uddb1"), new BasicEmoji("\ud83d\udc68\u200d\ud83e\uddb1"), 
         new BasicEmoji("\ud83d\udc69\u200d\ud83e\uddb0"), new BasicEmoji("\ud83d\udc68\u200d\ud83e\uddb0"), 
         new BasicEmoji("\ud83d\udc71\u200d\u2640\ufe0f"), new BasicEmoji("\ud83d\udc71\u200d\u2642\ufe0f"), 
         new BasicEmoji("\ud83d\udc69\u200d\ud83e\uddb3"), new BasicEmoji("\ud83d\udc68\u200d\ud83e\uddb3"), 
         new BasicEmoji("\ud83d\udc69\u200d\ud83e\uddb2"), new BasicEmoji("\ud83d\udc68\u200d\ud83e\uddb2"), 
         new BasicEmoji("\ud83e\uddd4"), new BasicEmoji("\ud83d\udc75"), 
         new BasicEmoji("\ud83e\uddd3"), new BasicEmoji("\ud83d\udc74"), 
         new BasicEmoji("\ud83d\udc72"), new BasicEmoji("\ud83d\udc73\u200d\u2640\ufe0f"), 
         new BasicEmoji("\ud83d\udc73\u200d\u2642\ufe0f"), new BasicEmoji("\ud83e\uddd5"), 
         new BasicEmoji("\ud83d\udc6e\u200d\u2640\ufe0f"), new BasicEmoji("\ud83d\udc6e\u200d\u2642\ufe0f"), 
         new BasicEmoji("\ud83d\udc77\u200d\u2640\ufe0f"), new BasicEmoji("\ud83d\udc77\u200d\u2642\ufe0f"), 
         new BasicEmoji("\ud83d\udc82\u200d\u2640\ufe0f"), new BasicEmoji("\ud83d\udc82\u200d\u2642\ufe0f"), 
         new BasicEmoji("\ud83d\udd75\ufe0f\u200d\u2640\ufe0f"), new BasicEmoji("\ud83d\udd75\ufe0f\u200d\u2642\ufe0f"), 
         new BasicEmoji("\ud83d\udc69\u200d\u2695\ufe0f"), new BasicEmoji("\ud83d\udc68\u200d\u2695\ufe0f"), 
         new BasicEmoji("\ud83d\udc69\u200d\ud83c\udf3e"), new BasicEmoji("\ud83d\udc68\u200d\ud83c\udf3e"), 
         new BasicEmoji("\ud83d\udc69\u200d\ud83c\udf73"), new BasicEmoji("\ud83d\udc68\u200d\ud83c\udf73"), 
         new BasicEmoji("\ud83d\udc69\u200d\ud83c\udf93"), new BasicEmoji("\ud83d\udc68\u200d\ud83c\udf93"), 
         new BasicEmoji("\ud83d\udc69\u200d\ud83c\udfa4"), new BasicEmoji("\ud83d\udc68\u200d\ud83c\udfa4"), 
         new BasicEmoji("\ud83d\udc69\u200d\ud83c\udfeb"), new BasicEmoji("\ud83d\udc68\u200d\ud83c\udfeb"), 
         new BasicEmoji("\ud83d\udc69\u200d\ud83c\udfed"), new BasicEmoji("\ud83d\udc68\u200d\ud83c\udfed"), 
         new BasicEmoji("\ud83d\udc69\u200d\ud83d\udcbb"), new BasicEmoji("\ud83d\udc68\u200d\ud83d\udcbb"), 
         new BasicEmoji("\ud83d\udc69\u200d\ud83d\udcbc"), new BasicEmoji("\ud83d\udc68\u200d\ud83d\udcbc"), 
         new BasicEmoji("\ud83d\udc69\u200d\ud83d\udd27"), new BasicEmoji("\ud83d\udc68\u200d\ud83d\udd27"), 
         new BasicEmoji("\ud83d\udc69\u200d\ud83d\udd2c"), new BasicEmoji("\ud83d\udc68\u200d\ud83d\udd2c"), 
         new BasicEmoji("\ud83d\udc69\u200d\ud83c\udfa8"), new BasicEmoji("\ud83d\udc68\u200d\ud83c\udfa8"), 
         new BasicEmoji("\ud83d\udc69\u200d\ud83d\ude92"), new BasicEmoji("\ud83d\udc68\u200d\ud83d\ude92"), 
         new BasicEmoji("\ud83d\udc69\u200d\u2708\ufe0f"), new BasicEmoji("\ud83d\udc68\u200d\u2708\ufe0f"), 
         new BasicEmoji("\ud83d\udc69\u200d\ud83d\ude80"), new BasicEmoji("\ud83d\udc68\u200d\ud83d\ude80"), 
         new BasicEmoji("\ud83d\udc69\u200d\u2696\ufe0f"), new BasicEmoji("\ud83d\udc68\u200d\u2696\ufe0f"), 
         new BasicEmoji("\ud83d\udc70"), new BasicEmoji("\ud83e\udd35"), 
         new BasicEmoji("\ud83d\udc78"), new BasicEmoji("\ud83e\udd34"), 
         new BasicEmoji("\ud83e\uddb8\u200d\u2640\ufe0f"), new BasicEmoji("\ud83e\uddb8\u200d\u2642\ufe0f"), 
         new BasicEmoji("\ud83e\uddb9\u200d\u2640\ufe0f"), new BasicEmoji("\ud83e\uddb9\u200d\u2642\ufe0f"), 
         new BasicEmoji("\ud83e\udd36"), new BasicEmoji("\ud83c\udf85"), 
         new BasicEmoji("\ud83e\uddd9\u200d\u2640\ufe0f"), new BasicEmoji("\ud83e\uddd9\u200d\u2642\ufe0f"), 
         new BasicEmoji("\ud83e\udddd\u200d\u2640\ufe0f"), new BasicEmoji("\ud83e\udddd\u200d\u2642\ufe0f"), 
         new BasicEmoji("\ud83e\udddb\u200d\u2640\ufe0f"), new BasicEmoji("\ud83e\udddb\u200d\u2642\ufe0f"), 
         new BasicEmoji("\ud83e\udddf\u200d\u2640\ufe0f"), new BasicEmoji("\ud83e\udddf\u200d\u2642\ufe0f"), 
         new BasicEmoji("\ud83e\uddde\u200d\u2640\ufe0f"), new BasicEmoji("\ud83e\uddde\u200d\u2642\ufe0f"), 
         new BasicEmoji("\ud83e\udddc\u200d\u2640\ufe0f"), new BasicEmoji("\ud83e\udddc\u200d\u2642\ufe0f"), 
         new BasicEmoji("\ud83e\uddda\u200d\u2640\ufe0f"), new BasicEmoji("\ud83e\uddda\u200d\u2642\ufe0f"), 
         new BasicEmoji("\ud83d\udc7c"), new BasicEmoji("\ud83e\udd30"), 
         new BasicEmoji("\ud83e\udd31"), new BasicEmoji("\ud83d\ude47\u200d\u2640\ufe0f"), 
         new BasicEmoji("\ud83d\ude47\u200d\u2642\ufe0f"), new BasicEmoji("\ud83d\udc81\u200d\u2640\ufe0f"), 
         new BasicEmoji("\ud83d\udc81\u200d\u2642\ufe0f"), new BasicEmoji("\ud83d\ude45\u200d\u2640\ufe0f"), 
         new BasicEmoji("\ud83d\ude45\u200d\u2642\ufe0f"), new BasicEmoji("\ud83d\ude46\u200d\u2640\ufe0f"), 
         new BasicEmoji("\ud83d\ude46\u200d\u2642\ufe0f"), new BasicEmoji("\ud83d\ude4b\u200d\u2640\ufe0f"), 
         new BasicEmoji("\ud83d\ude4b\u200d\u2642\ufe0f"), new BasicEmoji("\ud83e\udd26\u200d\u2640\ufe0f"), 
         new BasicEmoji("\ud83e\udd26\u200d\u2642\ufe0f"), new BasicEmoji("\ud83e\udd37\u200d\u2640\ufe0f"), 
         new BasicEmoji("\ud83e\udd37\u200d\u2642\ufe0f"), new BasicEmoji("\ud83e\uddcf\u200d\u2640\ufe0f"), 
         new BasicEmoji("\ud83e\uddcf\u200d\u2642\ufe0f"), new BasicEmoji("\ud83d\ude4e\u200d\u2640\ufe0f"), 
         new BasicEmoji("\ud83d\ude4e\u200d\u2642\ufe0f"), new BasicEmoji("\ud83d\ude4d\u200d\u2640\ufe0f"), 
         new BasicEmoji("\ud83d\ude4d\u200d\u2642\ufe0f"), new BasicEmoji("\ud83d\udc87\u200d\u2640\ufe0f"), 
         new BasicEmoji("\ud83d\udc87\u200d\u2642\ufe0f"), new BasicEmoji("\ud83d\udc86\u200d\u2640\ufe0f"), 
         new BasicEmoji("\ud83d\udc86\u200d\u2642\ufe0f"), new BasicEmoji("\ud83e\uddd6\u200d\u2640\ufe0f"), 
         new BasicEmoji("\ud83e\uddd6\u200d\u2642\ufe0f"), new BasicEmoji("\ud83d\udc85"), 
         new BasicEmoji("\ud83e\udd33"), new BasicEmoji("\ud83d\udc83"), 
         new BasicEmoji("\ud83d\udd7a"), new BasicEmoji("\ud83d\udc6f\u200d\u2640\ufe0f"), 
         new BasicEmoji("\ud83d\udc6f\u200d\u2642\ufe0f"), new BasicEmoji("\ud83d\udd74\ufe0f"), 
         new BasicEmoji("\ud83d\udeb6\u200d\u2640\ufe0f"), new BasicEmoji("\ud83d\udeb6\u200d\u2642\ufe0f"), 
         new BasicEmoji("\ud83e\uddcd\u200d\u2640\ufe0f"), new BasicEmoji("\ud83e\uddcd\u200d\u2642\ufe0f"), 
         new BasicEmoji("\ud83e\uddce\u200d\u2640\ufe0f"), new BasicEmoji("\ud83e\uddce\u200d\u2642\ufe0f"), 
         new BasicEmoji("\ud83d\udc69\u200d\ud83e\uddaf"), new BasicEmoji("\ud83d\udc68\u200d\ud83e\uddaf"), 
         new BasicEmoji("\ud83d\udc69\u200d\ud83e\uddbc"), new BasicEmoji("\ud83d\udc68\u200d\ud83e\uddbc"), 
         new BasicEmoji("\ud83d\udc69\u200d\ud83e\uddbd"), new BasicEmoji("\ud83d\udc68\u200d\ud83e\uddbd"), 
         new BasicEmoji("\ud83c\udfc3\u200d\u2640\ufe0f"), new BasicEmoji("\ud83c\udfc3\u200d\u2642\ufe0f"), 
         new BasicEmoji("\ud83d\udc6b"), new BasicEmoji("\ud83d\udc6d"), 
         new BasicEmoji("\ud83d\udc6c"), new BasicEmoji("\ud83d\udc91"), 
         new BasicEmoji("\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc69"), new BasicEmoji("\ud83d\udc68\u200d\u2764\ufe0f\u200d\ud83d\udc68"), 
         new BasicEmoji("\ud83d\udc8f"), new BasicEmoji("\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69"), 
         new BasicEmoji("\ud83d\udc68\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68"), new BasicEmoji("\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc66"), 
         new BasicEmoji("\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc67"), new BasicEmoji("\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc66"), 
         new BasicEmoji("\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc66\u200d\ud83d\udc66"), new BasicEmoji("\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc67"), 
         new BasicEmoji("\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc66"), new BasicEmoji("\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc67"), 
         new BasicEmoji("\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc66"), new BasicEmoji("\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc66\u200d\ud83d\udc66"), 
         new BasicEmoji("\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc67"), new BasicEmoji("\ud83d\udc68\u200d\ud83d\udc68\u200d\ud83d\udc66"), 
         new BasicEmoji("\ud83d\udc68\u200d\ud83d\udc68\u200d\ud83d\udc67"), new BasicEmoji("\ud83d\udc68\u200d\ud83d\udc68\u200d\ud83d\udc67\u200d\ud83d\udc66"), 
         new BasicEmoji("\ud83d\udc68\u200d\ud83d\udc68\u200d\ud83d\udc66\u200d\ud83d\udc66"), new BasicEmoji("\ud83d\udc68\u200d\ud83d\udc68\u200d\ud83d\udc67\u200d\ud83d\udc67"), 
         new BasicEmoji("\ud83d\udc69\u200d\ud83d\udc66"), new BasicEmoji("\ud83d\udc69\u200d\ud83d\udc67"), 
         new BasicEmoji("\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc66"), new BasicEmoji("\ud83d\udc69\u200d\ud83d\udc66\u200d\ud83d\udc66"), 
         new BasicEmoji("\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc67"), new BasicEmoji("\ud83d\udc68\u200d\ud83d\udc66"), 
         new BasicEmoji("\ud83d\udc68\u200d\ud83d\udc67"), new BasicEmoji("\ud83d\udc68\u200d\ud83d\udc67\u200d\ud83d\udc66"), 
         new BasicEmoji("\ud83d\udc68\u200d\ud83d\udc66\u200d\ud83d\udc66"), new BasicEmoji("\ud83d\udc68\u200d\ud83d\udc67\u200d\ud83d\udc67"), 
         new BasicEmoji("\ud83e\uddf6"), new BasicEmoji("\ud83e\uddf5"), 
         new BasicEmoji("\ud83e\udde5"), new BasicEmoji("\ud83e\udd7c"), 
         new BasicEmoji("\ud83d\udc5a"), new BasicEmoji("\ud83d\udc55"), 
         new BasicEmoji("\ud83d\udc56"), new BasicEmoji("\ud83d\udc54"), 
         new BasicEmoji("\ud83d\udc57"), new BasicEmoji("\ud83e\ude71"), 
         new BasicEmoji("\ud83d\udc59"), new BasicEmoji("\ud83e\ude73"), 
         new BasicEmoji("\ud83e\ude72"), new BasicEmoji("\ud83d\udc58"), 
         new BasicEmoji("\ud83e\udd7b"), new BasicEmoji("\ud83e\uddba"), 
         new BasicEmoji("\ud83e\udd7f"), new BasicEmoji("\ud83d\udc60"), 
         new BasicEmoji("\ud83d\udc61"), new BasicEmoji("\ud83d\udc62"), 
         new BasicEmoji("\ud83e\ude70"), new BasicEmoji("\ud83d\udc5e"), 
         new BasicEmoji("\ud83d\udc5f"), new BasicEmoji("\ud83e\udd7e"), 
         new BasicEmoji("\ud83e\udde6"), new BasicEmoji("\ud83e\udde4"), 
         new BasicEmoji("\ud83e\udde3"), new BasicEmoji("\ud83c\udfa9"), 
         new BasicEmoji("\ud83e\udde2"), new BasicEmoji("\ud83d\udc52"), 
         new BasicEmoji("\ud83c\udf93"), new BasicEmoji("\u26d1\ufe0f"), 
         new BasicEmoji("\ud83d\udc51"), new BasicEmoji("\ud83d\udc8d")}, 393);
      // Each BasicEmoji wraps one whole string, so an entry made of several code points joined by
      // U+200D counts as a single element of the array. The category, the metadata array and the
      // padded emoji array all go to createEmojiSets together.
      return EmojiSets.createEmojiSets(smileys, metadatas, emojis);
   }

   /**
    * Builds the second-generation list, used when the remote flag is true. Its shape matches
    * buildSmileysEmojiList: nine metadata slots with recents first, plus a flat array for
    * SMILEYS_AND_PEOPLE. Here, however, the array has 480 slots, each entry is assigned by index
    * through CollectionUtils2 helpers, and the result comes from
    * EmojiSets.buildNatureFoodAndActivities.
    */
   public static List buildSmileysEmojiListV2() {
      EmojiSet.Metadata[] metadatas = new EmojiSet.Metadata[9];
      // The recents category, an empty Emoji array and target index 0 are handed to fillMetadata
      // along with the metadata array. Index 0 is the same slot the first builder fills with
      // recents directly.
      Preconditions3.fillMetadata(EmojiCategory.RECENTS, new Emoji[0], metadatas, 0);
      EmojiCategory smileys = EmojiCategory.SMILEYS_AND_PEOPLE;
      // Indexes 0 through 441 are assigned below; slots 442 to 479 keep Java's default null.
      Emoji[] emojis = new Emoji[480];
      // Indexes 0 and 9 go through setEmojiAt, which takes the array and the target index itself.
      // Every other slot is assigned from the value newBasicEmoji returns.
      CollectionUtils2.setEmojiAt("\ud83d\ude00", emojis, 0);
      emojis[1] = CollectionUtils2.newBasicEmoji("\ud83d\ude03");
      emojis[2] = CollectionUtils2.newBasicEmoji("\ud83d\ude04");
      emojis[3] = CollectionUtils2.newBasicEmoji("\ud83d\ude01");
      emojis[4] = CollectionUtils2.newBasicEmoji("\ud83d\ude06");
      emojis[5] = CollectionUtils2.newBasicEmoji("\ud83e\udd79");
      emojis[6] = CollectionUtils2.newBasicEmoji("\ud83d\ude05");
      emojis[7] = CollectionUtils2.newBasicEmoji("\ud83d\ude02");
      emojis[8] = CollectionUtils2.newBasicEmoji("\ud83e\udd23");
      CollectionUtils2.setEmojiAt("\ud83e\udd72", emojis, 9);
      emojis[10] = CollectionUtils2.newBasicEmoji("\u263a\ufe0f");
      emojis[11] = CollectionUtils2.newBasicEmoji("\ud83d\ude0a");
      emojis[12] = CollectionUtils2.newBasicEmoji("\ud83d\ude07");
      emojis[13] = CollectionUtils2.newBasicEmoji("\ud83d\ude42");
      emojis[14] = CollectionUtils2.newBasicEmoji("\ud83d\ude43");
      emojis[15] = CollectionUtils2.newBasicEmoji("\ud83d\ude09");
      emojis[16] = CollectionUtils2.newBasicEmoji("\ud83d\ude0c");
      emojis[17] = CollectionUtils2.newBasicEmoji("\ud83d\ude0d");
      emojis[18] = CollectionUtils2.newBasicEmoji("\ud83e\udd70");
      emojis[19] = CollectionUtils2.newBasicEmoji("\ud83d\ude18");
      emojis[20] = CollectionUtils2.newBasicEmoji("\ud83d\ude17");
      emojis[21] = CollectionUtils2.newBasicEmoji("\ud83d\ude19");
      emojis[22] = CollectionUtils2.newBasicEmoji("\ud83d\ude1a");
      emojis[23] = CollectionUtils2.newBasicEmoji("\ud83d\ude0b");
      emojis[24] = CollectionUtils2.newBasicEmoji("\ud83d\ude1b");
      emojis[25] = CollectionUtils2.newBasicEmoji("\ud83d\ude1d");
      emojis[26] = CollectionUtils2.newBasicEmoji("\ud83d\ude1c");
      emojis[27] = CollectionUtils2.newBasicEmoji("\ud83e\udd2a");
      emojis[28] = CollectionUtils2.newBasicEmoji("\ud83e\udd28");
      emojis[29] = CollectionUtils2.newBasicEmoji("\ud83e\uddd0");
      emojis[30] = CollectionUtils2.newBasicEmoji("\ud83e\udd13");
      emojis[31] = CollectionUtils2.newBasicEmoji("\ud83d\ude0e");
      emojis[32] = CollectionUtils2.newBasicEmoji("\ud83e\udd78");
      emojis[33] = CollectionUtils2.newBasicEmoji("\ud83e\udd29");
      emojis[34] = CollectionUtils2.newBasicEmoji("\ud83e\udd73");
      // From here on, positions no longer line up with the array in buildSmileysEmojiList, because
      // extra entries are inserted. Code must not assume that an index names the same emoji in
      // both lists.
      emojis[35] = CollectionUtils2.newBasicEmoji("\ud83d\ude42\u200d\u2195\ufe0f");
      emojis[36] = CollectionUtils2.newBasicEmoji("\ud83d\ude0f");
      emojis[37] = CollectionUtils2.newBasicEmoji("\ud83d\ude12");
      emojis[38] = CollectionUtils2.newBasicEmoji("\ud83d\ude42\u200d\u2194\ufe0f");
      emojis[39] = CollectionUtils2.newBasicEmoji("\ud83d\ude1e");
      emojis[40] = CollectionUtils2.newBasicEmoji("\ud83d\ude14");
      emojis[41] = CollectionUtils2.newBasicEmoji("\ud83d\ude1f");
      emojis[42] = CollectionUtils2.newBasicEmoji("\ud83d\ude15");
      emojis[43] = CollectionUtils2.newBasicEmoji("\ud83d\ude41");
      emojis[44] = CollectionUtils2.newBasicEmoji("\u2639\ufe0f");
      emojis[45] = CollectionUtils2.newBasicEmoji("\ud83d\ude23");
      emojis[46] = CollectionUtils2.newBasicEmoji("\ud83d\ude16");
      emojis[47] = CollectionUtils2.newBasicEmoji("\ud83d\ude2b");
      emojis[48] = CollectionUtils2.newBasicEmoji("\ud83d\ude29");
      emojis[49] = CollectionUtils2.newBasicEmoji("\ud83e\udd7a");
      emojis[50] = CollectionUtils2.newBasicEmoji("\ud83d\ude22");
      emojis[51] = CollectionUtils2.newBasicEmoji("\ud83d\ude2d");
      emojis[52] = CollectionUtils2.newBasicEmoji("\ud83d\ude24");
      emojis[53] = CollectionUtils2.newBasicEmoji("\ud83d\ude20");
      emojis[54] = CollectionUtils2.newBasicEmoji("\ud83d\ude21");
      emojis[55] = CollectionUtils2.newBasicEmoji("\ud83e\udd2c");
      emojis[56] = CollectionUtils2.newBasicEmoji("\ud83e\udd2f");
      emojis[57] = CollectionUtils2.newBasicEmoji("\ud83d\ude33");
      emojis[58] = CollectionUtils2.newBasicEmoji("\ud83e\udd75");
      emojis[59] = CollectionUtils2.newBasicEmoji("\ud83e\udd76");
      // An entry of several code points joined with U+200D is passed as one string and becomes one
      // element, just like a single code point.
      emojis[60] = CollectionUtils2.newBasicEmoji("\ud83d\ude36\u200d\ud83c\udf2b\ufe0f");
      emojis[61] = CollectionUtils2.newBasicEmoji("\ud83d\ude31");
      emojis[62] = CollectionUtils2.newBasicEmoji("\ud83d\ude28");
      emojis[63] = CollectionUtils2.newBasicEmoji("\ud83d\ude30");
      emojis[64] = CollectionUtils2.newBasicEmoji("\ud83d\ude25");
      emojis[65] = CollectionUtils2.newBasicEmoji("\ud83d\ude13");
      emojis[66] = CollectionUtils2.newBasicEmoji("\ud83e\udd17");
      emojis[67] = CollectionUtils2.newBasicEmoji("\ud83e\udd14");
      emojis[68] = CollectionUtils2.newBasicEmoji("\ud83e\udee3");
      emojis[69] = CollectionUtils2.newBasicEmoji("\ud83e\udd2d");
      emojis[70] = CollectionUtils2.newBasicEmoji("\ud83e\udee2");
      emojis[71] = CollectionUtils2.newBasicEmoji("\ud83e\udee1");
      emojis[72] = CollectionUtils2.newBasicEmoji("\ud83e\udd2b");
      emojis[73] = CollectionUtils2.newBasicEmoji("\ud83e\udee0");
      emojis[74] = CollectionUtils2.newBasicEmoji("\ud83e\udd25");
      emojis[75] = CollectionUtils2.newBasicEmoji("\ud83d\ude36");
      emojis[76] = CollectionUtils2.newBasicEmoji("\ud83e\udee5");
      emojis[77] = CollectionUtils2.newBasicEmoji("\ud83d\ude10");
      emojis[78] = CollectionUtils2.newBasicEmoji("\ud83e\udee4");
      emojis[79] = CollectionUtils2.newBasicEmoji("\ud83d\ude11");
      emojis[80] = CollectionUtils2.newBasicEmoji("\ud83e\udee8");
      emojis[81] = CollectionUtils2.newBasicEmoji("\ud83d\ude2c");
      emojis[82] = CollectionUtils2.newBasicEmoji("\ud83d\ude44");
      emojis[83] = CollectionUtils2.newBasicEmoji("\ud83d\ude2f");
      emojis[84] = CollectionUtils2.newBasicEmoji("\ud83d\ude26");
      emojis[85] = CollectionUtils2.newBasicEmoji("\ud83d\ude27");
      emojis[86] = CollectionUtils2.newBasicEmoji("\ud83d\ude2e");
      emojis[87] = CollectionUtils2.newBasicEmoji("\ud83d\ude32");
      emojis[88] = CollectionUtils2.newBasicEmoji("\ud83e\udd71");
      emojis[89] = CollectionUtils2.newBasicEmoji("\ud83e\udee9");
      emojis[90] = CollectionUtils2.newBasicEmoji("\ud83d\ude34");
      emojis[91] = CollectionUtils2.newBasicEmoji("\ud83e\udd24");
      emojis[92] = CollectionUtils2.newBasicEmoji("\ud83d\ude2a");
      emojis[93] = CollectionUtils2.newBasicEmoji("\ud83d\ude2e\u200d\ud83d\udca8");
      emojis[94] = CollectionUtils2.newBasicEmoji("\ud83d\ude35");
      emojis[95] = CollectionUtils2.newBasicEmoji("\ud83d\ude35\u200d\ud83d\udcab");
      emojis[96] = CollectionUtils2.newBasicEmoji("\ud83e\udd10");
      emojis[97] = CollectionUtils2.newBasicEmoji("\ud83e\udd74");
      emojis[98] = CollectionUtils2.newBasicEmoji("\ud83e\udd22");
      emojis[99] = CollectionUtils2.newBasicEmoji("\ud83e\udd2e");
      emojis[100] = CollectionUtils2.newBasicEmoji("\ud83e\udd27");
      emojis[101] = CollectionUtils2.newBasicEmoji("\ud83d\ude37");
      emojis[102] = CollectionUtils2.newBasicEmoji("\ud83e\udd12");
      emojis[103] = CollectionUtils2.newBasicEmoji("\ud83e\udd15");
      emojis[104] = CollectionUtils2.newBasicEmoji("\ud83e\udd11");
      emojis[105] = CollectionUtils2.newBasicEmoji("\ud83e\udd20");
      emojis[106] = CollectionUtils2.newBasicEmoji("\ud83d\ude08");
      emojis[107] = CollectionUtils2.newBasicEmoji("\ud83d\udc7f");
      emojis[108] = CollectionUtils2.newBasicEmoji("\ud83d\udc79");
      emojis[109] = CollectionUtils2.newBasicEmoji("\ud83d\udc7a");
      emojis[110] = CollectionUtils2.newBasicEmoji("\ud83e\udd21");
      emojis[111] = CollectionUtils2.newBasicEmoji("\ud83d\udca9");
      emojis[112] = CollectionUtils2.newBasicEmoji("\ud83d\udc7b");
      emojis[113] = CollectionUtils2.newBasicEmoji("\ud83d\udc80");
      emojis[114] = CollectionUtils2.newBasicEmoji("\u2620\ufe0f");
      emojis[115] = CollectionUtils2.newBasicEmoji("\ud83d\udc7d");
      emojis[116] = CollectionUtils2.newBasicEmoji("\ud83d\udc7e");
      emojis[117] = CollectionUtils2.newBasicEmoji("\ud83e\udd16");
      emojis[118] = CollectionUtils2.newBasicEmoji("\ud83c\udf83");
      emojis[119] = CollectionUtils2.newBasicEmoji("\ud83d\ude3a");
      emojis[120] = CollectionUtils2.newBasicEmoji("\ud83d\ude38");
      emojis[121] = CollectionUtils2.newBasicEmoji("\ud83d\ude39");
      emojis[122] = CollectionUtils2.newBasicEmoji("\ud83d\ude3b");
      emojis[123] = CollectionUtils2.newBasicEmoji("\ud83d\ude3c");
      emojis[124] = CollectionUtils2.newBasicEmoji("\ud83d\ude3d");
      emojis[125] = CollectionUtils2.newBasicEmoji("\ud83d\ude40");
      emojis[126] = CollectionUtils2.newBasicEmoji("\ud83d\ude3f");
      emojis[127] = CollectionUtils2.newBasicEmoji("\ud83d\ude3e");
      emojis[128] = CollectionUtils2.newBasicEmoji("\ud83e\udef6");
      emojis[129] = CollectionUtils2.newBasicEmoji("\ud83e\udd32");
      emojis[130] = CollectionUtils2.newBasicEmoji("\ud83d\udc50");
      emojis[131] = CollectionUtils2.newBasicEmoji("\ud83d\ude4c");
      emojis[132] = CollectionUtils2.newBasicEmoji("\ud83d\udc4f");
      emojis[133] = CollectionUtils2.newBasicEmoji("\ud83e\udd1d");
      emojis[134] = CollectionUtils2.newBasicEmoji("\ud83d\udc4d");
      emojis[135] = CollectionUtils2.newBasicEmoji("\ud83d\udc4e");
      emojis[136] = CollectionUtils2.newBasicEmoji("\ud83d\udc4a");
      emojis[137] = CollectionUtils2.newBasicEmoji("\u270a");
      emojis[138] = CollectionUtils2.newBasicEmoji("\ud83e\udd1b");
      emojis[139] = CollectionUtils2.newBasicEmoji("\ud83e\udd1c");
      emojis[140] = CollectionUtils2.newBasicEmoji("\ud83e\udef7");
      emojis[141] = CollectionUtils2.newBasicEmoji("\ud83e\udef8");
      emojis[142] = CollectionUtils2.newBasicEmoji("\ud83e\udd1e");
      emojis[143] = CollectionUtils2.newBasicEmoji("\u270c\ufe0f");
      emojis[144] = CollectionUtils2.newBasicEmoji("\ud83e\udef0");
      emojis[145] = CollectionUtils2.newBasicEmoji("\ud83e\udd1f");
      emojis[146] = CollectionUtils2.newBasicEmoji("\ud83e\udd18");
      emojis[147] = CollectionUtils2.newBasicEmoji("\ud83d\udc4c");
      emojis[148] = CollectionUtils2.newBasicEmoji("\ud83e\udd0c");
      emojis[149] = CollectionUtils2.newBasicEmoji("\ud83e\udd0f");
      emojis[150] = CollectionUtils2.newBasicEmoji("\ud83e\udef3");
      emojis[151] = CollectionUtils2.newBasicEmoji("\ud83e\udef4");
      emojis[152] = CollectionUtils2.newBasicEmoji("\ud83d\udc48");
      emojis[153] = CollectionUtils2.newBasicEmoji("\ud83d\udc49");
      emojis[154] = CollectionUtils2.newBasicEmoji("\ud83d\udc46");
      emojis[155] = CollectionUtils2.newBasicEmoji("\ud83d\udc47");
      emojis[156] = CollectionUtils2.newBasicEmoji("\u261d\ufe0f");
      emojis[157] = CollectionUtils2.newBasicEmoji("\u270b");
      emojis[158] = CollectionUtils2.newBasicEmoji("\ud83e\udd1a");
      emojis[159] = CollectionUtils2.newBasicEmoji("\ud83d\udd90\ufe0f");
      emojis[160] = CollectionUtils2.newBasicEmoji("\ud83d\udd96");
      emojis[161] = CollectionUtils2.newBasicEmoji("\ud83d\udc4b");
      emojis[162] = CollectionUtils2.newBasicEmoji("\ud83e\udd19");
      emojis[163] = CollectionUtils2.newBasicEmoji("\ud83e\udef2");
      emojis[164] = CollectionUtils2.newBasicEmoji("\ud83e\udef1");
      emojis[165] = CollectionUtils2.newBasicEmoji("\ud83d\udcaa");
      emojis[166] = CollectionUtils2.newBasicEmoji("\ud83e\uddbe");
      emojis[167] = CollectionUtils2.newBasicEmoji("\ud83d\udd95");
      emojis[168] = CollectionUtils2.newBasicEmoji("\u270d\ufe0f");
      emojis[169] = CollectionUtils2.newBasicEmoji("\ud83d\ude4f");
      emojis[170] = CollectionUtils2.newBasicEmoji("\ud83e\udef5");
      emojis[171] = CollectionUtils2.newBasicEmoji("\ud83e\uddb6");
      emojis[172] = CollectionUtils2.newBasicEmoji("\ud83e\uddb5");
      emojis[173] = CollectionUtils2.newBasicEmoji("\ud83e\uddbf");
      emojis[174] = CollectionUtils2.newBasicEmoji("\ud83d\udc84");
      emojis[175] = CollectionUtils2.newBasicEmoji("\ud83d\udc8b");
      emojis[176] = CollectionUtils2.newBasicEmoji("\ud83d\udc44");
      emojis[177] = CollectionUtils2.newBasicEmoji("\ud83e\udee6");
      emojis[178] = CollectionUtils2.newBasicEmoji("\ud83e\uddb7");
      emojis[179] = CollectionUtils2.newBasicEmoji("\ud83d\udc45");
      emojis[180] = CollectionUtils2.newBasicEmoji("\ud83d\udc42");
      emojis[181] = CollectionUtils2.newBasicEmoji("\ud83e\uddbb");
      emojis[182] = CollectionUtils2.newBasicEmoji("\ud83d\udc43");
      emojis[183] = CollectionUtils2.newBasicEmoji("\ud83e\udec6");
      emojis[184] = CollectionUtils2.newBasicEmoji("\ud83d\udc63");
      emojis[185] = CollectionUtils2.newBasicEmoji("\ud83d\udc41\ufe0f");
      emojis[186] = CollectionUtils2.newBasicEmoji("\ud83d\udc40");
      emojis[187] = CollectionUtils2.newBasicEmoji("\ud83e\udec0");
      emojis[188] = CollectionUtils2.newBasicEmoji("\ud83e\udec1");
      emojis[189] = CollectionUtils2.newBasicEmoji("\ud83e\udde0");
      emojis[190] = CollectionUtils2.newBasicEmoji("\ud83d\udde3\ufe0f");
      emojis[191] = CollectionUtils2.newBasicEmoji("\ud83d\udc64");
      emojis[192] = CollectionUtils2.newBasicEmoji("\ud83d\udc65");
      emojis[193] = CollectionUtils2.newBasicEmoji("\ud83e\udec2");
      emojis[194] = CollectionUtils2.newBasicEmoji("\ud83d\udc76");
      emojis[195] = CollectionUtils2.newBasicEmoji("\ud83d\udc67");
      emojis[196] = CollectionUtils2.newBasicEmoji("\ud83e\uddd2");
      emojis[197] = CollectionUtils2.newBasicEmoji("\ud83d\udc66");
      emojis[198] = CollectionUtils2.newBasicEmoji("\ud83d\udc69");
      emojis[199] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1");
      emojis[200] = CollectionUtils2.newBasicEmoji("\ud83d\udc68");
      // From index 201 on, many entries come in consecutive triples of related sequences built
      // around a shared component. Inserting or removing one shifts every later index.
      emojis[201] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\ud83e\uddb1");
      emojis[202] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\ud83e\uddb1");
      emojis[203] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\ud83e\uddb1");
      emojis[204] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\ud83e\uddb0");
      emojis[205] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\ud83e\uddb0");
      emojis[206] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\ud83e\uddb0");
      emojis[207] = CollectionUtils2.newBasicEmoji("\ud83d\udc71\u200d\u2640\ufe0f");
      emojis[208] = CollectionUtils2.newBasicEmoji("\ud83d\udc71");
      emojis[209] = CollectionUtils2.newBasicEmoji("\ud83d\udc71\u200d\u2642\ufe0f");
      emojis[210] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\ud83e\uddb3");
      emojis[211] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\ud83e\uddb3");
      emojis[212] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\ud83e\uddb3");
      emojis[213] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\ud83e\uddb2");
      emojis[214] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\ud83e\uddb2");
      emojis[215] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\ud83e\uddb2");
      emojis[216] = CollectionUtils2.newBasicEmoji("\ud83e\uddd4\u200d\u2640\ufe0f");
      emojis[217] = CollectionUtils2.newBasicEmoji("\ud83e\uddd4");
      emojis[218] = CollectionUtils2.newBasicEmoji("\ud83e\uddd4\u200d\u2642\ufe0f");
      emojis[219] = CollectionUtils2.newBasicEmoji("\ud83d\udc75");
      emojis[220] = CollectionUtils2.newBasicEmoji("\ud83e\uddd3");
      emojis[221] = CollectionUtils2.newBasicEmoji("\ud83d\udc74");
      emojis[222] = CollectionUtils2.newBasicEmoji("\ud83d\udc72");
      emojis[223] = CollectionUtils2.newBasicEmoji("\ud83d\udc73\u200d\u2640\ufe0f");
      emojis[224] = CollectionUtils2.newBasicEmoji("\ud83d\udc73");
      emojis[225] = CollectionUtils2.newBasicEmoji("\ud83d\udc73\u200d\u2642\ufe0f");
      emojis[226] = CollectionUtils2.newBasicEmoji("\ud83e\uddd5");
      emojis[227] = CollectionUtils2.newBasicEmoji("\ud83d\udc6e\u200d\u2640\ufe0f");
      emojis[228] = CollectionUtils2.newBasicEmoji("\ud83d\udc6e");
      emojis[229] = CollectionUtils2.newBasicEmoji("\ud83d\udc6e\u200d\u2642\ufe0f");
      emojis[230] = CollectionUtils2.newBasicEmoji("\ud83d\udc77\u200d\u2640\ufe0f");
      emojis[231] = CollectionUtils2.newBasicEmoji("\ud83d\udc77");
      emojis[232] = CollectionUtils2.newBasicEmoji("\ud83d\udc77\u200d\u2642\ufe0f");
      emojis[233] = CollectionUtils2.newBasicEmoji("\ud83d\udc82\u200d\u2640\ufe0f");
      emojis[234] = CollectionUtils2.newBasicEmoji("\ud83d\udc82");
      emojis[235] = CollectionUtils2.newBasicEmoji("\ud83d\udc82\u200d\u2642\ufe0f");
      emojis[236] = CollectionUtils2.newBasicEmoji("\ud83d\udd75\ufe0f\u200d\u2640\ufe0f");
      emojis[237] = CollectionUtils2.newBasicEmoji("\ud83d\udd75\ufe0f");
      emojis[238] = CollectionUtils2.newBasicEmoji("\ud83d\udd75\ufe0f\u200d\u2642\ufe0f");
      emojis[239] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\u2695\ufe0f");
      emojis[240] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\u2695\ufe0f");
      emojis[241] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\u2695\ufe0f");
      emojis[242] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\ud83c\udf3e");
      emojis[243] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\ud83c\udf3e");
      emojis[244] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\ud83c\udf3e");
      emojis[245] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\ud83c\udf73");
      emojis[246] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\ud83c\udf73");
      emojis[247] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\ud83c\udf73");
      emojis[248] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\ud83c\udf93");
      emojis[249] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\ud83c\udf93");
      emojis[250] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\ud83c\udf93");
      emojis[251] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\ud83c\udfa4");
      emojis[252] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\ud83c\udfa4");
      emojis[253] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\ud83c\udfa4");
      emojis[254] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\ud83c\udfeb");
      emojis[255] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\ud83c\udfeb");
      emojis[256] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\ud83c\udfeb");
      emojis[257] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\ud83c\udfed");
      emojis[258] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\ud83c\udfed");
      emojis[259] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\ud83c\udfed");
      emojis[260] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\ud83d\udcbb");
      emojis[261] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\ud83d\udcbb");
      emojis[262] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\ud83d\udcbb");
      emojis[263] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\ud83d\udcbc");
      emojis[264] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\ud83d\udcbc");
      emojis[265] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\ud83d\udcbc");
      emojis[266] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\ud83d\udd27");
      emojis[267] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\ud83d\udd27");
      emojis[268] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\ud83d\udd27");
      emojis[269] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\ud83d\udd2c");
      emojis[270] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\ud83d\udd2c");
      emojis[271] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\ud83d\udd2c");
      emojis[272] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\ud83c\udfa8");
      emojis[273] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\ud83c\udfa8");
      emojis[274] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\ud83c\udfa8");
      emojis[275] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\ud83d\ude92");
      emojis[276] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\ud83d\ude92");
      emojis[277] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\ud83d\ude92");
      emojis[278] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\u2708\ufe0f");
      emojis[279] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\u2708\ufe0f");
      emojis[280] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\u2708\ufe0f");
      emojis[281] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\ud83d\ude80");
      emojis[282] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\ud83d\ude80");
      emojis[283] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\ud83d\ude80");
      emojis[284] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\u2696\ufe0f");
      emojis[285] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\u2696\ufe0f");
      emojis[286] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\u2696\ufe0f");
      emojis[287] = CollectionUtils2.newBasicEmoji("\ud83d\udc70\u200d\u2640\ufe0f");
      emojis[288] = CollectionUtils2.newBasicEmoji("\ud83d\udc70");
      emojis[289] = CollectionUtils2.newBasicEmoji("\ud83d\udc70\u200d\u2642\ufe0f");
      emojis[290] = CollectionUtils2.newBasicEmoji("\ud83e\udd35\u200d\u2640\ufe0f");
      emojis[291] = CollectionUtils2.newBasicEmoji("\ud83e\udd35");
      emojis[292] = CollectionUtils2.newBasicEmoji("\ud83e\udd35\u200d\u2642\ufe0f");
      emojis[293] = CollectionUtils2.newBasicEmoji("\ud83d\udc78");
      emojis[294] = CollectionUtils2.newBasicEmoji("\ud83e\udec5");
      emojis[295] = CollectionUtils2.newBasicEmoji("\ud83e\udd34");
      emojis[296] = CollectionUtils2.newBasicEmoji("\ud83e\udd77");
      emojis[297] = CollectionUtils2.newBasicEmoji("\ud83e\uddb8\u200d\u2640\ufe0f");
      emojis[298] = CollectionUtils2.newBasicEmoji("\ud83e\uddb8");
      emojis[299] = CollectionUtils2.newBasicEmoji("\ud83e\uddb8\u200d\u2642\ufe0f");
      emojis[300] = CollectionUtils2.newBasicEmoji("\ud83e\uddb9\u200d\u2640\ufe0f");
      emojis[301] = CollectionUtils2.newBasicEmoji("\ud83e\uddb9");
      emojis[302] = CollectionUtils2.newBasicEmoji("\ud83e\uddb9\u200d\u2642\ufe0f");
      emojis[303] = CollectionUtils2.newBasicEmoji("\ud83e\udd36");
      emojis[304] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\ud83c\udf84");
      emojis[305] = CollectionUtils2.newBasicEmoji("\ud83c\udf85");
      emojis[306] = CollectionUtils2.newBasicEmoji("\ud83e\uddd9\u200d\u2640\ufe0f");
      emojis[307] = CollectionUtils2.newBasicEmoji("\ud83e\uddd9");
      emojis[308] = CollectionUtils2.newBasicEmoji("\ud83e\uddd9\u200d\u2642\ufe0f");
      emojis[309] = CollectionUtils2.newBasicEmoji("\ud83e\udddd\u200d\u2640\ufe0f");
      emojis[310] = CollectionUtils2.newBasicEmoji("\ud83e\udddd");
      emojis[311] = CollectionUtils2.newBasicEmoji("\ud83e\udddd\u200d\u2642\ufe0f");
      emojis[312] = CollectionUtils2.newBasicEmoji("\ud83e\uddcc");
      emojis[313] = CollectionUtils2.newBasicEmoji("\ud83e\udddb\u200d\u2640\ufe0f");
      emojis[314] = CollectionUtils2.newBasicEmoji("\ud83e\udddb");
      emojis[315] = CollectionUtils2.newBasicEmoji("\ud83e\udddb\u200d\u2642\ufe0f");
      emojis[316] = CollectionUtils2.newBasicEmoji("\ud83e\udddf\u200d\u2640\ufe0f");
      emojis[317] = CollectionUtils2.newBasicEmoji("\ud83e\udddf");
      emojis[318] = CollectionUtils2.newBasicEmoji("\ud83e\udddf\u200d\u2642\ufe0f");
      emojis[319] = CollectionUtils2.newBasicEmoji("\ud83e\uddde\u200d\u2640\ufe0f");
      emojis[320] = CollectionUtils2.newBasicEmoji("\ud83e\uddde");
      emojis[321] = CollectionUtils2.newBasicEmoji("\ud83e\uddde\u200d\u2642\ufe0f");
      emojis[322] = CollectionUtils2.newBasicEmoji("\ud83e\udddc\u200d\u2640\ufe0f");
      emojis[323] = CollectionUtils2.newBasicEmoji("\ud83e\udddc");
      emojis[324] = CollectionUtils2.newBasicEmoji("\ud83e\udddc\u200d\u2642\ufe0f");
      emojis[325] = CollectionUtils2.newBasicEmoji("\ud83e\uddda\u200d\u2640\ufe0f");
      emojis[326] = CollectionUtils2.newBasicEmoji("\ud83e\uddda");
      emojis[327] = CollectionUtils2.newBasicEmoji("\ud83e\uddda\u200d\u2642\ufe0f");
      emojis[328] = CollectionUtils2.newBasicEmoji("\ud83d\udc7c");
      emojis[329] = CollectionUtils2.newBasicEmoji("\ud83e\udd30");
      emojis[330] = CollectionUtils2.newBasicEmoji("\ud83e\udec4");
      emojis[331] = CollectionUtils2.newBasicEmoji("\ud83e\udec3");
      emojis[332] = CollectionUtils2.newBasicEmoji("\ud83e\udd31");
      emojis[333] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\ud83c\udf7c");
      emojis[334] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\ud83c\udf7c");
      emojis[335] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\ud83c\udf7c");
      emojis[336] = CollectionUtils2.newBasicEmoji("\ud83d\ude47\u200d\u2640\ufe0f");
      emojis[337] = CollectionUtils2.newBasicEmoji("\ud83d\ude47");
      emojis[338] = CollectionUtils2.newBasicEmoji("\ud83d\ude47\u200d\u2642\ufe0f");
      emojis[339] = CollectionUtils2.newBasicEmoji("\ud83d\udc81\u200d\u2640\ufe0f");
      emojis[340] = CollectionUtils2.newBasicEmoji("\ud83d\udc81");
      emojis[341] = CollectionUtils2.newBasicEmoji("\ud83d\udc81\u200d\u2642\ufe0f");
      emojis[342] = CollectionUtils2.newBasicEmoji("\ud83d\ude45\u200d\u2640\ufe0f");
      emojis[343] = CollectionUtils2.newBasicEmoji("\ud83d\ude45");
      emojis[344] = CollectionUtils2.newBasicEmoji("\ud83d\ude45\u200d\u2642\ufe0f");
      emojis[345] = CollectionUtils2.newBasicEmoji("\ud83d\ude46\u200d\u2640\ufe0f");
      emojis[346] = CollectionUtils2.newBasicEmoji("\ud83d\ude46");
      emojis[347] = CollectionUtils2.newBasicEmoji("\ud83d\ude46\u200d\u2642\ufe0f");
      emojis[348] = CollectionUtils2.newBasicEmoji("\ud83d\ude4b\u200d\u2640\ufe0f");
      emojis[349] = CollectionUtils2.newBasicEmoji("\ud83d\ude4b");
      emojis[350] = CollectionUtils2.newBasicEmoji("\ud83d\ude4b\u200d\u2642\ufe0f");
      emojis[351] = CollectionUtils2.newBasicEmoji("\ud83e\uddcf\u200d\u2640\ufe0f");
      emojis[352] = CollectionUtils2.newBasicEmoji("\ud83e\uddcf");
      emojis[353] = CollectionUtils2.newBasicEmoji("\ud83e\uddcf\u200d\u2642\ufe0f");
      emojis[354] = CollectionUtils2.newBasicEmoji("\ud83e\udd26\u200d\u2640\ufe0f");
      emojis[355] = CollectionUtils2.newBasicEmoji("\ud83e\udd26");
      emojis[356] = CollectionUtils2.newBasicEmoji("\ud83e\udd26\u200d\u2642\ufe0f");
      emojis[357] = CollectionUtils2.newBasicEmoji("\ud83e\udd37\u200d\u2640\ufe0f");
      emojis[358] = CollectionUtils2.newBasicEmoji("\ud83e\udd37");
      emojis[359] = CollectionUtils2.newBasicEmoji("\ud83e\udd37\u200d\u2642\ufe0f");
      emojis[360] = CollectionUtils2.newBasicEmoji("\ud83d\ude4e\u200d\u2640\ufe0f");
      emojis[361] = CollectionUtils2.newBasicEmoji("\ud83d\ude4e");
      emojis[362] = CollectionUtils2.newBasicEmoji("\ud83d\ude4e\u200d\u2642\ufe0f");
      emojis[363] = CollectionUtils2.newBasicEmoji("\ud83d\ude4d\u200d\u2640\ufe0f");
      emojis[364] = CollectionUtils2.newBasicEmoji("\ud83d\ude4d");
      emojis[365] = CollectionUtils2.newBasicEmoji("\ud83d\ude4d\u200d\u2642\ufe0f");
      emojis[366] = CollectionUtils2.newBasicEmoji("\ud83d\udc87\u200d\u2640\ufe0f");
      emojis[367] = CollectionUtils2.newBasicEmoji("\ud83d\udc87");
      emojis[368] = CollectionUtils2.newBasicEmoji("\ud83d\udc87\u200d\u2642\ufe0f");
      emojis[369] = CollectionUtils2.newBasicEmoji("\ud83d\udc86\u200d\u2640\ufe0f");
      emojis[370] = CollectionUtils2.newBasicEmoji("\ud83d\udc86");
      emojis[371] = CollectionUtils2.newBasicEmoji("\ud83d\udc86\u200d\u2642\ufe0f");
      emojis[372] = CollectionUtils2.newBasicEmoji("\ud83e\uddd6\u200d\u2640\ufe0f");
      emojis[373] = CollectionUtils2.newBasicEmoji("\ud83e\uddd6");
      emojis[374] = CollectionUtils2.newBasicEmoji("\ud83e\uddd6\u200d\u2642\ufe0f");
      emojis[375] = CollectionUtils2.newBasicEmoji("\ud83d\udc85");
      emojis[376] = CollectionUtils2.newBasicEmoji("\ud83e\udd33");
      emojis[377] = CollectionUtils2.newBasicEmoji("\ud83d\udc83");
      emojis[378] = CollectionUtils2.newBasicEmoji("\ud83d\udd7a");
      emojis[379] = CollectionUtils2.newBasicEmoji("\ud83d\udc6f\u200d\u2640\ufe0f");
      emojis[380] = CollectionUtils2.newBasicEmoji("\ud83d\udc6f");
      emojis[381] = CollectionUtils2.newBasicEmoji("\ud83d\udc6f\u200d\u2642\ufe0f");
      emojis[382] = CollectionUtils2.newBasicEmoji("\ud83d\udd74\ufe0f");
      emojis[383] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\ud83e\uddbd");
      emojis[384] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\ud83e\uddbd");
      emojis[385] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\ud83e\uddbd");
      emojis[386] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\ud83e\uddbd\u200d\u27a1\ufe0f");
      emojis[387] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\ud83e\uddbd\u200d\u27a1\ufe0f");
      emojis[388] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\ud83e\uddbd\u200d\u27a1\ufe0f");
      emojis[389] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\ud83e\uddbc");
      emojis[390] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\ud83e\uddbc");
      emojis[391] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\ud83e\uddbc");
      emojis[392] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\ud83e\uddbc\u200d\u27a1\ufe0f");
      emojis[393] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\ud83e\uddbc\u200d\u27a1\ufe0f");
      emojis[394] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\ud83e\uddbc\u200d\u27a1\ufe0f");
      emojis[395] = CollectionUtils2.newBasicEmoji("\ud83d\udeb6\u200d\u2640\ufe0f");
      emojis[396] = CollectionUtils2.newBasicEmoji("\ud83d\udeb6");
      emojis[397] = CollectionUtils2.newBasicEmoji("\ud83d\udeb6\u200d\u2642\ufe0f");
      // This triple mixes the suffix with the other joined components, and the order of 398 to 400
      // follows the same pattern as the base triple at 395 to 397.
      emojis[398] = CollectionUtils2.newBasicEmoji("\ud83d\udeb6\u200d\u2640\ufe0f\u200d\u27a1\ufe0f");
      emojis[399] = CollectionUtils2.newBasicEmoji("\ud83d\udeb6\u200d\u27a1\ufe0f");
      emojis[400] = CollectionUtils2.newBasicEmoji("\ud83d\udeb6\u200d\u2642\ufe0f\u200d\u27a1\ufe0f");
      emojis[401] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\ud83e\uddaf");
      emojis[402] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\ud83e\uddaf");
      emojis[403] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\ud83e\uddaf");
      emojis[404] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\ud83e\uddaf\u200d\u27a1\ufe0f");
      emojis[405] = CollectionUtils2.newBasicEmoji("\ud83e\uddd1\u200d\ud83e\uddaf\u200d\u27a1\ufe0f");
      emojis[406] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\ud83e\uddaf\u200d\u27a1\ufe0f");
      emojis[407] = CollectionUtils2.newBasicEmoji("\ud83e\uddce\u200d\u2640\ufe0f");
      emojis[408] = CollectionUtils2.newBasicEmoji("\ud83e\uddce");
      emojis[409] = CollectionUtils2.newBasicEmoji("\ud83e\uddce\u200d\u2642\ufe0f");
      emojis[410] = CollectionUtils2.newBasicEmoji("\ud83c\udfc3\u200d\u2640\ufe0f");
      emojis[411] = CollectionUtils2.newBasicEmoji("\ud83c\udfc3");
      emojis[412] = CollectionUtils2.newBasicEmoji("\ud83c\udfc3\u200d\u2642\ufe0f");
      emojis[413] = CollectionUtils2.newBasicEmoji("\ud83c\udfc3\u200d\u2640\ufe0f\u200d\u27a1\ufe0f");
      emojis[414] = CollectionUtils2.newBasicEmoji("\ud83c\udfc3\u200d\u27a1\ufe0f");
      emojis[415] = CollectionUtils2.newBasicEmoji("\ud83c\udfc3\u200d\u2642\ufe0f\u200d\u27a1\ufe0f");
      emojis[416] = CollectionUtils2.newBasicEmoji("\ud83e\uddce\u200d\u2640\ufe0f\u200d\u27a1\ufe0f");
      emojis[417] = CollectionUtils2.newBasicEmoji("\ud83e\uddce\u200d\u27a1\ufe0f");
      emojis[418] = CollectionUtils2.newBasicEmoji("\ud83e\uddce\u200d\u2642\ufe0f\u200d\u27a1\ufe0f");
      emojis[419] = CollectionUtils2.newBasicEmoji("\ud83e\uddcd\u200d\u2640\ufe0f");
      emojis[420] = CollectionUtils2.newBasicEmoji("\ud83e\uddcd");
      emojis[421] = CollectionUtils2.newBasicEmoji("\ud83e\uddcd\u200d\u2642\ufe0f");
      emojis[422] = CollectionUtils2.newBasicEmoji("\ud83d\udc6b");
      emojis[423] = CollectionUtils2.newBasicEmoji("\ud83d\udc6d");
      emojis[424] = CollectionUtils2.newBasicEmoji("\ud83d\udc6c");
      emojis[425] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc68");
      emojis[426] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc69");
      emojis[427] = CollectionUtils2.newBasicEmoji("\ud83d\udc91");
      emojis[428] = CollectionUtils2.newBasicEmoji("\ud83d\udc68\u200d\u2764\ufe0f\u200d\ud83d\udc68");
      emojis[429] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68");
      emojis[430] = CollectionUtils2.newBasicEmoji("\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc69");
      emojis[431] = CollectionUtils2.newBasicEmoji("\ud83d\udc8f");
      // The call is split across two lines, but index 432 still receives a single string.
      emojis[432] = CollectionUtils2.newBasicEmoji
         ("\ud83d\udc68\u200d\u2764\ufe0f\u200d\ud83d\udc8b\u200d\ud83d\udc68");
      // Indexes 433 through 441 each hold one code point written as a surrogate pair; 441 is the
      // last assigned index.
      emojis[433] = CollectionUtils2.newBasicEmoji("\ud83e\udea2");
      emojis[434] = CollectionUtils2.newBasicEmoji("\ud83e\uddf6");
      emojis[435] = CollectionUtils2.newBasicEmoji("\ud83e\uddf5");
      emojis[436] = CollectionUtils2.newBasicEmoji("\ud83e\udea1");
      emojis[437] = CollectionUtils2.newBasicEmoji("\ud83e\udde5");
      emojis[438] = CollectionUtils2.newBasicEmoji("\ud83e\udd7c");
      emojis[439] = CollectionUtils2.newBasicEmoji("\ud83e\uddba");
      emojis[440] = CollectionUtils2.newBasicEmoji("\ud83d\udc5a");
      emojis[441] = CollectionUtils2.newBasicEmoji("\ud83d\udc55");
      // buildNatureFoodAndActivities receives the full 480-slot array, including its unassigned
      // tail.
      return EmojiSets.buildNatureFoodAndActivities(smileys, metadatas, emojis);
   }

   @Override
   public boolean containsEmoji(Spannable s) {
      // Delegates with the range 0 to s.length(), so an empty spannable becomes a zero-length
      // range. Initialization and rendering then happen in containsEmojiInRange.
      return this.containsEmojiInRange(s, 0, s.length());
   }

   @Override
   public boolean containsEmojiInRange(Spannable s, int start, int end) {
      // The core is initialized before the renderer is fetched, so rendering never starts against
      // an uninitialized core.
      EmojiCore core = this.getEmojiCore();
      core.ensureInitialized();
      ServiceLocator3 se = this.spanRenderer;
      EmojiSpanRenderer renderer = (EmojiSpanRenderer)se.lazy.get();
      // Converts 32 dip to pixels using the renderer context's display metrics; the int cast
      // truncates the float. At density 2.0 this gives 64.0, so 64; at density 1.33 it gives
      // 42.56, so 42.
      int size = (int)TypedValue.applyDimension
         (TypedValue.COMPLEX_UNIT_DIP, 32.0F,
         renderer.context.getResources().getDisplayMetrics());
   
      // The boolean result is whatever renderer.apply reports for the range, with the final flag
      // fixed to true.
      return renderer.apply(s, size, start, end, true);
   }

   /**
    * Returns a BasicEmoji only when the prefix matcher consumes the whole string. Null input and
    * partial matches both return null, and in those cases neither the core nor the feature handle
    * is touched. getAnimatedDrawable and getDrawableForText rely on that null to skip drawing
    * entirely.
    */
   public static final BasicEmoji toBasicEmoji(ImageLoader br, String text) {
      if (text != null) {
         int len = text.length();
         EmojiPrefixMatcher matcher = EmojiPrefixMatcher.INSTANCE;
         // match returns an end index, so equality with len means one match spans every char. A
         // two-char string matched to 2 passes; a three-char string matched only to 2 fails.
         if (matcher.match(text, 0, len) == len) {
            br.getEmojiCore().ensureInitialized();
            br.emojiFeature.lazy.get();
            return new BasicEmoji(text);
         }
      }
      return null;
   }

   @Override
   public boolean applyEmojiSpans(Spannable s, int size) {
      // Initializes the core, then applies spans over the whole text. Start 0 and end -1 are
      // passed to EmojiSpanner.apply, and the spanner decides what -1 means;
      // applyEmojiSpansChecked passes the same pair.
      EmojiCore core = this.getEmojiCore();
      core.ensureInitialized();
      ServiceLocator3 se = this.spanRenderer;
      EmojiSpanner spanner = (EmojiSpanner)se.lazy.get();
      Preconditions2.checkIndex(s, 0);
      return spanner.apply(s, size, 0, -1, true);
   }

   @Override
   public boolean applyEmojiSpansChecked(Spannable s, int size) {
      // The only difference from applyEmojiSpans is that the argument check on s comes before the
      // core is initialized rather than after it. If that check throws, this call never
      // initializes the core.
      Preconditions2.checkIndex(s, 0);
      EmojiCore core = this.getEmojiCore();
      core.ensureInitialized();
      ServiceLocator3 se = this.spanRenderer;
      EmojiSpanner spanner = (EmojiSpanner)se.lazy.get();
      return spanner.apply(s, size, 0, -1, true);
   }

   @Override
   public void applyEmojiSpansRange(Spannable editable, int size,
      int start, int end, boolean force) {
      // Range form. Start, end and the force flag pass to the spanner unchanged, and the spanner's
      // boolean result is dropped, so callers cannot tell whether any spans changed.
      EmojiCore core = this.getEmojiCore();
      core.ensureInitialized();
      ServiceLocator3 se = this.spanRenderer;
      EmojiSpanner spanner = (EmojiSpanner)se.lazy.get();
      spanner.apply(editable, size, start, end, force);
   }

   /**
    * If modifier passes isEmojiCodePoint, builds a new read-only list in which each emoji
    * containing modifier is cut down to the code points before its reported position. With code
    * points [A, M, B] and modifier M, find reports 1 and the new value is A alone, so the trailing
    * B is dropped as well. Otherwise the input list is returned as it is. The core is initialized
    * on both paths just before returning.
    */
   @Override
   public List withSkinTones(List emojis, int modifier) {
      Preconditions2.checkIndex(emojis, 0);
      if (CodePointUtils.isEmojiCodePoint(modifier)) {
         // One buffer is reused for every emoji in the loop. toCodePoints overwrites it each time
         // and returns the count of valid entries, and the buffer is released once after the loop.
         int[] buf = CodePointUtils.obtainBuffer();
         ArrayList result = Errors.newArrayList();
         Iterator iterator = emojis.iterator();

         while(iterator.hasNext()) {
            Emoji emoji = (Emoji)iterator.next();
            Preconditions2.checkIndex(emoji, 1);
            int length = CodePointUtils.toCodePoints(emoji.getValue(),
               buf);
            // A negative result means modifier is absent, and the original Emoji object goes into
            // the result unchanged.
            int index = CodePointSearch.find(buf, modifier, length);
         
            if (index >= 0) {
               // The String(int[], offset, count) constructor builds text from code points, so
               // index serves as both the end position and the count.
               String value = new String(buf, 0, index);
               emoji = CollectionUtils2.newBasicEmoji(value);
            }

            result.add(emoji);
         }

         CodePointUtils.releaseBuffer(buf);
         emojis = Collections.unmodifiableList((List)result);
         Preconditions2.checkNotNull(emojis);
      }

      EmojiCore core = this.getEmojiCore();
      core.ensureInitialized();
      return emojis;
   }

   /**
    * Uses DimensionConstants.ICON_SIZE_PX as the size.
    */
   @Override
   public Drawable getDrawable(Emoji emoji) {
      // Delegates with DimensionConstants.ICON_SIZE_PX, so core initialization and text-drawable
      // creation both happen in getDrawableForEmoji. The argument check runs here and again in the
      // delegate.
      Preconditions2.checkIndex(emoji, 0);
      int size = DimensionConstants.ICON_SIZE_PX;
      return this.getDrawableForEmoji(emoji, size);
   }

   @Override
   public Drawable getDrawableForEmoji(Emoji emoji, int size) {
      // Draws the emoji's string value at the requested size once the core is initialized. No
      // recognition check is made, so any Emoji value is rendered as text through createDrawable.
      Preconditions2.checkIndex(emoji, 0);
      EmojiCore core = this.getEmojiCore();
      core.ensureInitialized();
      String text = emoji.getValue();
      return this.createDrawable(text, size);
   }

   @Override
   public Drawable getDrawableForString(String text, int size) {
      // Stays null unless text passes isEmoji, which returns false for null. A non-emoji string
      // therefore yields a null drawable, not an exception.
      Drawable drawable = null;
      boolean isEmoji = isEmoji(text);

      if (isEmoji) {
         // isEmoji has already initialized the core on the true path; this second call repeats it
         // before drawing.
         EmojiCore core = this.getEmojiCore();
         core.ensureInitialized();
      
         if (text != null) {
            drawable = this.createDrawable(text, size);
         }
      }
   
      return drawable;
   }

   @Override
   public Drawable getAnimatedDrawable(Context context,
                                     EmojiSize dimension, String emoji) {
      // Returns null for text that toBasicEmoji rejects. For a recognised emoji, the static
      // fallback at ICON_SIZE_PX is built first and the session is attached to the given context.
      // If the remote flag is false, the factory is asked for an animated drawable that wraps the
      // fallback; if the flag is true, or the factory returns null, the fallback itself is
      // returned.
      Preconditions2.checkIndex(context, 0);
      BasicEmoji basicEmoji = toBasicEmoji(this, emoji);
      EmojiDrawableWrapper wrapper = null;
      if (basicEmoji != null) {
         // The fallback is built before the flag is read, so every emoji path has one. It is
         // either returned directly or attached to the wrapper.
         Drawable fallback = this.getDrawableForEmoji(basicEmoji, DimensionConstants.ICON_SIZE_PX);
         SessionUtils.attach(((ApplicationResolver)ServiceLocator
            .getService(98501)).resolve(context));
         // The condition is negated, so the factory is consulted only when this flag reads false.
         if (!((MobileConfigUnsafeContext)MobileConfigHolder.getMobileConfig()).getBoolean(72341581570515513L)) {
               ServiceLocator3 se = this.drawableFactory;
               EmojiDrawableFactory factory = (EmojiDrawableFactory)se.lazy.get();
               wrapper = factory.getDrawable(context, basicEmoji, dimension);
               if (wrapper != null) {
                  // The wrapper gets the static drawable as its fallback before it is returned.
                  wrapper.setFallbackDrawable(fallback);
                  return wrapper;
               }
         }

         return fallback;
      }
      // Reached only when basicEmoji is null, with wrapper still null, so non-emoji input yields
      // null.
      return wrapper;
   }

   @Override
   public CharSequence scaleEmojisToSize(int size, CharSequence text) {
      // Initializes the core, then returns whatever EmojiSpanner.scale produces for the text at
      // the given size; scaleEmojis funnels into this after rounding its dp value.
      Preconditions2.checkIndex(text, 0);
      EmojiCore core = this.getEmojiCore();
      core.ensureInitialized();
      ServiceLocator3 se = this.spanRenderer;
      EmojiSpanner spanner = (EmojiSpanner)se.lazy.get();
      return spanner.scale(size, text);
   }

   @Override
   public Drawable getDrawableForText(Context context, String text, int size) {
      Drawable drawable = null;
      BasicEmoji basicEmoji = toBasicEmoji(this, text);
 
      if (basicEmoji != null) {
         EmojiCore core = this.getEmojiCore();
         core.ensureInitialized();
         TypefaceHolder typeface = FileFetcherFactory
            .fetchWithRelaxedStrictMode((FileFetcherFactory) this.typefaceLoader.lazy.get());
         // createDrawable accepts a missing typeface, but this method checks for one first and
         // switches to the factory path when the holder or its typeface is null.
         if (typeface != null && typeface.typeface != null) {
            String value = basicEmoji.getValue();
            drawable = this.createDrawable(value, size);
         }
         else {
            EmojiDrawableFactory factory = (EmojiDrawableFactory)ServiceLocator3.resolve(this.drawableFactory);
            Drawable emojiDrawable = factory.getDrawable(context, basicEmoji, EmojiSize.DP32);
            if (emojiDrawable != null) {
               // Bounds are set explicitly, because only createDrawable receives the size; the
               // factory drawable gets only EmojiSize.DP32.
               emojiDrawable.setBounds(0, 0, size, size);
               return emojiDrawable;
            }
         }
      }
      return drawable;
   }

   @Override
   public List getSkinToneVariants(Emoji emoji) {
      List result;
      // Produces the toneless form followed by five tinted forms, built from the values 127995 to
      // 127999 (U+1F3FB to U+1F3FF, Unicode's five emoji modifier code points). Which branch runs
      // depends on whether the second code point passes isEmojiCodePoint. If no candidate slot for
      // a tone is found, the result is a one-element list holding the original emoji.
      Preconditions2.checkIndex(emoji, 0);
      getEmojiCore();
      String text = emoji.getValue();
      Preconditions2.checkIndex(text, 2);
      int[] buf = CodePointUtils.obtainBuffer();
      label100: {
      
         int length = CodePointUtils.toCodePoints(text, buf);
         // A single code point, or a second code point that fails the check, sends the emoji down
         // the search path. There, the first modifier value is looked for anywhere in the buffer.
         if (length <= 1 || !CodePointUtils.isEmojiCodePoint(buf[1])) {
            int index = CodePointSearch.find(buf, 127995, length);
            // No occurrence means no variants: the buffer is released and a singleton list holding
            // the original emoji is returned.
            if (index < 0) {
               CodePointUtils.releaseBuffer(buf);
               result = Preconditions4.singletonListOf(emoji);
               break label100;
            }

            ArrayList variants = Errors.newArrayList();
            variants.add(emoji);
            int tone = 127995;
            // The do-while runs for 127995, 127996, 127997, 127998 and 127999, stopping when
            // ++tone reaches 128000. With the original emoji added first, the list ends up with
            // six entries.
            do {
               buf[1] = tone;
               String value = new String(buf, 0, index);
               variants.add(CollectionUtils2.newBasicEmoji(value));
            } while (++tone != 128000);

            CodePointUtils.releaseBuffer(buf);
            result = Collections.unmodifiableList((List)variants);
            Preconditions2.checkNotNull(result);
         }
         else {
            // In this branch the second code point passed the check. The base form is built by
            // removing it, and each variant replaces it with one of the five modifier values.
            List variants = Errors.newArrayList();
            String baseValue;
            // With exactly two code points, the base form is just the first one. No shifting is
            // needed, because nothing follows the removed slot.
            if (length <= 2) {
               baseValue = new String(buf, 0, 1);
            }
            else {
               // drop the tone at index 1 to build the toneless form, then shift the rest back
               int tailLength = length - 2;
               // Worked example with code points [A, T, B, C] and length 4: the tail length is 2,
               // and the first copy gives [A, B, C, C], so the base is ABC. The second copy gives
               // [A, B, B, C], and the loop then writes each tone into slot 1, restoring [A, tone,
               // B, C].
               System.arraycopy(buf, 2, buf, 1, tailLength);
               baseValue = new String(buf, 0, length - 1);
               System.arraycopy(buf, 1, buf, 2, tailLength);
            }

            variants.add(CollectionUtils2.newBasicEmoji(baseValue));
            int skinTone = 127995;
            // Five passes over the modifier values. Each writes the tone into slot 1 and builds a
            // full-length string, so a six-entry list results here as well.
            do {
               buf[1] = skinTone;
               String value = new String(buf, 0, length);
               variants.add(CollectionUtils2.newBasicEmoji(value));
            } while (++skinTone != 128000);

            CodePointUtils.releaseBuffer(buf);
            // This branch returns the mutable ArrayList directly, while the other two return
            // unmodifiable or singleton lists.
            result = variants;
         }
      }

      // The core is initialized only after the variants are computed, and this call runs on every
      // branch.
      getEmojiCore().ensureInitialized();
      return result;
   }

   @Override
   public List splitEmojis(String s) {
      // Scans the string left to right and collects each maximal prefix-matcher hit as one
      // BasicEmoji. Characters that start no match are skipped and do not appear in the result.
      Preconditions2.checkIndex(s, 0);
      int length = s.length();
      ArrayList list = null;
      int i = 0;
      while (i < length) {
         // A match that makes no progress (end <= i) means no emoji starts at i, and the scan
         // moves on by one UTF-16 char. For x followed by a two-char emoji, i=0 fails and i
         // becomes 1; the match then returns 3, the substring 1 to 3 is taken, and i jumps to 3.
         int end = EmojiPrefixMatcher.INSTANCE.match(s, i, length);
         if (end <= i) {
            ++i;
            continue;
         }
         String token = s.substring(i, end);
         Preconditions2.checkNotNull(token);
         // The list is created on the first token, so input with no emoji allocates nothing and
         // returns the shared EmptyListHolder.EMPTY.
         if (list == null) {
            list = new ArrayList();
         }
         // Core initialization and the feature-handle access run once per token, inside the loop,
         // not once per call.
         EmojiCore core = this.getEmojiCore();
         core.ensureInitialized();
         this.emojiFeature.lazy.get();
         ((java.util.List) list).add(new BasicEmoji(token));
         i = end;
      }

      if (list == null) {
         return EmptyListHolder.EMPTY;
      }

      // Tokens appear in input order; the caller gets a read-only view of them.
      List result = Collections.unmodifiableList((java.util.List) list);
      Preconditions2.checkNotNull(result);
      return result;
   }

   @Override
   public boolean hasSkinTone(Emoji emoji) {
      // Converts the value to code points and checks two ways. A modifier value in the second slot
      // answers true at once; otherwise the first modifier value is searched for and validated.
      Preconditions2.checkIndex(emoji, 0);
      int[] buf = CodePointUtils.obtainBuffer();
      String value = emoji.getValue();
      int length = CodePointUtils.toCodePoints(value, buf);
      if (length > 1) {
         // Fast path: if the second code point is one of the five modifier values 127995 to
         // 127999, the buffer is released and true is returned. No validation and no core
         // initialization take place.
         switch(buf[1]) {
         case 127995:
         case 127996:
         case 127997:
         case 127998:
         case 127999:
            CodePointUtils.releaseBuffer(buf);
            return true;
         }
      }

      // Otherwise 127995 is searched for anywhere in the code points. A hit is kept only when
      // SkinToneValidator.isValid accepts the buffer at that position, and only a kept hit
      // initializes the core.
      int index = CodePointSearch.find(buf, 127995, length);
      if (index >= 0) {
         ServiceLocator3.prefetch(this.emojiFeature);
         if (!SkinToneValidator.isValid(buf, index)) {
            // Clearing the index turns a rejected hit into a false result, while the single
            // release below still runs.
            index = -1;
         } else {
            EmojiCore core = this.getEmojiCore();
            core.ensureInitialized();
         }
      }

      CodePointUtils.releaseBuffer(buf);
      return index >= 0;
   }

   @Override
   public Drawable getDrawableForEmojiSize(Context context, Emoji emoji, int size) {
      // The placeholder emoji is mapped to one of three drawable resources chosen by size in dp;
      // any other emoji goes to getDrawableForEmoji at the given pixel size.
      Preconditions2.checkIndex(context, 0);
      Preconditions2.checkIndex(emoji, 1);
      String emojiName;

      emojiName = emoji.getValue();
      EmojiConstants emojiConstants = EmojiDrawableProvider.EMOJI_CONSTANTS;
      final String PLACEHOLDER_EMOJI = EmojiConstants.PLACEHOLDER_EMOJI;

      // areEqual compares the emoji's value with EmojiConstants.PLACEHOLDER_EMOJI; only an exact
      // match takes the resource path.
      if (Preconditions2.areEqual(emojiName, PLACEHOLDER_EMOJI)) {
         float sizePx = size;
         // The density comes from Resources.getSystem(), not from the passed context, so the
         // conversion uses the system display metrics.
         float scale = Resources.getSystem().getDisplayMetrics().density;
         float sizeDp = sizePx / scale;

         int roundedDp;
         // Rounds half away from zero. At density 3.0, 120 px is 40.0 dp, which rounds to 40; 119
         // px is about 39.67 dp, which rounds to 40. Zero gives -(int)0.5, which is 0, and -90 px
         // gives -30.
         if (sizePx > 0) {
            roundedDp = (int)(sizeDp + 0.5F);
         } else {
            roundedDp = -(int)(-sizeDp + 0.5F);
         }

         int resourceId;
         // Bands: 80 dp or more takes the first resource, 40 to 79 dp the second, and anything
         // below 40, including zero and negative sizes, the third.
         if (roundedDp >= 80) {
               resourceId = 2132411866; 
         } else if (roundedDp >= 40) {
               resourceId = 2132411865;
         } else {
               resourceId = 2132411864;
         }

         // context.getDrawable resolves the chosen id against the passed context's theme and
         // resources.
         return context.getDrawable(resourceId);
      } else {
         return this.getDrawableForEmoji(emoji, size);
      }
   }

   @Override
   public int getModifierCodePoint(Emoji emoji) {
      // Returns the second code point when it passes isEmojiCodePoint, and 0 otherwise. Values
      // shorter than three UTF-16 chars return 0 straight away. That covers a single surrogate
      // pair, which has no room for a second code point after it.
      Preconditions2.checkIndex(emoji, 0);
      String value = emoji.getValue();
      if (value.length() < 3) {
         return 0;
      } else {
         int v1 = Character.codePointAt(value, 0);
         // charCount(v1) is 2 for a supplementary code point and 1 otherwise, so v2 is read right
         // after the whole of the first code point. For a four-char value of two surrogate pairs,
         // v2 is read at index 2.
         int v2 = Character.codePointAt(value, Character.charCount(v1));
         return CodePointUtils.isEmojiCodePoint(v2) ? v2 : 0;
      }
   }

   @Override
   public boolean isEmojiSequence(CharSequence text, int maxLength) {
      // Returns true only when the text is made entirely of recognised emoji tokens, optionally
      // separated by whitespace, and holds no more than maxLength tokens; empty text returns
      // false. Tokens come from the prefix matcher or, right after whitespace or at the start,
      // from EmojiSequenceMatcher confirmed by an EmojiSets lookup.
      if (text.length() == 0) {
         return false;
      } else {
         getEmojiCore().ensureInitialized();
         EmojiSpanRenderer renderer = (EmojiSpanRenderer)spanRenderer.lazy.get();

         if (text.length() == 0) {
            return false;
         } else {
            int length = text.length();
            int pos = 0;
            boolean expectStart = true;
            int emojiCount = pos;

            while (pos < length) {
               // Whitespace is stepped over one whole code point at a time. It re-enables the
               // sequence-matcher path but is not counted toward maxLength.
               int charCodePoint = Character.codePointAt(text, pos);
               if (Character.isWhitespace(charCodePoint)) {
                  pos += Character.charCount(charCodePoint);
                  expectStart = true;
                  continue;
               } else {
                  int end = EmojiPrefixMatcher.INSTANCE.match(text, pos, length);
                  // A prefix-matcher hit is accepted wherever it occurs, even directly after
                  // another token.
                  if (pos < end) {
                     pos = end;
                     expectStart = false;
                  } else {
                     // Once a token has been read with no whitespace after it, the
                     // sequence-matcher path is closed, and the unmatched position fails the whole
                     // check.
                     if (!expectStart) {
                        return false;
                     }

                     // The secondary matcher must make progress, and the matched slice must
                     // resolve to an Emoji through the renderer's EmojiSets. Either failure
                     // returns false.
                     end = EmojiSequenceMatcher.INSTANCE.match(text, pos, length);
                     if (pos >= end) {
                        return false;
                     }

                     String slice = CodePointUtils.subSequenceString(text, pos, end);
                     EmojiSets emojiSets = (EmojiSets)renderer.emojiSets.lazy.get();
                     if (emojiSets.toEmoji(slice) == null) {
                           return false;
                     }

                     pos = end;
                     expectStart = false;
                  }
               }

               // The count rises once per accepted token. With maxLength 2, three emoji separated
               // by spaces reach 3 on the third token and return false. Whitespace-only text never
               // counts and returns true.
               emojiCount += 1;
               if (emojiCount > maxLength) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   @Override
   public boolean isEmoji(String s) {
      // True only when the prefix matcher consumes the whole string from 0 to its length, and only
      // then is the core initialized. Null input returns false without touching the core.
      boolean isEmoji;
      if (s != null) {
         int length = s.length();
         if (EmojiPrefixMatcher.INSTANCE.match(s, 0, length) == length) {
            this.getEmojiCore().ensureInitialized();
            isEmoji = true;
            return isEmoji;
         }
      }

      isEmoji = false;
      return isEmoji;
   }

   @Override
   public CharSequence scaleEmojis(CharSequence charSequence, float dp) {

      // Null input yields an empty string rather than null. Other input is scaled by
      // scaleEmojisToSize after rounding.
      if (charSequence == null) {
         return (CharSequence) "";
      } else {
         CharSequence scaled;
         // Adding 0.5 and casting truncates toward zero, so 17.6 dp becomes 18 and 17.4 becomes
         // 17. For negatives, -1.7 gives -1.2, which becomes -1.
         float rounded = dp + 0.5F;
         int size = (int)rounded;
         scaled = this.scaleEmojisToSize(size, charSequence);
         return scaled;
      }
   }
}
