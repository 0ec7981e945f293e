/*
 * Answers a PaletteSource's design lookups. Each method maps a key (a boxed Integer, a ColorToken3
 * or a ScaleKey) to a fixed value through one switch. Any key without a case throws whatever
 * CommonUtil.newZeroedHolder() returns, so no method returns a default value. Integer keys are
 * converted by IntEnums.intValueOf or ViewHelpers.toCheckedInt, and the other keys by
 * TypeCodes.codeOf, so every case label matches that helper's result. The class keeps no fields,
 * so a result depends only on its argument and the methods can be called in any order. INSTANCE is
 * a ready shared object, but any other instance answers the same.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Holds no instance fields and no mutable static state, so any two instances give identical
 * answers for the same key and can be swapped for one another.
 */
public final class ThemeProvider2 implements PaletteSource {
    /**
     * Built with the int constructor, whose argument is never read, so this object behaves exactly
     * like one made with the no-argument constructor.
     */
    public static final ThemeProvider2 INSTANCE = new ThemeProvider2(0);

    /**
     * Empty body, because the class has no per-instance data to set up.
     */
    public ThemeProvider2() {}

    /**
     * Maps an integer key to a BorderStyle that pairs a ColorToken3 with a float of 0f or 1f. Keys
     * 0 to 14 each have a case, and anything else throws. Each call allocates a new BorderStyle,
     * so repeated calls with the same key return distinct objects. For example, key 5 yields
     * TOKEN_3K with 1f, and key 10 falls into the first group with 0, 1 and 3 and yields TOKEN_38
     * with 0f.
     */
    @Override
    public BorderStyle getPalette(Integer input) {
        // Cases match the value IntEnums.intValueOf returns for the boxed key, not the Integer
        // object itself.
        switch (IntEnums.intValueOf(input)) {
            // Keys 0, 1, 3 and 10 share TOKEN_38, while key 2, which sits between them
            // numerically, gets TOKEN_25 from its own case.
            case 0:
            case 1:
            case 3:
            case 10:
                return new BorderStyle(ColorToken3.TOKEN_38, 0f);
            case 2:
                return new BorderStyle(ColorToken3.TOKEN_25, 0f);
            // Keys 4 to 6 and 11 to 14 carry 1f as the second argument, and keys 0 to 3 and 7 to
            // 10 carry 0f.
            case 4:
                return new BorderStyle(ColorToken3.TOKEN_3D, 1f);
            case 5:
                return new BorderStyle(ColorToken3.TOKEN_3K, 1f);
            case 6:
                return new BorderStyle(ColorToken3.TOKEN_3Q, 1f);
            case 7:
                return new BorderStyle(ColorToken3.TOKEN_35, 0f);
            case 8:
                return new BorderStyle(ColorToken3.TOKEN_36, 0f);
            case 9:
                return new BorderStyle(ColorToken3.TOKEN_37, 0f);
            case 11:
            case 12:
                return new BorderStyle(ColorToken3.TOKEN_0S, 1f);
            case 13:
                return new BorderStyle(ColorToken3.TOKEN_1G, 1f);
            case 14:
                return new BorderStyle(ColorToken3.TOKEN_0R, 1f);
            // A negative key or a key above 14 arrives here and throws instead of getting a
            // fallback style.
            default:
                throw CommonUtil.newZeroedHolder();
        }
    }

