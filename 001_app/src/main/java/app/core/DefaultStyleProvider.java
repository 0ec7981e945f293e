/*
 * Answers theme lookups from fixed tables. Each map method turns its key into an int, through
 * ContextUtils2.enumOrdinal or ColorSchemeResolver.tokenId, and switches on that int: listed
 * values return a color, text style, border style or number, and every other value returns null.
 * The class declares no fields, so a result depends only on the argument and the static helpers it
 * calls, and the shared INSTANCE can serve any caller. No method calls another, so they can be
 * called in any order. Of the eight map lookups, mapBorder and mapShape return null for any
 * argument, and getDefaults returns StyleMode.DEFAULT.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Maps theme tokens to colors, text styles, borders and sizes; tokens without
 * a mapping yield null.
 */
public final class DefaultStyleProvider implements ColorDataMapper {

    /**
     * Shared instance built through the int constructor. Both constructors have empty bodies and
     * the class has no fields, so it behaves exactly like an instance made with the no-argument
     * constructor.
     */
    public static final DefaultStyleProvider INSTANCE = new DefaultStyleProvider(0);

    /**
     * Does no work, so a caller that builds its own instance gets the same results as INSTANCE.
     */
    public DefaultStyleProvider() {}

    /**
     * Resolves a color token by the int that ContextUtils2.enumOrdinal returns for role, with 0 as
     * its second argument. Ordinals from 0 to 323 that have a case return a ColorData. Gaps in
     * that range (11 to 14, 17, 119 to 122, 145, 146, 156, 158, 171, 172, 213, 248, 294, 295 and
     * 313) and any value outside it fall to the default and return null, so callers must handle
     * null.
     */
    @Override
    public ColorData mapColor(ColorToken role) {
        // Every case returns at once, so no case falls through to the next. Each result comes from
        // one of two builders: RectPool.solid with one color value, or ContextUtils2.newColorData
        // with two.
        switch (ContextUtils2.enumOrdinal(role, 0)) {
            // Single-value form. Ordinal 0 yields RectPool.solid(0xFFB75700), and the same call is
            // returned for ordinals 52, 130, 131, 160, 227, 275, 278, 281 and 289.
            case 0:   return RectPool.solid(0xFFB75700);
            // Two-value form. The order of the two ints matters, since some ordinals pass the same
            // pair swapped, as 15 and 16 do below.
            case 1:   return ContextUtils2.newColorData(0xFFFAF3E3, 0x33BD7636);
            case 2:   return ContextUtils2.newColorData(0xFF120501, 0xFFFCE2B7);
            // Ordinals 3, 4 and 8 return the same solid value, as do many later ones such as 53,
            // 54, 100, 101, 103 and 104. Distinct ordinals therefore do not promise distinct
            // colors.
            case 3:   return RectPool.solid(0xFFFEFCF7);
            case 4:   return RectPool.solid(0xFFFEFCF7);
            case 5:   return RectPool.solid(0xFF372D0E);
            case 6:   return RectPool.solid(0x66372D0E);
            case 7:   return RectPool.solid(0x00000000);
            case 8:   return RectPool.solid(0xFFFEFCF7);
            case 9:   return ContextUtils2.newColorData(0xFFFDF8EB, 0x19FEFCF7);
            case 10:  return ContextUtils2.newColorData(0xFFFAF3E3, 0x19FEFCF7);
            // Ordinals 15 and 16 take the same two values in opposite order: 15 passes
            // (0xFF120501, 0xFFFEFCF7) and 16 passes (0xFFFEFCF7, 0xFF120501).
            case 15:  return ContextUtils2.newColorData(0xFF120501, 0xFFFEFCF7);
            case 16:  return ContextUtils2.newColorData(0xFFFEFCF7, 0xFF120501);
            case 18:  return RectPool.solid(0xFFBD7636);
            case 19:  return ContextUtils2.newColorData(0x28080809, 0x0CFEFCF7);
            case 20:  return ContextUtils2.newColorData(0x0C372D0E, 0x19FEFCF7);
            case 21:  return ContextUtils2.newColorData(0x19372D0E, 0x0CFEFCF7);
            case 22:  return ContextUtils2.newColorData(0xFFFCE2B7, 0x0CFEFCF7);
            case 23:  return RectPool.solid(0x19372D0E);
            case 24:  return ContextUtils2.newColorData(0xFFFAF3E3, 0xFF421B07);
            case 25:  return ContextUtils2.newColorData(0xFFBD7636, 0xFFB75700);
            case 26:  return ContextUtils2.newColorData(0xFFFDF8EB, 0xFF472F09);
            case 27:  return RectPool.solid(0xFF472F09);
            case 28:  return ContextUtils2.newColorData(0xFFFAF3E3, 0xFF321200);
            case 29:  return ContextUtils2.newColorData(0xFFFEFCF7, 0xFF421B07);
            case 30:  return RectPool.solid(0x26FEFCF7);
            // Several solids recur across the table. For example, 0x99321200 appears at ordinals
            // 31, 47, 253 and 303, and 0x26FEFCF7 at 30, 46, 50, 232 and 251.
            case 31:  return RectPool.solid(0x99321200);
            case 32:  return RectPool.solid(0x00000000);
            case 33:  return ContextUtils2.newColorData(0x0C372D0E, 0x19372D0E);
            case 34:  return ContextUtils2.newColorData(0x0C372D0E, 0x19372D0E);
            case 35:  return ContextUtils2.newColorData(0x19372D0E, 0x26372D0E);
            case 36:  return ContextUtils2.newColorData(0xFFF6E8DA, 0xFF5F2F0F);
            case 37:  return ContextUtils2.newColorData(0xFFAA4C10, 0xFFC4B17F);
            case 38:  return ContextUtils2.newColorData(0xFFB75700, 0xFFB3A367);
            case 39:  return ContextUtils2.newColorData(0xFFB15B0F, 0xFFF68628);
            case 40:  return ContextUtils2.newColorData(0xFFBE438C, 0xFFFF70C7);
            case 41:  return ContextUtils2.newColorData(0xFF887000, 0xFFC3A000);
            case 42:  return ContextUtils2.newColorData(0xFF008168, 0xFF14B898);
            case 43:  return ContextUtils2.newColorData(0xFF120501, 0xFFFCE2B7);
            case 44:  return ContextUtils2.newColorData(0xFFFAF3E3, 0xFF472F09);
            case 45:  return ContextUtils2.newColorData(0x99FAF3E3, 0x99333334);
            case 46:  return RectPool.solid(0x26FEFCF7);
            case 47:  return RectPool.solid(0x99321200);
            case 48:  return ContextUtils2.newColorData(0xFFFCE2B7, 0xFF763615);
            case 49:  return RectPool.solid(0x19FEFCF7);
            case 50:  return RectPool.solid(0x26FEFCF7);
            case 51:  return RectPool.solid(0xFF009AE5);
            case 52:  return RectPool.solid(0xFFB75700);
            case 53:  return RectPool.solid(0xFFFEFCF7);
            case 54:  return RectPool.solid(0xFFFEFCF7);
            case 55:  return RectPool.solid(0xFFBD7636);
            case 56:  return ContextUtils2.newColorData(0xFF5F2F0F, 0xFFFAF3E3);
            case 57:  return ContextUtils2.newColorData(0xFFFAF3E3, 0xFF5F2F0F);
            // From ordinal 58 to 87 the entries run in ten groups of three: one RectPool.solid
            // value, then two newColorData calls with the same pair swapped. For example, 59
            // passes (0xFF324113, 0xFFE2FF98) and 60 passes (0xFFE2FF98, 0xFF324113).
            case 58:  return RectPool.solid(0xFF6A9316);
            case 59:  return ContextUtils2.newColorData(0xFF324113, 0xFFE2FF98);
            case 60:  return ContextUtils2.newColorData(0xFFE2FF98, 0xFF324113);
            case 61:  return RectPool.solid(0xFF008ED5);
            case 62:  return ContextUtils2.newColorData(0xFF0F3F5D, 0xFFE7F5FF);
            case 63:  return ContextUtils2.newColorData(0xFFE7F5FF, 0xFF0F3F5D);
            case 64:  return RectPool.solid(0xFFFA2D8A);
            case 65:  return ContextUtils2.newColorData(0xFF760E3E, 0xFFFFF1F6);
            case 66:  return ContextUtils2.newColorData(0xFFFFF1F6, 0xFF760E3E);
            case 67:  return RectPool.solid(0xFF2B9A35);
            case 68:  return ContextUtils2.newColorData(0xFF1A441B, 0xFFE3FAE0);
            case 69:  return ContextUtils2.newColorData(0xFFE3FAE0, 0xFF1A441B);
            case 70:  return RectPool.solid(0xFFD06C14);
            case 71:  return ContextUtils2.newColorData(0xFF5C310E, 0xFFFFF1E4);
            case 72:  return ContextUtils2.newColorData(0xFFFFF1E4, 0xFF5C310E);
            case 73:  return RectPool.solid(0xFFDE51A4);
            case 74:  return ContextUtils2.newColorData(0xFF622749, 0xFFFFEEF9);
            case 75:  return ContextUtils2.newColorData(0xFFFFEEF9, 0xFF622749);
            case 76:  return RectPool.solid(0xFF7D74FF);
            case 77:  return ContextUtils2.newColorData(0xFF373279, 0xFFF5F1FF);
            case 78:  return ContextUtils2.newColorData(0xFFF5F1FF, 0xFF373279);
            case 79:  return RectPool.solid(0xFFFB3C44);
            case 80:  return ContextUtils2.newColorData(0xFF76161B, 0xFFFFF1EF);
            case 81:  return ContextUtils2.newColorData(0xFFFFF1EF, 0xFF76161B);
            case 82:  return RectPool.solid(0xFF00987C);
            case 83:  return ContextUtils2.newColorData(0xFF0A4438, 0xFFE3F7F1);
            case 84:  return ContextUtils2.newColorData(0xFFE3F7F1, 0xFF0A4438);
            case 85:  return RectPool.solid(0xFFA18400);
            case 86:  return ContextUtils2.newColorData(0xFF483B0C, 0xFFFFF6A1);
            case 87:  return ContextUtils2.newColorData(0xFFFFF6A1, 0xFF483B0C);
            // Ordinals 88 to 98 each return a single solid value, with 92 and 93 repeating the
            // solids of 76 and 79.
            case 88:  return RectPool.solid(0xFF421B07);
            case 89:  return RectPool.solid(0xFFAA4C10);
            case 90:  return RectPool.solid(0xFF3FBB46);
            case 91:  return RectPool.solid(0xFFFA61BA);
            case 92:  return RectPool.solid(0xFF7D74FF);
            case 93:  return RectPool.solid(0xFFFB3C44);
            case 94:  return RectPool.solid(0xFFFF5757);
            case 95:  return RectPool.solid(0xFF14B898);
            case 96:  return RectPool.solid(0xFF25D366);
            case 97:  return RectPool.solid(0xFFF9CF00);
            case 98:  return RectPool.solid(0xFF372D0E);
            // Ordinals 99 and 102 pass the same pair (0xFF372D0E, 0xFFFEFCF7), and so do 231 and
            // 293.
            case 99:  return ContextUtils2.newColorData(0xFF372D0E, 0xFFFEFCF7);
            case 100: return RectPool.solid(0xFFFEFCF7);
            case 101: return RectPool.solid(0xFFFEFCF7);
            case 102: return ContextUtils2.newColorData(0xFF372D0E, 0xFFFEFCF7);
            case 103: return RectPool.solid(0xFFFEFCF7);
            case 104: return RectPool.solid(0xFFFEFCF7);
            case 105: return ContextUtils2.newColorData(0xFFFCE2B7, 0x19FEFCF7);
            case 106: return RectPool.solid(0xFFB3A367);
            // The runs 107 to 109 and 110 to 112 are identical: the pair (0xFFC4B17F, 0xFFB75700)
            // followed by two solids. Changing one run leaves the other as it was.
            case 107: return ContextUtils2.newColorData(0xFFC4B17F, 0xFFB75700);
            case 108: return RectPool.solid(0xE5FEFCF7);
            case 109: return RectPool.solid(0x7FFEFCF7);
            case 110: return ContextUtils2.newColorData(0xFFC4B17F, 0xFFB75700);
            case 111: return RectPool.solid(0xE5FEFCF7);
            case 112: return RectPool.solid(0x7FFEFCF7);
            case 113: return ContextUtils2.newColorData(0xFFE5D0AF, 0xFFAA4C10);
            case 114: return RectPool.solid(0xFF9B4415);
            case 115: return RectPool.solid(0xFF9B4415);
            // Ordinal 116 here, 123 below and 297 later return the same pair (0xFFB75700,
            // 0xFFBD7636). The ordinals 119 to 122 between 116 and 123 have no case and give null.
            case 116: return ContextUtils2.newColorData(0xFFB75700, 0xFFBD7636);
            case 117: return ContextUtils2.newColorData(0xFFFDF8EB, 0xFF421B07);
            case 118: return RectPool.solid(0xFFDD2334);
            case 123: return ContextUtils2.newColorData(0xFFB75700, 0xFFBD7636);
            case 124: return RectPool.solid(0xFFFAF3E3);
            case 125: return RectPool.solid(0xFF3FBB46);
            case 126: return RectPool.solid(0x4CFEFCF7);
            case 127: return ContextUtils2.newColorData(0xFF5F2F0F, 0xFFE5D0AF);
            case 128: return ContextUtils2.newColorData(0xFFA49248, 0xFFB75700);
            case 129: return ContextUtils2.newColorData(0xFFC4B17F, 0xFF120501);
            case 130: return RectPool.solid(0xFFB75700);
            case 131: return RectPool.solid(0xFFB75700);
            case 132: return ContextUtils2.newColorData(0xFFB3A367, 0xFF1E0B03);
            case 133: return RectPool.solid(0xFFFEFCF7);
            case 134: return RectPool.solid(0xFF9D3773);
            case 135: return ContextUtils2.newColorData(0xFFAA9A57, 0xFFFEFCF7);
            case 136: return ContextUtils2.newColorData(0xFFAA4C10, 0xFFFEFCF7);
            // Ordinals 137 to 141 keep the low three bytes of both arguments fixed and lower only
            // the top byte step by step: from 0x2B to 0x0A in the first argument and from 0x33 to
            // 0x0C in the second.
            case 137: return ContextUtils2.newColorData(0x2BAA4C10, 0x33FEFCF7);
            case 138: return ContextUtils2.newColorData(0x23AA4C10, 0x28FEFCF7);
            case 139: return ContextUtils2.newColorData(0x1CAA4C10, 0x21FEFCF7);
            case 140: return ContextUtils2.newColorData(0x11AA4C10, 0x16FEFCF7);
            case 141: return ContextUtils2.newColorData(0x0AAA4C10, 0x0CFEFCF7);
            case 142: return ContextUtils2.newColorData(0x99FEFCF7, 0x99421B07);
            case 143: return RectPool.solid(0x26E5D0AF);
            case 144: return ContextUtils2.newColorData(0xFFFAF3E3, 0x19BD7636);
            // This case follows 144 directly; 145 and 146 have no case and return null.
            case 147: return ContextUtils2.newColorData(0xFFC4B17F, 0xFFBD7636);
            case 148: return RectPool.solid(0x7FFEFCF7);
            case 149: return RectPool.solid(0x7FFEFCF7);
            case 150: return RectPool.solid(0x00000000);
            case 151: return ContextUtils2.newColorData(0x0C372D0E, 0x19372D0E);
            case 152: return ContextUtils2.newColorData(0xFFF2FCF0, 0xFF152B14);
            case 153: return ContextUtils2.newColorData(0xFF1E5E21, 0xFF90E78A);
            case 154: return RectPool.solid(0xFFFDF8EB);
            case 155: return RectPool.solid(0xFFFDF8EB);
            case 157: return RectPool.solid(0xFFDD2334);
            // Ordinals 159 and 296 pass the same pair (0x330866FF, 0x72BD7636). Ordinals 156 and
            // 158, on either side of 157, have no case.
            case 159: return ContextUtils2.newColorData(0x330866FF, 0x72BD7636);
            case 160: return RectPool.solid(0xFFB75700);
            case 161: return ContextUtils2.newColorData(0x2646484B, 0x26FEFCF7);
            case 162: return RectPool.solid(0xFFA49248);
            case 163: return ContextUtils2.newColorData(0x59763615, 0x4CFEFCF7);
            // The run 164 to 166 is repeated exactly by 167 to 169 and by 201 to 203. The run 197
            // to 199 starts with the same pair and 0xE5FEFCF7 but ends with 0x7FFEFCF7 instead of
            // 0xCCFEFCF7.
            case 164: return ContextUtils2.newColorData(0xFFAA4C10, 0xFFC4B17F);
            case 165: return RectPool.solid(0xE5FEFCF7);
            case 166: return RectPool.solid(0xCCFEFCF7);
            case 167: return ContextUtils2.newColorData(0xFFAA4C10, 0xFFC4B17F);
            case 168: return RectPool.solid(0xE5FEFCF7);
            case 169: return RectPool.solid(0xCCFEFCF7);
            case 170: return ContextUtils2.newColorData(0xFFFDF8EB, 0xFF421B07);
            // Ordinals 171 and 172 have no case, so they return null.
            case 173: return ContextUtils2.newColorData(0xFFC435AC, 0xFFED7CD1);
            case 174: return ContextUtils2.newColorData(0xFFFFE3DE, 0x33B91828);
            case 175: return ContextUtils2.newColorData(0xFFFAF3E3, 0x19BD7636);
            case 176: return RectPool.solid(0x0C372D0E);
            case 177: return ContextUtils2.newColorData(0x2646484B, 0x33FEFCF7);
            case 178: return RectPool.solid(0x4CFEFCF7);
            case 179: return RectPool.solid(0xFFDD2334);
            case 180: return RectPool.solid(0xFF372D0E);
            // Ordinals 181 to 190 all return newColorData(0xFF873C17, 0xFFB75700), so ten separate
            // calls build ten equal results.
            case 181: return ContextUtils2.newColorData(0xFF873C17, 0xFFB75700);
            case 182: return ContextUtils2.newColorData(0xFF873C17, 0xFFB75700);
            case 183: return ContextUtils2.newColorData(0xFF873C17, 0xFFB75700);
            case 184: return ContextUtils2.newColorData(0xFF873C17, 0xFFB75700);
            case 185: return ContextUtils2.newColorData(0xFF873C17, 0xFFB75700);
            case 186: return ContextUtils2.newColorData(0xFF873C17, 0xFFB75700);
            case 187: return ContextUtils2.newColorData(0xFF873C17, 0xFFB75700);
            case 188: return ContextUtils2.newColorData(0xFF873C17, 0xFFB75700);
            case 189: return ContextUtils2.newColorData(0xFF873C17, 0xFFB75700);
            case 190: return ContextUtils2.newColorData(0xFF873C17, 0xFFB75700);
            case 191: return ContextUtils2.newColorData(0x99FEFCF7, 0x99421B07);
            case 192: return RectPool.solid(0xCC372D0E);
            case 193: return RectPool.solid(0x33372D0E);
            case 194: return RectPool.solid(0x59372D0E);
            case 195: return ContextUtils2.newColorData(0x66372D0E, 0x99372D0E);
            case 196: return ContextUtils2.newColorData(0x19372D0E, 0x26372D0E);
            case 197: return ContextUtils2.newColorData(0xFFAA4C10, 0xFFC4B17F);
            case 198: return RectPool.solid(0xE5FEFCF7);
            case 199: return RectPool.solid(0x7FFEFCF7);
            case 200: return RectPool.solid(0xFFAA9A57);
            case 201: return ContextUtils2.newColorData(0xFFAA4C10, 0xFFC4B17F);
            case 202: return RectPool.solid(0xE5FEFCF7);
            case 203: return RectPool.solid(0xCCFEFCF7);
            case 204: return ContextUtils2.newColorData(0xFFFEFCF7, 0xFF5F2F0F);
            case 205: return ContextUtils2.newColorData(0xFF53787F, 0xFF62AFBE);
            case 206: return ContextUtils2.newColorData(0xFFF2FCF0, 0xFF121F10);
            case 207: return RectPool.solid(0xFFBD7636);
            case 208: return RectPool.solid(0xFFFEFCF7);
            case 209: return RectPool.solid(0xFFFEFCF7);
            case 210: return RectPool.solid(0xFFFCE2B7);
            case 211: return RectPool.solid(0xFF372D0E);
            case 212: return RectPool.solid(0xFF120501);
            // Ordinal 213 has no case. Ordinals 214 to 216 repeat the solids of 210 to 212 one for
            // one.
            case 214: return RectPool.solid(0xFFFCE2B7);
            case 215: return RectPool.solid(0xFF372D0E);
            case 216: return RectPool.solid(0xFF120501);
            case 217: return ContextUtils2.newColorData(0xFFF6E8DA, 0x33BD7636);
            case 218: return ContextUtils2.newColorData(0xFFAA4C10, 0xFFC4B17F);
            case 219: return ContextUtils2.newColorData(0xFFAA4C10, 0xFFC4B17F);
            case 220: return ContextUtils2.newColorData(0xFF5F2F0F, 0xFFFCE2B7);
            case 221: return RectPool.solid(0xFFFDF8EB);
            case 222: return RectPool.solid(0xFFFDF8EB);
            case 223: return ContextUtils2.newColorData(0xFF5F2F0F, 0xFFFCE2B7);
            case 224: return RectPool.solid(0xFFFDF8EB);
            case 225: return RectPool.solid(0xFFFDF8EB);
            case 226: return RectPool.solid(0x330866FF);
            case 227: return RectPool.solid(0xFFB75700);
            case 228: return ContextUtils2.newColorData(0x33C4B17F, 0x33B75700);
            case 229: return ContextUtils2.newColorData(0xFFC4B17F, 0xFFB75700);
            case 230: return ContextUtils2.newColorData(0x33372D0E, 0x33FEFCF7);
            case 231: return ContextUtils2.newColorData(0xFF372D0E, 0xFFFEFCF7);
            case 232: return RectPool.solid(0x26FEFCF7);
            case 233: return RectPool.solid(0xFFFEFCF7);
            case 234: return RectPool.solid(0x33FEFCF7);
            case 235: return RectPool.solid(0xFFFDF8EB);
            case 236: return RectPool.solid(0x33D4AF00);
            case 237: return RectPool.solid(0xFFD4AF00);
            case 238: return ContextUtils2.newColorData(0xFFE0761A, 0xFFFF9A42);
            case 239: return RectPool.solid(0xFFFEFCF7);
            case 240: return RectPool.solid(0xFFFEFCF7);
            // Ordinals 241 and 244 share the pair (0xFFDD2334, 0xFFFF5757), and 242 and 245 to 247
            // share (0xFF887000, 0xFFF9CF00). Ordinal 248 has no case and returns null.
            case 241: return ContextUtils2.newColorData(0xFFDD2334, 0xFFFF5757);
            case 242: return ContextUtils2.newColorData(0xFF887000, 0xFFF9CF00);
            case 243: return ContextUtils2.newColorData(0xFFB75700, 0xFFA49248);
            case 244: return ContextUtils2.newColorData(0xFFDD2334, 0xFFFF5757);
            case 245: return ContextUtils2.newColorData(0xFF887000, 0xFFF9CF00);
            case 246: return ContextUtils2.newColorData(0xFF887000, 0xFFF9CF00);
            case 247: return ContextUtils2.newColorData(0xFF887000, 0xFFF9CF00);
            case 249: return ContextUtils2.newColorData(0xFFFCE2B7, 0xFF321200);
            case 250: return ContextUtils2.newColorData(0xFFFEFCF7, 0xFF763615);
            case 251: return RectPool.solid(0x26FEFCF7);
            case 252: return ContextUtils2.newColorData(0x0C372D0E, 0x19FEFCF7);
            case 253: return RectPool.solid(0x99321200);
            case 254: return ContextUtils2.newColorData(0xFFFCE2B7, 0xFF763615);
            case 255: return ContextUtils2.newColorData(0xFF5F2F0F, 0xFFC4B17F);
            case 256: return RectPool.solid(0xFFFEFCF7);
            case 257: return RectPool.solid(0xFFFEFCF7);
            case 258: return ContextUtils2.newColorData(0x0C372D0E, 0x33FEFCF7);
            case 259: return ContextUtils2.newColorData(0xFF5F2F0F, 0xFFC4B17F);
            case 260: return RectPool.solid(0xFFFEFCF7);
            case 261: return RectPool.solid(0xFFFEFCF7);
            case 262: return ContextUtils2.newColorData(0xFFA49248, 0xFFBD7636);
            case 263: return RectPool.solid(0xFFFDF8EB);
            case 264: return RectPool.solid(0xCCFDF8EB);
            case 265: return ContextUtils2.newColorData(0xFFA49248, 0xFFBD7636);
            case 266: return RectPool.solid(0xE5FDF8EB);
            case 267: return RectPool.solid(0xCCFDF8EB);
            // Ordinals 268 and 269 repeat the solids of 85 and 67.
            case 268: return RectPool.solid(0xFFA18400);
            case 269: return RectPool.solid(0xFF2B9A35);
            case 270: return ContextUtils2.newColorData(0x19372D0E, 0x4C372D0E);
            case 271: return RectPool.solid(0x19372D0E);
            case 272: return RectPool.solid(0x9E372D0E);
            case 273: return RectPool.solid(0x28372D0E);
            case 274: return RectPool.solid(0x19372D0E);
            case 275: return RectPool.solid(0xFFB75700);
            case 276: return ContextUtils2.newColorData(0xFFE5D0AF, 0x33FEFCF7);
            case 277: return RectPool.solid(0xFFBD7636);
            case 278: return RectPool.solid(0xFFB75700);
            case 279: return ContextUtils2.newColorData(0xFFFDF8EB, 0xFF421B07);
            case 280: return ContextUtils2.newColorData(0xFFA49248, 0xFFE5D0AF);
            case 281: return RectPool.solid(0xFFB75700);
            case 282: return ContextUtils2.newColorData(0xFF763615, 0xFFB75700);
            case 283: return RectPool.solid(0xFFFEFCF7);
            case 284: return ContextUtils2.newColorData(0xFFFAF3E3, 0x19FEFCF7);
            case 285: return ContextUtils2.newColorData(0xFFC4B17F, 0xFFB75700);
            case 286: return ContextUtils2.newColorData(0xFFA49248, 0xFFB75700);
            case 287: return RectPool.solid(0xFFFEFCF7);
            case 288: return ContextUtils2.newColorData(0x19372D0E, 0x19FEFCF7);
            case 289: return RectPool.solid(0xFFB75700);
            case 290: return ContextUtils2.newColorData(0xFFB75700, 0xFFFEFCF7);
            case 291: return ContextUtils2.newColorData(0xFFFEFCF7, 0xFF421B07);
            case 292: return ContextUtils2.newColorData(0xFF5F2F0F, 0xFFFCE2B7);
            case 293: return ContextUtils2.newColorData(0xFF372D0E, 0xFFFEFCF7);
            // After 293 the table skips 294 and 295, so those ordinals return null.
            case 296: return ContextUtils2.newColorData(0x330866FF, 0x72BD7636);
            case 297: return ContextUtils2.newColorData(0xFFB75700, 0xFFBD7636);
            case 298: return ContextUtils2.newColorData(0xFFFAF3E3, 0x33BD7636);
            case 299: return ContextUtils2.newColorData(0xFFAA4C10, 0xFFA49248);
            case 300: return ContextUtils2.newColorData(0xFFFAF3E3, 0x19FEFCF7);
            case 301: return RectPool.solid(0x19FEFCF7);
            case 302: return ContextUtils2.newColorData(0xFFFEFCF7, 0xFF472F09);
            case 303: return RectPool.solid(0x99321200);
            case 304: return ContextUtils2.newColorData(0xFFE5D0AF, 0xFF9B4415);
            case 305: return RectPool.solid(0x00000000);
            case 306: return ContextUtils2.newColorData(0xFFFAF3E3, 0xFFBD7636);
            case 307: return ContextUtils2.newColorData(0xFFAA4C10, 0xFFFEFCF7);
            case 308: return ContextUtils2.newColorData(0xFFAA4C10, 0xFFFEFCF7);
            case 309: return ContextUtils2.newColorData(0xCC372D0E, 0xCCFEFCF7);
            case 310: return RectPool.solid(0xFFFEFCF7);
            case 311: return ContextUtils2.newColorData(0x0C372D0E, 0x19372D0E);
            case 312: return ContextUtils2.newColorData(0xFFFCE2B7, 0xFF120501);
            // Ordinal 313 has no case and returns null.
            case 314: return ContextUtils2.newColorData(0xFFFCE2B7, 0xFF763615);
            case 315: return RectPool.solid(0xFF763615);
            case 316: return ContextUtils2.newColorData(0xFFB75700, 0xFFF6E8DA);
            case 317: return RectPool.solid(0xFFFEFCF7);
            case 318: return RectPool.solid(0xFFFEFCF7);
            case 319: return ContextUtils2.newColorData(0xFFFCE2B7, 0xFF763615);
            case 320: return RectPool.solid(0xFFAF8F00);
            case 321: return ContextUtils2.newColorData(0xFFE5D0AF, 0xFF1E0B03);
            case 322: return ContextUtils2.newColorData(0xCCFEFCF7, 0xCC372D0E);
            case 323: return ContextUtils2.newColorData(0xFFFAF3E3, 0xFF321200);
            // Ordinal 323 is the highest entry. Any value above it, any negative value and any
            // listed gap reach this default, and the method returns null instead of throwing.
            default:  return null;
        }
    }

