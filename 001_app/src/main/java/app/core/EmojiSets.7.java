package app.core;

/**
 * Maps single emoticon tokens to emoji strings, case-sensitive; "(Y)" and "(y)" are each listed on
 * purpose.
 */
public final class EmojiSets {
  private static final String ANGRY = "\uD83D\uDE20";
  private static final String BLUSH = "\uD83D\uDE0A";
  private static final String CONFUSED = "\uD83D\uDE15";
  private static final String COOL = "\uD83D\uDE0E";
  private static final String CRY = "\uD83D\uDE22";
  private static final String D = "\uD83D\uDE03";
  private static final String EXPRESSIONLESS = "\uD83D\uDE11";
  private static final String FLUSHED = "\uD83D\uDE33";
  private static final String FROWN = "\uD83D\uDE1E";
  private static final String GRIN = "\uD83D\uDE00";
  private static final String HEART = "\u2764";
  private static final String KISS = "\uD83D\uDE18";
  private static final String KISSING = "\uD83D\uDE17";
  private static final String LIKE = "\uDB80\uDC00";
  private static final String NEUTRAL = "\uD83D\uDE10";
  private static final String O = "\uD83D\uDE2E";
  private static final String P = "\uD83D\uDE1B";
  private static final String SMILEY = "\uD83D\uDE42";
  private static final String SOB = "\uD83D\uDE2D";
  private static final String SWEAT = "\uD83D\uDE13";
  private static final String THUMB = "\uD83D\uDC4D";
  private static final String WINK = "\uD83D\uDE09";
  private static final String WINKINGTEETH = "\uD83D\uDE1C";

  private static final String DOG = "\uD83D\uDC36";
  private static final String DUCK = "\uD83D\uDC27";
  private static final String POO = "\uD83D\uDCA9";
  /**
   * Five chars: a flag pair, a variation selector, a zero-width joiner and a final sign, so
   * callers must not assume one emoji is two chars.
   */
  private static final String TRANS = "\uD83C\uDFF3\uFE0F\u200D\u26A7";
  
  /**
   * Matches the whole token exactly, so ">:(" reaches ANGRY and never FROWN. Unknown or empty
   * input returns null, and a null word throws NullPointerException. A token listed twice makes
   * the switch fail to compile.
   */
  public String toEmoji(final String word) {
    switch (word) {
    case "(=":
    case "=)":
    case "^_^":
    case "^~^":
      return BLUSH;

    case "=D":
      return D;

    case ":D":
    case ":-D":
      return GRIN;

    case "(Y)":
    case "(y)":
    case ":like:":
      return LIKE;

    case ":-P":
    case ":-p":
    case ":P":
    case ":p":
    case "=P":
    case "=p":
      return P;

    case ";-P":
    case ";-p":
    case ";P":
    case ";p":
      return WINKINGTEETH;

    case ":-O":
    case ":-o":
    case ":O":
    case ":o":
      return O;

    case ":)":
    case ":-)":
    case ":]":
    case "(:":
      return SMILEY;

    case ";)":
    case ";-)":
      return WINK;

    case "8)":
    case "B)":
    case "8-)":
    case "B-)":
      return COOL;

    case ":-|":
    case ":|":
      return NEUTRAL;

    case ":*":
    case ":-*":
      return KISSING;

    case ";*":
    case ";-*":
      return KISS;

    case ":\'(":
    // The typographic apostrophe variant, so text whose quotes were auto-replaced still matches.
    case ":\u2019(":
      return CRY;

    case "=\\":
    case "=/":
    case ":/":
    case ":\\":
    case ":-/":
    case ":-\\":
      return CONFUSED;

    case ":-(":
    case ":(":
    case ":[":
    case "=(":
    case ")=":
      return FROWN;

      case ">:(":
      case ">:-(":
      case ">:O":
      case ">:o":
      case ">:-O":
      case ">:-o":
        return ANGRY;

    case "T_T":
    case "T-T":
    case "ToT":
    case "T.T":
      return SOB;

    case "(n)":
    case "(N)":
      return "\uD83D\uDC4E"; // Thumbs down

    case "0_0":
    case "O_O":
    case "o_o":
      return FLUSHED;

    case "O:)":
    case "0:)":
    case "0:-)":
    case "O:-)":
      return "\uD83D\uDE07"; // Smiling face with halo

    case "3:)":
    case "3:-)":
      return "\uD83D\uDE08"; // Smiling face with horns

    case "-_-":
      return EXPRESSIONLESS;

    // Covers input that was already HTML-escaped before lookup.
    case "&lt;3":
    case "<3":
      return HEART;

    case "-3-":
      return "\uD83D\uDE1A"; // Kissing face

    case "\'-_-":
    // Typographic apostrophe variant, as for CRY.
    case "\u2019-_-":
      return SWEAT;

    case ">.<":
    case ">_<":
      return "\uD83D\uDE23"; // Persevering face

    case ":trans:":
      return TRANS;

    case ":+1:":
      return THUMB;

    case ":dog:":
      return DOG;

    case "<(\")":
      return DUCK;

    case ":poop:":
      return POO;

    default:
      return null;
    }
  }

  public EmojiSets(int i, int j) {}
}