    /**
     * Resolves a ColorToken3 to ColorData by the code TypeCodes.codeOf gives it. Many codes share
     * a case group and so resolve to the same values. Paired cases call ObjectUtils3.newColorData
     * with two ints, and single cases call FloatHashes.singleColorData with one; which form a code
     * gets is fixed by its group. For example, code 29 joins 28 and 201 and yields
     * newColorData(0xFF1C2B33, 0xFFAFB9C4).
     */
    @Override
    public ColorData getColorData(ColorToken3 token) {
        // A code with no case, including any value skipped between the listed labels, reaches the
        // default and throws. A new token therefore needs its code added to a group or given its
        // own case.
        switch (TypeCodes.codeOf(token)) {
            case 0:
            case 74:
            case 78:
            case 136:
            case 144:
            case 148:
            case 157:
            case 161:
            case 165:
            case 172:
            case 179:
            case 193:
            case 198:
            case 222:
            case 276:
                // Fifteen codes share this pair, from 0 up to 276, so changing either argument
                // here changes the colour for every one of them.
                return ObjectUtils3.newColorData(0xFF0A1317, 0xFFF1F4F7);
            case 1:
                return ObjectUtils3.newColorData(0x7F0A1317, 0x66F1F4F7);
            case 2:
                // A single-value case: FloatHashes.singleColorData gets one int, unlike the paired
                // cases that pass two ints to ObjectUtils3.newColorData.
                return FloatHashes.singleColorData(0xFF000000);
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
                return FloatHashes.singleColorData(0xFFFFFFFF);
            case 4:
            case 50:
            case 111:
                return ObjectUtils3.newColorData(0x190A1317, 0x19FFFFFF);
            case 5:
            case 96:
            case 106:
                return ObjectUtils3.newColorData(0xFF354855, 0xFFDDE2E8);
            case 6:
                return ObjectUtils3.newColorData(0xFFF1F4F7, 0xFF2B3D46);
            case 7:
            case 25:
            case 52:
            case 77:
            case 120:
            case 221:
                return ObjectUtils3.newColorData(0xFFDDE2E8, 0xFF3D4F5C);
            case 8:
            case 20:
            case 38:
            case 99:
            case 137:
            case 138:
            case 240:
            case 277:
            case 278:
                return ObjectUtils3.newColorData(0xFFF1F4F7, 0xFF0A1317);
            case 9:
            case 164:
                return ObjectUtils3.newColorData(0xFFFFFFFF, 0xFF0A1317);
            case 10:
                return FloatHashes.singleColorData(0xB2152127);
            case 11:
                return ObjectUtils3.newColorData(0xFFFCEC85, 0xFF5D2E04);
            case 12:
                return ObjectUtils3.newColorData(0xFFAFB9C4, 0xFF445664);
            case 13:
                return ObjectUtils3.newColorData(0xFFFEE4E6, 0xFF7B0210);
            case 14:
                return ObjectUtils3.newColorData(0xFFDBECFF, 0xFF042F97);
            case 15:
                return ObjectUtils3.newColorData(0xFFE6EBEF, 0xFF2B3D46);
            case 16:
                return ObjectUtils3.newColorData(0xFFB3B0FE, 0xFF4507A9);
            case 17:
                return ObjectUtils3.newColorData(0xFFC4F8B9, 0xFF09441F);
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
                // Eleven codes, ranging from 18 to 282, share this one single value.
                return FloatHashes.singleColorData(0x00FFFFFF);
            case 19:
            case 130:
            case 134:
            case 194:
            case 199:
                return ObjectUtils3.newColorData(0xFF0A1317, 0xFFFFFFFF);
            case 21:
            case 167:
            case 216:
            case 218:
            case 225:
            case 229:
            case 280:
            case 284:
                return ObjectUtils3.newColorData(0xFF0064E0, 0xFF0082FB);
            // This group passes the same first argument as the group at code 21 but a different
            // second one, which is why the two are kept as separate groups.
            case 22:
            case 159:
            case 170:
            case 209:
            case 210:
            case 211:
            case 235:
                return ObjectUtils3.newColorData(0xFF0064E0, 0xFF4BA9FE);
            case 23:
                return ObjectUtils3.newColorData(0x7F0064E0, 0x7F4BA9FE);
            case 24:
            case 101:
                return ObjectUtils3.newColorData(0xFF5D6C7B, 0xFFA4B0BC);
            case 26:
            case 123:
            case 214:
                return FloatHashes.singleColorData(0xFFCCD3DB);
            case 27:
            case 44:
            case 187:
            case 189:
            case 239:
            case 249:
                return ObjectUtils3.newColorData(0xFFF1F4F7, 0xFF1C2B33);
            case 28:
            case 29:
            case 201:
                return ObjectUtils3.newColorData(0xFF1C2B33, 0xFFAFB9C4);
            case 30:
                return ObjectUtils3.newColorData(0xFFFEF1F2, 0xFF5A0107);
            case 31:
            case 32:
            case 182:
                return ObjectUtils3.newColorData(0xFFD31130, 0xFFFE9DA6);
            case 33:
                return ObjectUtils3.newColorData(0xFFEDF5FF, 0xFF001E75);
            case 34:
            case 35:
            case 184:
                return ObjectUtils3.newColorData(0xFF0457CB, 0xFF78BEFF);
            case 36:
            case 127:
                return ObjectUtils3.newColorData(0xFFFFFFFF, 0xFF25363F);
            case 37:
                return ObjectUtils3.newColorData(0xFF25363F, 0xFFF1F4F7);
            case 39:
            case 45:
            case 224:
                return ObjectUtils3.newColorData(0xFFFFFFFF, 0xFF152127);
            case 40:
                return ObjectUtils3.newColorData(0xFFC9E5FF, 0xFF0143B5);
            case 41:
                return ObjectUtils3.newColorData(0xFFA5F690, 0xFF0C5924);
            case 42:
                return ObjectUtils3.newColorData(0xFFDFDFFF, 0xFF5B08D8);
            case 43:
                return ObjectUtils3.newColorData(0xFFA3F0E6, 0xFF08555E);
            case 46:
            case 188:
            case 202:
            case 236:
                return ObjectUtils3.newColorData(0x33FFFFFF, 0x33152127);
            case 48:
                return ObjectUtils3.newColorData(0xFF1C2B33, 0xFFCCD3DB);
            case 51:
                return ObjectUtils3.newColorData(0xFFDDE2E8, 0xFF445664);
            case 53:
                return FloatHashes.singleColorData(0xFF96CBFF);
            case 54:
                return FloatHashes.singleColorData(0xFF65B4FE);
            case 55:
            case 152:
                return FloatHashes.singleColorData(0xFF0082FB);
            case 56:
            case 126:
            case 153:
                return FloatHashes.singleColorData(0xFF0064E0);
            case 57:
                return FloatHashes.singleColorData(0xFF0D8626);
            case 58:
                return FloatHashes.singleColorData(0xFF076D29);
            case 60:
                return FloatHashes.singleColorData(0xFFFDA449);
            case 61:
                return FloatHashes.singleColorData(0xFFF88617);
            case 62:
                return FloatHashes.singleColorData(0xFFE638B3);
            case 63:
                return FloatHashes.singleColorData(0xFFC02294);
            case 64:
            case 186:
                return FloatHashes.singleColorData(0xFF7952FF);
            case 65:
                return FloatHashes.singleColorData(0xFF6B1EFD);
            case 66:
                return FloatHashes.singleColorData(0xFFFF6877);
            case 67:
                return FloatHashes.singleColorData(0xFFF5394F);
            case 68:
                return FloatHashes.singleColorData(0xFF1DC3B9);
            case 69:
                return FloatHashes.singleColorData(0xFF05ACAA);
            case 70:
                return FloatHashes.singleColorData(0xFFAA59FF);
            case 71:
                return FloatHashes.singleColorData(0xFF991DF9);
            case 72:
                return FloatHashes.singleColorData(0xFFFBCE03);
            case 73:
                return FloatHashes.singleColorData(0xFFE9AF08);
            case 75:
            case 76:
            case 217:
            case 219:
                return ObjectUtils3.newColorData(0xFF96A6B4, 0xFF5D6C7B);
            case 80:
            case 220:
            case 223:
            case 231:
                return ObjectUtils3.newColorData(0xFF8494A3, 0xFF5D6C7B);
            case 81:
                return FloatHashes.singleColorData(0x99FFFFFF);
            case 82:
                return FloatHashes.singleColorData(0x1E0A1317);
            case 83:
            case 109:
            case 114:
            case 168:
            case 203:
            case 204:
            case 205:
                return ObjectUtils3.newColorData(0xFFD31130, 0xFFFB7D87);
            case 84:
                return ObjectUtils3.newColorData(0xFFDDE2E8, 0xFF354855);
            case 85:
                return ObjectUtils3.newColorData(0xFF1877F2, 0xFFFFFFFF);
            case 86:
                return ObjectUtils3.newColorData(0xFF445664, 0xFFDDE2E8);
            case 87:
            case 93:
                return ObjectUtils3.newColorData(0xFF2B3D46, 0xFFBFC7D0);
            case 88:
                // Codes 88 to 92 form a series. Each argument keeps the same low 24 bits, while
                // its first byte falls step by step: from 0x3F to 0x0C in the first argument and
                // from 0x19 to 0x05 in the second.
                return ObjectUtils3.newColorData(0x3FA4B0BC, 0x19FFFFFF);
            case 89:
                return ObjectUtils3.newColorData(0x33A4B0BC, 0x14FFFFFF);
            case 90:
                return ObjectUtils3.newColorData(0x26A4B0BC, 0x0FFFFFFF);
            case 91:
                return ObjectUtils3.newColorData(0x19A4B0BC, 0x0AFFFFFF);
            case 92:
                return ObjectUtils3.newColorData(0x0CA4B0BC, 0x05FFFFFF);
            case 94:
            case 115:
                return ObjectUtils3.newColorData(0x72FFFFFF, 0x720A1317);
            case 97:
            case 237:
                return ObjectUtils3.newColorData(0x0C000000, 0x19FFFFFF);
            case 98:
                return FloatHashes.singleColorData(0x19000000);
            case 102:
                return ObjectUtils3.newColorData(0x190A1317, 0x19F1F4F7);
            case 103:
                return ObjectUtils3.newColorData(0x4C0A1317, 0x4CFFFFFF);
            case 104:
                return FloatHashes.singleColorData(0xFF0A7CFF);
            case 107:
                return ObjectUtils3.newColorData(0xFFDBECFF, 0xFF2B3D46);
            case 108:
                return ObjectUtils3.newColorData(0xFF0064E0, 0xFFFFFFFF);
            case 110:
                return ObjectUtils3.newColorData(0xFFFFD8DB, 0x66FB7D87);
            case 112:
                return ObjectUtils3.newColorData(0x260A1317, 0x33FFFFFF);
            case 113:
                return FloatHashes.singleColorData(0x4CFFFFFF);
            case 116:
                return FloatHashes.singleColorData(0xB2000000);
            case 117:
                return FloatHashes.singleColorData(0x99000000);
            case 118:
                return FloatHashes.singleColorData(0x280A1317);
            case 119:
            case 121:
            case 212:
            case 213:
                return ObjectUtils3.newColorData(0xFF5D6C7B, 0xFF96A6B4);
            case 122:
                return ObjectUtils3.newColorData(0x7F0A1317, 0x4CFFFFFF);
            case 124:
                return ObjectUtils3.newColorData(0xFFFFFFFF, 0xFF1C2B33);
            case 125:
                return ObjectUtils3.newColorData(0xFF147B29, 0xFF3CBC22);
            case 129:
            case 133:
            case 174:
            case 176:
            case 195:
            case 200:
                return FloatHashes.singleColorData(0xFFF1F4F7);
            case 131:
            case 135:
            case 145:
            case 149:
            case 192:
            case 283:
                return FloatHashes.singleColorData(0xFF0A1317);
            case 139:
                return FloatHashes.singleColorData(0xFFD31130);
            case 142:
                return ObjectUtils3.newColorData(0x4C0A1317, 0x4CF1F4F7);
            case 143:
                return ObjectUtils3.newColorData(0xA5F1F4F7, 0xFF0A1317);
            case 151:
                return ObjectUtils3.newColorData(0xFFFFFFFF, 0x330A1317);
            case 154:
                return FloatHashes.singleColorData(0xFF2694FE);
            case 155:
                return ObjectUtils3.newColorData(0xFFCCD3DB, 0xFF354855);
            case 156:
            case 250:
                return ObjectUtils3.newColorData(0xFFDDE2E8, 0xFF1C2B33);
            case 158:
            case 162:
                // Codes 158 and 162 return the same pair as codes 173 and 180 further down, but
                // they are a separate case group, so editing one group leaves the other unchanged.
                return ObjectUtils3.newColorData(0x260A1317, 0x26F1F4F7);
            case 160:
            case 171:
                return ObjectUtils3.newColorData(0x260064E0, 0x264BA9FE);
            case 163:
                return FloatHashes.singleColorData(0x33FFFFFF);
            case 166:
                return ObjectUtils3.newColorData(0xFFCCD3DB, 0xFF5D6C7B);
            case 169:
                return ObjectUtils3.newColorData(0x26D31130, 0x26FB7D87);
            case 173:
            case 180:
                return ObjectUtils3.newColorData(0x260A1317, 0x26F1F4F7);
            case 175:
            case 177:
            case 181:
                return FloatHashes.singleColorData(0x26F1F4F7);
            case 178:
                return FloatHashes.singleColorData(0x260A1317);
            case 183:
                return ObjectUtils3.newColorData(0x26D31130, 0x26FE9DA6);
            case 185:
                return ObjectUtils3.newColorData(0x260457CB, 0x2678BEFF);
            case 190:
                return ObjectUtils3.newColorData(0xFFE6EBEF, 0xFF25363F);
            case 191:
                return ObjectUtils3.newColorData(0xFFE6EBEF, 0xFF152127);
            case 197:
            case 206:
            case 208:
                return ObjectUtils3.newColorData(0xFFCCD3DB, 0xFF445664);
            case 207:
                return ObjectUtils3.newColorData(0x7FCCD3DB, 0x7F445664);
            case 215:
                return FloatHashes.singleColorData(0x72000000);
            case 228:
                return FloatHashes.singleColorData(0xFFAFD7FF);
            case 230:
                return ObjectUtils3.newColorData(0xFFE6EBEF, 0xFF647685);
            case 234:
                return FloatHashes.singleColorData(0xFFE6EBEF);
            case 238:
                return ObjectUtils3.newColorData(0xFFEDF5FF, 0xFF000844);
            case 241:
                return ObjectUtils3.newColorData(0xFFDCFCD6, 0xFF001608);
            case 242:
                return ObjectUtils3.newColorData(0xFFFFF2E4, 0xFF270701);
            case 243:
                return ObjectUtils3.newColorData(0xFFF4F3FF, 0xFF18023E);
            case 244:
                return ObjectUtils3.newColorData(0xFFFFF0F6, 0xFF2C010C);
            case 245:
                return ObjectUtils3.newColorData(0xFFD7FCF8, 0xFF01141C);
            case 246:
                return ObjectUtils3.newColorData(0xFFFDF6BA, 0xFF220B02);
            case 247:
            case 264:
                return ObjectUtils3.newColorData(0xFF0457CB, 0xFF0082FB);
            case 248:
                return ObjectUtils3.newColorData(0xFFC9E5FF, 0xFF001E75);
            case 251:
                return ObjectUtils3.newColorData(0xFFA5F690, 0xFF053018);
            case 252:
                return ObjectUtils3.newColorData(0xFFFFDBB9, 0xFF4E1608);
            case 253:
                return ObjectUtils3.newColorData(0xFFDFDFFF, 0xFF31067B);
            case 254:
                return ObjectUtils3.newColorData(0xFFFCD9E5, 0xFF58021E);
            case 255:
                return ObjectUtils3.newColorData(0xFFA3F0E6, 0xFF062D38);
            case 256:
                return ObjectUtils3.newColorData(0xFFFFE14A, 0xFF451E03);
            case 257:
            case 265:
                return ObjectUtils3.newColorData(0xFF4E606F, 0xFF748695);
            case 258:
            case 266:
                return ObjectUtils3.newColorData(0xFF076D29, 0xFF0B991F);
            case 259:
            case 267:
                return ObjectUtils3.newColorData(0xFFA13F04, 0xFFD66100);
            case 260:
            case 268:
                return ObjectUtils3.newColorData(0xFF6B1EFD, 0xFF856CFF);
            case 261:
            case 269:
                return ObjectUtils3.newColorData(0xFFBB0844, 0xFFF63368);
            case 262:
            case 270:
                return ObjectUtils3.newColorData(0xFF0F686F, 0xFF0C9293);
            case 263:
            case 271:
                return ObjectUtils3.newColorData(0xFF8A5001, 0xFFB47700);
            case 272:
            case 281:
                return FloatHashes.singleColorData(0xFF25363F);
            case 273:
                return FloatHashes.singleColorData(0xFF283943);
            case 274:
                return FloatHashes.singleColorData(0xFF4BA9FE);
            case 279:
                return ObjectUtils3.newColorData(0xFF8494A3, 0xFF748695);
            case 285:
                return ObjectUtils3.newColorData(0xFF1C2B33, 0xFFE6EBEF);
            case 286:
                return ObjectUtils3.newColorData(0xFFDBECFF, 0x660082FB);
            case 289:
                return FloatHashes.singleColorData(0x66FFFFFF);
            case 290:
                return ObjectUtils3.newColorData(0xFF965E03, 0xFFD69804);
            case 291:
                return ObjectUtils3.newColorData(0xFF1DAA61, 0xFF21C063);
            case 292:
                return FloatHashes.singleColorData(0xFF8CE669);
            // Codes outside every group throw here, so a token without a case fails at lookup
            // rather than falling back to some colour.
            default:
                throw CommonUtil.newZeroedHolder();
        }
    }