    /**
     * Builds a text style for the int that ColorSchemeResolver.tokenId returns for padding. Ids 0
     * to 25 each create a new style through TextStyleFactory.create with a float holder, a weight,
     * a font family and a second float; any other id returns null.
     */
    @Override
    public TextStyle3 mapLayer(BorderQuery padding) {
        // Unlike mapColor and mapInt, this switch keys on ColorSchemeResolver.tokenId rather than
        // on ContextUtils2.enumOrdinal.
        switch (ColorSchemeResolver.tokenId(padding)) {
            // Ids 0 to 7 come in pairs that share both numbers, from 24f and 20f for ids 0 and 1
            // down to 16f and 13f for ids 6 and 7. In each pair the even id uses NORMAL with
            // MONTSERRAT_REGULAR and the odd id uses BOLD with MONTSERRAT_EXTRA_BOLD_ITALIC.
            case 0: return TextStyleFactory.create(ContextUtils2.newFloatHolder(24f), FontWeight.NORMAL, FontFamily2.MONTSERRAT_REGULAR, 20f);
            case 1: return TextStyleFactory.create(ContextUtils2.newFloatHolder(24f), FontWeight.BOLD, FontFamily2.MONTSERRAT_EXTRA_BOLD_ITALIC, 20f);
            case 2: return TextStyleFactory.create(ContextUtils2.newFloatHolder(20f), FontWeight.NORMAL, FontFamily2.MONTSERRAT_REGULAR, 17f);
            case 3: return TextStyleFactory.create(ContextUtils2.newFloatHolder(20f), FontWeight.BOLD, FontFamily2.MONTSERRAT_EXTRA_BOLD_ITALIC, 17f);
            case 4: return TextStyleFactory.create(ContextUtils2.newFloatHolder(20f), FontWeight.NORMAL, FontFamily2.MONTSERRAT_REGULAR, 15f);
            case 5: return TextStyleFactory.create(ContextUtils2.newFloatHolder(20f), FontWeight.BOLD, FontFamily2.MONTSERRAT_EXTRA_BOLD_ITALIC, 15f);
            case 6: return TextStyleFactory.create(ContextUtils2.newFloatHolder(16f), FontWeight.NORMAL, FontFamily2.MONTSERRAT_REGULAR, 13f);
            case 7: return TextStyleFactory.create(ContextUtils2.newFloatHolder(16f), FontWeight.BOLD, FontFamily2.MONTSERRAT_EXTRA_BOLD_ITALIC, 13f);
            // Ids 8 to 10 use BOLD with MONTSERRAT_EXTRA_BOLD and repeat the number pairs of ids
            // 2, 4 and 6: (20f, 17f), (20f, 15f) and (16f, 13f).
            case 8: return TextStyleFactory.create(ContextUtils2.newFloatHolder(20f), FontWeight.BOLD, FontFamily2.MONTSERRAT_EXTRA_BOLD, 17f);
            case 9: return TextStyleFactory.create(ContextUtils2.newFloatHolder(20f), FontWeight.BOLD, FontFamily2.MONTSERRAT_EXTRA_BOLD, 15f);
            case 10: return TextStyleFactory.create(ContextUtils2.newFloatHolder(16f), FontWeight.BOLD, FontFamily2.MONTSERRAT_EXTRA_BOLD, 13f);
            // Ids 11 to 13 use SEMI_BOLD with OLD_STANDARD_TT_BOLD, and both numbers drop by four
            // from one id to the next: (32f, 28f), (28f, 24f), (24f, 20f).
            case 11: return TextStyleFactory.create(ContextUtils2.newFloatHolder(32f), FontWeight.SEMI_BOLD, FontFamily2.OLD_STANDARD_TT_BOLD, 28f);
            case 12: return TextStyleFactory.create(ContextUtils2.newFloatHolder(28f), FontWeight.SEMI_BOLD, FontFamily2.OLD_STANDARD_TT_BOLD, 24f);
            case 13: return TextStyleFactory.create(ContextUtils2.newFloatHolder(24f), FontWeight.SEMI_BOLD, FontFamily2.OLD_STANDARD_TT_BOLD, 20f);
            // Ids 14 to 16 and 17 to 19 cycle through the same three weight and family pairs over
            // a 20f holder. The first three use 17f as the second number and the last three use
            // 15f.
            case 14: return TextStyleFactory.create(ContextUtils2.newFloatHolder(20f), FontWeight.BOLD, FontFamily2.OLD_STANDARD_TT_REGULAR, 17f);
            case 15: return TextStyleFactory.create(ContextUtils2.newFloatHolder(20f), FontWeight.NORMAL, FontFamily2.OLD_STANDARD_TT_ITALIC, 17f);
            case 16: return TextStyleFactory.create(ContextUtils2.newFloatHolder(20f), FontWeight.SEMI_BOLD, FontFamily2.OLD_STANDARD_TT_BOLD, 17f);
            case 17: return TextStyleFactory.create(ContextUtils2.newFloatHolder(20f), FontWeight.BOLD, FontFamily2.OLD_STANDARD_TT_REGULAR, 15f);
            case 18: return TextStyleFactory.create(ContextUtils2.newFloatHolder(20f), FontWeight.NORMAL, FontFamily2.OLD_STANDARD_TT_ITALIC, 15f);
            case 19: return TextStyleFactory.create(ContextUtils2.newFloatHolder(20f), FontWeight.SEMI_BOLD, FontFamily2.OLD_STANDARD_TT_BOLD, 15f);
            // Ids 20 and 21 pass equal arguments, so either id yields the same style.
            case 20: return TextStyleFactory.create(ContextUtils2.newFloatHolder(16f), FontWeight.BOLD, FontFamily2.COURIER_PRIME_BOLD, 13f);
            case 21: return TextStyleFactory.create(ContextUtils2.newFloatHolder(16f), FontWeight.BOLD, FontFamily2.COURIER_PRIME_BOLD, 13f);
            // Ids 22 to 25 alternate ROBOTO_MONO_REGULAR with NORMAL and SFUI_TEXT_REGULAR_ITALIC
            // with SEMI_BOLD, first with 13f and then with 12f, all over a 16f holder.
            case 22: return TextStyleFactory.create(ContextUtils2.newFloatHolder(16f), FontWeight.NORMAL, FontFamily2.ROBOTO_MONO_REGULAR, 13f);
            case 23: return TextStyleFactory.create(ContextUtils2.newFloatHolder(16f), FontWeight.SEMI_BOLD, FontFamily2.SFUI_TEXT_REGULAR_ITALIC, 13f);
            case 24: return TextStyleFactory.create(ContextUtils2.newFloatHolder(16f), FontWeight.NORMAL, FontFamily2.ROBOTO_MONO_REGULAR, 12f);
            case 25: return TextStyleFactory.create(ContextUtils2.newFloatHolder(16f), FontWeight.SEMI_BOLD, FontFamily2.SFUI_TEXT_REGULAR_ITALIC, 12f);
            // Ids above 25 or below 0 return null, so callers need their own fallback style.
            default: return null;
        }
    }

