/*
 * Maps style keys to fixed theme values through lookup tables: colors, scales, a delay, enabled
 * flags, scores, offsets, alphas and text styles. Each table method casts its key to one type,
 * turns it into an int with ObjectUtils3.enumOrdinal or TypeCodes.codeOf, and switches on that int
 * to return a constant. The class has no fields, so calls need no order and nothing carries over
 * between them. Only getIndex and computeScore take a darkMode flag, and they read it only in
 * cases that use a ternary. Every switch ends in a default that throws, so an int missing from a
 * table fails instead of yielding a fallback.
 */
package app.core;

/**
 * Declared final and fieldless, so every instance returns the same value for the same key, and
 * which instance a caller holds makes no difference; neither constructor sets anything.
 */
public final class ThemeStyleResolver implements DelayedScorer {
    /**
     * Does nothing; an instance built here behaves exactly like one built through the int
     * constructor.
     */
    public ThemeStyleResolver() {}

    // Returns an ARGB color for the key; darkMode selects the dark variant.
    @Override
    public int getIndex(Object key, boolean darkMode) {
        // The key is cast to ColorInput first, so a non-null key of any other type throws
        // ClassCastException here. The int that ObjectUtils3.enumOrdinal returns for it, with 0 as
        // the second argument, picks the case. Case numbers index only this table, and a label
        // list with several numbers gives all of them the same color.
        switch (ObjectUtils3.enumOrdinal((ColorInput) key, 0)) {
            // Cases that return a single literal ignore darkMode, so the key has one value in both
            // themes; only the ternary cases read the flag.
            case 0: return 550655;
            // In every ternary the first operand is the dark value: for code 1, darkMode true
            // returns 654311423 and false returns 637534208. Swapping the operands would swap the
            // themes for that key.
            case 1: return darkMode ? 654311423 : 637534208;
            // Read as packed ARGB, a negative literal is just an int whose highest bit is set,
            // which falls in the alpha byte, so the sign alone says nothing about the hue.
            case 2: return darkMode ? -225 : -387256679;
            // Eighteen codes share this one return. Adding a number to this label list gives that
            // key the same value in both themes.
            case 3: case 27: case 75: case 91: case 98: case 100: case 110: case 112: case 131: case 151:
            case 154: case 165: case 175: case 260: case 263: case 265: case 272: case 286:
                return -1;
            case 4: case 239: return darkMode ? -14737633 : -920329;
            case 5: case 88: case 185: return darkMode ? -15986668 : -1;
            case 6: case 18: case 31: case 33: case 34: case 45: case 61: case 65: case 111: case 114:
            case 118: case 168: case 172: case 173: case 177: case 249:
                return darkMode ? -1842205 : -14931149;
            case 7: case 274: return -920329;
            case 8: case 115: case 217: case 218: case 219: case 227: return 31;
            // Codes 9 and 10 share a branch, so both return -8022620 in dark mode and -9996150 in
            // light mode; splitting them needs two separate case labels.
            case 9: case 10: return darkMode ? -8022620 : -9996150;
            case 11: case 85: return darkMode ? -12166551 : -3419431;
            case 12: case 58: case 123: return darkMode ? -10835969 : -16751407;
            case 13: return -16117740;
            case 14: return darkMode ? -15787746 : -1;
            case 15: return darkMode ? -1842205 : -16119286;
            case 16: return darkMode ? 452984831 : 856759073;
            case 17: return -14973099;
            case 19: return darkMode ? -14605528 : -1313281;
            case 20: case 32: case 57: case 82: case 108: case 197: case 205: case 215: case 222: case 250:
            case 258: case 261: case 262:
                return 16777215;
            case 21: case 223: return darkMode ? -14605528 : -789001;
            case 22: case 35: case 89: case 104: case 220: case 224: case 236: case 241: case 242: case 243:
            case 244:
                return darkMode ? -15263977 : -1;
            case 23: return darkMode ? -13421772 : -460293;
            case 24: return -1744830464;
            case 25: return 1275068416;
            case 26: case 96: return 0;
            case 28: return -16755201;
            case 29: return -6610945;
            case 30: return -905031;
            case 36: case 83: return darkMode ? -5196872 : -10131348;
            case 37: return darkMode ? -1907223 : -16250871;
            case 38: return darkMode ? -1344224 : -5154033;
            case 39: return darkMode ? -10835969 : -16226561;
            case 40: return darkMode ? -1090895 : -5423745;
            case 41: return darkMode ? -2838784 : -7835648;
            case 42: return darkMode ? -15419240 : -16744088;
            case 43: case 195: return -6904140;
            case 44: case 63: case 109: case 163: case 169: case 221: case 229: case 251:
                return darkMode ? -11447983 : -16751392;
            case 46: return darkMode ? 822083583 : 167772160;
            case 47: return darkMode ? -232709336 : -218103809;
            case 48: return darkMode ? -13421772 : -854793;
            case 49: return darkMode ? -16013042 : -19712;
            case 50: return darkMode ? 452984831 : -1;
            case 51: return darkMode ? -5683201 : -6278145;
            case 52: return darkMode ? -1354605 : -45929;
            case 53: return darkMode ? -14307349 : -15090945;
            case 54: return -13523141;
            case 55: return darkMode ? -1667889 : -357922;
            case 56: return 13685719;
            case 59: case 62: case 176: case 203: case 214: case 246: case 279:
                return darkMode ? -4934476 : -12166551;
            case 60: return darkMode ? -7498343 : -12166551;
            case 64: case 166: case 170: case 264: return darkMode ? -657931 : -1;
            case 66: case 211: case 212: case 213: return -1593835521;
            case 67: return darkMode ? 184549375 : 520093696;
            case 68: return -405760;
            case 69: return -368198;
            case 70: return -12600506;
            case 71: return -312252;
            case 72: return -16751407;
            case 73: return -1499882;
            case 74: return -16721024;
            case 76: return -16725761;
            case 77: return -36777;
            case 78: return -6278145;
            case 79: return -10055681;
            case 80: return -45929;
            case 81: return -19712;
            case 84: case 196: return -2368549;
            case 86: return darkMode ? -10131348 : -3091497;
            case 87: return -2876908;
            case 90: case 113: case 134: case 281: return -16751392;
            case 92: return -197123;
            case 93: return -11968775;
            case 94: case 95: return -16250871;
            case 97: return darkMode ? -920329 : -14931149;
            case 99: return -2130706433;
            case 101: case 103: case 171: case 201: case 268: return darkMode ? -328966 : -16448251;
            case 102: case 167: return darkMode ? -460295 : -15986668;
            case 105: case 228: return -3419431;
            case 106: return darkMode ? -14670037 : -1;
            case 107: return -1728053248;
            case 116: case 245: return -168430081;
            case 117: return 112;
            case 119: return 15264494;
            case 120: return 8685451;
            // Codes 121, 216, 225 and 285 return -16777216 in dark mode and -1 in light mode.
            case 121: case 216: case 225: case 285: return darkMode ? -16777216 : -1;
            case 122: case 210: return darkMode ? 452984831 : -986379;
            case 124: case 143: return -16748304;
            case 125: return darkMode ? 704643071 : 610625644;
            case 126: return -5131338;
            case 127: case 152: return -16753936;
            case 128: case 153: return 1375754992;
            case 129: return 218103808;
            case 130: return darkMode ? 402653183 : 308635756;
            // Codes 132, 150 and 157 use the reverse order of codes 121, 216, 225 and 285: -1 in
            // dark mode and -16777216 in light mode. If one group is edited, check that the two
            // groups still mirror each other.
            case 132: case 150: case 157: return darkMode ? -1 : -16777216;
            case 133: return 335544320;
            case 135: return 2080345344;
            case 136: return -1761606647;
            case 137: return darkMode ? 2063597568 : -1;
            case 138: return 419430400;
            case 139: case 148: return 2063597568;
            case 140: return darkMode ? -13421772 : -854793;
            case 141: return -16725776;
            case 142: return -16743685;
            case 144: case 162: case 178: case 267: case 271: return -16777216;
            case 145: return 872415231;
            case 146: return -657931;
            case 147: return -14474241;
            case 149: return darkMode ? 1090190074 : -1;
            case 155: return 1308622847;
            case 156: return darkMode ? 452984831 : -1907223;
            case 158: return darkMode ? 1728053247 : 2132552499;
            case 159: return darkMode ? -14935010 : -1;
            case 160: return darkMode ? 6645868 : 13685719;
            case 161: case 266: return -13421773;
            case 164: return darkMode ? -460295 : -14605528;
            case 174: case 256: case 280: return -14931149;
            case 179: return darkMode ? 654311423 : 335544320;
            case 180: return darkMode ? -6116684 : -16742146;
            case 181: return darkMode ? -14341842 : -789001;
            case 182: return darkMode ? 611120895 : 604037615;
            case 183: return darkMode ? 611627007 : 604006650;
            case 184: return darkMode ? 617383423 : 615207417;
            case 186: return darkMode ? 184549375 : 436207616;
            case 187: return darkMode ? -9250817 : -16675336;
            case 188: return darkMode ? -9250817 : -16730114;
            case 189: return darkMode ? -8803329 : -16753936;
            case 190: return darkMode ? -621569 : -2268441;
            case 191: return darkMode ? 335544320 : -1;
            case 192: case 235: return darkMode ? 788529151 : 167772160;
            case 193: return darkMode ? -11818498 : -16751392;
            case 194: return darkMode ? -14300946 : -16537641;
            case 198: return darkMode ? 1459617792 : -218103809;
            // Codes 207, 259 and 278 always return 1459617792, the value that code 198 returns
            // only in dark mode.
            case 207: case 259: case 278: return 1459617792;
            case 199: case 255: return -10131348;
            case 200: return 1090190074;
            case 202: return darkMode ? -1728053248 : -855638017;
            case 204: return -1291845633;
            case 206: return darkMode ? -1728053248 : -1711276033;
            case 208: return darkMode ? 335544320 : 167772160;
            case 209: return 771751936;
            case 226: return darkMode ? -15066598 : -854793;
            case 230: return -3552047;
            case 231: return darkMode ? -14737633 : -920329;
            case 232: return darkMode ? -13946826 : 436207616;
            case 233: return -6116684;
            case 234: return 1140850688;
            case 237: case 238: return -1575937;
            case 240: return -13943482;
            case 247: return darkMode ? -1724664347 : 1714664933;
            case 248: return darkMode ? 1090519039 : -1;
            case 252: return -1313281;
            case 253: return -16226561;
            case 254: return -854793;
            case 257: case 277: return -16089857;
            case 269: return darkMode ? 1711276032 : 1728053247;
            case 270: return 855638016;
            case 273: return -14145237;
            case 275: return -9801350;
            case 276: return -16116969;
            case 282: return -2500135;
            case 283: return 436207616;
            case 284: return -14737633;
            // A code with no case label lands here and throws the Throwable that
            // CommonUtil.newZeroedHolder() returns. A new key therefore needs a case before it can
            // be resolved.
            default: throw CommonUtil.newZeroedHolder();
        }
    }