    /**
     * Returns an int for a key converted by ViewHelpers.toCheckedInt with a second argument of 0.
     * Keys 0 to 34 each have a case, and others throw. Results come only from the set 0, 4, 8, 12,
     * 16, 18, 20, 22, 24, 32 and 1000. For example, key 8 gives 32, key 11 gives 4 and key 32
     * gives 20.
     */
    @Override
    public int getIndex(Integer input) {
        switch (ViewHelpers.toCheckedInt(input, 0)) {
            case 0:
            case 6:
            case 7:
            case 13:
            case 14:
            case 16:
            case 18:
            case 20:
            case 21:
            case 22:
            case 26:
            case 28:
            case 33:
            case 34:
                return 16;
            case 1:
                // Key 1 alone yields 1000, far outside the 0 to 32 span that every other case
                // stays within.
                return 1000;
            case 2:
            case 3:
            case 9:
            case 23:
            case 31:
                return 24;
            case 4:
                return 22;
            case 5:
                return 18;
            case 8:
            case 12:
                return 32;
            case 10:
            case 15:
            case 19:
            case 30:
                return 8;
            case 11:
                return 4;
            case 17:
            case 24:
            case 27:
            case 29:
                return 12;
            case 25:
                // Key 25 is the only case that yields 0.
                return 0;
            case 32:
                return 20;
            // Keys outside 0 to 34 throw, so a caller cannot probe for an unknown key and expect a
            // default.
            default:
                throw CommonUtil.newZeroedHolder();
        }
    }

