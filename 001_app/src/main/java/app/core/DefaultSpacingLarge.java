/*
 * Stateless ColorDataMapper whose only lookup is mapFloatB, a table from resolved id to a spacing
 * float; every other mapping returns null. getDefaults reports StyleMode.FALL, the same mode as
 * DefaultSpacingSmall. Both classes switch over the same id groups, and each value here is exactly
 * three times the value DefaultSpacingSmall returns for the same id. Keeping that ratio means
 * changing both tables together.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class DefaultSpacingLarge implements ColorDataMapper {

    /**
     * Single shared instance; unlike several sibling mappers there is no second named instance
     * field.
     */
    public static final DefaultSpacingLarge INSTANCE = new DefaultSpacingLarge(0);

    public DefaultSpacingLarge() {}

    public DefaultSpacingLarge(int i) {}

    @Override
    public Float mapFloatB(ColorTokens2 experimentParams) {
        // The key is resolved to an int id once, and the switch then picks the value. Ids that are
        // not listed fall to the default and return null, including gaps between listed ids such
        // as 18.
        switch (ColorSchemeResolver.resolveId(experimentParams)) {
            // The first six cases are single ids with their own values. For example, 205 gives 60
            // here where DefaultSpacingSmall gives 20.
            case 205: return 60.0f;
            case 223: return 72.0f;
            case 222: return 48.0f;
            case 197: return 21.0f;
            case 220: return 36.0f;
            // Negative values are allowed: 169 gives -12, and 97 and 170 below give -6.
            case 169: return -12.0f;
            // Grouped cases fall through to one return. These five ids give 9, three times the 3
            // that the small table returns for them.
            case 14:
            case 31:
            case 35:
            case 75:
            case 192:
                return 9.0f;
            case 15:
            case 17:
            case 34:
            case 36:
            case 39:
            case 43:
            case 45:
            case 46:
            case 47:
            case 49:
            case 57:
            case 59:
            case 60:
            case 61:
            case 64:
            case 69:
            case 70:
            case 72:
            case 76:
            case 104:
            case 112:
            case 116:
            case 117:
            case 119:
            case 122:
            case 126:
            case 138:
            case 139:
            case 141:
            case 143:
            case 146:
            case 153:
            case 154:
            case 157:
            case 161:
            case 162:
            case 165:
            case 166:
            case 180:
            case 186:
            case 193:
            case 198:
            case 203:
            case 204:
            case 210:
            case 217:
                return 18.0f;
            case 16:
            case 30:
            case 32:
            case 33:
            case 37:
            case 38:
            case 40:
            case 51:
            case 65:
            case 68:
            case 71:
            case 74:
            case 93:
            case 94:
            case 95:
            case 99:
            case 105:
            case 111:
            case 115:
            case 118:
            case 123:
            case 130:
            case 140:
            case 144:
            case 145:
            case 152:
            case 155:
            case 158:
            case 160:
            case 167:
            case 168:
            case 185:
            case 191:
            case 194:
            case 195:
            case 196:
            case 202:
            case 215:
                return 12.0f;
            case 23:
            case 25:
            case 73:
            case 77:
            case 96:
            case 106:
            case 113:
            case 129:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 150:
            case 151:
            case 156:
            case 159:
            case 201:
            case 216:
            case 219:
                return 6.0f;
            case 44:
            case 48:
            case 58:
            case 87:
            case 107:
            case 121:
            case 128:
            case 147:
            case 184:
            case 206:
            case 214:
                return 24.0f;
            // Ids 50 and 114 map to an explicit 0.0, which a caller can tell apart from the null
            // returned for unknown ids.
            case 50:
            case 114:
                return 0.0f;
            case 97:
            case 170:
                return -6.0f;
            case 108:
            case 137:
            case 142:
            case 221:
                return 3.0f;
            case 199:
            case 200:
                return 15.0f;
            case 209:
            case 213:
            case 218:
                return 30.0f;
            // Any id outside the listed cases yields null.
            default:
                return null;
        }
    }


    /**
     * FALL, matching DefaultSpacingSmall; most sibling mappers in this package report DEFAULT
     * instead.
     */
    @Override
    public StyleMode getDefaults() {
        return StyleMode.FALL;
    }

    @Override
    public ProgressPairState mapBorder(ElevationKey shadowKey) {
        return null;
    }

    @Override
    public Integer mapInt(AlphaKey opacityKey) {
        return null;
    }

    @Override
    public BorderStyle mapStyle(BorderKey borderKey) {
        return null;
    }

    @Override
    public ColorData mapColor(ColorToken role) {
        return null;
    }

    @Override
    public Integer mapShape(ElementDescriptor heightKey) {
        return null;
    }

    @Override
    public TextStyle3 mapLayer(BorderQuery paddingKey) {
        return null;
    }

    @Override
    public Float mapFloatA(LineHeightKey alphaKey) {
        return null;
    }
}