    /**
     * Resolves a float for each ThreadTypeB key with no theme input, so a given key always yields
     * the same value.
     */
    @Override
    public float getScale(Object key) {
        // The key is cast to ThreadTypeB, and TypeCodes.codeOf gives the case number. These codes
        // are unrelated to the ColorInput codes above. Example: code 17 returns 36.0f, and code 13
        // returns 0.0f.
        switch (TypeCodes.codeOf((ThreadTypeB) key)) {
            case 0: case 5: case 12: return 24.0f;
            case 1: case 2: case 8: case 11: case 24: case 30: case 39: case 40: return 8.0f;
            case 3: case 25: case 27: case 28: return 6.0f;
            case 4: case 6: case 7: case 9: case 10: case 18: case 19: return 12.0f;
            case 13: case 14: case 15: case 42: return 0.0f;
            case 16: return 18.0f;
            case 17: return 36.0f;
            case 20: case 21: case 29: case 36: case 38: return 16.0f;
            // 999.0f is the largest value in this table, far above the next largest, 100.0f.
            case 22: return 999.0f;
            case 23: return 14.0f;
            case 26: case 33: return 10.0f;
            case 31: return 20.0f;
            case 32: return 30.0f;
            case 34: case 41: return 28.0f;
            case 35: return 22.0f;
            case 37: return 100.0f;
            // As in getIndex, an unlisted code throws rather than falling back to a default size.
            default: throw CommonUtil.newZeroedHolder();
        }
    }