    /**
     * Returns false for keys 0 and 1 and true for keys 2 to 8, after the same
     * ViewHelpers.toCheckedInt conversion that getIndex uses. Any other converted value, such as 9
     * or -1, throws rather than returning false.
     */
    @Override
    public boolean isEnabled(Integer input) {
        switch (ViewHelpers.toCheckedInt(input, 0)) {
            case 0:
            case 1:
                return false;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return true;
            default:
                throw CommonUtil.newZeroedHolder();
        }
    }

    /**
     * Returns a float for integer keys 0 to 43, each of which has a case, after
     * IntEnums.intValueOf conversion; any other key throws. Values run from 0f up to 360f for key
     * 12. Several keys share a value: for example, 2, 8 and 40 all give 44f, and 1, 21 and 38 all
     * give 2f.
     */
    @Override
    public float getScale(Integer input) {
        switch (IntEnums.intValueOf(input)) {
            case 0:
            case 5:
            case 24:
                return 28f;
            case 1:
            case 21:
            case 38:
                return 2f;
            case 2:
            case 8:
            case 40:
                return 44f;
            case 3:
            case 27:
                return 36f;
            case 4:
            case 26:
            case 39:
                return 32f;
            case 6:
                return 70f;
            case 7:
            case 33:
                return 60f;
            case 9:
                return 14f;
            case 10:
            case 30:
                return 48f;
            case 11:
                return 77f;
            case 12:
                return 360f;
            case 13:
                return 280f;
            case 14:
                // Key 14 is the only case here that returns 0f.
                return 0f;
            case 15:
                return 10f;
            case 16:
                return 112f;
            case 17:
                return 12f;
            case 18:
                return 132f;
            case 19:
                return 16f;
            case 20:
                return 18f;
            case 23:
            case 36:
            case 41:
                return 24f;
            case 25:
                return 30f;
            case 28:
                return 4f;
            case 29:
                return 40f;
            case 31:
                return 52f;
            case 32:
                return 56f;
            case 34:
                return 72f;
            case 35:
                return 8f;
            case 42:
                return 22f;
            case 43:
                return 5f;
            // Keys 22 and 37 sit at the end, out of numeric order. Label order does not affect
            // which case matches, so they still return 20f.
            case 22:
            case 37:
                return 20f;
            default:
                throw CommonUtil.newZeroedHolder();
        }
    }