    /**
     * Returns a boxed Integer for the ordinal that ContextUtils2.enumOrdinal returns for key. A
     * caller that unboxes the result into an int gets a NullPointerException for any ordinal not
     * listed.
     */
    @Override
    public Integer mapInt(AlphaKey key) {
        switch (ContextUtils2.enumOrdinal(key, 0)) {
            // Ordinals 4, 6, 8 and 9 share one return through fall-through: each empty label runs
            // on to case 9 and returns 255.
            case 4:
            case 6:
            case 8:
            case 9: return 255;
            // Ordinal 87 returns 0 rather than null, so a null check tells a mapped zero apart
            // from an unmapped key.
            case 87: return 0;
            case 89: return 12;
            default: return null;
        }
    }

    /**
     * Creates a new BorderStyle on each call, so two lookups of the same key give separate objects
     * with equal arguments. Only ordinals 0 and 13 are mapped.
     */
    @Override
    public BorderStyle mapStyle(BorderKey key) {
        int v = ContextUtils2.enumOrdinal(key, 0);
        switch (v) {
            // Ordinal 0 pairs ColorRole.BORDER_UI_EMPHASIS with 1f, and ordinal 13 below pairs
            // ColorRole.BORDER_RESPONSIVE_UI with the same 1f.
            case 0: return new BorderStyle(ColorRole.BORDER_UI_EMPHASIS, 1f);
            case 13: return new BorderStyle(ColorRole.BORDER_RESPONSIVE_UI, 1f);
            // Every other ordinal gives null.
            default: return null;
        }
    }

