package com.facebook.common.coldstartexperiments.writer;

import X.BinaryConfigWriter;
import X.ColdStartExperimentsConfig;
import X.StringTable;
import java.util.concurrent.atomic.AtomicLong;

public final class FbColdStartExperimentsWriter implements BinaryConfigWriter {
    /**
     * Starts at Long.MAX_VALUE, so any other long value compared against it is lower.
     */
    public final AtomicLong earliestTime = new AtomicLong(Long.MAX_VALUE);

    // Each string that differs from its default adds 4 bytes plus its length to the fixed part.
    public static int computeEntrySize(ColdStartExperimentsConfig configuration) {
        int total = 0;
        String tempStr;
        String defaultStr;
        boolean eq;
        tempStr = configuration.firstEntry;
        // The check comes before the comparison because "".equals(null) is false, so a null would
        // otherwise be treated as a changed value and sent on to be sized.
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            // Example: firstEntry = "abc" adds 3 + 4 = 7. If every other field is at its default,
            // the result is 7 + 3306 = 3313.
            total = addStringSize(tempStr, total);
        }
        tempStr = configuration.secondEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            total = addStringSize(tempStr, total);
        }
        tempStr = configuration.thirdEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            total = addStringSize(tempStr, total);
        }
        tempStr = configuration.fourthEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            total = addStringSize(tempStr, total);
        }
        tempStr = configuration.fifthEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            ColdStartExperimentsConfig.checkNotNull(tempStr);
            // This inline form adds 1 + len + 3, which is the same len + 4 that addStringSize
            // adds. Both forms must stay equal, or the fields sized here would be counted
            // differently from the rest.
            total += 1 + tempStr.length();
            total += 3;
        }
        tempStr = configuration.sixthEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            total = addStringSize(tempStr, total);
        }
        tempStr = configuration.seventhEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            total = addStringSize(tempStr, total);
        }
        tempStr = configuration.eighthEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            total = addStringSize(tempStr, total);
        }
        tempStr = configuration.ninthEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            total = addStringSize(tempStr, total);
        }
        tempStr = configuration.tenthEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            ColdStartExperimentsConfig.checkNotNull(tempStr);
            total += 1 + tempStr.length();
            total += 3;
        }
        tempStr = configuration.eleventhEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            total = addStringSize(tempStr, total);
        }
        tempStr = configuration.twelfthEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            total = addStringSize(tempStr, total);
        }
        tempStr = configuration.thirteenthEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            total = addStringSize(tempStr, total);
        }
        tempStr = configuration.fourteenthEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            total = addStringSize(tempStr, total);
        }
        tempStr = configuration.fifteenthEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            ColdStartExperimentsConfig.checkNotNull(tempStr);
            total += 1 + tempStr.length();
            total += 3;
        }
        tempStr = configuration.sixteenthEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            total = addStringSize(tempStr, total);
        }
        tempStr = configuration.seventeenthEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            total = addStringSize(tempStr, total);
        }
        tempStr = configuration.eighteenthEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            total = addStringSize(tempStr, total);
        }
        tempStr = configuration.nineteenthEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            total = addStringSize(tempStr, total);
        }
        tempStr = configuration.twentiethEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            total = addStringSize(tempStr, total);
        }
        tempStr = configuration.twentyFirstEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            ColdStartExperimentsConfig.checkNotNull(tempStr);
            total += 1 + tempStr.length();
            total += 3;
        }
        tempStr = configuration.twentySecondEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            total = addStringSize(tempStr, total);
        }
        tempStr = configuration.twentyThirdEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            total = addStringSize(tempStr, total);
        }
        tempStr = configuration.twentyFourthEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            total = addStringSize(tempStr, total);
        }
        tempStr = configuration.twentyFifthEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        // This field's default is "Set-Cookie", not "". An empty value here therefore counts as
        // changed and adds 0 + 4 = 4.
        eq = "Set-Cookie".equals(tempStr);
        if (!eq) {
            total = addStringSize(tempStr, total);
        }
        // defaultStr is reassigned before each field whose default comes from StringTable. It has
        // to be fetched right before its own comparison, because the next table-backed field
        // overwrites it. Here the receiver of equals is the table value, not the field.
        defaultStr = StringTable.getString(102);
        tempStr = configuration.twentySixthEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = defaultStr.equals(tempStr);
        if (!eq) {
            total = addStringSize(tempStr, total);
        }
        tempStr = configuration.twentySeventhEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            ColdStartExperimentsConfig.checkNotNull(tempStr);
            total += 1 + tempStr.length();
            total += 3;
        }
        tempStr = configuration.twentyEighthEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        // The twenty-eighth and twenty-ninth fields share the default "MQTT_SUBSCRIPTION". Each
        // one is compared and sized separately.
        eq = "MQTT_SUBSCRIPTION".equals(tempStr);
        if (!eq) {
            total = addStringSize(tempStr, total);
        }
        tempStr = configuration.twentyNinthEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "MQTT_SUBSCRIPTION".equals(tempStr);
        if (!eq) {
            total = addStringSize(tempStr, total);
        }
        tempStr = configuration.thirtiethEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            ColdStartExperimentsConfig.checkNotNull(tempStr);
            total += 1 + tempStr.length();
            total += 3;
        }
        tempStr = configuration.thirtyFirstEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            ColdStartExperimentsConfig.checkNotNull(tempStr);
            total += 1 + tempStr.length();
            total += 3;
        }
        tempStr = configuration.thirtySecondEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            total = addStringSize(tempStr, total);
        }
        defaultStr = StringTable.getString(203);
        tempStr = configuration.thirtyThirdEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = defaultStr.equals(tempStr);
        if (!eq) {
            ColdStartExperimentsConfig.checkNotNull(tempStr);
            total += 1 + tempStr.length();
            total += 3;
        }
        tempStr = configuration.thirtyFourthEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        // The default is the four-character text "[]" including its double quotes. A bare [] does
        // not match it and adds 2 + 4 = 6.
        eq = "\"[]\"".equals(tempStr);
        if (!eq) {
            total = addStringSize(tempStr, total);
        }
        defaultStr = StringTable.getString(121);
        tempStr = configuration.thirtyFifthEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = defaultStr.equals(tempStr);
        if (!eq) {
            ColdStartExperimentsConfig.checkNotNull(tempStr);
            total += 1 + tempStr.length();
            total += 3;
        }
        // The fixed part is added last and regardless of the field values, so it is the lower
        // bound of the result.
        total += 3306;
        return total;
    }

    /**
     * Returns size plus the value's length plus 4. Example: size 10 and "abc" give 10 + 3 + 4 =
     * 17. length() counts UTF-16 code units of the String.
     */
    public static int addStringSize(String value, int size) {
        ColdStartExperimentsConfig.checkNotNull(value);
        return size + (value.length() + 4);
    }

    /**
     * Maps a config index to a fixed 64-bit constant. Only indices 0 through 68 are valid, giving
     * 69 entries; any other index, including a negative one, throws a RuntimeException. Each index
     * is bound to its own constant, so moving or editing a case changes the value returned for
     * that index.
     */
    public static long getConfigHash(int index) {
        switch (index) {
            case 0:
                return -2688148380454997863L;
            case 1:
                return 8401887318822129211L;
            case 2:
                return -210475169871049954L;
            case 3:
                return 6442496921193421486L;
            case 4:
                return 362257796799702598L;
            case 5:
                return 4306135787878922396L;
            case 6:
                return 2912210205304751019L;
            case 7:
                return 7077860196793471229L;
            case 8:
                return 339310710321788400L;
            case 9:
                return 2806836656890544475L;
            case 10:
                return -137829240979293785L;
            case 11:
                return -2932774146102555269L;
            case 12:
                return 8436837968335811150L;
            case 13:
                return -8756007993374065902L;
            case 14:
                return -2091725282598161141L;
            case 15:
                return -6933452518549216388L;
            case 16:
                return 2166252541612170206L;
            case 17:
                return 5969427746668099751L;
            case 18:
                return 9212957301116228287L;
            case 19:
                return 4643125208563547763L;
            case 20:
                return 1006598025138116476L;
            case 21:
                return 2169649446685439159L;
            case 22:
                return -4926584315995591366L;
            case 23:
                return -1195792052354081993L;
            case 24:
                return -8406697211419845291L;
            case 25:
                return -1993978049231512059L;
            case 26:
                return 168466351560652875L;
            case 27:
                return -8599235174849672351L;
            case 28:
                return 3667787223719726744L;
            case 29:
                return -379462669228618725L;
            case 30:
                return -8208891444177755247L;
            case 31:
                return 7922652166832625059L;
            case 32:
                return 7688435236467249480L;
            case 33:
                return -3334950860312101099L;
            case 34:
                return -2010733959948944942L;
            case 35:
                return 5478524062589969846L;
            case 36:
                return 1791048575969367842L;
            case 37:
                return -5468848175129591919L;
            case 38:
                return 7699390826305606268L;
            case 39:
                return 4509415096358105696L;
            case 40:
                return 8868251715536373361L;
            case 41:
                return 7905645201597302527L;
            case 42:
                return 110208638277501309L;
            case 43:
                return -1477123172412093275L;
            case 44:
                return 617187852622706769L;
            case 45:
                return 2502824363035215693L;
            case 46:
                return -2763298664258039798L;
            case 47:
                return -3419306254743647499L;
            case 48:
                return -7335396686563872899L;
            case 49:
                return 8107811979339767379L;
            case 50:
                return -5244197141553652749L;
            case 51:
                return 6750773842625313555L;
            case 52:
                return -8526140210461159865L;
            case 53:
                return 7673243548262305634L;
            case 54:
                return 8433120198057474408L;
            case 55:
                return 5755023788225615424L;
            case 56:
                return -6190910616859713991L;
            case 57:
                return 3724130296146789317L;
            case 58:
                return 4697116129133824366L;
            case 59:
                return 7111078069183774173L;
            case 60:
                return 1043707389201318357L;
            case 61:
                return 823911319156274940L;
            case 62:
                return 963434059746326141L;
            case 63:
                return 7371491894232696642L;
            case 64:
                return 8252203198974731712L;
            case 65:
                return 4447257628074390407L;
            case 66:
                return -513711639781500031L;
            case 67:
                return 7438635554202058358L;
            case 68:
                return 3175039823633197477L;
            default:
                throw new RuntimeException("Error in mobile config indexes");
        }
    }
}