    /**
     * Ignores num entirely, so any Integer, null included, gets 700L. The parameter is never
     * unboxed, so a null argument cannot throw here.
     */
    @Override
    public long getDelayMs(Integer num) {
        return 700L;
    }

    /**
     * Answers a yes or no flag for an EnabledKey, with no theme input.
     */
    @Override
    public boolean isEnabled(Object key) {
        // The cast and lookup follow getIndex: EnabledKey takes the place of ColorInput, with the
        // same ObjectUtils3.enumOrdinal call and 0 argument.
        switch (ObjectUtils3.enumOrdinal((EnabledKey) key, 0)) {
            // Codes 0 through 56 each appear exactly once across the two lists, 18 true and 39
            // false. A code below 0 or above 56 reaches the default.
            case 0: case 2: case 13: case 15: case 16: case 20: case 22: case 26: case 28: case 32:
            case 33: case 34: case 37: case 42: case 43: case 44: case 50: case 56:
                return true;
            // To flip a key, move its number from one list to the other rather than adding it to
            // both, because a duplicate case label does not compile.
            case 1: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11:
            case 12: case 14: case 17: case 18: case 19: case 21: case 23: case 24: case 25: case 27:
            case 29: case 30: case 31: case 35: case 36: case 38: case 39: case 40: case 41: case 45:
            case 46: case 47: case 48: case 49: case 51: case 52: case 53: case 54: case 55:
                return false;
            default: throw CommonUtil.newZeroedHolder();
        }
    }

