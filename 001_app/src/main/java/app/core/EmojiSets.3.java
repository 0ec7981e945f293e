package app.core;

import com.facebook.ui.emoji.model.Emoji;
import java.util.List;

public final class EmojiSets {

  /** Fills the last entries of the table for category 1 and registers it, then builds the
   *  animals and nature and the food and drink lists and the start of the activities list. */
  public static List buildNatureFoodAndActivities(EmojiCategory category, Object[] indexes, Object[] table) {
    // k is the next free slot in table. The same indexes array goes to all three registerEmojis
    // calls below and then to buildEmojiList.
    int k;
    // Writing starts at slot 442 and slots below it are not touched here. The 38 writes that
    // follow fill slots 442 to 479 and leave k at 480, so table needs a length of at least 480 or
    // a late write throws ArrayIndexOutOfBoundsException.
    k = 442;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC56") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDE72") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDE73") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC54") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC57") ;

     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC59") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDE71") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC58") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDD7B") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDE74") ;

     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDD7F") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC60") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC61") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC62") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC5E") ;

     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC5F") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDD7E") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDDE6") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDDE4") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDDE3") ;

     table[k++] =  CommonUtil.newBasicEmoji("\uD83C\uDFA9") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDDE2") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC52") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83C\uDF93") ;
     table[k++] =  CommonUtil.newBasicEmoji("\u26D1\uFE0F") ;

     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDE96") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC51") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC8D") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC5D") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC5B") ;

     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC5C") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDCBC") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83C\uDF92") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDDF3") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDC53") ;

     table[k++] =  CommonUtil.newBasicEmoji("\uD83D\uDD76\uFE0F") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83E\uDD7D") ;
     table[k++] =  CommonUtil.newBasicEmoji("\uD83C\uDF02") ;

     // This runs only after the last write, at slot 479, so the table is complete when it is
     // registered. The final argument is 1, matching the category 1 table named in the method
     // comment.
     EmojiListUtil.registerEmojis(category, table, indexes, 1);
    // The parameter is reused from here on. After this line it no longer holds the caller's
    // category, so code added below sees ANIMALS_AND_NATURE, then FOOD_AND_DRINK, then ACTIVITIES.
    category = EmojiCategory.ANIMALS_AND_NATURE;
    // The size is exact: 7 chunks of 27 plus 1 chunk of 25 is 189 + 25 = 214. If a chunk gains an
    // entry without raising this number, the last arraycopy throws. If a chunk loses one, a null
    // is left at the end.
    Emoji[] locals = new Emoji[214];
    int index = 0;
    // Entries are built in chunks of 27 and copied in one after another. The order in locals is
    // the chunk order, then the order within each chunk. arrEmoji is reassigned for each chunk.
    Emoji[] arrEmoji = new Emoji[] {
         CommonUtil.newBasicEmoji("\uD83D\uDC36") ,  CommonUtil.newBasicEmoji("\uD83D\uDC31") ,  CommonUtil.newBasicEmoji("\uD83D\uDC2D") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC39") ,  CommonUtil.newBasicEmoji("\uD83D\uDC30") ,  CommonUtil.newBasicEmoji("\uD83E\uDD8A") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC3B") ,  CommonUtil.newBasicEmoji("\uD83D\uDC3C") ,  CommonUtil.newBasicEmoji("\uD83D\uDC3B\u200D\u2744\uFE0F") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC28") ,  CommonUtil.newBasicEmoji("\uD83D\uDC2F") ,  CommonUtil.newBasicEmoji("\uD83E\uDD81") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC2E") ,  CommonUtil.newBasicEmoji("\uD83D\uDC37") ,  CommonUtil.newBasicEmoji("\uD83D\uDC3D") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC38") ,  CommonUtil.newBasicEmoji("\uD83D\uDC35") ,  CommonUtil.newBasicEmoji("\uD83D\uDE48") ,
         CommonUtil.newBasicEmoji("\uD83D\uDE49") ,  CommonUtil.newBasicEmoji("\uD83D\uDE4A") ,  CommonUtil.newBasicEmoji("\uD83D\uDC12") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC14") ,  CommonUtil.newBasicEmoji("\uD83D\uDC27") ,  CommonUtil.newBasicEmoji("\uD83D\uDC26") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC24") ,  CommonUtil.newBasicEmoji("\uD83D\uDC23") ,  CommonUtil.newBasicEmoji("\uD83D\uDC25") }; //Items: 27
    // Each chunk is copied to the current offset, so no earlier entry is overwritten.
    System.arraycopy(arrEmoji, 0, locals, index, arrEmoji.length);
    // This advances past the chunk just copied. The animal chunks start at 0, 27, 54, 81, 108, 135
    // and 162, and the last one starts at 189.
    index += arrEmoji.length;
    arrEmoji = new Emoji[] {
         CommonUtil.newBasicEmoji("\uD83E\uDEBF") ,  CommonUtil.newBasicEmoji("\uD83E\uDD86") ,  CommonUtil.newBasicEmoji("\uD83D\uDC26\u200D\u2B1B") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD85") ,  CommonUtil.newBasicEmoji("\uD83E\uDD89") ,  CommonUtil.newBasicEmoji("\uD83E\uDD87") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC3A") ,  CommonUtil.newBasicEmoji("\uD83D\uDC17") ,  CommonUtil.newBasicEmoji("\uD83D\uDC34") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD84") ,  CommonUtil.newBasicEmoji("\uD83E\uDECE") ,  CommonUtil.newBasicEmoji("\uD83D\uDC1D") ,
         CommonUtil.newBasicEmoji("\uD83E\uDEB1") ,  CommonUtil.newBasicEmoji("\uD83D\uDC1B") ,  CommonUtil.newBasicEmoji("\uD83E\uDD8B") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC0C") ,  CommonUtil.newBasicEmoji("\uD83D\uDC1E") ,  CommonUtil.newBasicEmoji("\uD83D\uDC1C") ,
         CommonUtil.newBasicEmoji("\uD83E\uDEB0") ,  CommonUtil.newBasicEmoji("\uD83E\uDEB2") ,  CommonUtil.newBasicEmoji("\uD83E\uDEB3") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD9F") ,  CommonUtil.newBasicEmoji("\uD83E\uDD97") ,  CommonUtil.newBasicEmoji("\uD83D\uDD77\uFE0F") ,
         CommonUtil.newBasicEmoji("\uD83D\uDD78\uFE0F") ,  CommonUtil.newBasicEmoji("\uD83E\uDD82") ,  CommonUtil.newBasicEmoji("\uD83D\uDC22") }; //Items: 27
    System.arraycopy(arrEmoji, 0, locals, index, arrEmoji.length);
    index += arrEmoji.length;
    arrEmoji = new Emoji[] {
         CommonUtil.newBasicEmoji("\uD83D\uDC0D") ,  CommonUtil.newBasicEmoji("\uD83E\uDD8E") ,  CommonUtil.newBasicEmoji("\uD83E\uDD96") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD95") ,  CommonUtil.newBasicEmoji("\uD83D\uDC19") ,  CommonUtil.newBasicEmoji("\uD83E\uDD91") ,
         CommonUtil.newBasicEmoji("\uD83E\uDEBC") ,  CommonUtil.newBasicEmoji("\uD83E\uDD90") ,  CommonUtil.newBasicEmoji("\uD83E\uDD9E") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD80") ,  CommonUtil.newBasicEmoji("\uD83D\uDC21") ,  CommonUtil.newBasicEmoji("\uD83D\uDC20") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC1F") ,  CommonUtil.newBasicEmoji("\uD83D\uDC2C") ,  CommonUtil.newBasicEmoji("\uD83D\uDC33") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC0B") ,  CommonUtil.newBasicEmoji("\uD83E\uDD88") ,  CommonUtil.newBasicEmoji("\uD83E\uDDAD") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC0A") ,  CommonUtil.newBasicEmoji("\uD83D\uDC05") ,  CommonUtil.newBasicEmoji("\uD83D\uDC06") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD93") ,  CommonUtil.newBasicEmoji("\uD83E\uDD8D") ,  CommonUtil.newBasicEmoji("\uD83E\uDDA7") ,
         CommonUtil.newBasicEmoji("\uD83E\uDDA3") ,  CommonUtil.newBasicEmoji("\uD83D\uDC18") ,  CommonUtil.newBasicEmoji("\uD83E\uDD9B") }; //Items: 27
    System.arraycopy(arrEmoji, 0, locals, index, arrEmoji.length);
    index += arrEmoji.length;
    arrEmoji = new Emoji[] {
         CommonUtil.newBasicEmoji("\uD83E\uDD8F") ,  CommonUtil.newBasicEmoji("\uD83D\uDC2A") ,  CommonUtil.newBasicEmoji("\uD83D\uDC2B") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD92") ,  CommonUtil.newBasicEmoji("\uD83E\uDD98") ,  CommonUtil.newBasicEmoji("\uD83E\uDDAC") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC03") ,  CommonUtil.newBasicEmoji("\uD83D\uDC02") ,  CommonUtil.newBasicEmoji("\uD83D\uDC04") ,
         CommonUtil.newBasicEmoji("\uD83E\uDECF") ,  CommonUtil.newBasicEmoji("\uD83D\uDC0E") ,  CommonUtil.newBasicEmoji("\uD83D\uDC16") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC0F") ,  CommonUtil.newBasicEmoji("\uD83D\uDC11") ,  CommonUtil.newBasicEmoji("\uD83E\uDD99") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC10") ,  CommonUtil.newBasicEmoji("\uD83E\uDD8C") ,  CommonUtil.newBasicEmoji("\uD83D\uDC15") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC29") ,  CommonUtil.newBasicEmoji("\uD83E\uDDAE") ,  CommonUtil.newBasicEmoji("\uD83D\uDC15\u200D\uD83E\uDDBA") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC08") ,  CommonUtil.newBasicEmoji("\uD83D\uDC08\u200D\u2B1B") ,  CommonUtil.newBasicEmoji("\uD83E\uDEB6") ,
         CommonUtil.newBasicEmoji("\uD83E\uDEBD") ,  CommonUtil.newBasicEmoji("\uD83D\uDC13") ,  CommonUtil.newBasicEmoji("\uD83E\uDD83") }; //Items: 27
    System.arraycopy(arrEmoji, 0, locals, index, arrEmoji.length);
    index += arrEmoji.length;
    arrEmoji = new Emoji[] {
         CommonUtil.newBasicEmoji("\uD83E\uDDA4") ,  CommonUtil.newBasicEmoji("\uD83E\uDD9A") ,  CommonUtil.newBasicEmoji("\uD83E\uDD9C") ,
         CommonUtil.newBasicEmoji("\uD83E\uDDA2") ,  CommonUtil.newBasicEmoji("\uD83E\uDDA9") ,  CommonUtil.newBasicEmoji("\uD83D\uDD4A\uFE0F") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC07") ,  CommonUtil.newBasicEmoji("\uD83E\uDD9D") ,  CommonUtil.newBasicEmoji("\uD83E\uDDA8") ,
         CommonUtil.newBasicEmoji("\uD83E\uDDA1") ,  CommonUtil.newBasicEmoji("\uD83E\uDDAB") ,  CommonUtil.newBasicEmoji("\uD83E\uDDA6") ,
         CommonUtil.newBasicEmoji("\uD83E\uDDA5") ,  CommonUtil.newBasicEmoji("\uD83D\uDC01") ,  CommonUtil.newBasicEmoji("\uD83D\uDC00") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC3F\uFE0F") ,  CommonUtil.newBasicEmoji("\uD83E\uDD94") ,  CommonUtil.newBasicEmoji("\uD83D\uDC3E") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC09") ,  CommonUtil.newBasicEmoji("\uD83D\uDC32") ,  CommonUtil.newBasicEmoji("\uD83D\uDC26\u200D\uD83D\uDD25") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF35") ,  CommonUtil.newBasicEmoji("\uD83C\uDF84") ,  CommonUtil.newBasicEmoji("\uD83C\uDF32") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF33") ,  CommonUtil.newBasicEmoji("\uD83C\uDF34") ,  CommonUtil.newBasicEmoji("\uD83E\uDEBE") }; //Items: 27
    System.arraycopy(arrEmoji, 0, locals, index, arrEmoji.length);
    index += arrEmoji.length;
    arrEmoji = new Emoji[] {
         CommonUtil.newBasicEmoji("\uD83E\uDEB5") ,  CommonUtil.newBasicEmoji("\uD83C\uDF31") ,  CommonUtil.newBasicEmoji("\uD83C\uDF3F") ,
         CommonUtil.newBasicEmoji("\u2618\uFE0F") ,  CommonUtil.newBasicEmoji("\uD83C\uDF40") ,  CommonUtil.newBasicEmoji("\uD83C\uDF8D") ,
         CommonUtil.newBasicEmoji("\uD83E\uDEB4") ,  CommonUtil.newBasicEmoji("\uD83C\uDF8B") ,  CommonUtil.newBasicEmoji("\uD83C\uDF43") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF42") ,  CommonUtil.newBasicEmoji("\uD83C\uDF41") ,  CommonUtil.newBasicEmoji("\uD83E\uDEBA") ,
         CommonUtil.newBasicEmoji("\uD83E\uDEB9") ,  CommonUtil.newBasicEmoji("\uD83C\uDF44") ,  CommonUtil.newBasicEmoji("\uD83C\uDF44\u200D\uD83D\uDFEB") ,
         CommonUtil.newBasicEmoji("\uD83D\uDC1A") ,  CommonUtil.newBasicEmoji("\uD83E\uDEB8") ,  CommonUtil.newBasicEmoji("\uD83E\uDEA8") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF3E") ,  CommonUtil.newBasicEmoji("\uD83D\uDC90") ,  CommonUtil.newBasicEmoji("\uD83C\uDF37") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF39") ,  CommonUtil.newBasicEmoji("\uD83E\uDD40") ,  CommonUtil.newBasicEmoji("\uD83E\uDEBB") ,
         CommonUtil.newBasicEmoji("\uD83E\uDEB7") ,  CommonUtil.newBasicEmoji("\uD83C\uDF3A") ,  CommonUtil.newBasicEmoji("\uD83C\uDF38") }; //Items: 27
    System.arraycopy(arrEmoji, 0, locals, index, arrEmoji.length);
    index += arrEmoji.length;
    arrEmoji = new Emoji[] {
         CommonUtil.newBasicEmoji("\uD83C\uDF3C") ,  CommonUtil.newBasicEmoji("\uD83C\uDF3B") ,  CommonUtil.newBasicEmoji("\uD83C\uDF1E") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF1D") ,  CommonUtil.newBasicEmoji("\uD83C\uDF1B") ,  CommonUtil.newBasicEmoji("\uD83C\uDF1C") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF1A") ,  CommonUtil.newBasicEmoji("\uD83C\uDF15") ,  CommonUtil.newBasicEmoji("\uD83C\uDF16") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF17") ,  CommonUtil.newBasicEmoji("\uD83C\uDF18") ,  CommonUtil.newBasicEmoji("\uD83C\uDF11") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF12") ,  CommonUtil.newBasicEmoji("\uD83C\uDF13") ,  CommonUtil.newBasicEmoji("\uD83C\uDF14") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF19") ,  CommonUtil.newBasicEmoji("\uD83C\uDF0E") ,  CommonUtil.newBasicEmoji("\uD83C\uDF0D") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF0F") ,  CommonUtil.newBasicEmoji("\uD83E\uDE90") ,  CommonUtil.newBasicEmoji("\uD83D\uDCAB") ,
         CommonUtil.newBasicEmoji("\u2B50") ,  CommonUtil.newBasicEmoji("\uD83C\uDF1F") ,  CommonUtil.newBasicEmoji("\u2728") ,
         CommonUtil.newBasicEmoji("\u26A1") ,  CommonUtil.newBasicEmoji("\u2604\uFE0F") ,  CommonUtil.newBasicEmoji("\uD83D\uDCA5") }; //Items: 27
    System.arraycopy(arrEmoji, 0, locals, index, arrEmoji.length);
    index += arrEmoji.length;
    arrEmoji = new Emoji[] {
         CommonUtil.newBasicEmoji("\uD83D\uDD25") ,  CommonUtil.newBasicEmoji("\uD83C\uDF2A\uFE0F") ,  CommonUtil.newBasicEmoji("\uD83C\uDF08") ,
         CommonUtil.newBasicEmoji("\u2600\uFE0F") ,  CommonUtil.newBasicEmoji("\uD83C\uDF24\uFE0F") ,  CommonUtil.newBasicEmoji("\u26C5") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF25\uFE0F") ,  CommonUtil.newBasicEmoji("\u2601\uFE0F") ,  CommonUtil.newBasicEmoji("\uD83C\uDF26\uFE0F") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF27\uFE0F") ,  CommonUtil.newBasicEmoji("\u26C8\uFE0F") ,  CommonUtil.newBasicEmoji("\uD83C\uDF29\uFE0F") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF28\uFE0F") ,  CommonUtil.newBasicEmoji("\u2744\uFE0F") ,  CommonUtil.newBasicEmoji("\u2603\uFE0F") ,
         CommonUtil.newBasicEmoji("\u26C4") ,  CommonUtil.newBasicEmoji("\uD83C\uDF2C\uFE0F") ,  CommonUtil.newBasicEmoji("\uD83D\uDCA8") ,
         CommonUtil.newBasicEmoji("\uD83D\uDCA7") ,  CommonUtil.newBasicEmoji("\uD83D\uDCA6") ,  CommonUtil.newBasicEmoji("\uD83E\uDEE7") ,
         CommonUtil.newBasicEmoji("\u2614") ,  CommonUtil.newBasicEmoji("\u2602\uFE0F") ,  CommonUtil.newBasicEmoji("\uD83C\uDF0A") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF2B\uFE0F") }; // Items: 25
    // The last chunk of 25 fills slots 189 to 213. index is not advanced because nothing more is
    // copied into this array.
    System.arraycopy(arrEmoji, 0, locals, index, arrEmoji.length);
    // Registered with the final argument 2, using the same indexes array as the first call.
    EmojiListUtil.registerEmojis(category, locals, indexes, 2);
    category = EmojiCategory.FOOD_AND_DRINK;
    // A new array replaces locals, so the food entries never write into the animals array that was
    // just registered. The size is exact again: 4 chunks of 27 plus 22 is 108 + 22 = 130.
    locals = new Emoji[130];
    index = 0;
    // The same copy-then-advance pattern applies. The food chunks start at 0, 27, 54 and 81, and
    // the last one starts at 108.
    arrEmoji = new Emoji[] {
         CommonUtil.newBasicEmoji("\uD83C\uDF4F") ,  CommonUtil.newBasicEmoji("\uD83C\uDF4E") ,  CommonUtil.newBasicEmoji("\uD83C\uDF50") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF4A") ,  CommonUtil.newBasicEmoji("\uD83C\uDF4B") ,  CommonUtil.newBasicEmoji("\uD83C\uDF4B\u200D\uD83D\uDFE9") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF4C") ,  CommonUtil.newBasicEmoji("\uD83C\uDF49") ,  CommonUtil.newBasicEmoji("\uD83C\uDF47") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF53") ,  CommonUtil.newBasicEmoji("\uD83E\uDED0") ,  CommonUtil.newBasicEmoji("\uD83C\uDF48") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF52") ,  CommonUtil.newBasicEmoji("\uD83C\uDF51") ,  CommonUtil.newBasicEmoji("\uD83E\uDD6D") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF4D") ,  CommonUtil.newBasicEmoji("\uD83E\uDD65") ,  CommonUtil.newBasicEmoji("\uD83E\uDD5D") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF45") ,  CommonUtil.newBasicEmoji("\uD83C\uDF46") ,  CommonUtil.newBasicEmoji("\uD83E\uDD51") ,
         CommonUtil.newBasicEmoji("\uD83E\uDEDB") ,  CommonUtil.newBasicEmoji("\uD83E\uDD66") ,  CommonUtil.newBasicEmoji("\uD83E\uDD6C") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD52") ,  CommonUtil.newBasicEmoji("\uD83C\uDF36\uFE0F") ,  CommonUtil.newBasicEmoji("\uD83E\uDED1") }; //Items: 27
    System.arraycopy(arrEmoji, 0, locals, index, arrEmoji.length);
    index += arrEmoji.length;
    arrEmoji = new Emoji[] {
         CommonUtil.newBasicEmoji("\uD83C\uDF3D") ,  CommonUtil.newBasicEmoji("\uD83E\uDD55") ,  CommonUtil.newBasicEmoji("\uD83E\uDED2") ,
         CommonUtil.newBasicEmoji("\uD83E\uDDC4") ,  CommonUtil.newBasicEmoji("\uD83E\uDDC5") ,  CommonUtil.newBasicEmoji("\uD83E\uDD54") ,
         CommonUtil.newBasicEmoji("\uD83E\uDEDC") ,  CommonUtil.newBasicEmoji("\uD83C\uDF60") ,  CommonUtil.newBasicEmoji("\uD83E\uDEDA") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD50") ,  CommonUtil.newBasicEmoji("\uD83E\uDD6F") ,  CommonUtil.newBasicEmoji("\uD83C\uDF5E") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD56") ,  CommonUtil.newBasicEmoji("\uD83E\uDD68") ,  CommonUtil.newBasicEmoji("\uD83E\uDDC0") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD5A") ,  CommonUtil.newBasicEmoji("\uD83C\uDF73") ,  CommonUtil.newBasicEmoji("\uD83E\uDDC8") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD5E") ,  CommonUtil.newBasicEmoji("\uD83E\uDDC7") ,  CommonUtil.newBasicEmoji("\uD83E\uDD53") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD69") ,  CommonUtil.newBasicEmoji("\uD83C\uDF57") ,  CommonUtil.newBasicEmoji("\uD83C\uDF56") ,
         CommonUtil.newBasicEmoji("\uD83E\uDDB4") ,  CommonUtil.newBasicEmoji("\uD83C\uDF2D") ,  CommonUtil.newBasicEmoji("\uD83C\uDF54") }; //Items: 27
    System.arraycopy(arrEmoji, 0, locals, index, arrEmoji.length);
    index += arrEmoji.length;
    arrEmoji = new Emoji[] {
         CommonUtil.newBasicEmoji("\uD83C\uDF5F") ,  CommonUtil.newBasicEmoji("\uD83C\uDF55") ,  CommonUtil.newBasicEmoji("\uD83E\uDED3") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD6A") ,  CommonUtil.newBasicEmoji("\uD83E\uDD59") ,  CommonUtil.newBasicEmoji("\uD83E\uDDC6") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF2E") ,  CommonUtil.newBasicEmoji("\uD83C\uDF2F") ,  CommonUtil.newBasicEmoji("\uD83E\uDED4") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD57") ,  CommonUtil.newBasicEmoji("\uD83E\uDD58") ,  CommonUtil.newBasicEmoji("\uD83E\uDED5") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD6B") ,  CommonUtil.newBasicEmoji("\uD83E\uDED9") ,  CommonUtil.newBasicEmoji("\uD83C\uDF5D") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF5C") ,  CommonUtil.newBasicEmoji("\uD83C\uDF72") ,  CommonUtil.newBasicEmoji("\uD83C\uDF5B") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF63") ,  CommonUtil.newBasicEmoji("\uD83C\uDF71") ,  CommonUtil.newBasicEmoji("\uD83E\uDD5F") ,
         CommonUtil.newBasicEmoji("\uD83E\uDDAA") ,  CommonUtil.newBasicEmoji("\uD83C\uDF64") ,  CommonUtil.newBasicEmoji("\uD83C\uDF59") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF5A") ,  CommonUtil.newBasicEmoji("\uD83C\uDF58") ,  CommonUtil.newBasicEmoji("\uD83C\uDF65") }; //Items: 27
    System.arraycopy(arrEmoji, 0, locals, index, arrEmoji.length);
    index += arrEmoji.length;
    arrEmoji = new Emoji[] {
         CommonUtil.newBasicEmoji("\uD83E\uDD60") ,  CommonUtil.newBasicEmoji("\uD83E\uDD6E") ,  CommonUtil.newBasicEmoji("\uD83C\uDF62") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF61") ,  CommonUtil.newBasicEmoji("\uD83C\uDF67") ,  CommonUtil.newBasicEmoji("\uD83C\uDF68") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF66") ,  CommonUtil.newBasicEmoji("\uD83E\uDD67") ,  CommonUtil.newBasicEmoji("\uD83E\uDDC1") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF70") ,  CommonUtil.newBasicEmoji("\uD83C\uDF82") ,  CommonUtil.newBasicEmoji("\uD83C\uDF6E") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF6D") ,  CommonUtil.newBasicEmoji("\uD83C\uDF6C") ,  CommonUtil.newBasicEmoji("\uD83C\uDF6B") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF7F") ,  CommonUtil.newBasicEmoji("\uD83C\uDF69") ,  CommonUtil.newBasicEmoji("\uD83C\uDF6A") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF30") ,  CommonUtil.newBasicEmoji("\uD83E\uDD5C") ,  CommonUtil.newBasicEmoji("\uD83E\uDED8") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF6F") ,  CommonUtil.newBasicEmoji("\uD83E\uDD5B") ,  CommonUtil.newBasicEmoji("\uD83E\uDED7") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF7C") ,  CommonUtil.newBasicEmoji("\uD83E\uDED6") ,  CommonUtil.newBasicEmoji("\u2615") }; //Items: 27
    System.arraycopy(arrEmoji, 0, locals, index, arrEmoji.length);
    index += arrEmoji.length;
    arrEmoji = new Emoji[] {
         CommonUtil.newBasicEmoji("\uD83C\uDF75") ,  CommonUtil.newBasicEmoji("\uD83E\uDDC3") ,  CommonUtil.newBasicEmoji("\uD83E\uDD64") ,
         CommonUtil.newBasicEmoji("\uD83E\uDDCB") ,  CommonUtil.newBasicEmoji("\uD83C\uDF76") ,  CommonUtil.newBasicEmoji("\uD83C\uDF7A") ,
         CommonUtil.newBasicEmoji("\uD83C\uDF7B") ,  CommonUtil.newBasicEmoji("\uD83E\uDD42") ,  CommonUtil.newBasicEmoji("\uD83C\uDF77") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD43") ,  CommonUtil.newBasicEmoji("\uD83C\uDF78") ,  CommonUtil.newBasicEmoji("\uD83C\uDF79") ,
         CommonUtil.newBasicEmoji("\uD83E\uDDC9") ,  CommonUtil.newBasicEmoji("\uD83C\uDF7E") ,  CommonUtil.newBasicEmoji("\uD83E\uDDCA") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD44") ,  CommonUtil.newBasicEmoji("\uD83C\uDF74") ,  CommonUtil.newBasicEmoji("\uD83C\uDF7D\uFE0F") ,
         CommonUtil.newBasicEmoji("\uD83E\uDD63") ,  CommonUtil.newBasicEmoji("\uD83E\uDD61") ,  CommonUtil.newBasicEmoji("\uD83E\uDD62") ,
         CommonUtil.newBasicEmoji("\uD83E\uDDC2") }; //Items: 22
    // The last chunk of 22 fills slots 108 to 129, so index is not advanced.
    System.arraycopy(arrEmoji, 0, locals, index, arrEmoji.length);
    // Registered with the final argument 3, again with the shared indexes array.
    EmojiListUtil.registerEmojis(category, locals, indexes, 3);
    category = EmojiCategory.ACTIVITIES;
    // A fresh array is used again, so the food array registered above is left as it is.
    locals = new Emoji[122];
    // From here, entries are placed by a fixed index instead of a running counter. Inserting an
    // entry means renumbering every later index by hand, and each index must be distinct and below
    // 122.
    CommonUtil.putBasicEmoji("\u26BD", locals, 0);
    CommonUtil.putBasicEmoji("\uD83C\uDFC0", locals, 1);
    CommonUtil.putBasicEmoji("\uD83C\uDFC8", locals, 2);
    CommonUtil.putBasicEmoji("\u26BE", locals, 3);
    CommonUtil.putBasicEmoji("\uD83E\uDD4E", locals, 4);
    CommonUtil.putBasicEmoji("\uD83C\uDFBE", locals, 5);
    CommonUtil.putBasicEmoji("\uD83C\uDFD0", locals, 6);
    CommonUtil.putBasicEmoji("\uD83C\uDFC9", locals, 7);
    CommonUtil.putBasicEmoji("\uD83E\uDD4F", locals, 8);
    CommonUtil.putBasicEmoji("\uD83C\uDFB1", locals, 9);
    locals[10] =  CommonUtil.newBasicEmoji("\uD83E\uDE80") ;
    locals[11] =  CommonUtil.newBasicEmoji("\uD83C\uDFD3") ;
    locals[12] =  CommonUtil.newBasicEmoji("\uD83C\uDFF8") ;
    locals[13] =  CommonUtil.newBasicEmoji("\uD83C\uDFD2") ;
    locals[14] =  CommonUtil.newBasicEmoji("\uD83C\uDFD1") ;
    locals[15] =  CommonUtil.newBasicEmoji("\uD83E\uDD4D") ;
    locals[16] =  CommonUtil.newBasicEmoji("\uD83C\uDFCF") ;
    locals[17] =  CommonUtil.newBasicEmoji("\uD83E\uDE83") ;
    locals[18] =  CommonUtil.newBasicEmoji("\uD83E\uDD45") ;
    locals[19] =  CommonUtil.newBasicEmoji("\u26F3") ;
    locals[20] =  CommonUtil.newBasicEmoji("\uD83E\uDE81") ;
    locals[21] =  CommonUtil.newBasicEmoji("\uD83D\uDEDD") ;
    CommonUtil.putBasicEmoji("\uD83C\uDFF9", locals, 22);
    locals[23] =  CommonUtil.newBasicEmoji("\uD83C\uDFA3") ;
    locals[24] =  CommonUtil.newBasicEmoji("\uD83E\uDD3F") ;
    locals[25] =  CommonUtil.newBasicEmoji("\uD83E\uDD4A") ;
    locals[26] =  CommonUtil.newBasicEmoji("\uD83E\uDD4B") ;
    locals[27] =  CommonUtil.newBasicEmoji("\uD83C\uDFBD") ;
    locals[28] =  CommonUtil.newBasicEmoji("\uD83D\uDEF9") ;
    locals[29] =  CommonUtil.newBasicEmoji("\uD83D\uDEFC") ;
    locals[30] =  CommonUtil.newBasicEmoji("\uD83D\uDEF7") ;
    locals[31] =  CommonUtil.newBasicEmoji("\u26F8\uFE0F") ;
    locals[32] =  CommonUtil.newBasicEmoji("\uD83E\uDD4C") ;
    locals[33] =  CommonUtil.newBasicEmoji("\uD83C\uDFBF") ;
    locals[34] =  CommonUtil.newBasicEmoji("\u26F7\uFE0F") ;
    locals[35] =  CommonUtil.newBasicEmoji("\uD83C\uDFC2") ;
    locals[36] =  CommonUtil.newBasicEmoji("\uD83E\uDE82") ;
    locals[37] =  CommonUtil.newBasicEmoji("\uD83C\uDFCB\uFE0F\u200D\u2640\uFE0F") ;
    locals[38] =  CommonUtil.newBasicEmoji("\uD83C\uDFCB\uFE0F") ;
    locals[39] =  CommonUtil.newBasicEmoji("\uD83C\uDFCB\uFE0F\u200D\u2642\uFE0F") ;
    locals[40] =  CommonUtil.newBasicEmoji("\uD83E\uDD3C\u200D\u2640\uFE0F") ;
    locals[41] =  CommonUtil.newBasicEmoji("\uD83E\uDD3C") ;
    locals[42] =  CommonUtil.newBasicEmoji("\uD83E\uDD3C\u200D\u2642\uFE0F") ;
    locals[43] =  CommonUtil.newBasicEmoji("\uD83E\uDD38\u200D\u2640\uFE0F") ;
    locals[44] =  CommonUtil.newBasicEmoji("\uD83E\uDD38") ;
    // Only slots 0 to 44 are set here; the other slots of the 122 keep their default null. The
    // result of buildEmojiList, built from this array and the shared indexes, is returned as is.
    return buildEmojiList(category, indexes, locals);
  }
}
