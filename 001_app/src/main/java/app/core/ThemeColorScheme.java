/*
 * Holds the largest color table of these specs: mapColor maps well over a hundred token ids to
 * value pairs, while each non-color lookup returns null and getDefaults returns StyleMode.DEFAULT.
 * The token becomes an integer id through ColorSchemeResolver.getTokenId, and a switch groups ids
 * that share a pair, so one return serves many ids. Every branch builds its result through
 * ContextUtils2.newColorData with the two constants in argument order.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

/**
 * Style spec that overrides a large set of color tokens; every other lookup returns null.
 */
public final class ThemeColorScheme implements ColorDataMapper {

    public static final ThemeColorScheme INSTANCE = new ThemeColorScheme(0);

    public ThemeColorScheme() {
    }

    /**
     * The int argument is not read, so INSTANCE, built with 0, acts like an instance from the
     * no-argument constructor.
     */
    public ThemeColorScheme(int i) {
    }

    @Override
    public ColorData mapColor(ColorToken token) {
        int tokenId = ColorSchemeResolver.getTokenId(token);
        // Java forbids duplicate case labels, so each id belongs to exactly one branch. To move an
        // id to another pair, delete it from its current group before adding it elsewhere. For
        // example, id 297 returns newColorData(-5154033, -2284748).
        switch (tokenId) {
            case 0:
            case 116:
            case 130:
            case 131:
            case 160:
            case 205:
            case 227:
            case 241:
            case 242:
            case 243:
            case 244:
            case 245:
            case 246:
            case 247:
            case 275:
            case 278:
            case 281:
            case 297:
            case 316:
                return ContextUtils2.newColorData(-5154033, -2284748);
            // Ids 1 and 217 return (-3612, -8487). The value -3612 is also the first value for ids
            // 144 and 306.
            case 1:
            case 217:
                return ContextUtils2.newColorData(-3612, -8487);
            case 2:
            case 5:
            case 15:
            case 98:
            case 99:
            case 211:
            case 212:
            case 215:
            case 216:
            case 223:
            case 255:
                return ContextUtils2.newColorData(-7786139, -14787039);
            // Every id in this group returns (-2052, -852752). Id 170, listed separately below,
            // shares the second value -852752 but has a different first.
            case 3:
            case 4:
            case 7:
            case 8:
            case 16:
            case 26:
            case 29:
            case 32:
            case 100:
            case 101:
            case 103:
            case 104:
            case 150:
            case 152:
            case 154:
            case 155:
            case 204:
            case 208:
            case 209:
            case 210:
            case 221:
            case 222:
            case 224:
            case 225:
            case 239:
            case 240:
            case 250:
            case 256:
            case 257:
            case 260:
            case 261:
            case 279:
            case 283:
            case 287:
            case 302:
            case 305:
            case 317:
            case 318:
                return ContextUtils2.newColorData(-2052, -852752);
            // This is the largest group: every id here, such as 6 or 322, returns
            // newColorData(867768360, 869576448).
            case 6:
            case 20:
            case 21:
            case 23:
            case 30:
            case 31:
            case 33:
            case 34:
            case 35:
            case 45:
            case 46:
            case 47:
            case 49:
            case 50:
            case 102:
            case 108:
            case 109:
            case 111:
            case 112:
            case 142:
            case 143:
            case 148:
            case 149:
            case 151:
            case 161:
            case 162:
            case 163:
            case 165:
            case 166:
            case 168:
            case 169:
            case 176:
            case 177:
            case 178:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 198:
            case 199:
            case 202:
            case 203:
            case 251:
            case 252:
            case 253:
            case 258:
            case 262:
            case 263:
            case 266:
            case 267:
            case 270:
            case 271:
            case 272:
            case 273:
            case 274:
            case 301:
            case 303:
            case 309:
            case 311:
            case 322:
                return ContextUtils2.newColorData(867768360, 869576448);
            // Ids 9 and 28, ids 22 and 304, and ids 24, 44, 214 and 300 form three groups whose
            // second value is -1836320. Only the first value differs between them.
            case 9:
            case 28:
                return ContextUtils2.newColorData(-4098, -1836320);
            case 10:
            case 36:
                return ContextUtils2.newColorData(-7434, -3476028);
            case 18:
            case 89:
            case 218:
            case 219:
            case 299:
            case 307:
            case 308:
                return ContextUtils2.newColorData(-6270194, -3466194);
            case 22:
            case 304:
                return ContextUtils2.newColorData(-8971, -1836320);
            case 24:
            case 44:
            case 214:
            case 300:
                return ContextUtils2.newColorData(-4359, -1836320);
            // Ids 25, 220 and 277 share (-2207324, -13919691). Id 183 also starts with -2207324
            // but ends with -16740651.
            case 25:
            case 220:
            case 277:
                return ContextUtils2.newColorData(-2207324, -13919691);
            case 27:
                return ContextUtils2.newColorData(-11394994, -15910352);
            case 48:
            case 105:
            case 312:
                return ContextUtils2.newColorData(-9730, -4067359);
            case 51:
            case 238:
            case 280:
                return ContextUtils2.newColorData(-2066918, -43177);
            // Ids 27 and 88 each stand alone, with first values -11394994 and -12967924 that no
            // other branch uses.
            case 88:
                return ContextUtils2.newColorData(-12967924, -11987949);
            case 107:
            case 110:
            case 285:
                return ContextUtils2.newColorData(-29480, -11417003);
            case 113:
                return ContextUtils2.newColorData(-17155, -7280758);
            // Ids 114, 115 and 167 share (-5752672, -16747169). Ids 201 and 264 reuse -5752672 as
            // their first value with different seconds.
            case 114:
            case 115:
            case 167:
                return ContextUtils2.newColorData(-5752672, -16747169);
            case 118:
            case 157:
            case 179:
                return ContextUtils2.newColorData(-2291851, -16744088);
            case 144:
                return ContextUtils2.newColorData(-3612, -3601);
            case 147:
            case 200:
            case 284:
                return ContextUtils2.newColorData(-1090895, -13523141);
            case 153:
                return ContextUtils2.newColorData(-8437234, -6154717);
            // Ids 159, 226 and 296 return the same two numbers as the large group above but in
            // swapped order, (869576448, 867768360), so the argument order matters.
            case 159:
            case 226:
            case 296:
                return ContextUtils2.newColorData(869576448, 867768360);
            case 164:
            case 265:
                return ContextUtils2.newColorData(-2667060, -16738180);
            case 170:
                return ContextUtils2.newColorData(-16147, -852752);
            case 173:
                return ContextUtils2.newColorData(-2291851, -16746315);
            case 174:
                return ContextUtils2.newColorData(-15911, -6497281);
            case 175:
                return ContextUtils2.newColorData(-14191, -3601);
            // Ten ids, 181 and 184 to 190 plus 268 and 269, share (-3118060, -312252). Ids 182 and
            // 306 reuse the second value -312252 with other first values.
            case 181:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 268:
            case 269:
                return ContextUtils2.newColorData(-3118060, -312252);
            case 182:
                return ContextUtils2.newColorData(-11589106, -312252);
            case 183:
                return ContextUtils2.newColorData(-2207324, -16740651);
            case 197:
                return ContextUtils2.newColorData(-4308084, -14384340);
            case 201:
                return ContextUtils2.newColorData(-5752672, -14384340);
            case 206:
                return ContextUtils2.newColorData(-2052, -918536);
            // Id 207 shares its first value with the group headed by 0 but returns -16744088
            // second, the same second value as ids 118, 157 and 179.
            case 207:
                return ContextUtils2.newColorData(-5154033, -16744088);
            // Ids 249 and 321 share (-7682, -3345690). In ButtonColorScheme and ToolbarColorScheme
            // id 321 maps to other pairs, because each scheme keeps its own table.
            case 249:
            case 321:
                return ContextUtils2.newColorData(-7682, -3345690);
            case 259:
                return ContextUtils2.newColorData(-7786139, -16738180);
            case 264:
                return ContextUtils2.newColorData(-5752672, -4197448);
            // Id 276 shares the first value -17155 with id 113 and differs only in the second.
            case 276:
                return ContextUtils2.newColorData(-17155, -7347510);
            case 282:
                return ContextUtils2.newColorData(-9422322, -7399905);
            case 286:
                return ContextUtils2.newColorData(-1090895, -11417003);
            case 298:
                return ContextUtils2.newColorData(-7742, -8487);
            case 306:
                return ContextUtils2.newColorData(-3612, -312252);
            case 320:
                return ContextUtils2.newColorData(-1344224, -38299);
            // Any id absent from every case, such as 11 or a negative id, returns null.
            default:
                return null;
        }
    }

    /**
     * Unlike mapColor, this method and the other non-color lookups carry no overrides and return
     * null for any token.
     */
    @Override
    public Float mapFloatA(LineHeightKey token) {
        return null;
    }

    @Override
    public Float mapFloatB(ColorTokens2 token) {
        return null;
    }

    @Override
    public BorderStyle mapStyle(BorderKey token) {
        return null;
    }

    @Override
    public Integer mapInt(AlphaKey token) {
        return null;
    }

    @Override
    public Integer mapShape(ElementDescriptor token) {
        return null;
    }

    @Override
    public ProgressPairState mapBorder(ElevationKey token) {
        return null;
    }

    @Override
    public TextStyle3 mapLayer(BorderQuery token) {
        return null;
    }

    /**
     * Reports StyleMode.DEFAULT regardless of which tokens the table overrides.
     */
    @Override
    public StyleMode getDefaults() {
        return StyleMode.DEFAULT;
    }
}