    /**
     * Maps a ScaleKey to a float through its TypeCodes.codeOf code, the same helper getColorData
     * uses for ColorToken3. Codes 0 to 103 each have a case, and anything else throws. For
     * example, code 33 gives 75f, code 57 gives 96f, and codes 39 and 58 give 0f.
     */
    @Override
    public float getOffset(ScaleKey input) {
        switch (TypeCodes.codeOf(input)) {
            // Code 0 has its own case but returns 12f, the same as the group that starts at code
            // 3, so both lead to one value.
            case 0:
                return 12f;
            case 1:
            case 2:
            case 11:
            case 16:
            case 22:
            case 23:
            case 28:
            case 29:
            case 35:
            case 37:
            case 38:
            case 42:
            case 44:
            case 45:
            case 46:
            case 48:
            case 49:
            case 52:
            case 56:
            case 61:
            case 69:
            case 73:
            case 74:
            case 78:
            case 82:
            case 83:
            case 86:
            case 87:
            case 92:
            case 94:
            case 96:
            case 97:
            case 98:
                // This group holds 33 codes, more than any other, so editing 16f here moves the
                // most results in this method.
                return 16f;
            case 3:
            case 4:
            case 7:
            case 14:
            case 19:
            case 36:
            case 43:
            case 53:
            case 54:
            case 59:
            case 66:
            case 67:
            case 68:
            case 70:
            case 72:
            case 88:
            case 100:
                return 12f;
            case 5:
            case 10:
            case 12:
            case 17:
            case 26:
            case 27:
            case 30:
            case 55:
            case 62:
            case 79:
                return 8f;
            case 6:
            case 9:
            case 15:
            case 63:
            case 89:
            case 90:
            case 101:
                return 6f;
            case 8:
            case 18:
            case 32:
            case 34:
            case 91:
                return 4f;
            case 13:
            case 20:
            case 25:
            case 60:
            case 65:
            case 77:
            case 81:
            case 84:
            case 85:
            case 95:
                return 20f;
            case 21:
            case 24:
            case 71:
                return 24f;
            case 31:
                return 3f;
            case 33:
                return 75f;
            case 39:
            case 58:
                return 0f;
            case 40:
            case 50:
                return 52f;
            case 41:
                return 36f;
            case 47:
                return 5f;
            case 51:
                return 44f;
            case 57:
                return 96f;
            case 64:
            case 80:
            case 93:
                return 14f;
            case 75:
                return 18f;
            case 76:
                return 60f;
            case 99:
                return 9f;
            case 102:
            case 103:
                return 10f;
            // Any code above 103, or one not listed, throws instead of returning an offset.
            default:
                throw CommonUtil.newZeroedHolder();
        }
    }

