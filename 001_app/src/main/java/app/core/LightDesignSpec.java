/*
 * Answers design lookups from fixed tables: every method switches on its key, and the methods that
 * return objects build a new instance on each call. getColorData maps a color role's enum ordinal
 * to a ColorData pair of two ints, getPalette maps ids to three-float vectors, and getAlpha,
 * getIndex, getScale and getShade map integer keys to ints, sizes and text styles. Every lookup
 * except getColorData falls back to a default for unknown keys; getColorData throws instead.
 * FallbackDesignSpec forwards here for everything except three text styles, so changes here reach
 * it too.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

// Design spec: maps color roles (by ordinal) to packed ARGB color pairs, and keys to
// text styles, sizes and vectors.
public final class LightDesignSpec implements ColorSource {

  /**
   * This is the shared instance FallbackDesignSpec delegates to; the class has no fields, so one
   * instance serves every lookup.
   */
  public static final LightDesignSpec DEFAULT = new LightDesignSpec(0);

  public LightDesignSpec() {}

  @Override
  public Vec3f getPalette(Integer colorId) {
    // Unlike getAlpha, the id goes straight to Preconditions3.toInt with no checkIndex call first.
    switch (Preconditions3.toInt(colorId)) {
      case 1:
        return new Vec3f(0.8f, -0.4f, 0.3f);
      case 7:
        return new Vec3f(0.48f, 0.2f, 0.3f);
      case 6:
        return new Vec3f(0.2f, 0.12f, 0.0f);
      case 2:
        return new Vec3f(0.15f, 1.0f, 0.4f);
      case 5:
        return new Vec3f(0.0f, 0.0f, 1.0f);
      case 3:
        return new Vec3f(0.45f, 0.1f, 0.2f);
      // Ids 0 and 4, any id from 8 up and any negative id get this vector. Id 5 is the only listed
      // id whose first two components are zero.
      default:
        return new Vec3f(0.3f, 0.1f, 0.0f);
    }
  }

  @Override
  public int getAlpha(Integer alphaId) {
    // The switch below unboxes the Integer, so a null that reaches it throws NullPointerException.
    Preconditions2.checkIndex(alphaId, 0);
    // Several ids share a value: 0 and 1 return 0, 2 and 3 return 800, and 5 and 6 return 350.
    switch (alphaId) {
      case 7:
        return 300;
      case 5:
      case 6:
        return 350;
      case 4:
        return 400;
      case 9:
        return 140;
      case 8:
        return 180;
      case 13:
        return 200;
      case 12:
        return 240;
      case 2:
      case 3:
        return 800;
      case 0:
      case 1:
        return 0;
      // Every unlisted id, for example 10, 11 or a negative one, returns 100.
      default:
        return 100;
    }
  }

  @Override
  public ColorData getColorData(ColorRole2 desc) {
    // Keys are enum ordinals, so this table depends on the declaration order of ColorRole2's
    // constants: inserting or reordering a constant shifts every later role onto another role's
    // colors. A null role throws NullPointerException from ordinal().
    switch (desc.ordinal()) {
      case 0:
      case 29:
      case 157:
      case 159:
        // Case labels are grouped where roles share colors. Ordinals 0, 29, 157 and 159 all return
        // this pair, and changing a group's values changes every role in it.
        return new ColorData(-16089857, -12412161);
      case 1:
        return new ColorData(-657931, -13750738);
      case 2:
        return new ColorData(-1, -13750738);
      case 3:
      case 67:
      case 116:
      case 128:
      case 130:
      case 147:
        return new ColorData(-16777216, -1);
      case 4:
      case 23:
      case 27:
      case 73:
        return new ColorData(2139524761, 2140905640);
      case 5:
        return new ColorData(-1, -14737633);
      case 6:
      case 13:
      case 39:
      case 47:
        // The first value 167772160 also appears for ordinals 8, 61 and 106 with different second
        // values, so groups cannot be merged on the first value alone.
        return new ColorData(167772160, 771751935);
      case 7:
      case 117:
      case 118:
      case 120:
        return new ColorData(1879048192, 1929379839);
      case 8:
      case 61:
        return new ColorData(167772160, 268435455);
      case 9:
        return new ColorData(503316480, 771751935);
      case 10:
        return new ColorData(-986896, -13750738);
      case 11:
      case 16:
        return new ColorData(251658240, 520093695);
      case 12:
      case 17:
      case 60:
        return new ColorData(-1, -16777216);
      case 14:
        return new ColorData(-657931, -14737633);
      case 15:
        // Some pairs hold the same int in both slots, as here, so both values of such a role are
        // identical.
        return new ColorData(-1946157056, -1946157056);
      case 18:
        return new ColorData(-1, 268435455);
      case 19:
        return new ColorData(-657931, -16777216);
      case 20:
      case 28:
      case 107:
      case 121:
        return new ColorData(-16748298, -12412161);
      case 21:
        return new ColorData(-1508382, -14730978);
      case 22:
      case 94:
        return new ColorData(-16777216, 822083583);
      case 24:
        return new ColorData(506580038, 759551576);
      case 25:
      case 38:
        return new ColorData(-1499882, -1499882);
      case 26:
        return new ColorData(-13523141, -13523141);
      case 30:
        return new ColorData(-956696071, -970644187);
      case 31:
        return new ColorData(-855638017, -788529152);
      case 32:
        return new ColorData(-520093697, -536870912);
      case 33:
        return new ColorData(Integer.MAX_VALUE, -1946157056);
      case 34:
        return new ColorData(1459617791, 1442840576);
      case 35:
        return new ColorData(-16773575, -13088923);
      case 36:
        return new ColorData(-14384340, -14384340);
      case 37:
      case 69:
      case 71:
        return new ColorData(1442840576, 1442840576);
      case 40:
      case 144:
        return new ColorData(-13513658, -12200360);
      case 41:
        return new ColorData(-1459617793, -1459617793);
      case 42:
      case 45:
      case 51:
      case 98:
      case 109:
      case 136:
      case 137:
      case 148:
      case 152:
        // Nine ordinals share this pair, which has the same value in both slots; it is the largest
        // group in the table.
        return new ColorData(-1, -1);
      case 43:
      case 72:
      case 123:
        return new ColorData(-16748298, -16748298);
      case 44:
        return new ColorData(-1379330, -15917254);
      case 46:
        return new ColorData(822083583, 822083583);
      case 48:
        return new ColorData(-855638017, 654311423);
      case 49:
        return new ColorData(-1728053248, -1728053248);
      case 50:
      case 74:
      case 114:
        return new ColorData(-1081700711, -1080319832);
      case 52:
        return new ColorData(-1459617793, 771751935);
      case 53:
        return new ColorData(-10131348, -5196872);
      case 54:
        return new ColorData(-16250871, -1907223);
      case 55:
        return new ColorData(-16226561, -10835969);
      case 56:
        return new ColorData(-5154033, -621016);
      case 57:
        return new ColorData(-4308084, -36665);
      case 58:
        return new ColorData(-7835648, -3956736);
      case 59:
        return new ColorData(-16744088, -15419240);
      case 62:
        return new ColorData(251658240, 352321535);
      case 63:
        return new ColorData(503316480, 603979775);
      case 64:
      case 119:
        return new ColorData(855638016, 822083583);
      case 65:
        return new ColorData(1442840576, 1241513983);
      case 66:
        return new ColorData(2130706432, 1845493759);
      case 68:
      case 110:
      case 141:
        return new ColorData(-16777216, -16777216);
      case 70:
        return new ColorData(1610612736, 1610612736);
      case 75:
        return new ColorData(-357922, -1667889);
      case 76:
        return new ColorData(-36777, -1346722);
      case 77:
        return new ColorData(-16721024, -15939719);
      case 78:
        return new ColorData(-657931, -15856114);
      case 79:
        return new ColorData(-921103, -15527149);
      case 80:
        return new ColorData(-2039584, -14540254);
      case 81:
        return new ColorData(-3355444, -13619152);
      case 82:
        return new ColorData(-5723992, -11908534);
      case 83:
        return new ColorData(-8421505, -9671572);
      case 84:
      case 108:
        return new ColorData(-13513658, -13513658);
      case 85:
        return new ColorData(-19712, -1332978);
      case 86:
        return new ColorData(-16725761, -16725761);
      case 87:
        return new ColorData(-45929, -1354605);
      case 88:
        return new ColorData(-15127041, -14338325);
      case 89:
        return new ColorData(-6196225, -6391573);
      case 90:
        return new ColorData(-21888, -1333628);
      case 91:
        return new ColorData(-6278145, -5683201);
      case 92:
        return new ColorData(-50637, -46782);
      case 93:
        return new ColorData(-52962, -1361366);
      case 95:
        return new ColorData(-15090945, -14307349);
      case 96:
        return new ColorData(-10055681, -9662741);
      case 97:
        // Ordinal 97 is the only role whose pair is two zeros.
        return new ColorData(0, 0);
      case 99:
        return new ColorData(-1291845633, -1291845633);
      case 100:
        return new ColorData(-13590214, -13590214);
      case 101:
        return new ColorData(-368198, -368198);
      case 102:
        return new ColorData(-8555265, -8555265);
      case 103:
        return new ColorData(-312252, -312252);
      case 104:
        return new ColorData(-405760, -405760);
      case 105:
        return new ColorData(-10131348, -1);
      case 106:
        return new ColorData(167772160, 503316480);
      case 111:
        return new ColorData(1442840576, 1929379839);
      case 112:
        return new ColorData(-1499882, -46782);
      case 113:
        return new ColorData(1442840576, 1459617791);
      case 115:
      case 142:
        return new ColorData(855638016, 1459617791);
      case 122:
        return new ColorData(642468943, 872415231);
      case 124:
        return new ColorData(-13750738, -2039584);
      case 125:
        return new ColorData(-1, -12697534);
      case 126:
        return new ColorData(-1313281, 857572860);
      case 127:
        return new ColorData(-1, -11842481);
      case 129:
        return new ColorData(1610612736, 1241513983);
      case 131:
        return new ColorData(-1728053248, 1627389951);
      case 132:
        return new ColorData(-7368041, -1);
      case 133:
        return new ColorData(-1, -16226561);
      case 134:
        return new ColorData(-1512722, -7368041);
      case 135:
        return new ColorData(-16226561, -5384705);
      case 138:
        return new ColorData(-7368041, -9473418);
      case 139:
        return new ColorData(-16226561, -16226561);
      case 140:
        return new ColorData(-14979033, -13513658);
      case 143:
        return new ColorData(-2876908, -46782);
      case 145:
        return new ColorData(-16750112, -12412161);
      case 146:
      case 149:
      case 150:
        return new ColorData(-1946157056, Integer.MAX_VALUE);
      case 151:
        return new ColorData(-855638017, -855638017);
      case 153:
        return new ColorData(-11190017, -11122709);
      case 154:
        return new ColorData(-16777216, -13750738);
      case 155:
        return new ColorData(-5723992, -11053225);
      case 156:
        return new ColorData(-657931, -9671572);
      case 158:
        return new ColorData(-5723992, -9671572);
      case 160:
        return new ColorData(-973078528, -956301313);
      // Any ordinal without a case reaches this throw, such as one above 160. Adding a constant to
      // ColorRole2 without a matching case here makes this lookup throw for it.
      default:
        throw ErrorFactory.unexpectedCase();
    }
  }

  @Override
  public int getIndex(Integer encodingId) {
    // Key 0 returns 6, and keys 1 to 4 return 16, 12, 8 and 24. Any other key, for example 5 or
    // -1, falls through to 4.
    switch (Preconditions3.toInt(encodingId)) {
      case 1:
        return 16;
      case 2:
        return 12;
      case 3:
        return 8;
      case 4:
        return 24;
      case 0:
        return 6;
      default:
        return 4;
    }
  }

  @Override
  public float getScale(Integer key) {
    // Keys 0 to 4 return 16, 12, 8, 20 and 4. Every other key returns 28, the largest value in the
    // table.
    switch (Preconditions3.toInt(key)) {
      case 4:
        return 4.0f;
      case 3:
        return 20.0f;
      case 2:
        return 8.0f;
      case 1:
        return 12.0f;
      case 0:
        return 16.0f;
      default:
        return 28.0f;
    }
  }

  @Override
  public TextStyle3 getShade(Integer textKey) {
    // Each case only picks the parts that vary. A single constructor call after the switch builds
    // the style, with 0.0f as its last argument for every key.
    float lineHeight;
    FontSize fontSize;
    Integer fontWeight;
    FontFamily2 fontFamily;
    // Size and line-height pairs recur, differing only in weight: keys 0 and 1 both use 18 and 14,
    // keys 2 and 3 use 16 and 12, and keys 8, 11 and 12 use 20 and 16.
    switch (Preconditions3.toInt(textKey)) {
      case 0:
        fontSize = new FontSize(18.0f);
        fontWeight = FontWeight.REGULAR;
        fontFamily = FontFamily2.ROBOTO;
        lineHeight = 14.0f;
        break;
      case 1:
        fontSize = new FontSize(18.0f);
        fontWeight = FontWeight.BOLD;
        fontFamily = FontFamily2.ROBOTO;
        lineHeight = 14.0f;
        break;
      case 2:
        fontSize = new FontSize(16.0f);
        fontWeight = FontWeight.REGULAR;
        fontFamily = FontFamily2.ROBOTO;
        lineHeight = 12.0f;
        break;
      case 3:
        fontSize = new FontSize(16.0f);
        fontWeight = FontWeight.BOLD;
        fontFamily = FontFamily2.ROBOTO;
        lineHeight = 12.0f;
        break;
      // Key 4 has no case and takes the default style, as do keys of 13 and above and negative
      // keys.
      case 5:
        fontSize = new FontSize(33.0f);
        fontWeight = FontWeight.MEDIUM;
        fontFamily = FontFamily2.ROBOTO;
        lineHeight = 28.0f;
        break;
      case 6:
        fontSize = new FontSize(28.0f);
        fontWeight = FontWeight.MEDIUM;
        fontFamily = FontFamily2.ROBOTO;
        lineHeight = 24.0f;
        break;
      case 7:
        fontSize = new FontSize(24.0f);
        fontWeight = FontWeight.BOLD;
        fontFamily = FontFamily2.ROBOTO;
        lineHeight = 20.0f;
        break;
      case 8:
        fontSize = new FontSize(20.0f);
        fontWeight = FontWeight.REGULAR;
        fontFamily = FontFamily2.ROBOTO;
        lineHeight = 16.0f;
        break;
      // Key 9 has key 0's size but a line height of 12 instead of 14; key 10 has key 2's size but
      // 10 instead of 12.
      case 9:
        fontSize = new FontSize(18.0f);
        fontWeight = FontWeight.REGULAR;
        fontFamily = FontFamily2.ROBOTO;
        lineHeight = 12.0f;
        break;
      case 10:
        fontSize = new FontSize(16.0f);
        fontWeight = FontWeight.REGULAR;
        fontFamily = FontFamily2.ROBOTO;
        lineHeight = 10.0f;
        break;
      case 11:
        fontSize = new FontSize(20.0f);
        fontWeight = FontWeight.BOLD;
        fontFamily = FontFamily2.ROBOTO;
        lineHeight = 16.0f;
        break;
      case 12:
        fontSize = new FontSize(20.0f);
        fontWeight = FontWeight.MEDIUM;
        fontFamily = FontFamily2.ROBOTO;
        lineHeight = 16.0f;
        break;
      // The default is size 18, MEDIUM, line height 14, the same values FallbackDesignSpec returns
      // for key 1; this class's own key 1 uses BOLD.
      default:
        fontSize = new FontSize(18.0f);
        fontWeight = FontWeight.MEDIUM;
        fontFamily = FontFamily2.ROBOTO;
        lineHeight = 14.0f;
        break;
    }
    // Every key uses ROBOTO; only size, weight and line height vary between cases.
    return new TextStyle3(fontSize, fontWeight, fontFamily, lineHeight, 0.0f);
  }

  /**
   * This constructor builds DEFAULT; its int argument is ignored, and the object it builds is the
   * same as the no-argument one.
   */
  public LightDesignSpec(int i) {}
}