    /**
     * Unlike the other lookups, the key arrives already typed as OpacityKey. No cast is made, so a
     * key of the wrong type is rejected at compile time.
     */
    @Override
    public float computeScore(OpacityKey key, boolean darkMode) {
        // Codes 0 to 7 are covered, and only codes 2 and 3 depend on darkMode. Example: code 3
        // gives 0.3f in dark mode and 1.0f otherwise, and code 2 gives 0.03f against 0.05f.
        switch (TypeCodes.codeOf(key)) {
            case 0: return 0.5f;
            case 1: return 0.1f;
            case 2: return darkMode ? 0.03f : 0.05f;
            case 3: return darkMode ? 0.3f : 1.0f;
            case 4: return 0.7f;
            case 5: case 7: return 1.0f;
            case 6: return 0.0f;
            // Any code outside 0 to 7 throws here.
            default: throw CommonUtil.newZeroedHolder();
        }
    }

    @Override
    public float getOffset(Object key) {
        // The key is cast to ThreadTypeD and the case comes from TypeCodes.codeOf. Results range
        // from 0.0f to 540.0f and include the fractional entries 0.5f and 0.71428573f. Example:
        // code 0 returns 48.0f, and code 12 returns 261.0f.
        switch (TypeCodes.codeOf((ThreadTypeD) key)) {
            case 0: case 41: case 52: case 69: case 105: case 121: return 48.0f;
            case 1: case 130: return 56.0f;
            case 2: case 25: case 46: case 58: case 71: case 72: case 98: case 99: case 123: case 124:
            case 127:
                return 16.0f;
            case 3: case 48: case 62: case 66: case 67: case 122: case 131: case 132: return 44.0f;
            case 4: case 9: case 10: case 63: case 82: return 36.0f;
            // Nine codes map to 0.0f, so a zero result is a listed value, not a sign of a missing
            // key; missing keys throw instead.
            case 5: case 13: case 26: case 40: case 47: case 109: case 112: case 115: case 116: return 0.0f;
            case 6: case 7: case 14: case 27: case 45: case 53: case 56: case 61: case 68: case 75:
            case 125:
                return 24.0f;
            case 8: case 24: case 70: case 106: case 129: return 42.0f;
            case 11: return 166.0f;
            case 12: return 261.0f;
            case 15: return 0.71428573f;
            case 16: case 28: case 113: return 4.0f;
            case 17: return 540.0f;
            case 18: case 31: case 37: case 119: return 60.0f;
            case 19: case 22: return 5.0f;
            case 20: return 330.0f;
            case 21: case 64: return 28.0f;
            case 23: case 43: case 78: case 91: case 93: case 95: return 1.0f;
            case 29: return 180.0f;
            case 30: case 57: case 111: return 12.0f;
            case 32: case 38: return 72.0f;
            case 33: case 39: return 84.0f;
            case 34: return 90.0f;
            case 35: case 77: return 128.0f;
            case 36: case 74: case 128: return 150.0f;
            case 42: return 200.0f;
            case 44: return 64.0f;
            case 49: case 90: case 92: return 86.0f;
            case 50: return 8.0f;
            case 51: case 110: return 40.0f;
            case 54: return 0.5f;
            case 55: return 240.0f;
            case 59: return 100.0f;
            case 60: return 204.0f;
            case 65: return 345.0f;
            case 73: case 76: case 81: return 52.0f;
            case 79: case 80: case 83: return 252.0f;
            case 84: return 144.0f;
            case 85: case 87: case 89: return 20.0f;
            case 86: case 88: case 100: case 101: case 120: return 32.0f;
            case 94: return 300.0f;
            case 96: return 212.0f;
            case 97: return 220.0f;
            case 102: return 120.0f;
            case 103: case 108: return 18.0f;
            case 104: return 112.0f;
            case 107: case 114: case 117: return 2.0f;
            case 118: return 82.0f;
            case 126: return 272.0f;
            // Unlisted ThreadTypeD codes throw the same way as in the other tables.
            default: throw CommonUtil.newZeroedHolder();
        }
    }

