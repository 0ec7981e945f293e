/*
 * Acts as a palette source whose color lookup is a fixed table keyed by the token's type code. The
 * six other lookups pass the key to ViewUtils.paletteFor and return whatever the chosen source
 * gives. Each table entry is built either from two values through ObjectUtils3.newColorData or
 * from one value through FloatHashes.solidColorData, and many codes share one entry. Codes with no
 * case go to FallbackPaletteProvider, so the table overrides only part of the code range. The
 * class has no fields besides INSTANCE, so one shared object serves every caller.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class ThemeColors implements PaletteSource {

   /**
    * Made with the int constructor. Both constructors have empty bodies and the argument is not
    * kept, so every instance behaves alike.
    */
   public static final ThemeColors INSTANCE = new ThemeColors(0);

   public ThemeColors() {
   }

   public ThemeColors(int i) {
   }

   @Override
   public BorderStyle getPalette(Integer key) {
      // The source is looked up again on every call and nothing is cached here, so whichever
      // source paletteFor returns for this key at call time gives the answer.
      PaletteSource source = ViewUtils.paletteFor(key);
      return source.getPalette(key);
   }

   /**
    * Resolves the code once and jumps to its case. For example, a token with code 74 lands in the
    * group with code 0 and gets the same two values, while code 23 has no case and is answered by
    * the fallback.
    */
   @Override
   public ColorData getColorData(ColorToken3 token) {
      // Codes without an entry here are resolved by the fallback palette.
      switch(TypeCodes.codeOf(token)) {
         // Codes 1 and 122 share their first value and differ only in the second.
         case 1:
            return ObjectUtils3.newColorData(2131824914, 1727198454);
         case 2:
            return FloatHashes.solidColorData(-16777216);
         // Codes 0 and 8 hold the same two values in swapped order, as do 9 and 19, 5 and 84, 51
         // and 86, and 75 and 119. Editing one side of such a pair leaves its mirror unchanged.
         case 0:
         case 74:
         case 78:
         case 136:
         case 144:
         case 148:
         case 193:
         case 198:
         case 222:
         case 276:
            return ObjectUtils3.newColorData(-15658734, -854794);
         // Fourteen codes share this single-value entry, the largest group in the table.
         case 3:
         case 79:
         case 128:
         case 140:
         case 141:
         case 146:
         case 150:
         case 226:
         case 227:
         case 232:
         case 233:
         case 275:
         case 287:
         case 288:
            return FloatHashes.solidColorData(-1);
         case 4:
         case 50:
         case 111:
            return ObjectUtils3.newColorData(420548882, 436207615);
         case 5:
         case 96:
         case 106:
            return ObjectUtils3.newColorData(-12368312, -2104603);
         case 6:
            return ObjectUtils3.newColorData(-854794, -13026752);
         case 7:
         case 25:
         case 52:
         case 77:
         case 120:
         case 221:
            return ObjectUtils3.newColorData(-2104603, -11973293);
         case 8:
         case 20:
         case 38:
         case 99:
         case 137:
         case 138:
         case 240:
         case 277:
         case 278:
            return ObjectUtils3.newColorData(-854794, -15658734);
         case 9:
         case 164:
            return ObjectUtils3.newColorData(-1, -15658734);
         case 10:
            return FloatHashes.solidColorData(-1306583262);
         case 11:
            // Codes 11 to 17 each have their own pair. Codes 12 and 15 share the first value
            // -1578259, as do 191 and 230, and the same value stands alone for code 234.
            return ObjectUtils3.newColorData(-201595, -10670588);
         case 12:
            return ObjectUtils3.newColorData(-1578259, -11512741);
         case 13:
            return ObjectUtils3.newColorData(-72474, -8715760);
         case 14:
            return ObjectUtils3.newColorData(-2364161, -16502889);
         case 15:
            return ObjectUtils3.newColorData(-1578259, -13026752);
         case 16:
            return ObjectUtils3.newColorData(-5000962, -12253271);
         case 17:
            return ObjectUtils3.newColorData(-3868487, -16169953);
         case 18:
         case 47:
         case 49:
         case 59:
         case 95:
         case 100:
         case 105:
         case 132:
         case 147:
         case 196:
         case 282:
            // The eleven codes here share one single-value entry; adding a code to this group
            // gives it exactly that entry.
            return FloatHashes.solidColorData(16777215);
         case 19:
         case 108:
         case 130:
         case 134:
         case 194:
         case 199:
            return ObjectUtils3.newColorData(-15658734, -1);
         // The groups for codes 21 and 22 share their first value, -16751392, which is also the
         // single value for codes 56 and 126. The second value of the code 21 group is the single
         // value for code 55, and the second value of the code 22 group is the single value for
         // code 274.
         case 21:
         case 167:
         case 216:
         case 218:
         case 225:
         case 229:
         case 280:
            return ObjectUtils3.newColorData(-16751392, -16743685);
         case 22:
         case 209:
         case 210:
         case 211:
         case 235:
            return ObjectUtils3.newColorData(-16751392, -11818498);
         case 24:
         case 101:
            return ObjectUtils3.newColorData(-10065294, -5591115);
         case 26:
         case 123:
         case 214:
            return FloatHashes.solidColorData(-3091498);
         case 36:
         case 127:
            return ObjectUtils3.newColorData(-1, -13421768);
         case 37:
            return ObjectUtils3.newColorData(-13421768, -854794);
         case 39:
         case 45:
         case 224:
            return ObjectUtils3.newColorData(-1, -14737630);
         case 40:
            return ObjectUtils3.newColorData(-3545601, -16694347);
         case 41:
            return ObjectUtils3.newColorData(-5900656, -15967964);
         case 42:
            return ObjectUtils3.newColorData(-2105345, -10811176);
         case 43:
            return ObjectUtils3.newColorData(-6033178, -16231074);
         case 44:
         case 187:
         case 189:
         case 239:
         case 249:
            return ObjectUtils3.newColorData(-854794, -14145236);
         case 46:
            return ObjectUtils3.newColorData(872415231, -14737630);
         case 48:
            return ObjectUtils3.newColorData(-14145236, -3091498);
         case 51:
            return ObjectUtils3.newColorData(-2104603, -11512741);
         // Codes 53 to 73 each have a single-value entry of their own, apart from 56 and 59, which
         // share entries with other codes.
         case 53:
            return FloatHashes.solidColorData(-6894593);
         case 54:
            return FloatHashes.solidColorData(-10111746);
         case 55:
            return FloatHashes.solidColorData(-16743685);
         case 56:
         case 126:
            return FloatHashes.solidColorData(-16751392);
         case 57:
            return FloatHashes.solidColorData(-15890906);
         case 58:
            return FloatHashes.solidColorData(-16290519);
         case 60:
            return FloatHashes.solidColorData(-154551);
         case 61:
            return FloatHashes.solidColorData(-489961);
         case 62:
            return FloatHashes.solidColorData(-1689421);
         case 63:
            return FloatHashes.solidColorData(-4185452);
         case 64:
            return FloatHashes.solidColorData(-8826113);
         case 65:
            return FloatHashes.solidColorData(-9756931);
         case 66:
            return FloatHashes.solidColorData(-38793);
         case 67:
            return FloatHashes.solidColorData(-706225);
         case 68:
            return FloatHashes.solidColorData(-14826567);
         case 69:
            return FloatHashes.solidColorData(-16405334);
         case 70:
            return FloatHashes.solidColorData(-5613057);
         case 71:
            return FloatHashes.solidColorData(-6742535);
         case 72:
            return FloatHashes.solidColorData(-274941);
         case 73:
            return FloatHashes.solidColorData(-1462520);
         case 75:
         case 76:
         case 217:
         case 219:
            return ObjectUtils3.newColorData(-6314837, -10065294);
         case 80:
         case 220:
         case 223:
         case 231:
            return ObjectUtils3.newColorData(-7564389, -10065294);
         case 81:
            return FloatHashes.solidColorData(-1711276033);
         case 82:
            return FloatHashes.solidColorData(504434962);
         case 83:
         case 109:
         case 114:
         case 203:
         case 204:
         case 205:
            return ObjectUtils3.newColorData(-2944720, -295545);
         case 84:
            return ObjectUtils3.newColorData(-2104603, -12368312);
         case 85:
            return ObjectUtils3.newColorData(-15173646, -1);
         case 86:
            return ObjectUtils3.newColorData(-11512741, -2104603);
         case 87:
         case 93:
            return ObjectUtils3.newColorData(-13026752, -4012341);
         // Codes 88 to 92 form a run where both values fall as the code rises. The second value
         // drops by the same 83886080 at each step, from 436207615 at code 88 to 100663295 at code
         // 92.
         case 88:
            return ObjectUtils3.newColorData(1068150709, 436207615);
         case 89:
            return ObjectUtils3.newColorData(866824117, 352321535);
         case 90:
            return ObjectUtils3.newColorData(648720309, 268435455);
         case 91:
            return ObjectUtils3.newColorData(430616501, 184549375);
         case 92:
            return ObjectUtils3.newColorData(212512693, 100663295);
         case 94:
         case 115:
            return ObjectUtils3.newColorData(1929379839, 1913721106);
         case 97:
         case 237:
            return ObjectUtils3.newColorData(201326592, 436207615);
         case 98:
            return FloatHashes.solidColorData(419430400);
         case 102:
            return ObjectUtils3.newColorData(420548882, 435352822);
         case 103:
            return ObjectUtils3.newColorData(1276186898, 1291845631);
         case 104:
            return FloatHashes.solidColorData(-16089857);
         case 107:
            return ObjectUtils3.newColorData(-2104603, -13421768);
         case 110:
            return ObjectUtils3.newColorData(-10021, 1727757703);
         case 112:
            return ObjectUtils3.newColorData(638652690, 872415231);
         case 113:
            return FloatHashes.solidColorData(1291845631);
         case 116:
            return FloatHashes.solidColorData(-1308622848);
         case 117:
            return FloatHashes.solidColorData(-1728053248);
         case 118:
            return FloatHashes.solidColorData(672207122);
         case 119:
         case 121:
         case 212:
         case 213:
            return ObjectUtils3.newColorData(-10065294, -6314837);
         case 122:
            return ObjectUtils3.newColorData(2131824914, 1291845631);
         case 124:
            return ObjectUtils3.newColorData(-1, -14145236);
         case 125:
            return ObjectUtils3.newColorData(-15434967, -12796894);
         // Codes 129, 133, 195 and 200 use -854794 alone, and the next group below uses -15658734
         // alone; these are the two values of code 0's pair.
         case 129:
         case 133:
         case 195:
         case 200:
            return FloatHashes.solidColorData(-854794);
         case 131:
         case 135:
         case 145:
         case 149:
         case 192:
         case 283:
            return FloatHashes.solidColorData(-15658734);
         case 139:
            // The single value for code 139 is also the first value of the code 83 group.
            return FloatHashes.solidColorData(-2944720);
         case 142:
            return ObjectUtils3.newColorData(1276186898, 1290990838);
         case 143:
            return ObjectUtils3.newColorData(-1510804234, -15658734);
         case 151:
            return ObjectUtils3.newColorData(-1, 856756498);
         case 163:
            return FloatHashes.solidColorData(872415231);
         case 188:
         case 202:
         case 236:
            return ObjectUtils3.newColorData(872415231, 857677602);
         case 191:
            return ObjectUtils3.newColorData(-1578259, -14737630);
         case 197:
         case 206:
         case 208:
            return ObjectUtils3.newColorData(-3091498, -11512741);
         case 201:
            return ObjectUtils3.newColorData(-14145236, -5064514);
         case 207:
            return ObjectUtils3.newColorData(2144392150, 2135970907);
         case 215:
            return FloatHashes.solidColorData(1912602624);
         case 228:
            return FloatHashes.solidColorData(-5253121);
         case 230:
            return ObjectUtils3.newColorData(-1578259, -9472900);
         case 234:
            return FloatHashes.solidColorData(-1578259);
         case 238:
            return ObjectUtils3.newColorData(-1247745, -16775100);
         // Codes 241 to 256 each have an entry of their own except 247, which shares with 264, and
         // 249, which belongs to the code 44 group.
         case 241:
            return ObjectUtils3.newColorData(-2294570, -16771576);
         case 242:
            return ObjectUtils3.newColorData(-3356, -14219519);
         case 243:
            return ObjectUtils3.newColorData(-723969, -15203778);
         case 244:
            return ObjectUtils3.newColorData(-3850, -13893364);
         case 245:
            return ObjectUtils3.newColorData(-2622216, -16706532);
         case 246:
            return ObjectUtils3.newColorData(-133446, -14546174);
         case 247:
         case 264:
            return ObjectUtils3.newColorData(-16492597, -16743685);
         case 248:
            return ObjectUtils3.newColorData(-3545601, -16769419);
         case 250:
            return ObjectUtils3.newColorData(-2104603, -14145236);
         case 251:
            return ObjectUtils3.newColorData(-5900656, -16437224);
         case 252:
            return ObjectUtils3.newColorData(-9287, -11659768);
         case 253:
            return ObjectUtils3.newColorData(-2105345, -13564293);
         case 254:
            return ObjectUtils3.newColorData(-206363, -11009506);
         case 255:
            return ObjectUtils3.newColorData(-6033178, -16372424);
         case 256:
            return ObjectUtils3.newColorData(-7862, -12247549);
         // Codes 257 to 263 share entries one to one with 265 to 271, eight codes apart, while 264
         // shares the entry of 247. Code 279 is listed out of order, which is harmless because
         // every case matches by value alone.
         case 257:
         case 265:
            return ObjectUtils3.newColorData(-10854810, -8485747);
         case 279:
            return ObjectUtils3.newColorData(-7564389, -8485747);
         case 258:
         case 266:
            return ObjectUtils3.newColorData(-16290519, -16017121);
         case 259:
         case 267:
            return ObjectUtils3.newColorData(-6209788, -2727680);
         case 260:
         case 268:
            return ObjectUtils3.newColorData(-9756931, -8033025);
         case 261:
         case 269:
            return ObjectUtils3.newColorData(-4519868, -642200);
         case 262:
         case 270:
            return ObjectUtils3.newColorData(-15767441, -15953261);
         case 263:
         case 271:
            return ObjectUtils3.newColorData(-7712767, -4950272);
         case 272:
         case 273:
         case 281:
            // The single value here is also the second value for codes 36 and 127.
            return FloatHashes.solidColorData(-13421768);
         case 274:
            return FloatHashes.solidColorData(-11818498);
         case 289:
            return FloatHashes.solidColorData(1728053247);
         case 290:
            return ObjectUtils3.newColorData(-6922749, -2713596);
         // default sits before case 292, but Java picks a case by value, not by position, so code
         // 292 still gets its own entry below. Any code without a case is answered by the fallback
         // provider with the same token: 23, 27 to 35, 152 to 162, 165, 166, 168 to 186, 190, 284
         // to 286 or 291, any negative code, or any code above 292.
         default:
            return FallbackPaletteProvider.INSTANCE.getColorData(token);
         case 292:
            return FloatHashes.solidColorData(-7543191);
      }
   }

   @Override
   public int getIndex(Integer key) {
      // Uses the same per-call delegation as getPalette, as do all the remaining lookups; only the
      // return type changes.
      PaletteSource source = ViewUtils.paletteFor(key);
      return source.getIndex(key);
   }

   @Override
   public boolean isEnabled(Integer key) {
      PaletteSource source = ViewUtils.paletteFor(key);
      return source.isEnabled(key);
   }

   @Override
   public float getScale(Integer key) {
      PaletteSource source = ViewUtils.paletteFor(key);
      return source.getScale(key);
   }

   @Override
   public float getOffset(ScaleKey key) {
      // getOffset takes a ScaleKey rather than an Integer and hands that key to paletteFor in the
      // same way.
      PaletteSource source = ViewUtils.paletteFor(key);
      return source.getOffset(key);
   }

   @Override
   public TextStyle5 getShade(Integer key) {
      PaletteSource source = ViewUtils.paletteFor(key);
      return source.getShade(key);
   }
}