    /**
     * Returns StyleMode.DEFAULT, the same value that SparseStyleProvider.getDefaults returns.
     */
    @Override
    public StyleMode getDefaults() { return StyleMode.DEFAULT; }

    /**
     * Only token id 35 is mapped, to 100f. The comparison is exact, so any other id, including
     * neighbors such as 34 or 36, returns null.
     */
    @Override public Float mapFloatA(LineHeightKey a) {
        if (ColorSchemeResolver.tokenId(a) == 35) return 100f;
        return null;
    }

    /**
     * Only token id 117 maps, to 12f. The id comes from ColorSchemeResolver.tokenId, not from an
     * enum ordinal.
     */
    @Override public Float mapFloatB(ColorTokens2 b) {
        if (ColorSchemeResolver.tokenId(b) == 117) return 12f;
        return null;
    }

    /**
     * Neither mapBorder nor mapShape reads its parameter, so both return null for any argument,
     * including null.
     */
    @Override public ProgressPairState mapBorder(ElevationKey shadow) { return null; }
    @Override public Integer mapShape(ElementDescriptor shape) { return null; }

    /**
     * Constructor used by INSTANCE; its body is empty, so it leaves the object exactly as the
     * no-argument constructor does.
     */
    public DefaultStyleProvider(int ignored) {}
}