    @Override
    public float getAlpha(Object key) {
        // The key is cast to ThreadTypeE. The table holds whole numbers from 0.0f to 38.0f, not
        // fractions of one, so callers must not treat the result as a 0 to 1 factor. Example: code
        // 81 returns 38.0f, and code 4 returns 32.0f.
        switch (TypeCodes.codeOf((ThreadTypeE) key)) {
            case 0: case 2: case 3: case 7: case 8: case 33: case 34: case 39: case 40: case 42:
            case 49: case 57: case 65: case 66: case 70: case 73: case 87: case 89: case 102: case 111:
            case 125:
                return 16.0f;
            case 1: case 20: case 29: case 37: case 41: case 51: case 52: case 54: case 58: case 59:
            case 62: case 68: case 74: case 76: case 77: case 78: case 82: case 83: case 84: case 96:
            case 104: case 105: case 110: case 113: case 115: case 118: case 123: case 124: case 129:
                // A large group of codes shares 0.0f. As elsewhere, only codes with no label
                // throw.
                return 0.0f;
            case 4: return 32.0f;
            case 5: case 6: case 36: case 38: case 120: return 20.0f;
            case 9: case 10: case 11: case 17: case 22: case 23: case 26: case 27: case 28: case 30:
            case 43: case 45: case 55: case 60: case 64: case 69: case 71: case 72: case 79: case 80:
            case 85: case 86: case 88: case 93: case 107: case 109: case 122: case 126: case 131:
                return 8.0f;
            case 12: case 67: return 6.0f;
            case 13: case 14: case 18: case 19: case 24: case 25: case 31: case 35: case 48: case 50:
            case 53: case 61: case 90: case 98: case 99: case 106: case 108: case 112: case 114: case 119:
            case 121: case 130:
                return 12.0f;
            case 15: case 95: case 117: return 2.0f;
            case 16: return 24.0f;
            case 21: case 32: case 44: case 46: case 47: case 63: case 75: case 94: case 97: case 100:
            case 116: case 127:
                return 4.0f;
            case 56: case 92: return 10.0f;
            case 81: return 38.0f;
            case 91: return 18.0f;
            case 101: case 103: case 128: return 3.0f;
            // Unlisted ThreadTypeE codes throw here.
            default: throw CommonUtil.newZeroedHolder();
        }
    }