    /**
     * Builds a text style for keys 0 to 13. One switch picks a font, weight, line height and size,
     * and these are passed once to TextStyleFactory.create. Any other key throws before the
     * factory is reached. Every case uses FontFamily2.OPTIMISTIC_VF_APP_LITE; keys 3 and 4 share a
     * case, as do 8 and 9. For example, key 5 sets BOLD, LineHeight.of(1.0001f) and 17.1f, so the
     * factory gets those three values with that font.
     */
    @Override
    public TextStyle5 getShade(Integer input) {
        // These are left unassigned here because every case assigns all four before break and the
        // default throws, which lets Java's definite-assignment check accept the factory call.
        float fontSize;
        Integer weight;
        FontFamily2 font;
        LineHeight lineHeight;
        switch (IntEnums.intValueOf(input)) {
            case 0:
                font = FontFamily2.OPTIMISTIC_VF_APP_LITE;
                weight = DefaultValues.REGULAR;
                // Keys 0 and 1 pass 1.0002f to LineHeight.of, and every other case passes 1.0001f.
                lineHeight = LineHeight.of(1.0002f);
                fontSize = 15.6f;
                break;
            case 1:
                font = FontFamily2.OPTIMISTIC_VF_APP_LITE;
                weight = DefaultValues.MEDIUM;
                lineHeight = LineHeight.of(1.0002f);
                fontSize = 15.6f;
                break;
            case 2:
                font = FontFamily2.OPTIMISTIC_VF_APP_LITE;
                weight = DefaultValues.BOLD;
                lineHeight = LineHeight.of(1.0001f);
                fontSize = 48f;
                break;
            case 3:
            case 4:
                font = FontFamily2.OPTIMISTIC_VF_APP_LITE;
                weight = DefaultValues.BOLD;
                lineHeight = LineHeight.of(1.0001f);
                fontSize = 24f;
                break;
            case 5:
                font = FontFamily2.OPTIMISTIC_VF_APP_LITE;
                weight = DefaultValues.BOLD;
                lineHeight = LineHeight.of(1.0001f);
                fontSize = 17.1f;
                break;
            case 6:
                font = FontFamily2.OPTIMISTIC_VF_APP_LITE;
                weight = DefaultValues.REGULAR;
                lineHeight = LineHeight.of(1.0001f);
                fontSize = 13.5f;
                break;
            case 7:
                font = FontFamily2.OPTIMISTIC_VF_APP_LITE;
                weight = DefaultValues.MEDIUM;
                lineHeight = LineHeight.of(1.0001f);
                fontSize = 13f;
                break;
            case 8:
            case 9:
                font = FontFamily2.OPTIMISTIC_VF_APP_LITE;
                weight = DefaultValues.SEMIBOLD;
                lineHeight = LineHeight.of(1.0001f);
                fontSize = 15.2f;
                break;
            case 10:
                font = FontFamily2.OPTIMISTIC_VF_APP_LITE;
                weight = DefaultValues.MEDIUM;
                lineHeight = LineHeight.of(1.0001f);
                fontSize = 15.2f;
                break;
            case 11:
                font = FontFamily2.OPTIMISTIC_VF_APP_LITE;
                weight = DefaultValues.SEMIBOLD;
                lineHeight = LineHeight.of(1.0001f);
                fontSize = 13.5f;
                break;
            case 12:
                font = FontFamily2.OPTIMISTIC_VF_APP_LITE;
                weight = DefaultValues.MEDIUM;
                lineHeight = LineHeight.of(1.0001f);
                fontSize = 13.5f;
                break;
            case 13:
                font = FontFamily2.OPTIMISTIC_VF_APP_LITE;
                weight = DefaultValues.SEMIBOLD;
                lineHeight = LineHeight.of(1.0001f);
                fontSize = 11.1f;
                break;
            // A key outside 0 to 13 throws here, so TextStyleFactory.create never sees a partly
            // chosen set of values.
            default:
                throw CommonUtil.newZeroedHolder();
        }
        // The arguments go in the order line height, weight, font, size, which differs from the
        // order the cases assign them; reordering these arguments would hand create the wrong
        // value in each slot.
        return TextStyleFactory.create(lineHeight, weight, font, fontSize);
    }

    /**
     * Used to build INSTANCE. The int parameter is never read, so any value gives the same
     * behaviour as the no-argument constructor.
     */
    public ThemeProvider2(int i) {}
}