    // Text style per variant: line height, weight, font family, size and letter spacing.
    @Override
    public TextStyle5 getShade(Object key) {
        // The key is cast to ButtonVariant2, and each call builds a new TextStyle5, so callers
        // never share an instance. Arguments go in this order: LineHeight.of value, DefaultValues
        // weight, FontFamily, size, then spacing. Example: code 22 yields 1.43f, NORMAL,
        // ROBOTO_MONO_REGULAR, 14.0f and -0.41f.
        switch (TypeCodes.codeOf((ButtonVariant2) key)) {
            case 0: case 3: case 17: case 20: case 64: case 67: case 76: case 78: case 83:
                return new TextStyle5(LineHeight.of(1.28f), DefaultValues.NORMAL, FontFamily.SANS_SERIF, 14.0f, -0.15f);
            case 1: case 2: case 24: case 28: case 41: case 61: case 71: case 75: case 77:
                return new TextStyle5(LineHeight.of(1.29f), DefaultValues.MEDIUM, FontFamily.SANS_SERIF, 14.0f, 0.0f);
            case 4: case 25: case 58: case 66: case 85:
                return new TextStyle5(LineHeight.of(1.04f), DefaultValues.NORMAL, FontFamily.OPTIMISTIC_TEXT_APP_REGULAR, 15.0f, -0.02f);
            case 5: case 55: case 69:
                return new TextStyle5(LineHeight.of(1.33f), DefaultValues.MEDIUM, FontFamily.SANS_SERIF, 12.0f, 0.0f);
            case 6: case 26: case 29: case 40: case 73:
                return new TextStyle5(LineHeight.of(1.04f), DefaultValues.BOLD, FontFamily.OPTIMISTIC_TEXT_APP_REGULAR, 15.0f, -0.02f);
            case 7:
                return new TextStyle5(LineHeight.of(1.38f), DefaultValues.NORMAL, FontFamily.SANS_SERIF, 13.0f, -0.08f);
            case 8: case 57:
                return new TextStyle5(LineHeight.of(1.38f), DefaultValues.MEDIUM, FontFamily.SANS_SERIF, 13.0f, -0.08f);
            case 9: case 59: case 60:
                return new TextStyle5(LineHeight.of(1.0f), DefaultValues.NORMAL, FontFamily.OPTIMISTIC_TEXT_APP_REGULAR, 14.0f, -0.01f);
            case 10:
                return new TextStyle5(LineHeight.of(1.001f), DefaultValues.MEDIUM, FontFamily.SANS_SERIF, 12.0f, -0.08f);
            case 11:
                return new TextStyle5(LineHeight.of(1.23f), DefaultValues.MEDIUM, FontFamily.SANS_SERIF, 15.0f, -0.24f);
            case 12:
                return new TextStyle5(LineHeight.of(1.23f), DefaultValues.NORMAL, FontFamily.OPTIMISTIC_TEXT_APP_REGULAR, 13.0f, -0.08f);
            case 13: case 18: case 36: case 39: case 65: case 74: case 81:
                return new TextStyle5(LineHeight.of(1.001f), DefaultValues.BOLD, FontFamily.OPTIMISTIC_TEXT_APP_BOLD, 17.0f, 0.06f);
            case 14:
                return new TextStyle5(LineHeight.of(1.75f), DefaultValues.NORMAL, FontFamily.SANS_SERIF, 16.0f, 0.01f);
            case 15:
                return new TextStyle5(LineHeight.of(1.43f), DefaultValues.NORMAL, FontFamily.SANS_SERIF, 14.0f, 0.01f);
            case 16:
                return new TextStyle5(LineHeight.of(1.17f), DefaultValues.MEDIUM, FontFamily.SANS_SERIF, 17.0f, 0.0f);
            case 19:
                return new TextStyle5(LineHeight.of(1.33f), DefaultValues.NORMAL, FontFamily.OPTIMISTIC_TEXT_APP_BOLD, 15.0f, 0.0f);
            case 21:
                return new TextStyle5(LineHeight.of(1.25f), DefaultValues.NORMAL, FontFamily.OPTIMISTIC_TEXT_APP_REGULAR, 16.0f, 0.0f);
            case 22:
                return new TextStyle5(LineHeight.of(1.43f), DefaultValues.NORMAL, FontFamily.ROBOTO_MONO_REGULAR, 14.0f, -0.41f);
            case 23: case 46: case 68:
                return new TextStyle5(LineHeight.of(1.001f), DefaultValues.MEDIUM, FontFamily.SANS_SERIF, 13.0f, -0.08f);
            case 27: case 37: case 84:
                return new TextStyle5(LineHeight.of(1.17f), DefaultValues.NORMAL, FontFamily.OPTIMISTIC_TEXT_APP_REGULAR, 17.0f, -0.41f);
            case 30:
                return new TextStyle5(LineHeight.of(1.27f), DefaultValues.BOLD, FontFamily.SANS_SERIF, 20.0f, 0.0f);
            case 31:
                return new TextStyle5(LineHeight.of(1.27f), DefaultValues.BOLD, FontFamily.SANS_SERIF, 22.0f, 0.0f);
            case 32: case 34: case 63:
                // Codes 32, 34 and 63 pair NORMAL weight with the OPTIMISTIC_TEXT_APP_BOLD family,
                // while code 33 differs only by BOLD weight. Weight and family are set
                // independently, so changing one does not change the other.
                return new TextStyle5(LineHeight.of(0.96f), DefaultValues.NORMAL, FontFamily.OPTIMISTIC_TEXT_APP_BOLD, 24.0f, 0.12f);
            case 33:
                return new TextStyle5(LineHeight.of(0.96f), DefaultValues.BOLD, FontFamily.OPTIMISTIC_TEXT_APP_BOLD, 24.0f, 0.12f);
            case 35:
                return new TextStyle5(LineHeight.of(1.001f), DefaultValues.NORMAL, FontFamily.OPTIMISTIC_TEXT_APP_BOLD, 17.0f, 0.06f);
            case 38:
                return new TextStyle5(LineHeight.of(1.33f), DefaultValues.BOLD, FontFamily.OPTIMISTIC_TEXT_APP_REGULAR, 15.0f, -0.24f);
            case 42:
                return new TextStyle5(LineHeight.of(1.29f), DefaultValues.NORMAL, FontFamily.SANS_SERIF, 14.0f, 0.0f);
            case 43: case 52: case 62:
                return new TextStyle5(LineHeight.of(1.33f), DefaultValues.NORMAL, FontFamily.SANS_SERIF, 12.0f, 0.0f);
            case 44: case 47: case 56:
                return new TextStyle5(LineHeight.of(1.25f), DefaultValues.NORMAL, FontFamily.SANS_SERIF, 16.0f, 0.0f);
            case 45:
                return new TextStyle5(LineHeight.of(1.25f), DefaultValues.MEDIUM, FontFamily.SANS_SERIF, 16.0f, 0.0f);
            case 48:
                return new TextStyle5(LineHeight.of(1.1f), DefaultValues.NORMAL, FontFamily.OPTIMISTIC_TEXT_APP_REGULAR, 13.0f, -0.04f);
            case 49:
                return new TextStyle5(LineHeight.of(1.1f), DefaultValues.NORMAL, FontFamily.OPTIMISTIC_TEXT_APP_REGULAR, 12.0f, -0.04f);
            case 50:
                return new TextStyle5(LineHeight.of(1.23f), DefaultValues.NORMAL, FontFamily.OPTIMISTIC_TEXT_APP_REGULAR, 13.0f, 0.0f);
            case 51:
                return new TextStyle5(LineHeight.of(1.23f), DefaultValues.MEDIUM, FontFamily.SANS_SERIF, 13.0f, 0.0f);
            case 53:
                return new TextStyle5(LineHeight.of(1.33f), DefaultValues.LIGHT, FontFamily.SANS_SERIF, 12.0f, 0.0f);
            case 54: case 72: case 79:
                return new TextStyle5(LineHeight.of(1.001f), DefaultValues.NORMAL, FontFamily.OPTIMISTIC_TEXT_APP_REGULAR, 15.0f, 0.06f);
            case 70:
                return new TextStyle5(LineHeight.of(1.23f), DefaultValues.NORMAL, FontFamily.SANS_SERIF, 13.0f, 0.0f);
            case 80:
                return new TextStyle5(LineHeight.of(1.001f), DefaultValues.MEDIUM, FontFamily.OPTIMISTIC_TEXT_APP_BOLD, 15.0f, 0.06f);
            case 82:
                return new TextStyle5(LineHeight.of(1.33f), DefaultValues.BOLD, FontFamily.SANS_SERIF, 15.0f, -0.24f);
            // Unlisted ButtonVariant2 codes throw, so every variant a caller passes needs its own
            // case.
            default: throw CommonUtil.newZeroedHolder();
        }
    }

    // The int argument is not used.
    public ThemeStyleResolver(int unused) {}
}
