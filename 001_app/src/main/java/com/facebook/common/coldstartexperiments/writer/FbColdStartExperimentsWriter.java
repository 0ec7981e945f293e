package com.facebook.common.coldstartexperiments.writer;

import X.BinaryConfigWriter;
import X.ColdStartExperimentsConfig;
import X.StringTable;
import java.util.concurrent.atomic.AtomicLong;
import app.core.MobileConfigReader;
import com.facebook.mobileconfig.factory.MobileConfigIntHelper;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;
import X.ConfigSupport;
import X.MarkerLogger;
import X.MarkerLoggerFactory;
import app.core.MobileConfigReader;
import X.PerformanceLogger;
import X.Reporter;
import X.SamplingPolicy;
import X.ServiceLocator;
import X.StartupExperimentsCache;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import com.facebook.inject.FbInjector;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.Channels;
import java.nio.channels.WritableByteChannel;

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
            total = addStringSize(tempStr, total);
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
            total = addStringSize(tempStr, total);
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
            total = addStringSize(tempStr, total);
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
            total = addStringSize(tempStr, total);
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
            total = addStringSize(tempStr, total);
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
            total = addStringSize(tempStr, total);
        }
        tempStr = configuration.thirtyFirstEntry;
        ColdStartExperimentsConfig.checkNotNull(tempStr);
        eq = "".equals(tempStr);
        if (!eq) {
            total = addStringSize(tempStr, total);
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
            total = addStringSize(tempStr, total);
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
            total = addStringSize(tempStr, total);
        }
        // The fixed part is added last and regardless of the field values, so it is the lower
        // bound of the result.
        total += 3306;
        return total;
    }

    /**
     * Returns size plus the value's UTF-8 byte length plus 4. Example: size 10 and "abc" give
     * 10 + 3 + 4 = 17.
     */
    public static int addStringSize(String value, int size) {
        ColdStartExperimentsConfig.checkNotNull(value);
        return size + (value.getBytes(Charset.forName("UTF-8")).length + 4);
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

    /**
     * Builds one config per call, reading each key once from the reader that serves its key range.
     * Keys starting with 18 come from reader2. Keys starting with 72, plus the single 2378 key,
     * come from reader3. The 36, 37 and 2342 keys come from reader. Any argument passed as null
     * throws NullPointerException at its first direct use. An exception from any read ends the
     * method, and the partly filled config is discarded.
     */
    public static ColdStartExperimentsConfig createConfig(MobileConfigReader reader, MobileConfigReader reader2, MobileConfigReader reader3) {
        // A new instance is built on every call, so nothing is shared between calls. No assignment
        // below reads another field, so none of the values depends on another.
        ColdStartExperimentsConfig config = new ColdStartExperimentsConfig(0);
        // Each field name repeats the key it is read with, so change both together. The keys are
        // beyond int range, which makes the L suffix required; without it the literal does not
        // compile.
        config.flag18302376067672619 = reader2.getBoolean(18302376067672619L);
        config.longValue18583851044442251 = reader2.getLong(18583851044442251L);
        config.flag18302376067148326 = reader2.getBoolean(18302376067148326L);
        config.flag18302376068131373 = reader2.getBoolean(18302376068131373L);
        // This is the first direct use of reader. A null reader fails here, after the four reader2
        // reads have already run.
        config.stringValue36874944231047601 = reader.getString(36874944231047601L);
        config.flag36311994277695313 = reader.getBoolean(36311994277695313L);
        config.flag36311560486194195 = reader.getBoolean(36311560486194195L);
        // This is the first MobileConfigIntHelper read. The reader and an int literal are passed
        // with the key. The literal differs from key to key (0, 1, 2, 3, 5, 10, 25 and larger
        // values further down), so copy it exactly when moving or duplicating a line.
        config.intValue36593035465065512 = MobileConfigIntHelper.getInt(reader, 0, 36593035465065512L);
        config.intValue36593035465196585 = MobileConfigIntHelper.getInt(reader, 0, 36593035465196585L);
        config.longValue36593035465655338 = reader.getLong(36593035465655338L);
        config.flag36311560489012244 = reader.getBoolean(36311560489012244L);
        config.flag36324857704632442 = reader.getBoolean(36324857704632442L);
        config.flag36316856181598828 = reader.getBoolean(36316856181598828L);
        config.flag36316856182581879 = reader.getBoolean(36316856182581879L);
        config.flag36316856182385268 = reader.getBoolean(36316856182385268L);
        config.flag36316856182450805 = reader.getBoolean(36316856182450805L);
        config.flag36316856182123120 = reader.getBoolean(36316856182123120L);
        config.flag36316856182188657 = reader.getBoolean(36316856182188657L);
        config.flag36316856182254194 = reader.getBoolean(36316856182254194L);
        config.flag36316856182319731 = reader.getBoolean(36316856182319731L);
        config.flag36316856181467755 = reader.getBoolean(36316856181467755L);
        config.flag36316856181926510 = reader.getBoolean(36316856181926510L);
        config.flag36316856180615776 = reader.getBoolean(36316856180615776L);
        config.flag36316856180812387 = reader.getBoolean(36316856180812387L);
        config.flag36316856180681313 = reader.getBoolean(36316856180681313L);
        config.flag36316856180550239 = reader.getBoolean(36316856180550239L);
        config.flag36316856180746850 = reader.getBoolean(36316856180746850L);
        config.flag36316856180877924 = reader.getBoolean(36316856180877924L);
        config.flag36316856181074535 = reader.getBoolean(36316856181074535L);
        config.flag36316856180943461 = reader.getBoolean(36316856180943461L);
        config.flag36316856181008998 = reader.getBoolean(36316856181008998L);
        config.flag36316856183499389 = reader.getBoolean(36316856183499389L);
        config.flag36316856181664365 = reader.getBoolean(36316856181664365L);
        config.flag36316856181205609 = reader.getBoolean(36316856181205609L);
        config.flag36316856182844025 = reader.getBoolean(36316856182844025L);
        config.flag36316856183302779 = reader.getBoolean(36316856183302779L);
        config.flag36316856182647416 = reader.getBoolean(36316856182647416L);
        // The pair 25 then 5 here, followed a few lines below by 2, 5, 10, recurs in the same
        // layout in three later blocks of this method.
        config.intValue36598331159416998 = MobileConfigIntHelper.getInt(reader, 25, 36598331159416998L);
        config.intValue36598331159482535 = MobileConfigIntHelper.getInt(reader, 5, 36598331159482535L);
        config.flag36316856183368316 = reader.getBoolean(36316856183368316L);
        // Keys with the 2342 prefix are read from reader, like the 36 keys around them, not from
        // reader3.
        config.flag2342159865396210294 = reader.getBoolean(2342159865396210294L);
        config.flag36316856182057583 = reader.getBoolean(36316856182057583L);
        config.intValue36598331158433955 = MobileConfigIntHelper.getInt(reader, 2, 36598331158433955L);
        config.intValue36598331158499492 = MobileConfigIntHelper.getInt(reader, 5, 36598331158499492L);
        config.intValue36598331158565029 = MobileConfigIntHelper.getInt(reader, 10, 36598331158565029L);
        config.intValue36598331157975202 = MobileConfigIntHelper.getInt(reader, 0, 36598331157975202L);
        config.flag36316856181140072 = reader.getBoolean(36316856181140072L);
        config.flag36316856183106170 = reader.getBoolean(36316856183106170L);
        config.stringValue36879806136451984 = reader.getString(36879806136451984L);
        config.stringValue36879806136386447 = reader.getString(36879806136386447L);
        config.stringValue36879806136583057 = reader.getString(36879806136583057L);
        config.stringValue36879806136648594 = reader.getString(36879806136648594L);
        config.stringValue36879806136320910 = reader.getString(36879806136320910L);
        config.flag2342155905434523190 = reader.getBoolean(2342155905434523190L);
        config.flag36312896228628078 = reader.getBoolean(36312896228628078L);
        config.flag36312896227513961 = reader.getBoolean(36312896227513961L);
        config.flag36312896229545588 = reader.getBoolean(36312896229545588L);
        config.intValue36594371206449222 = MobileConfigIntHelper.getInt(reader, 0, 36594371206449222L);
        config.intValue36594371206318149 = MobileConfigIntHelper.getInt(reader, 0, 36594371206318149L);
        config.flag36312896228038251 = reader.getBoolean(36312896228038251L);
        config.flag2342155905434981948 = reader.getBoolean(2342155905434981948L);
        config.flag2342155905434850874 = reader.getBoolean(2342155905434850874L);
        config.intValue36594371204483132 = MobileConfigIntHelper.getInt(reader, 0, 36594371204483132L);
        config.flag2342155905434916411 = reader.getBoolean(2342155905434916411L);
        config.intValue36594371204286521 = MobileConfigIntHelper.getInt(reader, 0, 36594371204286521L);
        config.flag36312896221681218 = reader.getBoolean(36312896221681218L);
        config.flag36312896220960311 = reader.getBoolean(36312896220960311L);
        config.intValue36594371204679742 = MobileConfigIntHelper.getInt(reader, 0, 36594371204679742L);
        config.flag36312896221091385 = reader.getBoolean(36312896221091385L);
        config.intValue36594371204352058 = MobileConfigIntHelper.getInt(reader, 0, 36594371204352058L);
        config.flag36312896227841642 = reader.getBoolean(36312896227841642L);
        config.intValue36594371204614205 = MobileConfigIntHelper.getInt(reader, 0, 36594371204614205L);
        config.flag36312896221025848 = reader.getBoolean(36312896221025848L);
        config.intValue36594371204417595 = MobileConfigIntHelper.getInt(reader, 0, 36594371204417595L);
        config.flag36312896221746755 = reader.getBoolean(36312896221746755L);
        config.intValue36594371201206323 = MobileConfigIntHelper.getInt(reader, 0, 36594371201206323L);
        config.flag36312896224433751 = reader.getBoolean(36312896224433751L);
        config.intValue36594371201009714 = MobileConfigIntHelper.getInt(reader, 0, 36594371201009714L);
        config.flag36312896224368214 = reader.getBoolean(36312896224368214L);
        config.flag36312896224564824 = reader.getBoolean(36312896224564824L);
        config.flag36312896220763701 = reader.getBoolean(36312896220763701L);
        config.flag36312896221419070 = reader.getBoolean(36312896221419070L);
        config.flag36312896221615681 = reader.getBoolean(36312896221615681L);
        config.flag36312896221484607 = reader.getBoolean(36312896221484607L);
        config.flag36312896221353533 = reader.getBoolean(36312896221353533L);
        config.flag36312896221550144 = reader.getBoolean(36312896221550144L);
        config.flag36312896222729804 = reader.getBoolean(36312896222729804L);
        config.flag36312896226727521 = reader.getBoolean(36312896226727521L);
        config.flag36312896222926415 = reader.getBoolean(36312896222926415L);
        config.flag36312896222795341 = reader.getBoolean(36312896222795341L);
        config.flag36312896222860878 = reader.getBoolean(36312896222860878L);
        config.flag2342155905435506244 = reader.getBoolean(2342155905435506244L);
        config.flag36312896221943365 = reader.getBoolean(36312896221943365L);
        config.flag36312896222008902 = reader.getBoolean(36312896222008902L);
        config.flag36312896222205511 = reader.getBoolean(36312896222205511L);
        config.flag36312896222271048 = reader.getBoolean(36312896222271048L);
        config.flag36312896222336585 = reader.getBoolean(36312896222336585L);
        config.intValue36594371199109164 = MobileConfigIntHelper.getInt(reader, 25, 36594371199109164L);
        config.intValue36594371199174701 = MobileConfigIntHelper.getInt(reader, 5, 36594371199174701L);
        config.flag36312896222533194 = reader.getBoolean(36312896222533194L);
        config.flag2342155905436292683 = reader.getBoolean(2342155905436292683L);
        config.flag36312896222991952 = reader.getBoolean(36312896222991952L);
        config.flag36312896223319633 = reader.getBoolean(36312896223319633L);
        config.intValue36594371200092206 = MobileConfigIntHelper.getInt(reader, 2, 36594371200092206L);
        config.intValue36594371200157743 = MobileConfigIntHelper.getInt(reader, 5, 36594371200157743L);
        config.intValue36594371200223280 = MobileConfigIntHelper.getInt(reader, 10, 36594371200223280L);
        config.flag36312896223712850 = reader.getBoolean(36312896223712850L);
        config.intValue36594371200550961 = MobileConfigIntHelper.getInt(reader, 0, 36594371200550961L);
        config.flag36312896223778387 = reader.getBoolean(36312896223778387L);
        config.flag36312896224171604 = reader.getBoolean(36312896224171604L);
        config.flag36312896224237141 = reader.getBoolean(36312896224237141L);
        config.flag36312896224761433 = reader.getBoolean(36312896224761433L);
        config.stringValue36875846178832968 = reader.getString(36875846178832968L);
        config.stringValue36875846178898505 = reader.getString(36875846178898505L);
        config.stringValue36875846178112069 = reader.getString(36875846178112069L);
        config.stringValue36875846178243142 = reader.getString(36875846178243142L);
        config.stringValue36875846178308679 = reader.getString(36875846178308679L);
        config.flag36312896225089114 = reader.getBoolean(36312896225089114L);
        config.flag2342155905439307356 = reader.getBoolean(2342155905439307356L);
        config.flag36312896225678941 = reader.getBoolean(36312896225678941L);
        config.longValue36594371202254900 = reader.getLong(36594371202254900L);
        config.intValue36594371202713653 = MobileConfigIntHelper.getInt(reader, 0, 36594371202713653L);
        config.intValue36594371202779190 = MobileConfigIntHelper.getInt(reader, 0, 36594371202779190L);
        config.intValue36594371202844727 = MobileConfigIntHelper.getInt(reader, 30, 36594371202844727L);
        config.flag2342155905440028254 = reader.getBoolean(2342155905440028254L);
        config.flag36312896226399839 = reader.getBoolean(36312896226399839L);
        config.flag36312896226661984 = reader.getBoolean(36312896226661984L);
        config.flag36312896226793058 = reader.getBoolean(36312896226793058L);
        config.flag36312896226858595 = reader.getBoolean(36312896226858595L);
        config.flag36312896226989668 = reader.getBoolean(36312896226989668L);
        config.flag36312896227120741 = reader.getBoolean(36312896227120741L);
        config.flag36312896227186278 = reader.getBoolean(36312896227186278L);
        config.intValue36594371204024376 = MobileConfigIntHelper.getInt(reader, 0, 36594371204024376L);
        config.flag36312896227382887 = reader.getBoolean(36312896227382887L);
        config.flag36312896227448424 = reader.getBoolean(36312896227448424L);
        config.intValue36594371204876351 = MobileConfigIntHelper.getInt(reader, 0, 36594371204876351L);
        config.flag36312896228759151 = reader.getBoolean(36312896228759151L);
        config.flag36312896228824688 = reader.getBoolean(36312896228824688L);
        config.flag36312896228890225 = reader.getBoolean(36312896228890225L);
        config.flag36312896229086835 = reader.getBoolean(36312896229086835L);
        config.flag36312896230004344 = reader.getBoolean(36312896230004344L);
        config.intValue36594371205728324 = MobileConfigIntHelper.getInt(reader, 0, 36594371205728324L);
        config.flag36312896228955762 = reader.getBoolean(36312896228955762L);
        config.flag36312896230135418 = reader.getBoolean(36312896230135418L);
        config.flag36312896230069881 = reader.getBoolean(36312896230069881L);
        config.flag36315189735203526 = reader.getBoolean(36315189735203526L);
        config.flag36315189735006915 = reader.getBoolean(36315189735006915L);
        config.intValue36596664713940166 = MobileConfigIntHelper.getInt(reader, 0, 36596664713940166L);
        config.flag36315189735072452 = reader.getBoolean(36315189735072452L);
        config.intValue36596664713743555 = MobileConfigIntHelper.getInt(reader, 0, 36596664713743555L);
        config.flag36315189734744767 = reader.getBoolean(36315189734744767L);
        config.flag36315189734810304 = reader.getBoolean(36315189734810304L);
        config.intValue36596664714005703 = MobileConfigIntHelper.getInt(reader, 0, 36596664714005703L);
        config.flag36315189734875841 = reader.getBoolean(36315189734875841L);
        config.intValue36596664713809092 = MobileConfigIntHelper.getInt(reader, 0, 36596664713809092L);
        config.flag36315189734941378 = reader.getBoolean(36315189734941378L);
        config.intValue36596664713874629 = MobileConfigIntHelper.getInt(reader, 0, 36596664713874629L);
        config.flag36315189734089403 = reader.getBoolean(36315189734089403L);
        config.intValue36596664713415873 = MobileConfigIntHelper.getInt(reader, 1, 36596664713415873L);
        config.flag36315189734548157 = reader.getBoolean(36315189734548157L);
        config.flag36315189733302961 = reader.getBoolean(36315189733302961L);
        config.flag36315189733499572 = reader.getBoolean(36315189733499572L);
        config.flag36315189733368498 = reader.getBoolean(36315189733368498L);
        config.flag36315189733237424 = reader.getBoolean(36315189733237424L);
        config.flag36315189733434035 = reader.getBoolean(36315189733434035L);
        config.flag36315189733630645 = reader.getBoolean(36315189733630645L);
        config.flag36315189736645327 = reader.getBoolean(36315189736645327L);
        config.flag36315189733827256 = reader.getBoolean(36315189733827256L);
        config.flag36315189733696182 = reader.getBoolean(36315189733696182L);
        config.flag36315189733761719 = reader.getBoolean(36315189733761719L);
        config.flag36315189735989964 = reader.getBoolean(36315189735989964L);
        config.flag36315189734286012 = reader.getBoolean(36315189734286012L);
        config.flag36315189733958330 = reader.getBoolean(36315189733958330L);
        config.flag36315189737366225 = reader.getBoolean(36315189737366225L);
        config.flag36315189735924427 = reader.getBoolean(36315189735924427L);
        config.flag36315189735465672 = reader.getBoolean(36315189735465672L);
        config.flag36315189735793353 = reader.getBoolean(36315189735793353L);
        config.flag36315189735269063 = reader.getBoolean(36315189735269063L);
        config.intValue36596664712039615 = MobileConfigIntHelper.getInt(reader, 25, 36596664712039615L);
        config.intValue36596664712105152 = MobileConfigIntHelper.getInt(reader, 5, 36596664712105152L);
        config.flag36315189735858890 = reader.getBoolean(36315189735858890L);
        config.flag36315189737497298 = reader.getBoolean(36315189737497298L);
        config.flag2342158198948831941 = reader.getBoolean(2342158198948831941L);
        config.flag36315189734679230 = reader.getBoolean(36315189734679230L);
        config.intValue36596664711056572 = MobileConfigIntHelper.getInt(reader, 2, 36596664711056572L);
        config.intValue36596664711122109 = MobileConfigIntHelper.getInt(reader, 5, 36596664711122109L);
        config.intValue36596664711187646 = MobileConfigIntHelper.getInt(reader, 10, 36596664711187646L);
        config.intValue36596664710728891 = MobileConfigIntHelper.getInt(reader, 0, 36596664710728891L);
        config.flag36315189733892793 = reader.getBoolean(36315189733892793L);
        config.flag36315189736055501 = reader.getBoolean(36315189736055501L);
        config.stringValue36878139689861906 = reader.getString(36878139689861906L);
        config.stringValue36878139689927443 = reader.getString(36878139689927443L);
        config.stringValue36878139689534223 = reader.getString(36878139689534223L);
        config.stringValue36878139689599760 = reader.getString(36878139689599760L);
        config.stringValue36878139689665297 = reader.getString(36878139689665297L);
        config.stringValue36878139690320660 = reader.getString(36878139690320660L);
        config.intValue36596664713546946 = MobileConfigIntHelper.getInt(reader, 0, 36596664713546946L);
        config.flag36315189736973008 = reader.getBoolean(36315189736973008L);
        config.flag2342155742225896561 = reader.getBoolean(2342155742225896561L);
        config.flag2342155742225831024 = reader.getBoolean(2342155742225831024L);
        config.flag36312733012333683 = reader.getBoolean(36312733012333683L);
        config.flag36312733012268146 = reader.getBoolean(36312733012268146L);
        config.flag36312733012399220 = reader.getBoolean(36312733012399220L);
        config.intValue36594207989172154 = MobileConfigIntHelper.getInt(reader, 1, 36594207989172154L);
        config.flag36312733012726902 = reader.getBoolean(36312733012726902L);
        config.flag2342155742226486391 = reader.getBoolean(2342155742226486391L);
        config.flag2342155742226551928 = reader.getBoolean(2342155742226551928L);
        config.flag2342155742226617465 = reader.getBoolean(2342155742226617465L);
        config.flag2342155742226683002 = reader.getBoolean(2342155742226683002L);
        config.flag2342155742226748539 = reader.getBoolean(2342155742226748539L);
        config.flag36312733012661365 = reader.getBoolean(36312733012661365L);
        // This is the only int read that goes through reader2. Its literal, 5000, is passed along
        // like the others.
        config.intValue18591719423483286 = MobileConfigIntHelper.getInt(reader2, 5000, 18591719423483286L);
        config.flag36314768826441749 = reader.getBoolean(36314768826441749L);
        config.flag2342155364269036093 = reader.getBoolean(2342155364269036093L);
        config.flag36312355067925149 = reader.getBoolean(36312355067925149L);
        config.flag36312355066024597 = reader.getBoolean(36312355066024597L);
        config.flag36312355068646055 = reader.getBoolean(36312355068646055L);
        config.intValue36593830045615850 = MobileConfigIntHelper.getInt(reader, 0, 36593830045615850L);
        config.intValue36593830045419241 = MobileConfigIntHelper.getInt(reader, 0, 36593830045419241L);
        config.intValue36593830045877995 = MobileConfigIntHelper.getInt(reader, 3, 36593830045877995L);
        config.flag36312355069366957 = reader.getBoolean(36312355069366957L);
        config.flag2342155364269494852 = reader.getBoolean(2342155364269494852L);
        config.flag36312355055538752 = reader.getBoolean(36312355055538752L);
        config.intValue36593830043518687 = MobileConfigIntHelper.getInt(reader, 0, 36593830043518687L);
        config.flag2342155364269363778 = reader.getBoolean(2342155364269363778L);
        config.intValue36593830043846371 = MobileConfigIntHelper.getInt(reader, 0, 36593830043846371L);
        config.flag2342155364269429315 = reader.getBoolean(2342155364269429315L);
        config.intValue36593830043780834 = MobileConfigIntHelper.getInt(reader, 0, 36593830043780834L);
        config.flag36312355056259659 = reader.getBoolean(36312355056259659L);
        config.flag2342155364269888074 = reader.getBoolean(2342155364269888074L);
        config.flag36312355055473215 = reader.getBoolean(36312355055473215L);
        config.intValue36593830043715297 = MobileConfigIntHelper.getInt(reader, 0, 36593830043715297L);
        config.flag36312355055604289 = reader.getBoolean(36312355055604289L);
        config.intValue36593830043387614 = MobileConfigIntHelper.getInt(reader, 0, 36593830043387614L);
        config.flag36312355066221207 = reader.getBoolean(36312355066221207L);
        config.intValue36593830043649760 = MobileConfigIntHelper.getInt(reader, 0, 36593830043649760L);
        config.flag36312355060912749 = reader.getBoolean(36312355060912749L);
        config.flag36312355060585067 = reader.getBoolean(36312355060585067L);
        config.flag2342155364269101630 = reader.getBoolean(2342155364269101630L);
        config.flag2342155364273951336 = reader.getBoolean(2342155364273951336L);
        config.flag36312355055931974 = reader.getBoolean(36312355055931974L);
        config.flag36312355056128585 = reader.getBoolean(36312355056128585L);
        config.flag36312355055997511 = reader.getBoolean(36312355055997511L);
        config.flag36312355055866437 = reader.getBoolean(36312355055866437L);
        config.flag36312355056063048 = reader.getBoolean(36312355056063048L);
        config.flag2342155364270084685 = reader.getBoolean(2342155364270084685L);
        config.flag36312355060126311 = reader.getBoolean(36312355060126311L);
        config.flag36312355056325196 = reader.getBoolean(36312355056325196L);
        config.flag36312355056718417 = reader.getBoolean(36312355056718417L);
        config.flag36312355056456270 = reader.getBoolean(36312355056456270L);
        config.flag36312355056521807 = reader.getBoolean(36312355056521807L);
        config.flag36312355056587344 = reader.getBoolean(36312355056587344L);
        config.flag36312355056783954 = reader.getBoolean(36312355056783954L);
        config.flag36312355056980563 = reader.getBoolean(36312355056980563L);
        config.flag36312355057373783 = reader.getBoolean(36312355057373783L);
        config.flag36312355063075449 = reader.getBoolean(36312355063075449L);
        config.flag36312355057504857 = reader.getBoolean(36312355057504857L);
        config.flag2342155364281750175 = reader.getBoolean(2342155364281750175L);
        config.flag36312355057308246 = reader.getBoolean(36312355057308246L);
        config.flag36312355057439320 = reader.getBoolean(36312355057439320L);
        config.flag36312355063009912 = reader.getBoolean(36312355063009912L);
        config.flag36312355063206523 = reader.getBoolean(36312355063206523L);
        config.flag36312355057111636 = reader.getBoolean(36312355057111636L);
        config.flag36312355057177173 = reader.getBoolean(36312355057177173L);
        config.flag36312355057570394 = reader.getBoolean(36312355057570394L);
        config.flag36312355068842664 = reader.getBoolean(36312355068842664L);
        config.flag36312355057635931 = reader.getBoolean(36312355057635931L);
        config.flag36312355057701468 = reader.getBoolean(36312355057701468L);
        config.intValue36593830034474690 = MobileConfigIntHelper.getInt(reader, 25, 36593830034474690L);
        config.intValue36593830034540227 = MobileConfigIntHelper.getInt(reader, 5, 36593830034540227L);
        config.flag36312355057898077 = reader.getBoolean(36312355057898077L);
        config.flag36312355057963614 = reader.getBoolean(36312355057963614L);
        config.flag36312355058160223 = reader.getBoolean(36312355058160223L);
        config.flag36312355058291296 = reader.getBoolean(36312355058291296L);
        config.flag36312355058422369 = reader.getBoolean(36312355058422369L);
        config.flag36312355058684514 = reader.getBoolean(36312355058684514L);
        config.intValue36593830035523268 = MobileConfigIntHelper.getInt(reader, 2, 36593830035523268L);
        config.intValue36593830035588805 = MobileConfigIntHelper.getInt(reader, 5, 36593830035588805L);
        config.intValue36593830035654342 = MobileConfigIntHelper.getInt(reader, 10, 36593830035654342L);
        config.flag36312355059077731 = reader.getBoolean(36312355059077731L);
        config.intValue36593830035850951 = MobileConfigIntHelper.getInt(reader, 120000, 36593830035850951L);
        config.flag2342155364272902756 = reader.getBoolean(2342155364272902756L);
        config.longValue36593830036113096 = reader.getLong(36593830036113096L);
        config.flag36312355059733093 = reader.getBoolean(36312355059733093L);
        config.flag36312355061437040 = reader.getBoolean(36312355061437040L);
        config.flag2342155364273623654 = reader.getBoolean(2342155364273623654L);
        config.intValue36593830036768458 = MobileConfigIntHelper.getInt(reader, 0, 36593830036768458L);
        config.flag36312355060716140 = reader.getBoolean(36312355060716140L);
        config.stringValue36875305015050722 = reader.getString(36875305015050722L);
        config.stringValue36875305015116259 = reader.getString(36875305015116259L);
        config.stringValue36875305014067679 = reader.getString(36875305014067679L);
        config.stringValue36875305014198752 = reader.getString(36875305014198752L);
        config.stringValue36875305014264289 = reader.getString(36875305014264289L);
        config.intValue36593830037817037 = MobileConfigIntHelper.getInt(reader, 0, 36593830037817037L);
        config.flag36312355061174894 = reader.getBoolean(36312355061174894L);
        config.flag2342155364274999919 = reader.getBoolean(2342155364274999919L);
        config.flag36312355061502577 = reader.getBoolean(36312355061502577L);
        config.intValue36593830038472398 = MobileConfigIntHelper.getInt(reader, 30000, 36593830038472398L);
        config.flag2342155364275589746 = reader.getBoolean(2342155364275589746L);
        config.flag36312355062157939 = reader.getBoolean(36312355062157939L);
        config.longValue36593830038537935 = reader.getLong(36593830038537935L);
        config.intValue36593830038669008 = MobileConfigIntHelper.getInt(reader, 500, 36593830038669008L);
        config.intValue36593830038734545 = MobileConfigIntHelper.getInt(reader, 30000, 36593830038734545L);
        config.flag36312355062223476 = reader.getBoolean(36312355062223476L);
        config.flag36312355062354549 = reader.getBoolean(36312355062354549L);
        config.intValue36593830039127762 = MobileConfigIntHelper.getInt(reader, 30, 36593830039127762L);
        config.intValue36593830039324371 = MobileConfigIntHelper.getInt(reader, 100, 36593830039324371L);
        config.flag36312355063468669 = reader.getBoolean(36312355063468669L);
        config.flag36312355062878838 = reader.getBoolean(36312355062878838L);
        config.flag36312355063337596 = reader.getBoolean(36312355063337596L);
        config.flag36312355063665280 = reader.getBoolean(36312355063665280L);
        config.flag36312355062944375 = reader.getBoolean(36312355062944375L);
        config.flag36312355063534206 = reader.getBoolean(36312355063534206L);
        config.flag36312355063599743 = reader.getBoolean(36312355063599743L);
        // This is the only negative literal passed to getInt here, so keep the sign when editing.
        config.intValue36593830040438484 = MobileConfigIntHelper.getInt(reader, -4, 36593830040438484L);
        config.flag36312355063796353 = reader.getBoolean(36312355063796353L);
        config.flag36312355063927426 = reader.getBoolean(36312355063927426L);
        config.longValue36593830040700629 = reader.getLong(36593830040700629L);
        config.flag36312355064058499 = reader.getBoolean(36312355064058499L);
        config.stringValue36875305017541092 = reader.getString(36875305017541092L);
        config.flag2342155364277883524 = reader.getBoolean(2342155364277883524L);
        config.flag36312355064255109 = reader.getBoolean(36312355064255109L);
        config.intValue36593830041093846 = MobileConfigIntHelper.getInt(reader, 0, 36593830041093846L);
        config.intValue36593830041159383 = MobileConfigIntHelper.getInt(reader, 0, 36593830041159383L);
        config.flag36312355064582791 = reader.getBoolean(36312355064582791L);
        config.intValue36593830041355992 = MobileConfigIntHelper.getInt(reader, 0, 36593830041355992L);
        config.flag36312355064713864 = reader.getBoolean(36312355064713864L);
        config.flag36312355064779401 = reader.getBoolean(36312355064779401L);
        config.flag36312355064844938 = reader.getBoolean(36312355064844938L);
        config.flag36312355064910475 = reader.getBoolean(36312355064910475L);
        config.intValue36593830041683673 = MobileConfigIntHelper.getInt(reader, 0, 36593830041683673L);
        config.flag36312355065041548 = reader.getBoolean(36312355065041548L);
        config.flag36312355065107085 = reader.getBoolean(36312355065107085L);
        config.flag36312355065172622 = reader.getBoolean(36312355065172622L);
        config.flag36312355064517254 = reader.getBoolean(36312355064517254L);
        config.flag36312355065238159 = reader.getBoolean(36312355065238159L);
        config.flag36312355065303696 = reader.getBoolean(36312355065303696L);
        config.flag36312355065369233 = reader.getBoolean(36312355065369233L);
        config.intValue36593830042142426 = MobileConfigIntHelper.getInt(reader, 0, 36593830042142426L);
        config.flag36312355065500306 = reader.getBoolean(36312355065500306L);
        config.intValue36593830042273499 = MobileConfigIntHelper.getInt(reader, 0, 36593830042273499L);
        config.flag36312355065631379 = reader.getBoolean(36312355065631379L);
        config.intValue36593830042470108 = MobileConfigIntHelper.getInt(reader, 0, 36593830042470108L);
        config.intValue36593830042601181 = MobileConfigIntHelper.getInt(reader, 2, 36593830042601181L);
        config.flag36312355065959060 = reader.getBoolean(36312355065959060L);
        config.flag36312355066090134 = reader.getBoolean(36312355066090134L);
        config.flag36312355067204248 = reader.getBoolean(36312355067204248L);
        config.intValue36593830043977444 = MobileConfigIntHelper.getInt(reader, 0, 36593830043977444L);
        config.flag36312355067400858 = reader.getBoolean(36312355067400858L);
        config.flag36312355067466395 = reader.getBoolean(36312355067466395L);
        config.flag36312355068187297 = reader.getBoolean(36312355068187297L);
        config.flag36312355067990686 = reader.getBoolean(36312355067990686L);
        config.flag36312355068121760 = reader.getBoolean(36312355068121760L);
        config.flag36312355068252834 = reader.getBoolean(36312355068252834L);
        config.flag36312355068318371 = reader.getBoolean(36312355068318371L);
        config.flag36312355068383908 = reader.getBoolean(36312355068383908L);
        config.flag36312355068449445 = reader.getBoolean(36312355068449445L);
        config.flag36312355068514982 = reader.getBoolean(36312355068514982L);
        config.flag36312355069235884 = reader.getBoolean(36312355069235884L);
        config.intValue36593830046009068 = MobileConfigIntHelper.getInt(reader, 0, 36593830046009068L);
        config.flag36321597824516878 = reader.getBoolean(36321597824516878L);
        config.flag36321597825106703 = reader.getBoolean(36321597825106703L);
        config.flag36321597825499921 = reader.getBoolean(36321597825499921L);
        // These three reader2 keys sit among reader keys. The 18 prefix decides the reader, not
        // the position in the list.
        config.flag18308655308884251 = reader2.getBoolean(18308655308884251L);
        config.flag18308655308949788 = reader2.getBoolean(18308655308949788L);
        config.flag18308655309015325 = reader2.getBoolean(18308655309015325L);
        config.flag2342160062964181934 = reader.getBoolean(2342160062964181934L);
        config.flag36317053752323002 = reader.getBoolean(36317053752323002L);
        config.flag2342160062963919789 = reader.getBoolean(2342160062963919789L);
        config.flag2342160062965951417 = reader.getBoolean(2342160062965951417L);
        config.flag36317053753371588 = reader.getBoolean(36317053753371588L);
        config.flag36317053753437125 = reader.getBoolean(36317053753437125L);
        config.flag36317053753633735 = reader.getBoolean(36317053753633735L);
        config.intValue36598846553330067 = MobileConfigIntHelper.getInt(reader, 300, 36598846553330067L);
        config.flag36317371577019721 = reader.getBoolean(36317371577019721L);
        config.longValue36598846553526677 = reader.getLong(36598846553526677L);
        config.intValue36598846553461140 = MobileConfigIntHelper.getInt(reader, 3, 36598846553461140L);
        config.flag36317371577085258 = reader.getBoolean(36317371577085258L);
        config.flag2342160380790910283 = reader.getBoolean(2342160380790910283L);
        config.intValue36598846553854358 = MobileConfigIntHelper.getInt(reader, 5, 36598846553854358L);
        config.flag36317371577347404 = reader.getBoolean(36317371577347404L);
        config.flag36317371577412941 = reader.getBoolean(36317371577412941L);
        config.flag36317371577478478 = reader.getBoolean(36317371577478478L);
        config.flag36317371577609552 = reader.getBoolean(36317371577609552L);
        config.flag18304063988839410 = reader2.getBoolean(18304063988839410L);
        config.flag36321357306282426 = reader.getBoolean(36321357306282426L);
        config.flag36321357307331004 = reader.getBoolean(36321357307331004L);
        config.flag18308393315878966 = reader2.getBoolean(18308393315878966L);
        config.flag36316143223645929 = reader.getBoolean(36316143223645929L);
        config.flag36320004391582569 = reader.getBoolean(36320004391582569L);
        config.flag36320004391648106 = reader.getBoolean(36320004391648106L);
        config.flag36320004391713643 = reader.getBoolean(36320004391713643L);
        config.flag36320004391779180 = reader.getBoolean(36320004391779180L);
        config.flag36320004392172397 = reader.getBoolean(36320004392172397L);
        config.flag36320004392369006 = reader.getBoolean(36320004392369006L);
        config.flag2342159706480454081 = reader.getBoolean(2342159706480454081L);
        config.flag2342159706480650692 = reader.getBoolean(2342159706480650692L);
        config.flag2342159706480519618 = reader.getBoolean(2342159706480519618L);
        config.flag2342159706480716229 = reader.getBoolean(2342159706480716229L);
        config.flag36316697267939782 = reader.getBoolean(36316697267939782L);
        config.flag36316697268070855 = reader.getBoolean(36316697268070855L);
        config.flag36316697268136392 = reader.getBoolean(36316697268136392L);
        config.stringValue36876645039080111 = reader.getString(36876645039080111L);
        config.flag36313922717949280 = reader.getBoolean(36313922717949280L);
        config.flag36313922719325539 = reader.getBoolean(36313922719325539L);
        config.flag36313922719391076 = reader.getBoolean(36313922719391076L);
        config.flag36313922719522149 = reader.getBoolean(36313922719522149L);
        config.flag36313922719653222 = reader.getBoolean(36313922719653222L);
        config.flag36313922719784295 = reader.getBoolean(36313922719784295L);
        config.flag36313922719915368 = reader.getBoolean(36313922719915368L);
        config.flag36313922719980905 = reader.getBoolean(36313922719980905L);
        config.flag36313922720046442 = reader.getBoolean(36313922720046442L);
        config.flag36313922720111979 = reader.getBoolean(36313922720111979L);
        config.flag36313922720177516 = reader.getBoolean(36313922720177516L);
        config.flag36313922720243053 = reader.getBoolean(36313922720243053L);
        config.flag36313922720308590 = reader.getBoolean(36313922720308590L);
        config.flag36313922720374127 = reader.getBoolean(36313922720374127L);
        config.flag36313922720505200 = reader.getBoolean(36313922720505200L);
        config.flag36312930580567769 = reader.getBoolean(36312930580567769L);
        config.intValue36592240894935600 = MobileConfigIntHelper.getInt(reader, 19, 36592240894935600L);
        config.flag36310765918356607 = reader.getBoolean(36310765918356607L);
        config.flag2342153775132116096 = reader.getBoolean(2342153775132116096L);
        config.intValue36592240895197745 = MobileConfigIntHelper.getInt(reader, 10, 36592240895197745L);
        config.longValue36592240895263282 = reader.getLong(36592240895263282L);
        config.longValue36592240895328819 = reader.getLong(36592240895328819L);
        config.intValue36592240895394356 = MobileConfigIntHelper.getInt(reader, 0, 36592240895394356L);
        config.flag36310765918815361 = reader.getBoolean(36310765918815361L);
        config.stringValue36883323712177438 = reader.getString(36883323712177438L);
        config.flag2342161725115544838 = reader.getBoolean(2342161725115544838L);
        config.flag2342161725115086084 = reader.getBoolean(2342161725115086084L);
        config.stringValue36881665855194116 = reader.getString(36881665855194116L);
        config.flag2342161725115282693 = reader.getBoolean(2342161725115282693L);
        config.flag36313866883374191 = reader.getBoolean(36313866883374191L);
        config.flag36320781780664086 = reader.getBoolean(36320781780664086L);
        config.flag2342163790994489111 = reader.getBoolean(2342163790994489111L);
        config.flag2342163790994554648 = reader.getBoolean(2342163790994554648L);
        config.longValue36602256757692206 = reader.getLong(36602256757692206L);
        config.flag36320781781188377 = reader.getBoolean(36320781781188377L);
        // This is the first use of reader3, so a null reader3 fails only here, after every earlier
        // read has already run.
        config.stringValue72903715480142000 = reader3.getString(72903715480142000L);
        config.flag72340765526790384 = reader3.getBoolean(72340765526790384L);
        config.flag72340765526855921 = reader3.getBoolean(72340765526855921L);
        config.flag36315709424411851 = reader.getBoolean(36315709424411851L);
        config.flag18300821288657637 = reader2.getBoolean(18300821288657637L);
        config.flag18310639583776977 = reader2.getBoolean(18310639583776977L);
        config.longValue36604142248074025 = reader.getLong(36604142248074025L);
        config.flag36322667271440329 = reader.getBoolean(36322667271440329L);
        config.flag36324960783847596 = reader.getBoolean(36324960783847596L);
        config.flag36324960784044205 = reader.getBoolean(36324960784044205L);
        config.flag36324960784109742 = reader.getBoolean(36324960784109742L);
        config.flag36324960784175279 = reader.getBoolean(36324960784175279L);
        config.flag36324960784306352 = reader.getBoolean(36324960784306352L);
        config.flag36324960784371889 = reader.getBoolean(36324960784371889L);
        config.flag36324960784437426 = reader.getBoolean(36324960784437426L);
        config.flag36324960784568499 = reader.getBoolean(36324960784568499L);
        config.flag36324960784765109 = reader.getBoolean(36324960784765109L);
        config.flag36324960784830646 = reader.getBoolean(36324960784830646L);
        config.flag36324960784699572 = reader.getBoolean(36324960784699572L);
        config.flag36320270679817345 = reader.getBoolean(36320270679817345L);
        config.intValue36601745656583713 = MobileConfigIntHelper.getInt(reader, 0, 36601745656583713L);
        config.intValue36601745657501220 = MobileConfigIntHelper.getInt(reader, 0, 36601745657501220L);
        config.flag36320270680407170 = reader.getBoolean(36320270680407170L);
        config.longValue36601745657173538 = reader.getLong(36601745657173538L);
        config.longValue36601745657304611 = reader.getLong(36601745657304611L);
        config.longValue36601745657566757 = reader.getLong(36601745657566757L);
        config.flag36315206913762016 = reader.getBoolean(36315206913762016L);
        config.flag36315206913827553 = reader.getBoolean(36315206913827553L);
        config.flag36315206913630943 = reader.getBoolean(36315206913630943L);
        config.flag36315206913958626 = reader.getBoolean(36315206913958626L);
        config.stringValue36876443175682719 = reader.getString(36876443175682719L);
        config.stringValue36876443175617182 = reader.getString(36876443175617182L);
        config.flag36318260634858212 = reader.getBoolean(36318260634858212L);
        config.flag36318664361850062 = reader.getBoolean(36318664361850062L);
        config.flag36318664361915599 = reader.getBoolean(36318664361915599L);
        config.flag36318664361981136 = reader.getBoolean(36318664361981136L);
        config.flag36318660066882760 = reader.getBoolean(36318660066882760L);
        config.flag36318660066948297 = reader.getBoolean(36318660066948297L);
        config.flag36318660067013834 = reader.getBoolean(36318660067013834L);
        config.flag36318660067210443 = reader.getBoolean(36318660067210443L);
        config.flag36318660067275980 = reader.getBoolean(36318660067275980L);
        config.flag36318660067341517 = reader.getBoolean(36318660067341517L);
        config.flag2342163245533707346 = reader.getBoolean(2342163245533707346L);
        config.flag2342163245533772883 = reader.getBoolean(2342163245533772883L);
        config.flag2342163245533838420 = reader.getBoolean(2342163245533838420L);
        config.flag2342163245533903957 = reader.getBoolean(2342163245533903957L);
        config.flag2342163245533969494 = reader.getBoolean(2342163245533969494L);
        config.flag2342163245534166103 = reader.getBoolean(2342163245534166103L);
        config.flag36321318652625307 = reader.getBoolean(36321318652625307L);
        config.flag72340082626924014 = reader3.getBoolean(72340082626924014L);
        config.flag72339498511566798 = reader3.getBoolean(72339498511566798L);
        config.flag72339498511632335 = reader3.getBoolean(72339498511632335L);
        config.flag36311869723971326 = reader.getBoolean(36311869723971326L);
        config.flag36311869724102399 = reader.getBoolean(36311869724102399L);
        config.stringValue36874819677454761 = reader.getString(36874819677454761L);
        config.stringValue36874819677847978 = reader.getString(36874819677847978L);
        config.stringValue36874819677913515 = reader.getString(36874819677913515L);
        config.flag36311869725019906 = reader.getBoolean(36311869725019906L);
        config.longValue36593344701465915 = reader.getLong(36593344701465915L);
        config.intValue36593344701531452 = MobileConfigIntHelper.getInt(reader, 3, 36593344701531452L);
        config.flag36311869725544197 = reader.getBoolean(36311869725544197L);
        config.flag36311869725740807 = reader.getBoolean(36311869725740807L);
        config.flag36311869725675270 = reader.getBoolean(36311869725675270L);
        config.flag36311328558680847 = reader.getBoolean(36311328558680847L);
        // This key starts with 2378, not 72, yet it is read from reader3. It is the one key
        // outside the 72 range that goes to reader3.
        config.flag2378183224984669947 = reader3.getBoolean(2378183224984669947L);
        config.flag36319592074721799 = reader.getBoolean(36319592074721799L);
        config.flag36311783864929949 = reader.getBoolean(36311783864929949L);
        config.flag36315657884673175 = reader.getBoolean(36315657884673175L);
        config.flag36315657884935321 = reader.getBoolean(36315657884935321L);
        config.flag36315657885000858 = reader.getBoolean(36315657885000858L);
        config.flag36315657884738712 = reader.getBoolean(36315657884738712L);
        config.flag36320240619175001 = reader.getBoolean(36320240619175001L);
        config.intValue36601715592861198 = MobileConfigIntHelper.getInt(reader, 1800000, 36601715592861198L);
        config.intValue36601715597776400 = MobileConfigIntHelper.getInt(reader, 1800000, 36601715597776400L);
        config.longValue36601715595744783 = reader.getLong(36601715595744783L);
        config.flag36320240617274456 = reader.getBoolean(36320240617274456L);
        config.flag36320240619437147 = reader.getBoolean(36320240619437147L);
        config.flag36320240621010012 = reader.getBoolean(36320240621010012L);
        config.flag36323083883399496 = reader.getBoolean(36323083883399496L);
        config.flag36323083883661642 = reader.getBoolean(36323083883661642L);
        config.flag36323083885234515 = reader.getBoolean(36323083885234515L);
        config.flag36323083884775760 = reader.getBoolean(36323083884775760L);
        config.flag36323083886217563 = reader.getBoolean(36323083886217563L);
        config.flag36323083887004003 = reader.getBoolean(36323083887004003L);
        config.flag36323083886414173 = reader.getBoolean(36323083886414173L);
        config.flag36323083883792715 = reader.getBoolean(36323083883792715L);
        config.flag36323083883858252 = reader.getBoolean(36323083883858252L);
        config.flag36323083884579150 = reader.getBoolean(36323083884579150L);
        config.flag36323083884710223 = reader.getBoolean(36323083884710223L);
        config.flag36323083884906834 = reader.getBoolean(36323083884906834L);
        config.flag36323083885496660 = reader.getBoolean(36323083885496660L);
        config.flag36323083885562197 = reader.getBoolean(36323083885562197L);
        config.flag36323083885627734 = reader.getBoolean(36323083885627734L);
        config.stringValue36886033839556085 = reader.getString(36886033839556085L);
        config.flag36323083886545246 = reader.getBoolean(36323083886545246L);
        config.flag36323083886348636 = reader.getBoolean(36323083886348636L);
        config.flag36323083885758808 = reader.getBoolean(36323083885758808L);
        config.flag2342166093100501344 = reader.getBoolean(2342166093100501344L);
        config.flag36323083886938466 = reader.getBoolean(36323083886938466L);
        config.flag36323083887135077 = reader.getBoolean(36323083887135077L);
        config.flag36323083887266151 = reader.getBoolean(36323083887266151L);
        config.flag36321799689225148 = reader.getBoolean(36321799689225148L);
        config.flag36321799689159611 = reader.getBoolean(36321799689159611L);
        config.flag36321799689683901 = reader.getBoolean(36321799689683901L);
        config.flag36321799689946048 = reader.getBoolean(36321799689946048L);
        config.flag36321799689880511 = reader.getBoolean(36321799689880511L);
        config.flag36321799689814974 = reader.getBoolean(36321799689814974L);
        config.flag36321799690011585 = reader.getBoolean(36321799690011585L);
        // The int reads in this block pass reader3 to MobileConfigIntHelper, matching the reader3
        // boolean reads around them.
        config.intValue72621549015728566 = MobileConfigIntHelper.getInt(reader3, 0, 72621549015728566L);
        config.flag72340074036989359 = reader3.getBoolean(72340074036989359L);
        config.flag72340074039414212 = reader3.getBoolean(72340074039414212L);
        config.intValue72621549017629113 = MobileConfigIntHelper.getInt(reader3, 0, 72621549017629113L);
        config.flag72340074040331729 = reader3.getBoolean(72340074040331729L);
        config.flag72340074040397266 = reader3.getBoolean(72340074040397266L);
        config.flag72340074037185968 = reader3.getBoolean(72340074037185968L);
        config.flag72340074037382578 = reader3.getBoolean(72340074037382578L);
        config.flag72340074037251505 = reader3.getBoolean(72340074037251505L);
        config.flag72340074037579187 = reader3.getBoolean(72340074037579187L);
        config.flag72340074037775796 = reader3.getBoolean(72340074037775796L);
        config.flag72340074038037944 = reader3.getBoolean(72340074038037944L);
        config.flag72340074037906870 = reader3.getBoolean(72340074037906870L);
        config.flag72340074040462803 = reader3.getBoolean(72340074040462803L);
        config.intValue72621549018350010 = MobileConfigIntHelper.getInt(reader3, 0, 72621549018350010L);
        config.flag72340074041707999 = reader3.getBoolean(72340074041707999L);
        config.flag72340074040593876 = reader3.getBoolean(72340074040593876L);
        config.flag72340074038103481 = reader3.getBoolean(72340074038103481L);
        config.flag72340074038169018 = reader3.getBoolean(72340074038169018L);
        config.flag72340074038234555 = reader3.getBoolean(72340074038234555L);
        config.flag72340074037972407 = reader3.getBoolean(72340074037972407L);
        config.flag72340074038300092 = reader3.getBoolean(72340074038300092L);
        config.flag72340074038955458 = reader3.getBoolean(72340074038955458L);
        config.intValue72621549015925176 = MobileConfigIntHelper.getInt(reader3, 0, 72621549015925176L);
        config.flag72340074039676360 = reader3.getBoolean(72340074039676360L);
        config.flag72340074039741897 = reader3.getBoolean(72340074039741897L);
        config.flag72340074040856023 = reader3.getBoolean(72340074040856023L);
        config.flag72340074039807434 = reader3.getBoolean(72340074039807434L);
        config.flag72340074041183707 = reader3.getBoolean(72340074041183707L);
        config.flag72340074040987096 = reader3.getBoolean(72340074040987096L);
        config.flag72340074041511389 = reader3.getBoolean(72340074041511389L);
        config.flag72340074041773536 = reader3.getBoolean(72340074041773536L);
        // The 36 keys from here on are read from reader again.
        config.flag36320996532764647 = reader.getBoolean(36320996532764647L);
        config.flag36320996532895721 = reader.getBoolean(36320996532895721L);
        config.flag36320996533157867 = reader.getBoolean(36320996533157867L);
        config.flag36320996533223404 = reader.getBoolean(36320996533223404L);
        config.flag36320996533092330 = reader.getBoolean(36320996533092330L);
        config.flag36320996533682157 = reader.getBoolean(36320996533682157L);
        config.flag36321967192229008 = reader.getBoolean(36321967192229008L);
        config.flag36321967192097935 = reader.getBoolean(36321967192097935L);
        config.flag36321967192425617 = reader.getBoolean(36321967192425617L);
        config.intValue36603442169518452 = MobileConfigIntHelper.getInt(reader, 3, 36603442169518452L);
        config.flag36313308540115248 = reader.getBoolean(36313308540115248L);
        config.flag36313308540049711 = reader.getBoolean(36313308540049711L);
        config.longValue36593147135853721 = reader.getLong(36593147135853721L);
        config.longValue36593147135919258 = reader.getLong(36593147135919258L);
        config.longValue36593147135984795 = reader.getLong(36593147135984795L);
        config.longValue36593147136050332 = reader.getLong(36593147136050332L);
        config.longValue36593147136115869 = reader.getLong(36593147136115869L);
        config.longValue36593147136181406 = reader.getLong(36593147136181406L);
        config.flag36313755215272986 = reader.getBoolean(36313755215272986L);
        config.intValue36605787220548899 = MobileConfigIntHelper.getInt(reader, 100, 36605787220548899L);
        config.intValue36605787220483362 = MobileConfigIntHelper.getInt(reader, 20, 36605787220483362L);
        config.intValue36599297525027408 = MobileConfigIntHelper.getInt(reader, 10000, 36599297525027408L);
        config.flag36317616390614670 = reader.getBoolean(36317616390614670L);
        config.stringValue36873629996482704 = reader.getString(36873629996482704L);
        config.flag36310680039392194 = reader.getBoolean(36310680039392194L);
        config.flag2342153689254200263 = reader.getBoolean(2342153689254200263L);
        config.flag36310680041161674 = reader.getBoolean(36310680041161674L);
        config.flag36310680042472401 = reader.getBoolean(36310680042472401L);
        config.flag36310680043848667 = reader.getBoolean(36310680043848667L);
        config.intValue36593555154732491 = MobileConfigIntHelper.getInt(reader, 0, 36593555154732491L);
        config.intValue36593555155387852 = MobileConfigIntHelper.getInt(reader, 15, 36593555155387852L);
        config.intValue36593555154404810 = MobileConfigIntHelper.getInt(reader, 100, 36593555154404810L);
        // This is the only double read. It goes through reader.getDouble, not through
        // MobileConfigIntHelper.
        config.doubleValue37156505108873461 = reader.getDouble(37156505108873461L);
        config.flag36312080179073158 = reader.getBoolean(36312080179073158L);
        config.flag36312080179531911 = reader.getBoolean(36312080179531911L);
        config.flag36312080179597448 = reader.getBoolean(36312080179597448L);
        config.flag36324990848880831 = reader.getBoolean(36324990848880831L);
        config.flag36312728717431909 = reader.getBoolean(36312728717431909L);
        config.flag2342155737931256934 = reader.getBoolean(2342155737931256934L);
        config.flag2342155737931388008 = reader.getBoolean(2342155737931388008L);
        config.flag2342155737931650155 = reader.getBoolean(2342155737931650155L);
        config.flag2342155737930994788 = reader.getBoolean(2342155737930994788L);
        config.flag36312728718021740 = reader.getBoolean(36312728718021740L);
        config.flag36312728718087277 = reader.getBoolean(36312728718087277L);
        config.flag36312728718152814 = reader.getBoolean(36312728718152814L);
        config.stringValue36875678670914088 = reader.getString(36875678670914088L);
        config.flag36323165487516117 = reader.getBoolean(36323165487516117L);
        config.flag36323165487581654 = reader.getBoolean(36323165487581654L);
        config.flag36315335762256767 = reader.getBoolean(36315335762256767L);
        config.flag36315335762387840 = reader.getBoolean(36315335762387840L);
        // Returns the instance built above. Changing it has no effect on later calls, because each
        // call builds its own.
        return config;
    }

    // Slot 69 holds the next free index; an unassigned slot (-1) takes it and advances it.
    public static short assignIndex(short[] s, int i) {
        // Only -1 marks an unassigned slot. Any other value, including other negatives, is
        // returned unchanged and leaves the counter alone. s must be non-null with at least 70
        // elements, and i must be a valid index, or the array access throws.
        short v = s[i];
        if (v == -1) {
            // The counter is copied before it is bumped, so the slot gets the current free index
            // and the counter moves past it. Example: with s[69] = 7 and s[3] = -1, s[3] becomes 7
            // and s[69] becomes 8. A later call with i = 3 returns 7 again and does not advance
            // the counter.
            s[i] = s[69];
            // The increment is on a short, so past 32767 the counter wraps to -32768 instead of
            // failing. The read, the test and the write are separate steps, so callers that share
            // one array between threads must hold a lock around the call.
            s[69]++;
            // The slot is read again so the method returns the index just stored, not the -1 seen
            // on entry.
            v = s[i];
        }
        return v;
    }

    // Writes every value that differs from its default, grouped by object: the first entry of an
    // object is preceded by its offset slot, each entry is a key followed by the value, and the
    // object ends with -1. Each value section ends with -1 too, and the hashes of the objects that
    // got an offset follow at the end.
    public static void writeColdStartExperiments(ColdStartExperimentsConfig fbColdStartExperiments, ByteBuffer outputByteBuffer) {
        // Passed to every string write, so the encoded byte lengths of string values depend on it.
        Charset charset = Charset.forName("UTF-8");

        // Write the version number
        outputByteBuffer.putInt(3);
        // The header is two ints, 8 bytes, ahead of the first section. The second word is always 0
        // here.
        outputByteBuffer.putInt(0);

        // Set the default value of all the object offsets
        int numOfConfigs = 70;
        // Indexed by object number; the largest number passed in this method is 68. After the
        // fill, nothing in this method writes the array directly. Whatever assignIndex records in
        // it is therefore what decides which hashes get written and where.
        short[] offsets = new short[numOfConfigs];
        // Marks slots 0 to 68 as not yet having an offset, which is how the hash loop at the end
        // tells them apart. The upper bound is exclusive, so the last slot keeps the array default
        // of 0, and the hash loop leaves it out too.
        Arrays.fill(offsets, 0, numOfConfigs-1, (short) -1);

        // Write the boolean values

        int configValue0 = fbColdStartExperiments.config0Flag15 ? 1 : 0;
        boolean configWritten0 = false;
        // Size of object 0: with only config0Flag7 true it takes 2 (slot) + 2 (key) + 1 (value) +
        // 2 (end) = 7 bytes. With all three flags true it takes 2 + 3*3 + 2 = 13 bytes.
        if (configValue0 != 0) {
            // The short returned here is written as object 0's slot, and the hash loop later
            // places object 0's hash by offsets[0], so the two must agree. The slot is written
            // only once per object per section, right before its first entry.
            outputByteBuffer.putShort(assignIndex(offsets, 0));
            // Keys inside an object come in the order written here, not sorted: 15, 7, 22 for
            // object 0. A key of -1 would read as the end of the object.
            outputByteBuffer.putShort((short) 15);
            // This is one byte, 0 or 1. Entries carry no type tag, so a reader knows this value is
            // one byte wide only because it is in the boolean section. An entry must therefore
            // stay in the section of its type.
            outputByteBuffer.put((byte) configValue0);
            // Set so that the following entries of object 0 know the slot is already out and write
            // only their key and value.
            configWritten0 = true;
        }

        int configValue1 = fbColdStartExperiments.config0Flag7 ? 1 : 0;
        if (configValue1 != 0) {
            // Only the first entry that differs from its default writes the slot. If config0Flag15
            // kept its default, this entry opens the object.
            if (!configWritten0) {
                outputByteBuffer.putShort(assignIndex(offsets, 0));
                configWritten0 = true;
            }
            outputByteBuffer.putShort((short) 7);
            outputByteBuffer.put((byte) configValue1);
        }

        int configValue2 = fbColdStartExperiments.config0Flag22 ? 1 : 0;
        if (configValue2 != 0) {
            // This is the last entry of object 0. It writes the slot if nothing before it did, but
            // it does not update configWritten0, since nothing reads it afterwards.
            if (!configWritten0) {
                outputByteBuffer.putShort(assignIndex(offsets, 0));
            }
            outputByteBuffer.putShort((short) 22);
            outputByteBuffer.put((byte) configValue2);
            // Closes the object right after its last entry.
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten0) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue3 = fbColdStartExperiments.config1Flag2 ? 1 : 0;
        if (configValue3 != 0) {
            // An object with a single entry writes slot, key, value and end marker together, and
            // writes nothing when the value is its default.
            outputByteBuffer.putShort(assignIndex(offsets, 1));
            outputByteBuffer.putShort((short) 2);
            outputByteBuffer.put((byte) configValue3);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue4 = fbColdStartExperiments.config2Flag1 ? 1 : 0;
        boolean configWritten4 = false;
        if (configValue4 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 2));
            outputByteBuffer.putShort((short) 1);
            outputByteBuffer.put((byte) configValue4);
            configWritten4 = true;
        }

        int configValue5 = fbColdStartExperiments.config2Flag48 ? 1 : 0;
        if (configValue5 != 0) {
            if (!configWritten4) {
                outputByteBuffer.putShort(assignIndex(offsets, 2));
            }
            outputByteBuffer.putShort((short) 48);
            outputByteBuffer.put((byte) configValue5);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten4) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue6 = fbColdStartExperiments.config3Flag0 ? 1 : 0;
        if (configValue6 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 3));
            outputByteBuffer.putShort((short) 0);
            outputByteBuffer.put((byte) configValue6);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue7 = fbColdStartExperiments.config4Flag17 ? 1 : 0;
        boolean configWritten7 = false;
        if (configValue7 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 4));
            outputByteBuffer.putShort((short) 17);
            outputByteBuffer.put((byte) configValue7);
            configWritten7 = true;
        }

        int configValue8 = fbColdStartExperiments.config4Flag32 ? 1 : 0;
        if (configValue8 != 0) {
            // Every middle entry of object 4 repeats this check, so the slot appears once no
            // matter which entry is the first to differ.
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 32);
            outputByteBuffer.put((byte) configValue8);
        }

        int configValue9 = fbColdStartExperiments.config4Flag29 ? 1 : 0;
        if (configValue9 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 29);
            outputByteBuffer.put((byte) configValue9);
        }

        int configValue10 = fbColdStartExperiments.config4Flag30 ? 1 : 0;
        if (configValue10 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 30);
            outputByteBuffer.put((byte) configValue10);
        }

        int configValue11 = fbColdStartExperiments.config4Flag25 ? 1 : 0;
        if (configValue11 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 25);
            outputByteBuffer.put((byte) configValue11);
        }

        int configValue12 = fbColdStartExperiments.config4Flag26 ? 1 : 0;
        if (configValue12 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 26);
            outputByteBuffer.put((byte) configValue12);
        }

        int configValue13 = fbColdStartExperiments.config4Flag27 ? 1 : 0;
        if (configValue13 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 27);
            outputByteBuffer.put((byte) configValue13);
        }

        int configValue14 = fbColdStartExperiments.config4Flag28 ? 1 : 0;
        if (configValue14 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 28);
            outputByteBuffer.put((byte) configValue14);
        }

        int configValue15 = fbColdStartExperiments.config4Flag15 ? 1 : 0;
        if (configValue15 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 15);
            outputByteBuffer.put((byte) configValue15);
        }

        int configValue16 = fbColdStartExperiments.config4Flag22 ? 1 : 0;
        if (configValue16 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 22);
            outputByteBuffer.put((byte) configValue16);
        }

        int configValue17 = fbColdStartExperiments.config4Flag2 ? 1 : 0;
        if (configValue17 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 2);
            outputByteBuffer.put((byte) configValue17);
        }

        int configValue18 = fbColdStartExperiments.config4Flag5 ? 1 : 0;
        if (configValue18 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 5);
            outputByteBuffer.put((byte) configValue18);
        }

        int configValue19 = fbColdStartExperiments.config4Flag3 ? 1 : 0;
        if (configValue19 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 3);
            outputByteBuffer.put((byte) configValue19);
        }

        int configValue20 = fbColdStartExperiments.config4Flag1 ? 1 : 0;
        if (configValue20 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 1);
            outputByteBuffer.put((byte) configValue20);
        }

        int configValue21 = fbColdStartExperiments.config4Flag4 ? 1 : 0;
        if (configValue21 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 4);
            outputByteBuffer.put((byte) configValue21);
        }

        int configValue22 = fbColdStartExperiments.config4Flag6 ? 1 : 0;
        if (configValue22 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 6);
            outputByteBuffer.put((byte) configValue22);
        }

        int configValue23 = fbColdStartExperiments.config4Flag9 ? 1 : 0;
        if (configValue23 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 9);
            outputByteBuffer.put((byte) configValue23);
        }

        int configValue24 = fbColdStartExperiments.config4Flag7 ? 1 : 0;
        if (configValue24 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 7);
            outputByteBuffer.put((byte) configValue24);
        }

        int configValue25 = fbColdStartExperiments.config4Flag8 ? 1 : 0;
        if (configValue25 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 8);
            outputByteBuffer.put((byte) configValue25);
        }

        int configValue26 = fbColdStartExperiments.config4Flag46 ? 1 : 0;
        if (configValue26 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 46);
            outputByteBuffer.put((byte) configValue26);
        }

        int configValue27 = fbColdStartExperiments.config4Flag18 ? 1 : 0;
        if (configValue27 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 18);
            outputByteBuffer.put((byte) configValue27);
        }

        int configValue28 = fbColdStartExperiments.config4Flag11 ? 1 : 0;
        if (configValue28 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 11);
            outputByteBuffer.put((byte) configValue28);
        }

        int configValue29 = fbColdStartExperiments.config4Flag36 ? 1 : 0;
        if (configValue29 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 36);
            outputByteBuffer.put((byte) configValue29);
        }

        int configValue30 = fbColdStartExperiments.config4Flag43 ? 1 : 0;
        if (configValue30 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 43);
            outputByteBuffer.put((byte) configValue30);
        }

        int configValue31 = fbColdStartExperiments.config4Flag33 ? 1 : 0;
        if (configValue31 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 33);
            outputByteBuffer.put((byte) configValue31);
        }

        int configValue32 = fbColdStartExperiments.config4Flag44 ? 1 : 0;
        if (configValue32 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 44);
            outputByteBuffer.put((byte) configValue32);
        }

        int configValue33 = fbColdStartExperiments.config4Flag31 ? 1 : 0;
        // config4Flag31 defaults to true. It is written only when false, and the stored byte is
        // then 0.
        if (configValue33 != 1) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 31);
            outputByteBuffer.put((byte) configValue33);
        }

        int configValue34 = fbColdStartExperiments.config4Flag24 ? 1 : 0;
        if (configValue34 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 24);
            outputByteBuffer.put((byte) configValue34);
        }

        int configValue35 = fbColdStartExperiments.config4Flag10 ? 1 : 0;
        if (configValue35 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten7 = true;
            }
            outputByteBuffer.putShort((short) 10);
            outputByteBuffer.put((byte) configValue35);
        }

        int configValue36 = fbColdStartExperiments.config4Flag40 ? 1 : 0;
        if (configValue36 != 0) {
            if (!configWritten7) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
            }
            outputByteBuffer.putShort((short) 40);
            outputByteBuffer.put((byte) configValue36);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten7) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue37 = fbColdStartExperiments.config5Flag23 ? 1 : 0;
        boolean configWritten37 = false;
        // Object 5 opens with a flag whose default is true. Whenever config5Flag23 is false,
        // object 5 gets a slot here, even if every other value keeps its default.
        if (configValue37 != 1) {
            outputByteBuffer.putShort(assignIndex(offsets, 5));
            outputByteBuffer.putShort((short) 23);
            outputByteBuffer.put((byte) configValue37);
            configWritten37 = true;
        }

        int configValue38 = fbColdStartExperiments.config5Flag121 ? 1 : 0;
        if (configValue38 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 121);
            outputByteBuffer.put((byte) configValue38);
        }

        int configValue39 = fbColdStartExperiments.config5Flag104 ? 1 : 0;
        if (configValue39 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 104);
            outputByteBuffer.put((byte) configValue39);
        }

        int configValue40 = fbColdStartExperiments.config5Flag135 ? 1 : 0;
        if (configValue40 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 135);
            outputByteBuffer.put((byte) configValue40);
        }

        int configValue41 = fbColdStartExperiments.config5Flag112 ? 1 : 0;
        if (configValue41 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 112);
            outputByteBuffer.put((byte) configValue41);
        }

        int configValue42 = fbColdStartExperiments.config5Flag44 ? 1 : 0;
        if (configValue42 != 1) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 44);
            outputByteBuffer.put((byte) configValue42);
        }

        int configValue43 = fbColdStartExperiments.config5Flag41 ? 1 : 0;
        if (configValue43 != 1) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 41);
            outputByteBuffer.put((byte) configValue43);
        }

        int configValue44 = fbColdStartExperiments.config5Flag42 ? 1 : 0;
        if (configValue44 != 1) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 42);
            outputByteBuffer.put((byte) configValue44);
        }

        int configValue45 = fbColdStartExperiments.config5Flag37 ? 1 : 0;
        if (configValue45 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 37);
            outputByteBuffer.put((byte) configValue45);
        }

        int configValue46 = fbColdStartExperiments.config5Flag38 ? 1 : 0;
        if (configValue46 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 38);
            outputByteBuffer.put((byte) configValue46);
        }

        int configValue47 = fbColdStartExperiments.config5Flag39 ? 1 : 0;
        if (configValue47 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 39);
            outputByteBuffer.put((byte) configValue47);
        }

        int configValue48 = fbColdStartExperiments.config5Flag109 ? 1 : 0;
        if (configValue48 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 109);
            outputByteBuffer.put((byte) configValue48);
        }

        int configValue49 = fbColdStartExperiments.config5Flag40 ? 1 : 0;
        if (configValue49 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 40);
            outputByteBuffer.put((byte) configValue49);
        }

        int configValue50 = fbColdStartExperiments.config5Flag17 ? 1 : 0;
        if (configValue50 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 17);
            outputByteBuffer.put((byte) configValue50);
        }

        int configValue51 = fbColdStartExperiments.config5Flag32 ? 1 : 0;
        if (configValue51 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 32);
            outputByteBuffer.put((byte) configValue51);
        }

        int configValue52 = fbColdStartExperiments.config5Flag35 ? 1 : 0;
        if (configValue52 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 35);
            outputByteBuffer.put((byte) configValue52);
        }

        int configValue53 = fbColdStartExperiments.config5Flag34 ? 1 : 0;
        if (configValue53 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 34);
            outputByteBuffer.put((byte) configValue53);
        }

        int configValue54 = fbColdStartExperiments.config5Flag18 ? 1 : 0;
        if (configValue54 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 18);
            outputByteBuffer.put((byte) configValue54);
        }

        int configValue55 = fbColdStartExperiments.config5Flag2 ? 1 : 0;
        if (configValue55 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 2);
            outputByteBuffer.put((byte) configValue55);
        }

        int configValue56 = fbColdStartExperiments.config5Flag5 ? 1 : 0;
        if (configValue56 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 5);
            outputByteBuffer.put((byte) configValue56);
        }

        int configValue57 = fbColdStartExperiments.config5Flag3 ? 1 : 0;
        if (configValue57 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 3);
            outputByteBuffer.put((byte) configValue57);
        }

        int configValue58 = fbColdStartExperiments.config5Flag1 ? 1 : 0;
        if (configValue58 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 1);
            outputByteBuffer.put((byte) configValue58);
        }

        int configValue59 = fbColdStartExperiments.config5Flag4 ? 1 : 0;
        if (configValue59 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 4);
            outputByteBuffer.put((byte) configValue59);
        }

        int configValue60 = fbColdStartExperiments.config5Flag7 ? 1 : 0;
        if (configValue60 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 7);
            outputByteBuffer.put((byte) configValue60);
        }

        int configValue61 = fbColdStartExperiments.config5Flag8 ? 1 : 0;
        if (configValue61 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 8);
            outputByteBuffer.put((byte) configValue61);
        }

        int configValue62 = fbColdStartExperiments.config5Flag11 ? 1 : 0;
        if (configValue62 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 11);
            outputByteBuffer.put((byte) configValue62);
        }

        int configValue63 = fbColdStartExperiments.config5Flag9 ? 1 : 0;
        if (configValue63 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 9);
            outputByteBuffer.put((byte) configValue63);
        }

        int configValue64 = fbColdStartExperiments.config5Flag10 ? 1 : 0;
        if (configValue64 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 10);
            outputByteBuffer.put((byte) configValue64);
        }

        int configValue65 = fbColdStartExperiments.config5Flag60 ? 1 : 0;
        if (configValue65 != 1) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 60);
            outputByteBuffer.put((byte) configValue65);
        }

        int configValue66 = fbColdStartExperiments.config5Flag24 ? 1 : 0;
        if (configValue66 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 24);
            outputByteBuffer.put((byte) configValue66);
        }

        int configValue67 = fbColdStartExperiments.config5Flag13 ? 1 : 0;
        if (configValue67 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 13);
            outputByteBuffer.put((byte) configValue67);
        }

        int configValue68 = fbColdStartExperiments.config5Flag48 ? 1 : 0;
        if (configValue68 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 48);
            outputByteBuffer.put((byte) configValue68);
        }

        int configValue69 = fbColdStartExperiments.config5Flag57 ? 1 : 0;
        if (configValue69 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 57);
            outputByteBuffer.put((byte) configValue69);
        }

        int configValue70 = fbColdStartExperiments.config5Flag45 ? 1 : 0;
        if (configValue70 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 45);
            outputByteBuffer.put((byte) configValue70);
        }

        int configValue71 = fbColdStartExperiments.config5Flag58 ? 1 : 0;
        if (configValue71 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 58);
            outputByteBuffer.put((byte) configValue71);
        }

        int configValue72 = fbColdStartExperiments.config5Flag43 ? 1 : 0;
        if (configValue72 != 1) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 43);
            outputByteBuffer.put((byte) configValue72);
        }

        int configValue73 = fbColdStartExperiments.config5Flag36 ? 1 : 0;
        if (configValue73 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 36);
            outputByteBuffer.put((byte) configValue73);
        }

        int configValue74 = fbColdStartExperiments.config5Flag50 ? 1 : 0;
        if (configValue74 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 50);
            outputByteBuffer.put((byte) configValue74);
        }

        int configValue75 = fbColdStartExperiments.config5Flag19 ? 1 : 0;
        if (configValue75 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 19);
            outputByteBuffer.put((byte) configValue75);
        }

        int configValue76 = fbColdStartExperiments.config5Flag12 ? 1 : 0;
        if (configValue76 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 12);
            outputByteBuffer.put((byte) configValue76);
        }

        int configValue77 = fbColdStartExperiments.config5Flag21 ? 1 : 0;
        if (configValue77 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 21);
            outputByteBuffer.put((byte) configValue77);
        }

        int configValue78 = fbColdStartExperiments.config5Flag20 ? 1 : 0;
        if (configValue78 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 20);
            outputByteBuffer.put((byte) configValue78);
        }

        int configValue79 = fbColdStartExperiments.config5Flag54 ? 1 : 0;
        if (configValue79 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 54);
            outputByteBuffer.put((byte) configValue79);
        }

        int configValue80 = fbColdStartExperiments.config5Flag61 ? 1 : 0;
        if (configValue80 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 61);
            outputByteBuffer.put((byte) configValue80);
        }

        int configValue81 = fbColdStartExperiments.config5Flag64 ? 1 : 0;
        if (configValue81 != 1) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 64);
            outputByteBuffer.put((byte) configValue81);
        }

        int configValue82 = fbColdStartExperiments.config5Flag65 ? 1 : 0;
        if (configValue82 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 65);
            outputByteBuffer.put((byte) configValue82);
        }

        int configValue83 = fbColdStartExperiments.config5Flag70 ? 1 : 0;
        if (configValue83 != 1) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 70);
            outputByteBuffer.put((byte) configValue83);
        }

        int configValue84 = fbColdStartExperiments.config5Flag71 ? 1 : 0;
        if (configValue84 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 71);
            outputByteBuffer.put((byte) configValue84);
        }

        int configValue85 = fbColdStartExperiments.config5Flag75 ? 1 : 0;
        if (configValue85 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 75);
            outputByteBuffer.put((byte) configValue85);
        }

        int configValue86 = fbColdStartExperiments.config5Flag76 ? 1 : 0;
        if (configValue86 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 76);
            outputByteBuffer.put((byte) configValue86);
        }

        int configValue87 = fbColdStartExperiments.config5Flag77 ? 1 : 0;
        if (configValue87 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 77);
            outputByteBuffer.put((byte) configValue87);
        }

        int configValue88 = fbColdStartExperiments.config5Flag96 ? 1 : 0;
        if (configValue88 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 96);
            outputByteBuffer.put((byte) configValue88);
        }

        int configValue89 = fbColdStartExperiments.config5Flag98 ? 1 : 0;
        if (configValue89 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 98);
            outputByteBuffer.put((byte) configValue89);
        }

        int configValue90 = fbColdStartExperiments.config5Flag99 ? 1 : 0;
        if (configValue90 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 99);
            outputByteBuffer.put((byte) configValue90);
        }

        int configValue91 = fbColdStartExperiments.config5Flag102 ? 1 : 0;
        if (configValue91 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 102);
            outputByteBuffer.put((byte) configValue91);
        }

        int configValue92 = fbColdStartExperiments.config5Flag103 ? 1 : 0;
        if (configValue92 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 103);
            outputByteBuffer.put((byte) configValue92);
        }

        int configValue93 = fbColdStartExperiments.config5Flag123 ? 1 : 0;
        if (configValue93 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 123);
            outputByteBuffer.put((byte) configValue93);
        }

        int configValue94 = fbColdStartExperiments.config5Flag124 ? 1 : 0;
        if (configValue94 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 124);
            outputByteBuffer.put((byte) configValue94);
        }

        int configValue95 = fbColdStartExperiments.config5Flag125 ? 1 : 0;
        if (configValue95 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 125);
            outputByteBuffer.put((byte) configValue95);
        }

        int configValue96 = fbColdStartExperiments.config5Flag128 ? 1 : 0;
        if (configValue96 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 128);
            outputByteBuffer.put((byte) configValue96);
        }

        int configValue97 = fbColdStartExperiments.config5Flag142 ? 1 : 0;
        if (configValue97 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 142);
            outputByteBuffer.put((byte) configValue97);
        }

        int configValue98 = fbColdStartExperiments.config5Flag126 ? 1 : 0;
        if (configValue98 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 126);
            outputByteBuffer.put((byte) configValue98);
        }

        int configValue99 = fbColdStartExperiments.config5Flag144 ? 1 : 0;
        if (configValue99 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten37 = true;
            }
            outputByteBuffer.putShort((short) 144);
            outputByteBuffer.put((byte) configValue99);
        }

        int configValue100 = fbColdStartExperiments.config5Flag143 ? 1 : 0;
        if (configValue100 != 0) {
            if (!configWritten37) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
            }
            outputByteBuffer.putShort((short) 143);
            outputByteBuffer.put((byte) configValue100);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten37) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue101 = fbColdStartExperiments.config6Flag32 ? 1 : 0;
        boolean configWritten101 = false;
        if (configValue101 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 6));
            outputByteBuffer.putShort((short) 32);
            outputByteBuffer.put((byte) configValue101);
            configWritten101 = true;
        }

        int configValue102 = fbColdStartExperiments.config6Flag29 ? 1 : 0;
        if (configValue102 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 29);
            outputByteBuffer.put((byte) configValue102);
        }

        int configValue103 = fbColdStartExperiments.config6Flag30 ? 1 : 0;
        if (configValue103 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 30);
            outputByteBuffer.put((byte) configValue103);
        }

        int configValue104 = fbColdStartExperiments.config6Flag25 ? 1 : 0;
        if (configValue104 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 25);
            outputByteBuffer.put((byte) configValue104);
        }

        int configValue105 = fbColdStartExperiments.config6Flag26 ? 1 : 0;
        if (configValue105 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 26);
            outputByteBuffer.put((byte) configValue105);
        }

        int configValue106 = fbColdStartExperiments.config6Flag27 ? 1 : 0;
        if (configValue106 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 27);
            outputByteBuffer.put((byte) configValue106);
        }

        int configValue107 = fbColdStartExperiments.config6Flag28 ? 1 : 0;
        if (configValue107 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 28);
            outputByteBuffer.put((byte) configValue107);
        }

        int configValue108 = fbColdStartExperiments.config6Flag16 ? 1 : 0;
        if (configValue108 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 16);
            outputByteBuffer.put((byte) configValue108);
        }

        int configValue109 = fbColdStartExperiments.config6Flag22 ? 1 : 0;
        if (configValue109 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 22);
            outputByteBuffer.put((byte) configValue109);
        }

        int configValue110 = fbColdStartExperiments.config6Flag2 ? 1 : 0;
        if (configValue110 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 2);
            outputByteBuffer.put((byte) configValue110);
        }

        int configValue111 = fbColdStartExperiments.config6Flag5 ? 1 : 0;
        if (configValue111 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 5);
            outputByteBuffer.put((byte) configValue111);
        }

        int configValue112 = fbColdStartExperiments.config6Flag3 ? 1 : 0;
        if (configValue112 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 3);
            outputByteBuffer.put((byte) configValue112);
        }

        int configValue113 = fbColdStartExperiments.config6Flag1 ? 1 : 0;
        if (configValue113 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 1);
            outputByteBuffer.put((byte) configValue113);
        }

        int configValue114 = fbColdStartExperiments.config6Flag4 ? 1 : 0;
        if (configValue114 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 4);
            outputByteBuffer.put((byte) configValue114);
        }

        int configValue115 = fbColdStartExperiments.config6Flag6 ? 1 : 0;
        if (configValue115 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 6);
            outputByteBuffer.put((byte) configValue115);
        }

        int configValue116 = fbColdStartExperiments.config6Flag7 ? 1 : 0;
        if (configValue116 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 7);
            outputByteBuffer.put((byte) configValue116);
        }

        int configValue117 = fbColdStartExperiments.config6Flag10 ? 1 : 0;
        if (configValue117 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 10);
            outputByteBuffer.put((byte) configValue117);
        }

        int configValue118 = fbColdStartExperiments.config6Flag8 ? 1 : 0;
        if (configValue118 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 8);
            outputByteBuffer.put((byte) configValue118);
        }

        int configValue119 = fbColdStartExperiments.config6Flag9 ? 1 : 0;
        if (configValue119 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 9);
            outputByteBuffer.put((byte) configValue119);
        }

        int configValue120 = fbColdStartExperiments.config6Flag46 ? 1 : 0;
        if (configValue120 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 46);
            outputByteBuffer.put((byte) configValue120);
        }

        int configValue121 = fbColdStartExperiments.config6Flag18 ? 1 : 0;
        if (configValue121 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 18);
            outputByteBuffer.put((byte) configValue121);
        }

        int configValue122 = fbColdStartExperiments.config6Flag12 ? 1 : 0;
        if (configValue122 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 12);
            outputByteBuffer.put((byte) configValue122);
        }

        int configValue123 = fbColdStartExperiments.config6Flag63 ? 1 : 0;
        if (configValue123 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 63);
            outputByteBuffer.put((byte) configValue123);
        }

        int configValue124 = fbColdStartExperiments.config6Flag45 ? 1 : 0;
        if (configValue124 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 45);
            outputByteBuffer.put((byte) configValue124);
        }

        int configValue125 = fbColdStartExperiments.config6Flag36 ? 1 : 0;
        if (configValue125 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 36);
            outputByteBuffer.put((byte) configValue125);
        }

        int configValue126 = fbColdStartExperiments.config6Flag43 ? 1 : 0;
        if (configValue126 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 43);
            outputByteBuffer.put((byte) configValue126);
        }

        int configValue127 = fbColdStartExperiments.config6Flag33 ? 1 : 0;
        if (configValue127 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 33);
            outputByteBuffer.put((byte) configValue127);
        }

        int configValue128 = fbColdStartExperiments.config6Flag44 ? 1 : 0;
        if (configValue128 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 44);
            outputByteBuffer.put((byte) configValue128);
        }

        int configValue129 = fbColdStartExperiments.config6Flag65 ? 1 : 0;
        if (configValue129 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 65);
            outputByteBuffer.put((byte) configValue129);
        }

        int configValue130 = fbColdStartExperiments.config6Flag31 ? 1 : 0;
        if (configValue130 != 1) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 31);
            outputByteBuffer.put((byte) configValue130);
        }

        int configValue131 = fbColdStartExperiments.config6Flag24 ? 1 : 0;
        if (configValue131 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 24);
            outputByteBuffer.put((byte) configValue131);
        }

        int configValue132 = fbColdStartExperiments.config6Flag11 ? 1 : 0;
        if (configValue132 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 11);
            outputByteBuffer.put((byte) configValue132);
        }

        int configValue133 = fbColdStartExperiments.config6Flag40 ? 1 : 0;
        if (configValue133 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten101 = true;
            }
            outputByteBuffer.putShort((short) 40);
            outputByteBuffer.put((byte) configValue133);
        }

        int configValue134 = fbColdStartExperiments.config6Flag57 ? 1 : 0;
        if (configValue134 != 0) {
            if (!configWritten101) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
            }
            outputByteBuffer.putShort((short) 57);
            outputByteBuffer.put((byte) configValue134);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten101) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue135 = fbColdStartExperiments.config7Flag3 ? 1 : 0;
        boolean configWritten135 = false;
        if (configValue135 != 1) {
            outputByteBuffer.putShort(assignIndex(offsets, 7));
            outputByteBuffer.putShort((short) 3);
            outputByteBuffer.put((byte) configValue135);
            configWritten135 = true;
        }

        int configValue136 = fbColdStartExperiments.config7Flag2 ? 1 : 0;
        if (configValue136 != 1) {
            if (!configWritten135) {
                outputByteBuffer.putShort(assignIndex(offsets, 7));
                configWritten135 = true;
            }
            outputByteBuffer.putShort((short) 2);
            outputByteBuffer.put((byte) configValue136);
        }

        int configValue137 = fbColdStartExperiments.config7Flag4 ? 1 : 0;
        if (configValue137 != 0) {
            if (!configWritten135) {
                outputByteBuffer.putShort(assignIndex(offsets, 7));
                configWritten135 = true;
            }
            outputByteBuffer.putShort((short) 4);
            outputByteBuffer.put((byte) configValue137);
        }

        int configValue138 = fbColdStartExperiments.config7Flag5 ? 1 : 0;
        if (configValue138 != 0) {
            if (!configWritten135) {
                outputByteBuffer.putShort(assignIndex(offsets, 7));
                configWritten135 = true;
            }
            outputByteBuffer.putShort((short) 5);
            outputByteBuffer.put((byte) configValue138);
        }

        int configValue139 = fbColdStartExperiments.config7Flag6 ? 1 : 0;
        if (configValue139 != 0) {
            if (!configWritten135) {
                outputByteBuffer.putShort(assignIndex(offsets, 7));
                configWritten135 = true;
            }
            outputByteBuffer.putShort((short) 6);
            outputByteBuffer.put((byte) configValue139);
        }

        int configValue140 = fbColdStartExperiments.config7Flag12 ? 1 : 0;
        if (configValue140 != 0) {
            if (!configWritten135) {
                outputByteBuffer.putShort(assignIndex(offsets, 7));
                configWritten135 = true;
            }
            outputByteBuffer.putShort((short) 12);
            outputByteBuffer.put((byte) configValue140);
        }

        int configValue141 = fbColdStartExperiments.config7Flag13 ? 1 : 0;
        if (configValue141 != 1) {
            if (!configWritten135) {
                outputByteBuffer.putShort(assignIndex(offsets, 7));
                configWritten135 = true;
            }
            outputByteBuffer.putShort((short) 13);
            outputByteBuffer.put((byte) configValue141);
        }

        int configValue142 = fbColdStartExperiments.config7Flag14 ? 1 : 0;
        if (configValue142 != 1) {
            if (!configWritten135) {
                outputByteBuffer.putShort(assignIndex(offsets, 7));
                configWritten135 = true;
            }
            outputByteBuffer.putShort((short) 14);
            outputByteBuffer.put((byte) configValue142);
        }

        int configValue143 = fbColdStartExperiments.config7Flag15 ? 1 : 0;
        if (configValue143 != 1) {
            if (!configWritten135) {
                outputByteBuffer.putShort(assignIndex(offsets, 7));
                configWritten135 = true;
            }
            outputByteBuffer.putShort((short) 15);
            outputByteBuffer.put((byte) configValue143);
        }

        int configValue144 = fbColdStartExperiments.config7Flag16 ? 1 : 0;
        if (configValue144 != 1) {
            if (!configWritten135) {
                outputByteBuffer.putShort(assignIndex(offsets, 7));
                configWritten135 = true;
            }
            outputByteBuffer.putShort((short) 16);
            outputByteBuffer.put((byte) configValue144);
        }

        int configValue145 = fbColdStartExperiments.config7Flag17 ? 1 : 0;
        if (configValue145 != 1) {
            if (!configWritten135) {
                outputByteBuffer.putShort(assignIndex(offsets, 7));
                configWritten135 = true;
            }
            outputByteBuffer.putShort((short) 17);
            outputByteBuffer.put((byte) configValue145);
        }

        int configValue146 = fbColdStartExperiments.config7Flag11 ? 1 : 0;
        if (configValue146 != 0) {
            if (!configWritten135) {
                outputByteBuffer.putShort(assignIndex(offsets, 7));
            }
            outputByteBuffer.putShort((short) 11);
            outputByteBuffer.put((byte) configValue146);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten135) {
            outputByteBuffer.putShort((short) -1);
        }

        // Object 8 has no boolean entries and is skipped here. An object may be absent from any
        // section.
        int configValue147 = fbColdStartExperiments.config9Flag0 ? 1 : 0;
        if (configValue147 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 9));
            outputByteBuffer.putShort((short) 0);
            outputByteBuffer.put((byte) configValue147);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue148 = fbColdStartExperiments.config10Flag31 ? 1 : 0;
        boolean configWritten148 = false;
        if (configValue148 != 1) {
            outputByteBuffer.putShort(assignIndex(offsets, 10));
            outputByteBuffer.putShort((short) 31);
            outputByteBuffer.put((byte) configValue148);
            configWritten148 = true;
        }

        int configValue149 = fbColdStartExperiments.config10Flag200 ? 1 : 0;
        if (configValue149 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 200);
            outputByteBuffer.put((byte) configValue149);
        }

        int configValue150 = fbColdStartExperiments.config10Flag171 ? 1 : 0;
        if (configValue150 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 171);
            outputByteBuffer.put((byte) configValue150);
        }

        int configValue151 = fbColdStartExperiments.config10Flag211 ? 1 : 0;
        if (configValue151 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 211);
            outputByteBuffer.put((byte) configValue151);
        }

        int configValue152 = fbColdStartExperiments.config10Flag222 ? 1 : 0;
        if (configValue152 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 222);
            outputByteBuffer.put((byte) configValue152);
        }

        int configValue153 = fbColdStartExperiments.config10Flag59 ? 1 : 0;
        if (configValue153 != 1) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 59);
            outputByteBuffer.put((byte) configValue153);
        }

        int configValue154 = fbColdStartExperiments.config10Flag55 ? 1 : 0;
        if (configValue154 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 55);
            outputByteBuffer.put((byte) configValue154);
        }

        int configValue155 = fbColdStartExperiments.config10Flag56 ? 1 : 0;
        if (configValue155 != 1) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 56);
            outputByteBuffer.put((byte) configValue155);
        }

        int configValue156 = fbColdStartExperiments.config10Flag57 ? 1 : 0;
        if (configValue156 != 1) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 57);
            outputByteBuffer.put((byte) configValue156);
        }

        int configValue157 = fbColdStartExperiments.config10Flag20 ? 1 : 0;
        if (configValue157 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 20);
            outputByteBuffer.put((byte) configValue157);
        }

        int configValue158 = fbColdStartExperiments.config10Flag52 ? 1 : 0;
        if (configValue158 != 1) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 52);
            outputByteBuffer.put((byte) configValue158);
        }

        int configValue159 = fbColdStartExperiments.config10Flag53 ? 1 : 0;
        if (configValue159 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 53);
            outputByteBuffer.put((byte) configValue159);
        }

        int configValue160 = fbColdStartExperiments.config10Flag54 ? 1 : 0;
        if (configValue160 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 54);
            outputByteBuffer.put((byte) configValue160);
        }

        int configValue161 = fbColdStartExperiments.config10Flag174 ? 1 : 0;
        if (configValue161 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 174);
            outputByteBuffer.put((byte) configValue161);
        }

        int configValue162 = fbColdStartExperiments.config10Flag48 ? 1 : 0;
        if (configValue162 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 48);
            outputByteBuffer.put((byte) configValue162);
        }

        int configValue163 = fbColdStartExperiments.config10Flag39 ? 1 : 0;
        if (configValue163 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 39);
            outputByteBuffer.put((byte) configValue163);
        }

        int configValue164 = fbColdStartExperiments.config10Flag40 ? 1 : 0;
        if (configValue164 != 1) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 40);
            outputByteBuffer.put((byte) configValue164);
        }

        int configValue165 = fbColdStartExperiments.config10Flag47 ? 1 : 0;
        if (configValue165 != 1) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 47);
            outputByteBuffer.put((byte) configValue165);
        }

        int configValue166 = fbColdStartExperiments.config10Flag2 ? 1 : 0;
        if (configValue166 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 2);
            outputByteBuffer.put((byte) configValue166);
        }

        int configValue167 = fbColdStartExperiments.config10Flag5 ? 1 : 0;
        if (configValue167 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 5);
            outputByteBuffer.put((byte) configValue167);
        }

        int configValue168 = fbColdStartExperiments.config10Flag3 ? 1 : 0;
        if (configValue168 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 3);
            outputByteBuffer.put((byte) configValue168);
        }

        int configValue169 = fbColdStartExperiments.config10Flag1 ? 1 : 0;
        if (configValue169 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 1);
            outputByteBuffer.put((byte) configValue169);
        }

        int configValue170 = fbColdStartExperiments.config10Flag4 ? 1 : 0;
        if (configValue170 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 4);
            outputByteBuffer.put((byte) configValue170);
        }

        int configValue171 = fbColdStartExperiments.config10Flag79 ? 1 : 0;
        if (configValue171 != 1) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 79);
            outputByteBuffer.put((byte) configValue171);
        }

        int configValue172 = fbColdStartExperiments.config10Flag80 ? 1 : 0;
        if (configValue172 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 80);
            outputByteBuffer.put((byte) configValue172);
        }

        int configValue173 = fbColdStartExperiments.config10Flag49 ? 1 : 0;
        if (configValue173 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 49);
            outputByteBuffer.put((byte) configValue173);
        }

        int configValue174 = fbColdStartExperiments.config10Flag32 ? 1 : 0;
        if (configValue174 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 32);
            outputByteBuffer.put((byte) configValue174);
        }

        int configValue175 = fbColdStartExperiments.config10Flag23 ? 1 : 0;
        if (configValue175 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 23);
            outputByteBuffer.put((byte) configValue175);
        }

        int configValue176 = fbColdStartExperiments.config10Flag75 ? 1 : 0;
        if (configValue176 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 75);
            outputByteBuffer.put((byte) configValue176);
        }

        int configValue177 = fbColdStartExperiments.config10Flag72 ? 1 : 0;
        if (configValue177 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 72);
            outputByteBuffer.put((byte) configValue177);
        }

        int configValue178 = fbColdStartExperiments.config10Flag15 ? 1 : 0;
        if (configValue178 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 15);
            outputByteBuffer.put((byte) configValue178);
        }

        int configValue179 = fbColdStartExperiments.config10Flag63 ? 1 : 0;
        if (configValue179 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 63);
            outputByteBuffer.put((byte) configValue179);
        }

        int configValue180 = fbColdStartExperiments.config10Flag6 ? 1 : 0;
        if (configValue180 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 6);
            outputByteBuffer.put((byte) configValue180);
        }

        int configValue181 = fbColdStartExperiments.config10Flag7 ? 1 : 0;
        if (configValue181 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 7);
            outputByteBuffer.put((byte) configValue181);
        }

        int configValue182 = fbColdStartExperiments.config10Flag10 ? 1 : 0;
        if (configValue182 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 10);
            outputByteBuffer.put((byte) configValue182);
        }

        int configValue183 = fbColdStartExperiments.config10Flag202 ? 1 : 0;
        if (configValue183 != 1) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 202);
            outputByteBuffer.put((byte) configValue183);
        }

        int configValue184 = fbColdStartExperiments.config10Flag8 ? 1 : 0;
        if (configValue184 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 8);
            outputByteBuffer.put((byte) configValue184);
        }

        int configValue185 = fbColdStartExperiments.config10Flag9 ? 1 : 0;
        if (configValue185 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 9);
            outputByteBuffer.put((byte) configValue185);
        }

        int configValue186 = fbColdStartExperiments.config10Flag11 ? 1 : 0;
        if (configValue186 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 11);
            outputByteBuffer.put((byte) configValue186);
        }

        int configValue187 = fbColdStartExperiments.config10Flag12 ? 1 : 0;
        if (configValue187 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 12);
            outputByteBuffer.put((byte) configValue187);
        }

        int configValue188 = fbColdStartExperiments.config10Flag13 ? 1 : 0;
        if (configValue188 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 13);
            outputByteBuffer.put((byte) configValue188);
        }

        int configValue189 = fbColdStartExperiments.config10Flag25 ? 1 : 0;
        if (configValue189 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 25);
            outputByteBuffer.put((byte) configValue189);
        }

        int configValue190 = fbColdStartExperiments.config10Flag26 ? 1 : 0;
        if (configValue190 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 26);
            outputByteBuffer.put((byte) configValue190);
        }

        int configValue191 = fbColdStartExperiments.config10Flag214 ? 1 : 0;
        if (configValue191 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 214);
            outputByteBuffer.put((byte) configValue191);
        }

        int configValue192 = fbColdStartExperiments.config10Flag73 ? 1 : 0;
        if (configValue192 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 73);
            outputByteBuffer.put((byte) configValue192);
        }

        int configValue193 = fbColdStartExperiments.config10Flag60 ? 1 : 0;
        if (configValue193 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 60);
            outputByteBuffer.put((byte) configValue193);
        }

        int configValue194 = fbColdStartExperiments.config10Flag74 ? 1 : 0;
        if (configValue194 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 74);
            outputByteBuffer.put((byte) configValue194);
        }

        int configValue195 = fbColdStartExperiments.config10Flag58 ? 1 : 0;
        if (configValue195 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 58);
            outputByteBuffer.put((byte) configValue195);
        }

        int configValue196 = fbColdStartExperiments.config10Flag50 ? 1 : 0;
        if (configValue196 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 50);
            outputByteBuffer.put((byte) configValue196);
        }

        int configValue197 = fbColdStartExperiments.config10Flag29 ? 1 : 0;
        if (configValue197 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 29);
            outputByteBuffer.put((byte) configValue197);
        }

        int configValue198 = fbColdStartExperiments.config10Flag22 ? 1 : 0;
        if (configValue198 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 22);
            outputByteBuffer.put((byte) configValue198);
        }

        int configValue199 = fbColdStartExperiments.config10Flag64 ? 1 : 0;
        if (configValue199 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 64);
            outputByteBuffer.put((byte) configValue199);
        }

        int configValue200 = fbColdStartExperiments.config10Flag16 ? 1 : 0;
        if (configValue200 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 16);
            outputByteBuffer.put((byte) configValue200);
        }

        int configValue201 = fbColdStartExperiments.config10Flag14 ? 1 : 0;
        if (configValue201 != 1) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 14);
            outputByteBuffer.put((byte) configValue201);
        }

        int configValue202 = fbColdStartExperiments.config10Flag27 ? 1 : 0;
        if (configValue202 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 27);
            outputByteBuffer.put((byte) configValue202);
        }

        int configValue203 = fbColdStartExperiments.config10Flag28 ? 1 : 0;
        if (configValue203 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 28);
            outputByteBuffer.put((byte) configValue203);
        }

        int configValue204 = fbColdStartExperiments.config10Flag24 ? 1 : 0;
        if (configValue204 != 1) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 24);
            outputByteBuffer.put((byte) configValue204);
        }

        int configValue205 = fbColdStartExperiments.config10Flag68 ? 1 : 0;
        if (configValue205 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 68);
            outputByteBuffer.put((byte) configValue205);
        }

        int configValue206 = fbColdStartExperiments.config10Flag83 ? 1 : 0;
        if (configValue206 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 83);
            outputByteBuffer.put((byte) configValue206);
        }

        int configValue207 = fbColdStartExperiments.config10Flag84 ? 1 : 0;
        if (configValue207 != 1) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 84);
            outputByteBuffer.put((byte) configValue207);
        }

        int configValue208 = fbColdStartExperiments.config10Flag86 ? 1 : 0;
        if (configValue208 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 86);
            outputByteBuffer.put((byte) configValue208);
        }

        int configValue209 = fbColdStartExperiments.config10Flag88 ? 1 : 0;
        if (configValue209 != 1) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 88);
            outputByteBuffer.put((byte) configValue209);
        }

        int configValue210 = fbColdStartExperiments.config10Flag89 ? 1 : 0;
        if (configValue210 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 89);
            outputByteBuffer.put((byte) configValue210);
        }

        int configValue211 = fbColdStartExperiments.config10Flag93 ? 1 : 0;
        if (configValue211 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 93);
            outputByteBuffer.put((byte) configValue211);
        }

        int configValue212 = fbColdStartExperiments.config10Flag94 ? 1 : 0;
        if (configValue212 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 94);
            outputByteBuffer.put((byte) configValue212);
        }

        int configValue213 = fbColdStartExperiments.config10Flag98 ? 1 : 0;
        if (configValue213 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 98);
            outputByteBuffer.put((byte) configValue213);
        }

        int configValue214 = fbColdStartExperiments.config10Flag99 ? 1 : 0;
        if (configValue214 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 99);
            outputByteBuffer.put((byte) configValue214);
        }

        int configValue215 = fbColdStartExperiments.config10Flag101 ? 1 : 0;
        if (configValue215 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 101);
            outputByteBuffer.put((byte) configValue215);
        }

        int configValue216 = fbColdStartExperiments.config10Flag135 ? 1 : 0;
        if (configValue216 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 135);
            outputByteBuffer.put((byte) configValue216);
        }

        int configValue217 = fbColdStartExperiments.config10Flag102 ? 1 : 0;
        if (configValue217 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 102);
            outputByteBuffer.put((byte) configValue217);
        }

        int configValue218 = fbColdStartExperiments.config10Flag104 ? 1 : 0;
        if (configValue218 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 104);
            outputByteBuffer.put((byte) configValue218);
        }

        int configValue219 = fbColdStartExperiments.config10Flag134 ? 1 : 0;
        if (configValue219 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 134);
            outputByteBuffer.put((byte) configValue219);
        }

        int configValue220 = fbColdStartExperiments.config10Flag137 ? 1 : 0;
        if (configValue220 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 137);
            outputByteBuffer.put((byte) configValue220);
        }

        int configValue221 = fbColdStartExperiments.config10Flag139 ? 1 : 0;
        if (configValue221 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 139);
            outputByteBuffer.put((byte) configValue221);
        }

        int configValue222 = fbColdStartExperiments.config10Flag141 ? 1 : 0;
        if (configValue222 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 141);
            outputByteBuffer.put((byte) configValue222);
        }

        int configValue223 = fbColdStartExperiments.config10Flag143 ? 1 : 0;
        if (configValue223 != 1) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 143);
            outputByteBuffer.put((byte) configValue223);
        }

        int configValue224 = fbColdStartExperiments.config10Flag144 ? 1 : 0;
        if (configValue224 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 144);
            outputByteBuffer.put((byte) configValue224);
        }

        int configValue225 = fbColdStartExperiments.config10Flag149 ? 1 : 0;
        if (configValue225 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 149);
            outputByteBuffer.put((byte) configValue225);
        }

        int configValue226 = fbColdStartExperiments.config10Flag151 ? 1 : 0;
        if (configValue226 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 151);
            outputByteBuffer.put((byte) configValue226);
        }

        int configValue227 = fbColdStartExperiments.config10Flag152 ? 1 : 0;
        if (configValue227 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 152);
            outputByteBuffer.put((byte) configValue227);
        }

        int configValue228 = fbColdStartExperiments.config10Flag153 ? 1 : 0;
        if (configValue228 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 153);
            outputByteBuffer.put((byte) configValue228);
        }

        int configValue229 = fbColdStartExperiments.config10Flag154 ? 1 : 0;
        if (configValue229 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 154);
            outputByteBuffer.put((byte) configValue229);
        }

        int configValue230 = fbColdStartExperiments.config10Flag156 ? 1 : 0;
        if (configValue230 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 156);
            outputByteBuffer.put((byte) configValue230);
        }

        int configValue231 = fbColdStartExperiments.config10Flag157 ? 1 : 0;
        if (configValue231 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 157);
            outputByteBuffer.put((byte) configValue231);
        }

        int configValue232 = fbColdStartExperiments.config10Flag158 ? 1 : 0;
        if (configValue232 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 158);
            outputByteBuffer.put((byte) configValue232);
        }

        int configValue233 = fbColdStartExperiments.config10Flag148 ? 1 : 0;
        if (configValue233 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 148);
            outputByteBuffer.put((byte) configValue233);
        }

        int configValue234 = fbColdStartExperiments.config10Flag159 ? 1 : 0;
        if (configValue234 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 159);
            outputByteBuffer.put((byte) configValue234);
        }

        int configValue235 = fbColdStartExperiments.config10Flag160 ? 1 : 0;
        if (configValue235 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 160);
            outputByteBuffer.put((byte) configValue235);
        }

        int configValue236 = fbColdStartExperiments.config10Flag161 ? 1 : 0;
        if (configValue236 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 161);
            outputByteBuffer.put((byte) configValue236);
        }

        int configValue237 = fbColdStartExperiments.config10Flag163 ? 1 : 0;
        if (configValue237 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 163);
            outputByteBuffer.put((byte) configValue237);
        }

        int configValue238 = fbColdStartExperiments.config10Flag165 ? 1 : 0;
        if (configValue238 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 165);
            outputByteBuffer.put((byte) configValue238);
        }

        int configValue239 = fbColdStartExperiments.config10Flag170 ? 1 : 0;
        if (configValue239 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 170);
            outputByteBuffer.put((byte) configValue239);
        }

        int configValue240 = fbColdStartExperiments.config10Flag172 ? 1 : 0;
        if (configValue240 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 172);
            outputByteBuffer.put((byte) configValue240);
        }

        int configValue241 = fbColdStartExperiments.config10Flag189 ? 1 : 0;
        if (configValue241 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 189);
            outputByteBuffer.put((byte) configValue241);
        }

        int configValue242 = fbColdStartExperiments.config10Flag192 ? 1 : 0;
        if (configValue242 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 192);
            outputByteBuffer.put((byte) configValue242);
        }

        int configValue243 = fbColdStartExperiments.config10Flag193 ? 1 : 0;
        if (configValue243 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 193);
            outputByteBuffer.put((byte) configValue243);
        }

        int configValue244 = fbColdStartExperiments.config10Flag204 ? 1 : 0;
        if (configValue244 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 204);
            outputByteBuffer.put((byte) configValue244);
        }

        int configValue245 = fbColdStartExperiments.config10Flag201 ? 1 : 0;
        if (configValue245 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 201);
            outputByteBuffer.put((byte) configValue245);
        }

        int configValue246 = fbColdStartExperiments.config10Flag203 ? 1 : 0;
        if (configValue246 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 203);
            outputByteBuffer.put((byte) configValue246);
        }

        int configValue247 = fbColdStartExperiments.config10Flag205 ? 1 : 0;
        if (configValue247 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 205);
            outputByteBuffer.put((byte) configValue247);
        }

        int configValue248 = fbColdStartExperiments.config10Flag206 ? 1 : 0;
        if (configValue248 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 206);
            outputByteBuffer.put((byte) configValue248);
        }

        int configValue249 = fbColdStartExperiments.config10Flag207 ? 1 : 0;
        if (configValue249 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 207);
            outputByteBuffer.put((byte) configValue249);
        }

        int configValue250 = fbColdStartExperiments.config10Flag208 ? 1 : 0;
        if (configValue250 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 208);
            outputByteBuffer.put((byte) configValue250);
        }

        int configValue251 = fbColdStartExperiments.config10Flag209 ? 1 : 0;
        if (configValue251 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten148 = true;
            }
            outputByteBuffer.putShort((short) 209);
            outputByteBuffer.put((byte) configValue251);
        }

        int configValue252 = fbColdStartExperiments.config10Flag220 ? 1 : 0;
        if (configValue252 != 0) {
            if (!configWritten148) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
            }
            outputByteBuffer.putShort((short) 220);
            outputByteBuffer.put((byte) configValue252);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten148) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue253 = fbColdStartExperiments.config11Flag1 ? 1 : 0;
        boolean configWritten253 = false;
        if (configValue253 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 11));
            outputByteBuffer.putShort((short) 1);
            outputByteBuffer.put((byte) configValue253);
            configWritten253 = true;
        }

        int configValue254 = fbColdStartExperiments.config11Flag10 ? 1 : 0;
        if (configValue254 != 0) {
            if (!configWritten253) {
                outputByteBuffer.putShort(assignIndex(offsets, 11));
                configWritten253 = true;
            }
            outputByteBuffer.putShort((short) 10);
            outputByteBuffer.put((byte) configValue254);
        }

        int configValue255 = fbColdStartExperiments.config11Flag16 ? 1 : 0;
        if (configValue255 != 0) {
            if (!configWritten253) {
                outputByteBuffer.putShort(assignIndex(offsets, 11));
            }
            outputByteBuffer.putShort((short) 16);
            outputByteBuffer.put((byte) configValue255);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten253) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue256 = fbColdStartExperiments.config12Flag0 ? 1 : 0;
        boolean configWritten256 = false;
        if (configValue256 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 12));
            outputByteBuffer.putShort((short) 0);
            outputByteBuffer.put((byte) configValue256);
            configWritten256 = true;
        }

        int configValue257 = fbColdStartExperiments.config12Flag1 ? 1 : 0;
        if (configValue257 != 0) {
            if (!configWritten256) {
                outputByteBuffer.putShort(assignIndex(offsets, 12));
                configWritten256 = true;
            }
            outputByteBuffer.putShort((short) 1);
            outputByteBuffer.put((byte) configValue257);
        }

        int configValue258 = fbColdStartExperiments.config12Flag2 ? 1 : 0;
        if (configValue258 != 0) {
            if (!configWritten256) {
                outputByteBuffer.putShort(assignIndex(offsets, 12));
            }
            outputByteBuffer.putShort((short) 2);
            outputByteBuffer.put((byte) configValue258);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten256) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue259 = fbColdStartExperiments.config13Flag1 ? 1 : 0;
        boolean configWritten259 = false;
        if (configValue259 != 1) {
            outputByteBuffer.putShort(assignIndex(offsets, 13));
            outputByteBuffer.putShort((short) 1);
            outputByteBuffer.put((byte) configValue259);
            configWritten259 = true;
        }

        int configValue260 = fbColdStartExperiments.config13Flag50 ? 1 : 0;
        if (configValue260 != 0) {
            if (!configWritten259) {
                outputByteBuffer.putShort(assignIndex(offsets, 13));
                configWritten259 = true;
            }
            outputByteBuffer.putShort((short) 50);
            outputByteBuffer.put((byte) configValue260);
        }

        int configValue261 = fbColdStartExperiments.config13Flag18 ? 1 : 0;
        if (configValue261 != 1) {
            if (!configWritten259) {
                outputByteBuffer.putShort(assignIndex(offsets, 13));
                configWritten259 = true;
            }
            outputByteBuffer.putShort((short) 18);
            outputByteBuffer.put((byte) configValue261);
        }

        int configValue262 = fbColdStartExperiments.config13Flag49 ? 1 : 0;
        if (configValue262 != 1) {
            if (!configWritten259) {
                outputByteBuffer.putShort(assignIndex(offsets, 13));
                configWritten259 = true;
            }
            outputByteBuffer.putShort((short) 49);
            outputByteBuffer.put((byte) configValue262);
        }

        int configValue263 = fbColdStartExperiments.config13Flag66 ? 1 : 0;
        if (configValue263 != 0) {
            if (!configWritten259) {
                outputByteBuffer.putShort(assignIndex(offsets, 13));
                configWritten259 = true;
            }
            outputByteBuffer.putShort((short) 66);
            outputByteBuffer.put((byte) configValue263);
        }

        int configValue264 = fbColdStartExperiments.config13Flag67 ? 1 : 0;
        if (configValue264 != 0) {
            if (!configWritten259) {
                outputByteBuffer.putShort(assignIndex(offsets, 13));
                configWritten259 = true;
            }
            outputByteBuffer.putShort((short) 67);
            outputByteBuffer.put((byte) configValue264);
        }

        int configValue265 = fbColdStartExperiments.config13Flag70 ? 1 : 0;
        if (configValue265 != 0) {
            if (!configWritten259) {
                outputByteBuffer.putShort(assignIndex(offsets, 13));
            }
            outputByteBuffer.putShort((short) 70);
            outputByteBuffer.put((byte) configValue265);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten259) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue266 = fbColdStartExperiments.config14Flag5 ? 1 : 0;
        boolean configWritten266 = false;
        if (configValue266 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 14));
            outputByteBuffer.putShort((short) 5);
            outputByteBuffer.put((byte) configValue266);
            configWritten266 = true;
        }

        int configValue267 = fbColdStartExperiments.config14Flag7 ? 1 : 0;
        if (configValue267 != 0) {
            if (!configWritten266) {
                outputByteBuffer.putShort(assignIndex(offsets, 14));
                configWritten266 = true;
            }
            outputByteBuffer.putShort((short) 7);
            outputByteBuffer.put((byte) configValue267);
        }

        int configValue268 = fbColdStartExperiments.config14Flag9 ? 1 : 0;
        if (configValue268 != 1) {
            if (!configWritten266) {
                outputByteBuffer.putShort(assignIndex(offsets, 14));
                configWritten266 = true;
            }
            outputByteBuffer.putShort((short) 9);
            outputByteBuffer.put((byte) configValue268);
        }

        int configValue269 = fbColdStartExperiments.config14Flag11 ? 1 : 0;
        if (configValue269 != 0) {
            if (!configWritten266) {
                outputByteBuffer.putShort(assignIndex(offsets, 14));
                configWritten266 = true;
            }
            outputByteBuffer.putShort((short) 11);
            outputByteBuffer.put((byte) configValue269);
        }

        int configValue270 = fbColdStartExperiments.config14Flag12 ? 1 : 0;
        if (configValue270 != 0) {
            if (!configWritten266) {
                outputByteBuffer.putShort(assignIndex(offsets, 14));
                configWritten266 = true;
            }
            outputByteBuffer.putShort((short) 12);
            outputByteBuffer.put((byte) configValue270);
        }

        int configValue271 = fbColdStartExperiments.config14Flag13 ? 1 : 0;
        if (configValue271 != 0) {
            if (!configWritten266) {
                outputByteBuffer.putShort(assignIndex(offsets, 14));
                configWritten266 = true;
            }
            outputByteBuffer.putShort((short) 13);
            outputByteBuffer.put((byte) configValue271);
        }

        int configValue272 = fbColdStartExperiments.config14Flag15 ? 1 : 0;
        if (configValue272 != 0) {
            if (!configWritten266) {
                outputByteBuffer.putShort(assignIndex(offsets, 14));
            }
            outputByteBuffer.putShort((short) 15);
            outputByteBuffer.put((byte) configValue272);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten266) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue273 = fbColdStartExperiments.config15Flag1 ? 1 : 0;
        if (configValue273 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 15));
            outputByteBuffer.putShort((short) 1);
            outputByteBuffer.put((byte) configValue273);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue274 = fbColdStartExperiments.config16Flag0 ? 1 : 0;
        boolean configWritten274 = false;
        if (configValue274 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 16));
            outputByteBuffer.putShort((short) 0);
            outputByteBuffer.put((byte) configValue274);
            configWritten274 = true;
        }

        int configValue275 = fbColdStartExperiments.config16Flag16 ? 1 : 0;
        if (configValue275 != 0) {
            if (!configWritten274) {
                outputByteBuffer.putShort(assignIndex(offsets, 16));
            }
            outputByteBuffer.putShort((short) 16);
            outputByteBuffer.put((byte) configValue275);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten274) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue276 = fbColdStartExperiments.config17Flag0 ? 1 : 0;
        if (configValue276 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 17));
            outputByteBuffer.putShort((short) 0);
            outputByteBuffer.put((byte) configValue276);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue277 = fbColdStartExperiments.config18Flag117 ? 1 : 0;
        if (configValue277 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 18));
            outputByteBuffer.putShort((short) 117);
            outputByteBuffer.put((byte) configValue277);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue278 = fbColdStartExperiments.config19Flag0 ? 1 : 0;
        boolean configWritten278 = false;
        if (configValue278 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 19));
            outputByteBuffer.putShort((short) 0);
            outputByteBuffer.put((byte) configValue278);
            configWritten278 = true;
        }

        int configValue279 = fbColdStartExperiments.config19Flag1 ? 1 : 0;
        if (configValue279 != 0) {
            if (!configWritten278) {
                outputByteBuffer.putShort(assignIndex(offsets, 19));
                configWritten278 = true;
            }
            outputByteBuffer.putShort((short) 1);
            outputByteBuffer.put((byte) configValue279);
        }

        int configValue280 = fbColdStartExperiments.config19Flag2 ? 1 : 0;
        if (configValue280 != 0) {
            if (!configWritten278) {
                outputByteBuffer.putShort(assignIndex(offsets, 19));
                configWritten278 = true;
            }
            outputByteBuffer.putShort((short) 2);
            outputByteBuffer.put((byte) configValue280);
        }

        int configValue281 = fbColdStartExperiments.config19Flag3 ? 1 : 0;
        if (configValue281 != 0) {
            if (!configWritten278) {
                outputByteBuffer.putShort(assignIndex(offsets, 19));
                configWritten278 = true;
            }
            outputByteBuffer.putShort((short) 3);
            outputByteBuffer.put((byte) configValue281);
        }

        int configValue282 = fbColdStartExperiments.config19Flag9 ? 1 : 0;
        if (configValue282 != 0) {
            if (!configWritten278) {
                outputByteBuffer.putShort(assignIndex(offsets, 19));
                configWritten278 = true;
            }
            outputByteBuffer.putShort((short) 9);
            outputByteBuffer.put((byte) configValue282);
        }

        int configValue283 = fbColdStartExperiments.config19Flag12 ? 1 : 0;
        if (configValue283 != 0) {
            if (!configWritten278) {
                outputByteBuffer.putShort(assignIndex(offsets, 19));
            }
            outputByteBuffer.putShort((short) 12);
            outputByteBuffer.put((byte) configValue283);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten278) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue284 = fbColdStartExperiments.config20Flag1 ? 1 : 0;
        boolean configWritten284 = false;
        // The first four flags of object 20 (keys 1, 4, 2, 5) all default to true.
        if (configValue284 != 1) {
            outputByteBuffer.putShort(assignIndex(offsets, 20));
            outputByteBuffer.putShort((short) 1);
            outputByteBuffer.put((byte) configValue284);
            configWritten284 = true;
        }

        int configValue285 = fbColdStartExperiments.config20Flag4 ? 1 : 0;
        if (configValue285 != 1) {
            if (!configWritten284) {
                outputByteBuffer.putShort(assignIndex(offsets, 20));
                configWritten284 = true;
            }
            outputByteBuffer.putShort((short) 4);
            outputByteBuffer.put((byte) configValue285);
        }

        int configValue286 = fbColdStartExperiments.config20Flag2 ? 1 : 0;
        if (configValue286 != 1) {
            if (!configWritten284) {
                outputByteBuffer.putShort(assignIndex(offsets, 20));
                configWritten284 = true;
            }
            outputByteBuffer.putShort((short) 2);
            outputByteBuffer.put((byte) configValue286);
        }

        int configValue287 = fbColdStartExperiments.config20Flag5 ? 1 : 0;
        if (configValue287 != 1) {
            if (!configWritten284) {
                outputByteBuffer.putShort(assignIndex(offsets, 20));
                configWritten284 = true;
            }
            outputByteBuffer.putShort((short) 5);
            outputByteBuffer.put((byte) configValue287);
        }

        int configValue288 = fbColdStartExperiments.config20Flag18 ? 1 : 0;
        if (configValue288 != 0) {
            if (!configWritten284) {
                outputByteBuffer.putShort(assignIndex(offsets, 20));
                configWritten284 = true;
            }
            outputByteBuffer.putShort((short) 18);
            outputByteBuffer.put((byte) configValue288);
        }

        int configValue289 = fbColdStartExperiments.config20Flag20 ? 1 : 0;
        if (configValue289 != 0) {
            if (!configWritten284) {
                outputByteBuffer.putShort(assignIndex(offsets, 20));
                configWritten284 = true;
            }
            outputByteBuffer.putShort((short) 20);
            outputByteBuffer.put((byte) configValue289);
        }

        int configValue290 = fbColdStartExperiments.config20Flag21 ? 1 : 0;
        if (configValue290 != 0) {
            if (!configWritten284) {
                outputByteBuffer.putShort(assignIndex(offsets, 20));
            }
            outputByteBuffer.putShort((short) 21);
            outputByteBuffer.put((byte) configValue290);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten284) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue291 = fbColdStartExperiments.config22Flag1 ? 1 : 0;
        boolean configWritten291 = false;
        if (configValue291 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 22));
            outputByteBuffer.putShort((short) 1);
            outputByteBuffer.put((byte) configValue291);
            configWritten291 = true;
        }

        int configValue292 = fbColdStartExperiments.config22Flag12 ? 1 : 0;
        if (configValue292 != 0) {
            if (!configWritten291) {
                outputByteBuffer.putShort(assignIndex(offsets, 22));
                configWritten291 = true;
            }
            outputByteBuffer.putShort((short) 12);
            outputByteBuffer.put((byte) configValue292);
        }

        int configValue293 = fbColdStartExperiments.config22Flag23 ? 1 : 0;
        if (configValue293 != 0) {
            if (!configWritten291) {
                outputByteBuffer.putShort(assignIndex(offsets, 22));
                configWritten291 = true;
            }
            outputByteBuffer.putShort((short) 23);
            outputByteBuffer.put((byte) configValue293);
        }

        int configValue294 = fbColdStartExperiments.config22Flag25 ? 1 : 0;
        if (configValue294 != 0) {
            if (!configWritten291) {
                outputByteBuffer.putShort(assignIndex(offsets, 22));
                configWritten291 = true;
            }
            outputByteBuffer.putShort((short) 25);
            outputByteBuffer.put((byte) configValue294);
        }

        int configValue295 = fbColdStartExperiments.config22Flag27 ? 1 : 0;
        if (configValue295 != 0) {
            if (!configWritten291) {
                outputByteBuffer.putShort(assignIndex(offsets, 22));
                configWritten291 = true;
            }
            outputByteBuffer.putShort((short) 27);
            outputByteBuffer.put((byte) configValue295);
        }

        int configValue296 = fbColdStartExperiments.config22Flag29 ? 1 : 0;
        if (configValue296 != 0) {
            if (!configWritten291) {
                outputByteBuffer.putShort(assignIndex(offsets, 22));
                configWritten291 = true;
            }
            outputByteBuffer.putShort((short) 29);
            outputByteBuffer.put((byte) configValue296);
        }

        int configValue297 = fbColdStartExperiments.config22Flag31 ? 1 : 0;
        if (configValue297 != 0) {
            if (!configWritten291) {
                outputByteBuffer.putShort(assignIndex(offsets, 22));
                configWritten291 = true;
            }
            outputByteBuffer.putShort((short) 31);
            outputByteBuffer.put((byte) configValue297);
        }

        int configValue298 = fbColdStartExperiments.config22Flag32 ? 1 : 0;
        if (configValue298 != 0) {
            if (!configWritten291) {
                outputByteBuffer.putShort(assignIndex(offsets, 22));
                configWritten291 = true;
            }
            outputByteBuffer.putShort((short) 32);
            outputByteBuffer.put((byte) configValue298);
        }

        int configValue299 = fbColdStartExperiments.config22Flag33 ? 1 : 0;
        if (configValue299 != 0) {
            if (!configWritten291) {
                outputByteBuffer.putShort(assignIndex(offsets, 22));
                configWritten291 = true;
            }
            outputByteBuffer.putShort((short) 33);
            outputByteBuffer.put((byte) configValue299);
        }

        int configValue300 = fbColdStartExperiments.config22Flag34 ? 1 : 0;
        if (configValue300 != 0) {
            if (!configWritten291) {
                outputByteBuffer.putShort(assignIndex(offsets, 22));
                configWritten291 = true;
            }
            outputByteBuffer.putShort((short) 34);
            outputByteBuffer.put((byte) configValue300);
        }

        int configValue301 = fbColdStartExperiments.config22Flag35 ? 1 : 0;
        if (configValue301 != 0) {
            if (!configWritten291) {
                outputByteBuffer.putShort(assignIndex(offsets, 22));
                configWritten291 = true;
            }
            outputByteBuffer.putShort((short) 35);
            outputByteBuffer.put((byte) configValue301);
        }

        int configValue302 = fbColdStartExperiments.config22Flag36 ? 1 : 0;
        if (configValue302 != 0) {
            if (!configWritten291) {
                outputByteBuffer.putShort(assignIndex(offsets, 22));
                configWritten291 = true;
            }
            outputByteBuffer.putShort((short) 36);
            outputByteBuffer.put((byte) configValue302);
        }

        int configValue303 = fbColdStartExperiments.config22Flag37 ? 1 : 0;
        if (configValue303 != 0) {
            if (!configWritten291) {
                outputByteBuffer.putShort(assignIndex(offsets, 22));
                configWritten291 = true;
            }
            outputByteBuffer.putShort((short) 37);
            outputByteBuffer.put((byte) configValue303);
        }

        int configValue304 = fbColdStartExperiments.config22Flag38 ? 1 : 0;
        if (configValue304 != 0) {
            if (!configWritten291) {
                outputByteBuffer.putShort(assignIndex(offsets, 22));
                configWritten291 = true;
            }
            outputByteBuffer.putShort((short) 38);
            outputByteBuffer.put((byte) configValue304);
        }

        int configValue305 = fbColdStartExperiments.config22Flag40 ? 1 : 0;
        if (configValue305 != 0) {
            if (!configWritten291) {
                outputByteBuffer.putShort(assignIndex(offsets, 22));
            }
            outputByteBuffer.putShort((short) 40);
            outputByteBuffer.put((byte) configValue305);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten291) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue306 = fbColdStartExperiments.config23Flag1 ? 1 : 0;
        if (configValue306 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 23));
            outputByteBuffer.putShort((short) 1);
            outputByteBuffer.put((byte) configValue306);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue307 = fbColdStartExperiments.config24Flag22 ? 1 : 0;
        boolean configWritten307 = false;
        if (configValue307 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 24));
            outputByteBuffer.putShort((short) 22);
            outputByteBuffer.put((byte) configValue307);
            configWritten307 = true;
        }

        int configValue308 = fbColdStartExperiments.config24Flag23 ? 1 : 0;
        if (configValue308 != 1) {
            if (!configWritten307) {
                outputByteBuffer.putShort(assignIndex(offsets, 24));
                configWritten307 = true;
            }
            outputByteBuffer.putShort((short) 23);
            outputByteBuffer.put((byte) configValue308);
        }

        int configValue309 = fbColdStartExperiments.config24Flag29 ? 1 : 0;
        if (configValue309 != 0) {
            if (!configWritten307) {
                outputByteBuffer.putShort(assignIndex(offsets, 24));
            }
            outputByteBuffer.putShort((short) 29);
            outputByteBuffer.put((byte) configValue309);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten307) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue310 = fbColdStartExperiments.config26Flag8 ? 1 : 0;
        boolean configWritten310 = false;
        if (configValue310 != 1) {
            outputByteBuffer.putShort(assignIndex(offsets, 26));
            outputByteBuffer.putShort((short) 8);
            outputByteBuffer.put((byte) configValue310);
            configWritten310 = true;
        }

        int configValue311 = fbColdStartExperiments.config26Flag5 ? 1 : 0;
        if (configValue311 != 1) {
            if (!configWritten310) {
                outputByteBuffer.putShort(assignIndex(offsets, 26));
                configWritten310 = true;
            }
            outputByteBuffer.putShort((short) 5);
            outputByteBuffer.put((byte) configValue311);
        }

        int configValue312 = fbColdStartExperiments.config26Flag7 ? 1 : 0;
        // This last entry also defaults to true. The else branch still closes object 26 when key 8
        // or key 5 was written.
        if (configValue312 != 1) {
            if (!configWritten310) {
                outputByteBuffer.putShort(assignIndex(offsets, 26));
            }
            outputByteBuffer.putShort((short) 7);
            outputByteBuffer.put((byte) configValue312);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten310) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue313 = fbColdStartExperiments.config27Flag1 ? 1 : 0;
        if (configValue313 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 27));
            outputByteBuffer.putShort((short) 1);
            outputByteBuffer.put((byte) configValue313);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue314 = fbColdStartExperiments.config28Flag0 ? 1 : 0;
        boolean configWritten314 = false;
        if (configValue314 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 28));
            outputByteBuffer.putShort((short) 0);
            outputByteBuffer.put((byte) configValue314);
            configWritten314 = true;
        }

        int configValue315 = fbColdStartExperiments.config28Flag2 ? 1 : 0;
        if (configValue315 != 1) {
            if (!configWritten314) {
                outputByteBuffer.putShort(assignIndex(offsets, 28));
                configWritten314 = true;
            }
            outputByteBuffer.putShort((short) 2);
            outputByteBuffer.put((byte) configValue315);
        }

        int configValue316 = fbColdStartExperiments.config28Flag3 ? 1 : 0;
        if (configValue316 != 1) {
            if (!configWritten314) {
                outputByteBuffer.putShort(assignIndex(offsets, 28));
                configWritten314 = true;
            }
            outputByteBuffer.putShort((short) 3);
            outputByteBuffer.put((byte) configValue316);
        }

        int configValue317 = fbColdStartExperiments.config28Flag8 ? 1 : 0;
        if (configValue317 != 0) {
            if (!configWritten314) {
                outputByteBuffer.putShort(assignIndex(offsets, 28));
            }
            outputByteBuffer.putShort((short) 8);
            outputByteBuffer.put((byte) configValue317);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten314) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue318 = fbColdStartExperiments.config29Flag1 ? 1 : 0;
        boolean configWritten318 = false;
        if (configValue318 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 29));
            outputByteBuffer.putShort((short) 1);
            outputByteBuffer.put((byte) configValue318);
            configWritten318 = true;
        }

        int configValue319 = fbColdStartExperiments.config29Flag2 ? 1 : 0;
        if (configValue319 != 0) {
            if (!configWritten318) {
                outputByteBuffer.putShort(assignIndex(offsets, 29));
            }
            outputByteBuffer.putShort((short) 2);
            outputByteBuffer.put((byte) configValue319);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten318) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue320 = fbColdStartExperiments.config30Flag3 ? 1 : 0;
        if (configValue320 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 30));
            outputByteBuffer.putShort((short) 3);
            outputByteBuffer.put((byte) configValue320);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue321 = fbColdStartExperiments.config31Flag2 ? 1 : 0;
        if (configValue321 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 31));
            outputByteBuffer.putShort((short) 2);
            outputByteBuffer.put((byte) configValue321);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue322 = fbColdStartExperiments.config32Flag0 ? 1 : 0;
        if (configValue322 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 32));
            outputByteBuffer.putShort((short) 0);
            outputByteBuffer.put((byte) configValue322);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue323 = fbColdStartExperiments.config33Flag2 ? 1 : 0;
        if (configValue323 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 33));
            outputByteBuffer.putShort((short) 2);
            outputByteBuffer.put((byte) configValue323);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue324 = fbColdStartExperiments.config34Flag0 ? 1 : 0;
        boolean configWritten324 = false;
        if (configValue324 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 34));
            outputByteBuffer.putShort((short) 0);
            outputByteBuffer.put((byte) configValue324);
            configWritten324 = true;
        }

        int configValue325 = fbColdStartExperiments.config34Flag3 ? 1 : 0;
        if (configValue325 != 0) {
            if (!configWritten324) {
                outputByteBuffer.putShort(assignIndex(offsets, 34));
                configWritten324 = true;
            }
            outputByteBuffer.putShort((short) 3);
            outputByteBuffer.put((byte) configValue325);
        }

        int configValue326 = fbColdStartExperiments.config34Flag4 ? 1 : 0;
        if (configValue326 != 0) {
            if (!configWritten324) {
                outputByteBuffer.putShort(assignIndex(offsets, 34));
                configWritten324 = true;
            }
            outputByteBuffer.putShort((short) 4);
            outputByteBuffer.put((byte) configValue326);
        }

        int configValue327 = fbColdStartExperiments.config34Flag5 ? 1 : 0;
        if (configValue327 != 0) {
            if (!configWritten324) {
                outputByteBuffer.putShort(assignIndex(offsets, 34));
                configWritten324 = true;
            }
            outputByteBuffer.putShort((short) 5);
            outputByteBuffer.put((byte) configValue327);
        }

        int configValue328 = fbColdStartExperiments.config34Flag7 ? 1 : 0;
        if (configValue328 != 0) {
            if (!configWritten324) {
                outputByteBuffer.putShort(assignIndex(offsets, 34));
                configWritten324 = true;
            }
            outputByteBuffer.putShort((short) 7);
            outputByteBuffer.put((byte) configValue328);
        }

        int configValue329 = fbColdStartExperiments.config34Flag8 ? 1 : 0;
        if (configValue329 != 0) {
            if (!configWritten324) {
                outputByteBuffer.putShort(assignIndex(offsets, 34));
                configWritten324 = true;
            }
            outputByteBuffer.putShort((short) 8);
            outputByteBuffer.put((byte) configValue329);
        }

        int configValue330 = fbColdStartExperiments.config34Flag9 ? 1 : 0;
        if (configValue330 != 0) {
            if (!configWritten324) {
                outputByteBuffer.putShort(assignIndex(offsets, 34));
                configWritten324 = true;
            }
            outputByteBuffer.putShort((short) 9);
            outputByteBuffer.put((byte) configValue330);
        }

        int configValue331 = fbColdStartExperiments.config34Flag11 ? 1 : 0;
        if (configValue331 != 0) {
            if (!configWritten324) {
                outputByteBuffer.putShort(assignIndex(offsets, 34));
                configWritten324 = true;
            }
            outputByteBuffer.putShort((short) 11);
            outputByteBuffer.put((byte) configValue331);
        }

        int configValue332 = fbColdStartExperiments.config34Flag14 ? 1 : 0;
        if (configValue332 != 0) {
            if (!configWritten324) {
                outputByteBuffer.putShort(assignIndex(offsets, 34));
                configWritten324 = true;
            }
            outputByteBuffer.putShort((short) 14);
            outputByteBuffer.put((byte) configValue332);
        }

        int configValue333 = fbColdStartExperiments.config34Flag15 ? 1 : 0;
        if (configValue333 != 0) {
            if (!configWritten324) {
                outputByteBuffer.putShort(assignIndex(offsets, 34));
                configWritten324 = true;
            }
            outputByteBuffer.putShort((short) 15);
            outputByteBuffer.put((byte) configValue333);
        }

        int configValue334 = fbColdStartExperiments.config34Flag13 ? 1 : 0;
        if (configValue334 != 0) {
            if (!configWritten324) {
                outputByteBuffer.putShort(assignIndex(offsets, 34));
            }
            outputByteBuffer.putShort((short) 13);
            outputByteBuffer.put((byte) configValue334);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten324) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue335 = fbColdStartExperiments.config35Flag4 ? 1 : 0;
        boolean configWritten335 = false;
        if (configValue335 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 35));
            outputByteBuffer.putShort((short) 4);
            outputByteBuffer.put((byte) configValue335);
            configWritten335 = true;
        }

        int configValue336 = fbColdStartExperiments.config35Flag13 ? 1 : 0;
        if (configValue336 != 0) {
            if (!configWritten335) {
                outputByteBuffer.putShort(assignIndex(offsets, 35));
            }
            outputByteBuffer.putShort((short) 13);
            outputByteBuffer.put((byte) configValue336);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten335) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue337 = fbColdStartExperiments.config36Flag8 ? 1 : 0;
        boolean configWritten337 = false;
        if (configValue337 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 36));
            outputByteBuffer.putShort((short) 8);
            outputByteBuffer.put((byte) configValue337);
            configWritten337 = true;
        }

        int configValue338 = fbColdStartExperiments.config36Flag7 ? 1 : 0;
        if (configValue338 != 0) {
            if (!configWritten337) {
                outputByteBuffer.putShort(assignIndex(offsets, 36));
                configWritten337 = true;
            }
            outputByteBuffer.putShort((short) 7);
            outputByteBuffer.put((byte) configValue338);
        }

        int configValue339 = fbColdStartExperiments.config36Flag6 ? 1 : 0;
        if (configValue339 != 0) {
            if (!configWritten337) {
                outputByteBuffer.putShort(assignIndex(offsets, 36));
                configWritten337 = true;
            }
            outputByteBuffer.putShort((short) 6);
            outputByteBuffer.put((byte) configValue339);
        }

        int configValue340 = fbColdStartExperiments.config36Flag9 ? 1 : 0;
        if (configValue340 != 0) {
            if (!configWritten337) {
                outputByteBuffer.putShort(assignIndex(offsets, 36));
            }
            outputByteBuffer.putShort((short) 9);
            outputByteBuffer.put((byte) configValue340);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten337) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue341 = fbColdStartExperiments.config38Flag1 ? 1 : 0;
        if (configValue341 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 38));
            outputByteBuffer.putShort((short) 1);
            outputByteBuffer.put((byte) configValue341);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue342 = fbColdStartExperiments.config39Flag1 ? 1 : 0;
        boolean configWritten342 = false;
        if (configValue342 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 39));
            outputByteBuffer.putShort((short) 1);
            outputByteBuffer.put((byte) configValue342);
            configWritten342 = true;
        }

        int configValue343 = fbColdStartExperiments.config39Flag2 ? 1 : 0;
        if (configValue343 != 0) {
            if (!configWritten342) {
                outputByteBuffer.putShort(assignIndex(offsets, 39));
                configWritten342 = true;
            }
            outputByteBuffer.putShort((short) 2);
            outputByteBuffer.put((byte) configValue343);
        }

        int configValue344 = fbColdStartExperiments.config39Flag3 ? 1 : 0;
        if (configValue344 != 0) {
            if (!configWritten342) {
                outputByteBuffer.putShort(assignIndex(offsets, 39));
            }
            outputByteBuffer.putShort((short) 3);
            outputByteBuffer.put((byte) configValue344);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten342) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue345 = fbColdStartExperiments.config40Flag1 ? 1 : 0;
        boolean configWritten345 = false;
        if (configValue345 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 40));
            outputByteBuffer.putShort((short) 1);
            outputByteBuffer.put((byte) configValue345);
            configWritten345 = true;
        }

        int configValue346 = fbColdStartExperiments.config40Flag2 ? 1 : 0;
        if (configValue346 != 0) {
            if (!configWritten345) {
                outputByteBuffer.putShort(assignIndex(offsets, 40));
                configWritten345 = true;
            }
            outputByteBuffer.putShort((short) 2);
            outputByteBuffer.put((byte) configValue346);
        }

        int configValue347 = fbColdStartExperiments.config40Flag3 ? 1 : 0;
        if (configValue347 != 0) {
            if (!configWritten345) {
                outputByteBuffer.putShort(assignIndex(offsets, 40));
                configWritten345 = true;
            }
            outputByteBuffer.putShort((short) 3);
            outputByteBuffer.put((byte) configValue347);
        }

        int configValue348 = fbColdStartExperiments.config40Flag6 ? 1 : 0;
        if (configValue348 != 0) {
            if (!configWritten345) {
                outputByteBuffer.putShort(assignIndex(offsets, 40));
                configWritten345 = true;
            }
            outputByteBuffer.putShort((short) 6);
            outputByteBuffer.put((byte) configValue348);
        }

        int configValue349 = fbColdStartExperiments.config40Flag7 ? 1 : 0;
        if (configValue349 != 0) {
            if (!configWritten345) {
                outputByteBuffer.putShort(assignIndex(offsets, 40));
                configWritten345 = true;
            }
            outputByteBuffer.putShort((short) 7);
            outputByteBuffer.put((byte) configValue349);
        }

        int configValue350 = fbColdStartExperiments.config40Flag8 ? 1 : 0;
        if (configValue350 != 0) {
            if (!configWritten345) {
                outputByteBuffer.putShort(assignIndex(offsets, 40));
            }
            outputByteBuffer.putShort((short) 8);
            outputByteBuffer.put((byte) configValue350);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten345) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue351 = fbColdStartExperiments.config41Flag3 ? 1 : 0;
        boolean configWritten351 = false;
        if (configValue351 != 1) {
            outputByteBuffer.putShort(assignIndex(offsets, 41));
            outputByteBuffer.putShort((short) 3);
            outputByteBuffer.put((byte) configValue351);
            configWritten351 = true;
        }

        int configValue352 = fbColdStartExperiments.config41Flag4 ? 1 : 0;
        if (configValue352 != 1) {
            if (!configWritten351) {
                outputByteBuffer.putShort(assignIndex(offsets, 41));
                configWritten351 = true;
            }
            outputByteBuffer.putShort((short) 4);
            outputByteBuffer.put((byte) configValue352);
        }

        int configValue353 = fbColdStartExperiments.config41Flag5 ? 1 : 0;
        if (configValue353 != 1) {
            if (!configWritten351) {
                outputByteBuffer.putShort(assignIndex(offsets, 41));
                configWritten351 = true;
            }
            outputByteBuffer.putShort((short) 5);
            outputByteBuffer.put((byte) configValue353);
        }

        int configValue354 = fbColdStartExperiments.config41Flag6 ? 1 : 0;
        if (configValue354 != 1) {
            if (!configWritten351) {
                outputByteBuffer.putShort(assignIndex(offsets, 41));
                configWritten351 = true;
            }
            outputByteBuffer.putShort((short) 6);
            outputByteBuffer.put((byte) configValue354);
        }

        int configValue355 = fbColdStartExperiments.config41Flag7 ? 1 : 0;
        if (configValue355 != 1) {
            if (!configWritten351) {
                outputByteBuffer.putShort(assignIndex(offsets, 41));
                configWritten351 = true;
            }
            outputByteBuffer.putShort((short) 7);
            outputByteBuffer.put((byte) configValue355);
        }

        int configValue356 = fbColdStartExperiments.config41Flag10 ? 1 : 0;
        if (configValue356 != 1) {
            if (!configWritten351) {
                outputByteBuffer.putShort(assignIndex(offsets, 41));
            }
            outputByteBuffer.putShort((short) 10);
            outputByteBuffer.put((byte) configValue356);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten351) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue357 = fbColdStartExperiments.config42Flag16 ? 1 : 0;
        if (configValue357 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 42));
            outputByteBuffer.putShort((short) 16);
            outputByteBuffer.put((byte) configValue357);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue358 = fbColdStartExperiments.config43Flag0 ? 1 : 0;
        if (configValue358 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 43));
            outputByteBuffer.putShort((short) 0);
            outputByteBuffer.put((byte) configValue358);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue359 = fbColdStartExperiments.config44Flag3 ? 1 : 0;
        boolean configWritten359 = false;
        if (configValue359 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 44));
            outputByteBuffer.putShort((short) 3);
            outputByteBuffer.put((byte) configValue359);
            configWritten359 = true;
        }

        int configValue360 = fbColdStartExperiments.config44Flag4 ? 1 : 0;
        if (configValue360 != 0) {
            if (!configWritten359) {
                outputByteBuffer.putShort(assignIndex(offsets, 44));
            }
            outputByteBuffer.putShort((short) 4);
            outputByteBuffer.put((byte) configValue360);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten359) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue361 = fbColdStartExperiments.config45Flag5 ? 1 : 0;
        boolean configWritten361 = false;
        if (configValue361 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 45));
            outputByteBuffer.putShort((short) 5);
            outputByteBuffer.put((byte) configValue361);
            configWritten361 = true;
        }

        int configValue362 = fbColdStartExperiments.config45Flag6 ? 1 : 0;
        if (configValue362 != 0) {
            if (!configWritten361) {
                outputByteBuffer.putShort(assignIndex(offsets, 45));
                configWritten361 = true;
            }
            outputByteBuffer.putShort((short) 6);
            outputByteBuffer.put((byte) configValue362);
        }

        int configValue363 = fbColdStartExperiments.config45Flag23 ? 1 : 0;
        if (configValue363 != 0) {
            if (!configWritten361) {
                outputByteBuffer.putShort(assignIndex(offsets, 45));
                configWritten361 = true;
            }
            outputByteBuffer.putShort((short) 23);
            outputByteBuffer.put((byte) configValue363);
        }

        int configValue364 = fbColdStartExperiments.config45Flag31 ? 1 : 0;
        if (configValue364 != 0) {
            if (!configWritten361) {
                outputByteBuffer.putShort(assignIndex(offsets, 45));
                configWritten361 = true;
            }
            outputByteBuffer.putShort((short) 31);
            outputByteBuffer.put((byte) configValue364);
        }

        int configValue365 = fbColdStartExperiments.config45Flag34 ? 1 : 0;
        if (configValue365 != 0) {
            if (!configWritten361) {
                outputByteBuffer.putShort(assignIndex(offsets, 45));
                configWritten361 = true;
            }
            outputByteBuffer.putShort((short) 34);
            outputByteBuffer.put((byte) configValue365);
        }

        int configValue366 = fbColdStartExperiments.config45Flag33 ? 1 : 0;
        if (configValue366 != 0) {
            if (!configWritten361) {
                outputByteBuffer.putShort(assignIndex(offsets, 45));
            }
            outputByteBuffer.putShort((short) 33);
            outputByteBuffer.put((byte) configValue366);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten361) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue367 = fbColdStartExperiments.config46Flag16 ? 1 : 0;
        if (configValue367 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 46));
            outputByteBuffer.putShort((short) 16);
            outputByteBuffer.put((byte) configValue367);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue368 = fbColdStartExperiments.config47Flag1 ? 1 : 0;
        // Single-entry object whose only flag defaults to true. It costs 7 bytes when the flag is
        // false.
        if (configValue368 != 1) {
            outputByteBuffer.putShort(assignIndex(offsets, 47));
            outputByteBuffer.putShort((short) 1);
            outputByteBuffer.put((byte) configValue368);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue369 = fbColdStartExperiments.config48Flag0 ? 1 : 0;
        if (configValue369 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 48));
            outputByteBuffer.putShort((short) 0);
            outputByteBuffer.put((byte) configValue369);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue370 = fbColdStartExperiments.config49Flag622 ? 1 : 0;
        if (configValue370 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 49));
            // Key 622 is the largest key in this method. Keys are cast to short, so a key above
            // 32767 would wrap to a negative number.
            outputByteBuffer.putShort((short) 622);
            outputByteBuffer.put((byte) configValue370);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue371 = fbColdStartExperiments.config50Flag0 ? 1 : 0;
        boolean configWritten371 = false;
        if (configValue371 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 50));
            outputByteBuffer.putShort((short) 0);
            outputByteBuffer.put((byte) configValue371);
            configWritten371 = true;
        }

        int configValue372 = fbColdStartExperiments.config50Flag4 ? 1 : 0;
        if (configValue372 != 0) {
            if (!configWritten371) {
                outputByteBuffer.putShort(assignIndex(offsets, 50));
                configWritten371 = true;
            }
            outputByteBuffer.putShort((short) 4);
            outputByteBuffer.put((byte) configValue372);
        }

        int configValue373 = fbColdStartExperiments.config50Flag5 ? 1 : 0;
        if (configValue373 != 0) {
            if (!configWritten371) {
                outputByteBuffer.putShort(assignIndex(offsets, 50));
                configWritten371 = true;
            }
            outputByteBuffer.putShort((short) 5);
            outputByteBuffer.put((byte) configValue373);
        }

        int configValue374 = fbColdStartExperiments.config50Flag1 ? 1 : 0;
        if (configValue374 != 0) {
            if (!configWritten371) {
                outputByteBuffer.putShort(assignIndex(offsets, 50));
            }
            outputByteBuffer.putShort((short) 1);
            outputByteBuffer.put((byte) configValue374);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten371) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue375 = fbColdStartExperiments.config51Flag67 ? 1 : 0;
        boolean configWritten375 = false;
        if (configValue375 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 51));
            outputByteBuffer.putShort((short) 67);
            outputByteBuffer.put((byte) configValue375);
            configWritten375 = true;
        }

        int configValue376 = fbColdStartExperiments.config51Flag38 ? 1 : 0;
        if (configValue376 != 0) {
            if (!configWritten375) {
                outputByteBuffer.putShort(assignIndex(offsets, 51));
                configWritten375 = true;
            }
            outputByteBuffer.putShort((short) 38);
            outputByteBuffer.put((byte) configValue376);
        }

        int configValue377 = fbColdStartExperiments.config51Flag71 ? 1 : 0;
        if (configValue377 != 0) {
            if (!configWritten375) {
                outputByteBuffer.putShort(assignIndex(offsets, 51));
                configWritten375 = true;
            }
            outputByteBuffer.putShort((short) 71);
            outputByteBuffer.put((byte) configValue377);
        }

        int configValue378 = fbColdStartExperiments.config51Flag95 ? 1 : 0;
        if (configValue378 != 0) {
            if (!configWritten375) {
                outputByteBuffer.putShort(assignIndex(offsets, 51));
            }
            outputByteBuffer.putShort((short) 95);
            outputByteBuffer.put((byte) configValue378);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten375) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue379 = fbColdStartExperiments.config52Flag4 ? 1 : 0;
        boolean configWritten379 = false;
        if (configValue379 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 52));
            outputByteBuffer.putShort((short) 4);
            outputByteBuffer.put((byte) configValue379);
            configWritten379 = true;
        }

        int configValue380 = fbColdStartExperiments.config52Flag8 ? 1 : 0;
        if (configValue380 != 0) {
            if (!configWritten379) {
                outputByteBuffer.putShort(assignIndex(offsets, 52));
                configWritten379 = true;
            }
            outputByteBuffer.putShort((short) 8);
            outputByteBuffer.put((byte) configValue380);
        }

        int configValue381 = fbColdStartExperiments.config52Flag32 ? 1 : 0;
        if (configValue381 != 0) {
            if (!configWritten379) {
                outputByteBuffer.putShort(assignIndex(offsets, 52));
                configWritten379 = true;
            }
            outputByteBuffer.putShort((short) 32);
            outputByteBuffer.put((byte) configValue381);
        }

        int configValue382 = fbColdStartExperiments.config52Flag25 ? 1 : 0;
        if (configValue382 != 0) {
            if (!configWritten379) {
                outputByteBuffer.putShort(assignIndex(offsets, 52));
                configWritten379 = true;
            }
            outputByteBuffer.putShort((short) 25);
            outputByteBuffer.put((byte) configValue382);
        }

        int configValue383 = fbColdStartExperiments.config52Flag47 ? 1 : 0;
        if (configValue383 != 0) {
            if (!configWritten379) {
                outputByteBuffer.putShort(assignIndex(offsets, 52));
                configWritten379 = true;
            }
            outputByteBuffer.putShort((short) 47);
            outputByteBuffer.put((byte) configValue383);
        }

        int configValue384 = fbColdStartExperiments.config52Flag59 ? 1 : 0;
        if (configValue384 != 0) {
            if (!configWritten379) {
                outputByteBuffer.putShort(assignIndex(offsets, 52));
                configWritten379 = true;
            }
            outputByteBuffer.putShort((short) 59);
            outputByteBuffer.put((byte) configValue384);
        }

        int configValue385 = fbColdStartExperiments.config52Flag50 ? 1 : 0;
        if (configValue385 != 0) {
            if (!configWritten379) {
                outputByteBuffer.putShort(assignIndex(offsets, 52));
                configWritten379 = true;
            }
            outputByteBuffer.putShort((short) 50);
            outputByteBuffer.put((byte) configValue385);
        }

        int configValue386 = fbColdStartExperiments.config52Flag10 ? 1 : 0;
        if (configValue386 != 0) {
            if (!configWritten379) {
                outputByteBuffer.putShort(assignIndex(offsets, 52));
                configWritten379 = true;
            }
            outputByteBuffer.putShort((short) 10);
            outputByteBuffer.put((byte) configValue386);
        }

        int configValue387 = fbColdStartExperiments.config52Flag11 ? 1 : 0;
        if (configValue387 != 0) {
            if (!configWritten379) {
                outputByteBuffer.putShort(assignIndex(offsets, 52));
                configWritten379 = true;
            }
            outputByteBuffer.putShort((short) 11);
            outputByteBuffer.put((byte) configValue387);
        }

        int configValue388 = fbColdStartExperiments.config52Flag22 ? 1 : 0;
        if (configValue388 != 0) {
            if (!configWritten379) {
                outputByteBuffer.putShort(assignIndex(offsets, 52));
                configWritten379 = true;
            }
            outputByteBuffer.putShort((short) 22);
            outputByteBuffer.put((byte) configValue388);
        }

        int configValue389 = fbColdStartExperiments.config52Flag24 ? 1 : 0;
        if (configValue389 != 0) {
            if (!configWritten379) {
                outputByteBuffer.putShort(assignIndex(offsets, 52));
                configWritten379 = true;
            }
            outputByteBuffer.putShort((short) 24);
            outputByteBuffer.put((byte) configValue389);
        }

        int configValue390 = fbColdStartExperiments.config52Flag27 ? 1 : 0;
        if (configValue390 != 0) {
            if (!configWritten379) {
                outputByteBuffer.putShort(assignIndex(offsets, 52));
                configWritten379 = true;
            }
            outputByteBuffer.putShort((short) 27);
            outputByteBuffer.put((byte) configValue390);
        }

        int configValue391 = fbColdStartExperiments.config52Flag36 ? 1 : 0;
        if (configValue391 != 0) {
            if (!configWritten379) {
                outputByteBuffer.putShort(assignIndex(offsets, 52));
                configWritten379 = true;
            }
            outputByteBuffer.putShort((short) 36);
            outputByteBuffer.put((byte) configValue391);
        }

        int configValue392 = fbColdStartExperiments.config52Flag37 ? 1 : 0;
        if (configValue392 != 0) {
            if (!configWritten379) {
                outputByteBuffer.putShort(assignIndex(offsets, 52));
                configWritten379 = true;
            }
            outputByteBuffer.putShort((short) 37);
            outputByteBuffer.put((byte) configValue392);
        }

        int configValue393 = fbColdStartExperiments.config52Flag38 ? 1 : 0;
        if (configValue393 != 0) {
            if (!configWritten379) {
                outputByteBuffer.putShort(assignIndex(offsets, 52));
                configWritten379 = true;
            }
            outputByteBuffer.putShort((short) 38);
            outputByteBuffer.put((byte) configValue393);
        }

        int configValue394 = fbColdStartExperiments.config52Flag52 ? 1 : 0;
        if (configValue394 != 0) {
            if (!configWritten379) {
                outputByteBuffer.putShort(assignIndex(offsets, 52));
                configWritten379 = true;
            }
            outputByteBuffer.putShort((short) 52);
            outputByteBuffer.put((byte) configValue394);
        }

        int configValue395 = fbColdStartExperiments.config52Flag49 ? 1 : 0;
        if (configValue395 != 0) {
            if (!configWritten379) {
                outputByteBuffer.putShort(assignIndex(offsets, 52));
                configWritten379 = true;
            }
            outputByteBuffer.putShort((short) 49);
            outputByteBuffer.put((byte) configValue395);
        }

        int configValue396 = fbColdStartExperiments.config52Flag40 ? 1 : 0;
        if (configValue396 != 0) {
            if (!configWritten379) {
                outputByteBuffer.putShort(assignIndex(offsets, 52));
                configWritten379 = true;
            }
            outputByteBuffer.putShort((short) 40);
            outputByteBuffer.put((byte) configValue396);
        }

        int configValue397 = fbColdStartExperiments.config52Flag56 ? 1 : 0;
        if (configValue397 != 1) {
            if (!configWritten379) {
                outputByteBuffer.putShort(assignIndex(offsets, 52));
                configWritten379 = true;
            }
            outputByteBuffer.putShort((short) 56);
            outputByteBuffer.put((byte) configValue397);
        }

        int configValue398 = fbColdStartExperiments.config52Flag58 ? 1 : 0;
        if (configValue398 != 0) {
            if (!configWritten379) {
                outputByteBuffer.putShort(assignIndex(offsets, 52));
                configWritten379 = true;
            }
            outputByteBuffer.putShort((short) 58);
            outputByteBuffer.put((byte) configValue398);
        }

        int configValue399 = fbColdStartExperiments.config52Flag61 ? 1 : 0;
        if (configValue399 != 0) {
            if (!configWritten379) {
                outputByteBuffer.putShort(assignIndex(offsets, 52));
                configWritten379 = true;
            }
            outputByteBuffer.putShort((short) 61);
            outputByteBuffer.put((byte) configValue399);
        }

        int configValue400 = fbColdStartExperiments.config52Flag63 ? 1 : 0;
        if (configValue400 != 0) {
            if (!configWritten379) {
                outputByteBuffer.putShort(assignIndex(offsets, 52));
            }
            outputByteBuffer.putShort((short) 63);
            outputByteBuffer.put((byte) configValue400);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten379) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue401 = fbColdStartExperiments.config53Flag20 ? 1 : 0;
        boolean configWritten401 = false;
        if (configValue401 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 53));
            outputByteBuffer.putShort((short) 20);
            outputByteBuffer.put((byte) configValue401);
            configWritten401 = true;
        }

        int configValue402 = fbColdStartExperiments.config53Flag19 ? 1 : 0;
        if (configValue402 != 0) {
            if (!configWritten401) {
                outputByteBuffer.putShort(assignIndex(offsets, 53));
                configWritten401 = true;
            }
            outputByteBuffer.putShort((short) 19);
            outputByteBuffer.put((byte) configValue402);
        }

        int configValue403 = fbColdStartExperiments.config53Flag27 ? 1 : 0;
        if (configValue403 != 0) {
            if (!configWritten401) {
                outputByteBuffer.putShort(assignIndex(offsets, 53));
                configWritten401 = true;
            }
            outputByteBuffer.putShort((short) 27);
            outputByteBuffer.put((byte) configValue403);
        }

        int configValue404 = fbColdStartExperiments.config53Flag31 ? 1 : 0;
        if (configValue404 != 0) {
            if (!configWritten401) {
                outputByteBuffer.putShort(assignIndex(offsets, 53));
                configWritten401 = true;
            }
            outputByteBuffer.putShort((short) 31);
            outputByteBuffer.put((byte) configValue404);
        }

        int configValue405 = fbColdStartExperiments.config53Flag30 ? 1 : 0;
        if (configValue405 != 0) {
            if (!configWritten401) {
                outputByteBuffer.putShort(assignIndex(offsets, 53));
                configWritten401 = true;
            }
            outputByteBuffer.putShort((short) 30);
            outputByteBuffer.put((byte) configValue405);
        }

        int configValue406 = fbColdStartExperiments.config53Flag29 ? 1 : 0;
        if (configValue406 != 0) {
            if (!configWritten401) {
                outputByteBuffer.putShort(assignIndex(offsets, 53));
                configWritten401 = true;
            }
            outputByteBuffer.putShort((short) 29);
            outputByteBuffer.put((byte) configValue406);
        }

        int configValue407 = fbColdStartExperiments.config53Flag32 ? 1 : 0;
        if (configValue407 != 0) {
            if (!configWritten401) {
                outputByteBuffer.putShort(assignIndex(offsets, 53));
            }
            outputByteBuffer.putShort((short) 32);
            outputByteBuffer.put((byte) configValue407);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten401) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue408 = fbColdStartExperiments.config54Flag0 ? 1 : 0;
        boolean configWritten408 = false;
        if (configValue408 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 54));
            outputByteBuffer.putShort((short) 0);
            outputByteBuffer.put((byte) configValue408);
            configWritten408 = true;
        }

        int configValue409 = fbColdStartExperiments.config54Flag37 ? 1 : 0;
        if (configValue409 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten408 = true;
            }
            outputByteBuffer.putShort((short) 37);
            outputByteBuffer.put((byte) configValue409);
        }

        int configValue410 = fbColdStartExperiments.config54Flag51 ? 1 : 0;
        if (configValue410 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten408 = true;
            }
            outputByteBuffer.putShort((short) 51);
            outputByteBuffer.put((byte) configValue410);
        }

        int configValue411 = fbColdStartExperiments.config54Flag52 ? 1 : 0;
        if (configValue411 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten408 = true;
            }
            outputByteBuffer.putShort((short) 52);
            outputByteBuffer.put((byte) configValue411);
        }

        int configValue412 = fbColdStartExperiments.config54Flag3 ? 1 : 0;
        if (configValue412 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten408 = true;
            }
            outputByteBuffer.putShort((short) 3);
            outputByteBuffer.put((byte) configValue412);
        }

        int configValue413 = fbColdStartExperiments.config54Flag6 ? 1 : 0;
        if (configValue413 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten408 = true;
            }
            outputByteBuffer.putShort((short) 6);
            outputByteBuffer.put((byte) configValue413);
        }

        int configValue414 = fbColdStartExperiments.config54Flag4 ? 1 : 0;
        if (configValue414 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten408 = true;
            }
            outputByteBuffer.putShort((short) 4);
            outputByteBuffer.put((byte) configValue414);
        }

        int configValue415 = fbColdStartExperiments.config54Flag9 ? 1 : 0;
        if (configValue415 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten408 = true;
            }
            outputByteBuffer.putShort((short) 9);
            outputByteBuffer.put((byte) configValue415);
        }

        int configValue416 = fbColdStartExperiments.config54Flag12 ? 1 : 0;
        if (configValue416 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten408 = true;
            }
            outputByteBuffer.putShort((short) 12);
            outputByteBuffer.put((byte) configValue416);
        }

        int configValue417 = fbColdStartExperiments.config54Flag16 ? 1 : 0;
        if (configValue417 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten408 = true;
            }
            outputByteBuffer.putShort((short) 16);
            outputByteBuffer.put((byte) configValue417);
        }

        int configValue418 = fbColdStartExperiments.config54Flag14 ? 1 : 0;
        if (configValue418 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten408 = true;
            }
            outputByteBuffer.putShort((short) 14);
            outputByteBuffer.put((byte) configValue418);
        }

        int configValue419 = fbColdStartExperiments.config54Flag53 ? 1 : 0;
        if (configValue419 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten408 = true;
            }
            outputByteBuffer.putShort((short) 53);
            outputByteBuffer.put((byte) configValue419);
        }

        int configValue420 = fbColdStartExperiments.config54Flag72 ? 1 : 0;
        if (configValue420 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten408 = true;
            }
            outputByteBuffer.putShort((short) 72);
            outputByteBuffer.put((byte) configValue420);
        }

        int configValue421 = fbColdStartExperiments.config54Flag55 ? 1 : 0;
        if (configValue421 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten408 = true;
            }
            outputByteBuffer.putShort((short) 55);
            outputByteBuffer.put((byte) configValue421);
        }

        int configValue422 = fbColdStartExperiments.config54Flag17 ? 1 : 0;
        if (configValue422 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten408 = true;
            }
            outputByteBuffer.putShort((short) 17);
            outputByteBuffer.put((byte) configValue422);
        }

        int configValue423 = fbColdStartExperiments.config54Flag18 ? 1 : 0;
        if (configValue423 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten408 = true;
            }
            outputByteBuffer.putShort((short) 18);
            outputByteBuffer.put((byte) configValue423);
        }

        int configValue424 = fbColdStartExperiments.config54Flag19 ? 1 : 0;
        if (configValue424 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten408 = true;
            }
            outputByteBuffer.putShort((short) 19);
            outputByteBuffer.put((byte) configValue424);
        }

        int configValue425 = fbColdStartExperiments.config54Flag15 ? 1 : 0;
        if (configValue425 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten408 = true;
            }
            outputByteBuffer.putShort((short) 15);
            outputByteBuffer.put((byte) configValue425);
        }

        int configValue426 = fbColdStartExperiments.config54Flag20 ? 1 : 0;
        if (configValue426 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten408 = true;
            }
            outputByteBuffer.putShort((short) 20);
            outputByteBuffer.put((byte) configValue426);
        }

        int configValue427 = fbColdStartExperiments.config54Flag30 ? 1 : 0;
        if (configValue427 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten408 = true;
            }
            outputByteBuffer.putShort((short) 30);
            outputByteBuffer.put((byte) configValue427);
        }

        int configValue428 = fbColdStartExperiments.config54Flag41 ? 1 : 0;
        if (configValue428 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten408 = true;
            }
            outputByteBuffer.putShort((short) 41);
            outputByteBuffer.put((byte) configValue428);
        }

        int configValue429 = fbColdStartExperiments.config54Flag42 ? 1 : 0;
        if (configValue429 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten408 = true;
            }
            outputByteBuffer.putShort((short) 42);
            outputByteBuffer.put((byte) configValue429);
        }

        int configValue430 = fbColdStartExperiments.config54Flag59 ? 1 : 0;
        if (configValue430 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten408 = true;
            }
            outputByteBuffer.putShort((short) 59);
            outputByteBuffer.put((byte) configValue430);
        }

        int configValue431 = fbColdStartExperiments.config54Flag43 ? 1 : 0;
        if (configValue431 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten408 = true;
            }
            outputByteBuffer.putShort((short) 43);
            outputByteBuffer.put((byte) configValue431);
        }

        int configValue432 = fbColdStartExperiments.config54Flag64 ? 1 : 0;
        if (configValue432 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten408 = true;
            }
            outputByteBuffer.putShort((short) 64);
            outputByteBuffer.put((byte) configValue432);
        }

        int configValue433 = fbColdStartExperiments.config54Flag61 ? 1 : 0;
        if (configValue433 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten408 = true;
            }
            outputByteBuffer.putShort((short) 61);
            outputByteBuffer.put((byte) configValue433);
        }

        int configValue434 = fbColdStartExperiments.config54Flag69 ? 1 : 0;
        if (configValue434 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten408 = true;
            }
            outputByteBuffer.putShort((short) 69);
            outputByteBuffer.put((byte) configValue434);
        }

        int configValue435 = fbColdStartExperiments.config54Flag73 ? 1 : 0;
        if (configValue435 != 0) {
            if (!configWritten408) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
            }
            outputByteBuffer.putShort((short) 73);
            outputByteBuffer.put((byte) configValue435);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten408) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue436 = fbColdStartExperiments.config55Flag57 ? 1 : 0;
        boolean configWritten436 = false;
        if (configValue436 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 55));
            outputByteBuffer.putShort((short) 57);
            outputByteBuffer.put((byte) configValue436);
            configWritten436 = true;
        }

        int configValue437 = fbColdStartExperiments.config55Flag59 ? 1 : 0;
        if (configValue437 != 0) {
            if (!configWritten436) {
                outputByteBuffer.putShort(assignIndex(offsets, 55));
                configWritten436 = true;
            }
            outputByteBuffer.putShort((short) 59);
            outputByteBuffer.put((byte) configValue437);
        }

        int configValue438 = fbColdStartExperiments.config55Flag63 ? 1 : 0;
        if (configValue438 != 0) {
            if (!configWritten436) {
                outputByteBuffer.putShort(assignIndex(offsets, 55));
                configWritten436 = true;
            }
            outputByteBuffer.putShort((short) 63);
            outputByteBuffer.put((byte) configValue438);
        }

        int configValue439 = fbColdStartExperiments.config55Flag64 ? 1 : 0;
        if (configValue439 != 0) {
            if (!configWritten436) {
                outputByteBuffer.putShort(assignIndex(offsets, 55));
                configWritten436 = true;
            }
            outputByteBuffer.putShort((short) 64);
            outputByteBuffer.put((byte) configValue439);
        }

        int configValue440 = fbColdStartExperiments.config55Flag62 ? 1 : 0;
        if (configValue440 != 0) {
            if (!configWritten436) {
                outputByteBuffer.putShort(assignIndex(offsets, 55));
                configWritten436 = true;
            }
            outputByteBuffer.putShort((short) 62);
            outputByteBuffer.put((byte) configValue440);
        }

        int configValue441 = fbColdStartExperiments.config55Flag71 ? 1 : 0;
        if (configValue441 != 0) {
            if (!configWritten436) {
                outputByteBuffer.putShort(assignIndex(offsets, 55));
            }
            outputByteBuffer.putShort((short) 71);
            outputByteBuffer.put((byte) configValue441);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten436) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue442 = fbColdStartExperiments.config56Flag9 ? 1 : 0;
        boolean configWritten442 = false;
        if (configValue442 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 56));
            outputByteBuffer.putShort((short) 9);
            outputByteBuffer.put((byte) configValue442);
            configWritten442 = true;
        }

        int configValue443 = fbColdStartExperiments.config56Flag7 ? 1 : 0;
        if (configValue443 != 0) {
            if (!configWritten442) {
                outputByteBuffer.putShort(assignIndex(offsets, 56));
                configWritten442 = true;
            }
            outputByteBuffer.putShort((short) 7);
            outputByteBuffer.put((byte) configValue443);
        }

        int configValue444 = fbColdStartExperiments.config56Flag12 ? 1 : 0;
        if (configValue444 != 0) {
            if (!configWritten442) {
                outputByteBuffer.putShort(assignIndex(offsets, 56));
            }
            outputByteBuffer.putShort((short) 12);
            outputByteBuffer.put((byte) configValue444);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten442) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue445 = fbColdStartExperiments.config57Flag39 ? 1 : 0;
        boolean configWritten445 = false;
        if (configValue445 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 57));
            outputByteBuffer.putShort((short) 39);
            outputByteBuffer.put((byte) configValue445);
            configWritten445 = true;
        }

        int configValue446 = fbColdStartExperiments.config57Flag38 ? 1 : 0;
        if (configValue446 != 0) {
            if (!configWritten445) {
                outputByteBuffer.putShort(assignIndex(offsets, 57));
            }
            outputByteBuffer.putShort((short) 38);
            outputByteBuffer.put((byte) configValue446);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten445) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue447 = fbColdStartExperiments.config59Flag17 ? 1 : 0;
        if (configValue447 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 59));
            outputByteBuffer.putShort((short) 17);
            outputByteBuffer.put((byte) configValue447);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue448 = fbColdStartExperiments.config62Flag5 ? 1 : 0;
        if (configValue448 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 62));
            outputByteBuffer.putShort((short) 5);
            outputByteBuffer.put((byte) configValue448);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue449 = fbColdStartExperiments.config63Flag75 ? 1 : 0;
        boolean configWritten449 = false;
        if (configValue449 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 63));
            outputByteBuffer.putShort((short) 75);
            outputByteBuffer.put((byte) configValue449);
            configWritten449 = true;
        }

        int configValue450 = fbColdStartExperiments.config63Flag350 ? 1 : 0;
        if (configValue450 != 1) {
            if (!configWritten449) {
                outputByteBuffer.putShort(assignIndex(offsets, 63));
                configWritten449 = true;
            }
            outputByteBuffer.putShort((short) 350);
            outputByteBuffer.put((byte) configValue450);
        }

        int configValue451 = fbColdStartExperiments.config63Flag360 ? 1 : 0;
        if (configValue451 != 0) {
            if (!configWritten449) {
                outputByteBuffer.putShort(assignIndex(offsets, 63));
                configWritten449 = true;
            }
            outputByteBuffer.putShort((short) 360);
            outputByteBuffer.put((byte) configValue451);
        }

        int configValue452 = fbColdStartExperiments.config63Flag380 ? 1 : 0;
        if (configValue452 != 0) {
            if (!configWritten449) {
                outputByteBuffer.putShort(assignIndex(offsets, 63));
                configWritten449 = true;
            }
            outputByteBuffer.putShort((short) 380);
            outputByteBuffer.put((byte) configValue452);
        }

        int configValue453 = fbColdStartExperiments.config63Flag401 ? 1 : 0;
        if (configValue453 != 0) {
            if (!configWritten449) {
                outputByteBuffer.putShort(assignIndex(offsets, 63));
            }
            outputByteBuffer.putShort((short) 401);
            outputByteBuffer.put((byte) configValue453);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten449) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue454 = fbColdStartExperiments.config64Flag33 ? 1 : 0;
        boolean configWritten454 = false;
        if (configValue454 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 64));
            outputByteBuffer.putShort((short) 33);
            outputByteBuffer.put((byte) configValue454);
            configWritten454 = true;
        }

        int configValue455 = fbColdStartExperiments.config64Flag40 ? 1 : 0;
        if (configValue455 != 0) {
            if (!configWritten454) {
                outputByteBuffer.putShort(assignIndex(offsets, 64));
                configWritten454 = true;
            }
            outputByteBuffer.putShort((short) 40);
            outputByteBuffer.put((byte) configValue455);
        }

        int configValue456 = fbColdStartExperiments.config64Flag41 ? 1 : 0;
        if (configValue456 != 0) {
            if (!configWritten454) {
                outputByteBuffer.putShort(assignIndex(offsets, 64));
            }
            outputByteBuffer.putShort((short) 41);
            outputByteBuffer.put((byte) configValue456);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten454) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue457 = fbColdStartExperiments.config65Flag4 ? 1 : 0;
        if (configValue457 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 65));
            outputByteBuffer.putShort((short) 4);
            outputByteBuffer.put((byte) configValue457);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue458 = fbColdStartExperiments.config66Flag4 ? 1 : 0;
        boolean configWritten458 = false;
        if (configValue458 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 66));
            outputByteBuffer.putShort((short) 4);
            outputByteBuffer.put((byte) configValue458);
            configWritten458 = true;
        }

        int configValue459 = fbColdStartExperiments.config66Flag9 ? 1 : 0;
        // Flags 9, 8, 11 and 3 of object 66 default to true while 16, 17 and 18 default to false.
        // The mixed tests within one object follow each key's own default.
        if (configValue459 != 1) {
            if (!configWritten458) {
                outputByteBuffer.putShort(assignIndex(offsets, 66));
                configWritten458 = true;
            }
            outputByteBuffer.putShort((short) 9);
            outputByteBuffer.put((byte) configValue459);
        }

        int configValue460 = fbColdStartExperiments.config66Flag8 ? 1 : 0;
        if (configValue460 != 1) {
            if (!configWritten458) {
                outputByteBuffer.putShort(assignIndex(offsets, 66));
                configWritten458 = true;
            }
            outputByteBuffer.putShort((short) 8);
            outputByteBuffer.put((byte) configValue460);
        }

        int configValue461 = fbColdStartExperiments.config66Flag11 ? 1 : 0;
        if (configValue461 != 1) {
            if (!configWritten458) {
                outputByteBuffer.putShort(assignIndex(offsets, 66));
                configWritten458 = true;
            }
            outputByteBuffer.putShort((short) 11);
            outputByteBuffer.put((byte) configValue461);
        }

        int configValue462 = fbColdStartExperiments.config66Flag3 ? 1 : 0;
        if (configValue462 != 1) {
            if (!configWritten458) {
                outputByteBuffer.putShort(assignIndex(offsets, 66));
                configWritten458 = true;
            }
            outputByteBuffer.putShort((short) 3);
            outputByteBuffer.put((byte) configValue462);
        }

        int configValue463 = fbColdStartExperiments.config66Flag16 ? 1 : 0;
        if (configValue463 != 0) {
            if (!configWritten458) {
                outputByteBuffer.putShort(assignIndex(offsets, 66));
                configWritten458 = true;
            }
            outputByteBuffer.putShort((short) 16);
            outputByteBuffer.put((byte) configValue463);
        }

        int configValue464 = fbColdStartExperiments.config66Flag17 ? 1 : 0;
        if (configValue464 != 0) {
            if (!configWritten458) {
                outputByteBuffer.putShort(assignIndex(offsets, 66));
                configWritten458 = true;
            }
            outputByteBuffer.putShort((short) 17);
            outputByteBuffer.put((byte) configValue464);
        }

        int configValue465 = fbColdStartExperiments.config66Flag18 ? 1 : 0;
        if (configValue465 != 0) {
            if (!configWritten458) {
                outputByteBuffer.putShort(assignIndex(offsets, 66));
            }
            outputByteBuffer.putShort((short) 18);
            outputByteBuffer.put((byte) configValue465);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten458) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue466 = fbColdStartExperiments.config67Flag0 ? 1 : 0;
        boolean configWritten466 = false;
        if (configValue466 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 67));
            outputByteBuffer.putShort((short) 0);
            outputByteBuffer.put((byte) configValue466);
            configWritten466 = true;
        }

        int configValue467 = fbColdStartExperiments.config67Flag1 ? 1 : 0;
        if (configValue467 != 0) {
            if (!configWritten466) {
                outputByteBuffer.putShort(assignIndex(offsets, 67));
            }
            outputByteBuffer.putShort((short) 1);
            outputByteBuffer.put((byte) configValue467);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten466) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue468 = fbColdStartExperiments.config68Flag1 ? 1 : 0;
        boolean configWritten468 = false;
        if (configValue468 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 68));
            outputByteBuffer.putShort((short) 1);
            outputByteBuffer.put((byte) configValue468);
            configWritten468 = true;
        }

        int configValue469 = fbColdStartExperiments.config68Flag4 ? 1 : 0;
        if (configValue469 != 0) {
            if (!configWritten468) {
                outputByteBuffer.putShort(assignIndex(offsets, 68));
            }
            outputByteBuffer.putShort((short) 4);
            outputByteBuffer.put((byte) configValue469);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten468) {
            outputByteBuffer.putShort((short) -1);
        }

        // End of the boolean section
        outputByteBuffer.putShort((short) -1);

        // Write the integers

        int configValue470 = fbColdStartExperiments.config2Int2;
        // The -1 written just above ends the boolean section, and it sits where the next object's
        // slot would be. A slot of -1 could not be told apart from it, so no slot may ever be -1.
        // Integer entries start here. Objects 2, 4, 5 and others are asked for a slot again,
        // because each section opens its objects anew.
        boolean configWritten470 = false;
        if (configValue470 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 2));
            outputByteBuffer.putShort((short) 2);
            // Four bytes, written in the buffer's byte order, which is big-endian unless the
            // caller changed it.
            outputByteBuffer.putInt(configValue470);
            configWritten470 = true;
        }

        int configValue471 = fbColdStartExperiments.config2Int3;
        // Object 2 with both integers set takes 2 + (2 + 4) + (2 + 4) + 2 = 16 bytes.
        if (configValue471 != 0) {
            if (!configWritten470) {
                outputByteBuffer.putShort(assignIndex(offsets, 2));
            }
            outputByteBuffer.putShort((short) 3);
            outputByteBuffer.putInt(configValue471);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten470) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue472 = fbColdStartExperiments.config4Int34;
        boolean configWritten472 = false;
        // Default 25; the entry is written only when the value differs. Objects 5, 6 and 10 use
        // the same run of defaults 25, 5, 2, 5, 10 under other keys.
        if (configValue472 != 25) {
            // Object 4 is asked for a slot again here. If any of its flags were written, it now
            // appears in both sections. Its hash is still written only once, from offsets[4] as it
            // stands at the end.
            outputByteBuffer.putShort(assignIndex(offsets, 4));
            outputByteBuffer.putShort((short) 34);
            outputByteBuffer.putInt(configValue472);
            configWritten472 = true;
        }

        int configValue473 = fbColdStartExperiments.config4Int35;
        if (configValue473 != 5) {
            if (!configWritten472) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten472 = true;
            }
            outputByteBuffer.putShort((short) 35);
            outputByteBuffer.putInt(configValue473);
        }

        int configValue474 = fbColdStartExperiments.config4Int19;
        if (configValue474 != 2) {
            if (!configWritten472) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten472 = true;
            }
            outputByteBuffer.putShort((short) 19);
            outputByteBuffer.putInt(configValue474);
        }

        int configValue475 = fbColdStartExperiments.config4Int20;
        if (configValue475 != 5) {
            if (!configWritten472) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten472 = true;
            }
            outputByteBuffer.putShort((short) 20);
            outputByteBuffer.putInt(configValue475);
        }

        int configValue476 = fbColdStartExperiments.config4Int21;
        if (configValue476 != 10) {
            if (!configWritten472) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten472 = true;
            }
            outputByteBuffer.putShort((short) 21);
            outputByteBuffer.putInt(configValue476);
        }

        int configValue477 = fbColdStartExperiments.config4Int12;
        if (configValue477 != 0) {
            if (!configWritten472) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
            }
            outputByteBuffer.putShort((short) 12);
            outputByteBuffer.putInt(configValue477);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten472) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue478 = fbColdStartExperiments.config5Int138;
        boolean configWritten478 = false;
        if (configValue478 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 5));
            outputByteBuffer.putShort((short) 138);
            outputByteBuffer.putInt(configValue478);
            configWritten478 = true;
        }

        int configValue479 = fbColdStartExperiments.config5Int136;
        if (configValue479 != 0) {
            if (!configWritten478) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten478 = true;
            }
            outputByteBuffer.putShort((short) 136);
            outputByteBuffer.putInt(configValue479);
        }

        int configValue480 = fbColdStartExperiments.config5Int108;
        if (configValue480 != 0) {
            if (!configWritten478) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten478 = true;
            }
            outputByteBuffer.putShort((short) 108);
            outputByteBuffer.putInt(configValue480);
        }

        int configValue481 = fbColdStartExperiments.config5Int105;
        if (configValue481 != 0) {
            if (!configWritten478) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten478 = true;
            }
            outputByteBuffer.putShort((short) 105);
            outputByteBuffer.putInt(configValue481);
        }

        int configValue482 = fbColdStartExperiments.config5Int111;
        if (configValue482 != 0) {
            if (!configWritten478) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten478 = true;
            }
            outputByteBuffer.putShort((short) 111);
            outputByteBuffer.putInt(configValue482);
        }

        int configValue483 = fbColdStartExperiments.config5Int106;
        if (configValue483 != 0) {
            if (!configWritten478) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten478 = true;
            }
            outputByteBuffer.putShort((short) 106);
            outputByteBuffer.putInt(configValue483);
        }

        int configValue484 = fbColdStartExperiments.config5Int110;
        if (configValue484 != 0) {
            if (!configWritten478) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten478 = true;
            }
            outputByteBuffer.putShort((short) 110);
            outputByteBuffer.putInt(configValue484);
        }

        int configValue485 = fbColdStartExperiments.config5Int107;
        if (configValue485 != 0) {
            if (!configWritten478) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten478 = true;
            }
            outputByteBuffer.putShort((short) 107);
            outputByteBuffer.putInt(configValue485);
        }

        int configValue486 = fbColdStartExperiments.config5Int33;
        if (configValue486 != 0) {
            if (!configWritten478) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten478 = true;
            }
            outputByteBuffer.putShort((short) 33);
            outputByteBuffer.putInt(configValue486);
        }

        int configValue487 = fbColdStartExperiments.config5Int29;
        if (configValue487 != 0) {
            if (!configWritten478) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten478 = true;
            }
            outputByteBuffer.putShort((short) 29);
            outputByteBuffer.putInt(configValue487);
        }

        int configValue488 = fbColdStartExperiments.config5Int46;
        if (configValue488 != 25) {
            if (!configWritten478) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten478 = true;
            }
            outputByteBuffer.putShort((short) 46);
            outputByteBuffer.putInt(configValue488);
        }

        int configValue489 = fbColdStartExperiments.config5Int47;
        if (configValue489 != 5) {
            if (!configWritten478) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten478 = true;
            }
            outputByteBuffer.putShort((short) 47);
            outputByteBuffer.putInt(configValue489);
        }

        int configValue490 = fbColdStartExperiments.config5Int25;
        if (configValue490 != 2) {
            if (!configWritten478) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten478 = true;
            }
            outputByteBuffer.putShort((short) 25);
            outputByteBuffer.putInt(configValue490);
        }

        int configValue491 = fbColdStartExperiments.config5Int26;
        if (configValue491 != 5) {
            if (!configWritten478) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten478 = true;
            }
            outputByteBuffer.putShort((short) 26);
            outputByteBuffer.putInt(configValue491);
        }

        int configValue492 = fbColdStartExperiments.config5Int27;
        if (configValue492 != 10) {
            if (!configWritten478) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten478 = true;
            }
            outputByteBuffer.putShort((short) 27);
            outputByteBuffer.putInt(configValue492);
        }

        int configValue493 = fbColdStartExperiments.config5Int14;
        if (configValue493 != 0) {
            if (!configWritten478) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten478 = true;
            }
            outputByteBuffer.putShort((short) 14);
            outputByteBuffer.putInt(configValue493);
        }

        int configValue494 = fbColdStartExperiments.config5Int67;
        if (configValue494 != 0) {
            if (!configWritten478) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten478 = true;
            }
            outputByteBuffer.putShort((short) 67);
            outputByteBuffer.putInt(configValue494);
        }

        int configValue495 = fbColdStartExperiments.config5Int68;
        if (configValue495 != 0) {
            if (!configWritten478) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten478 = true;
            }
            outputByteBuffer.putShort((short) 68);
            outputByteBuffer.putInt(configValue495);
        }

        int configValue496 = fbColdStartExperiments.config5Int69;
        if (configValue496 != 30) {
            if (!configWritten478) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten478 = true;
            }
            outputByteBuffer.putShort((short) 69);
            outputByteBuffer.putInt(configValue496);
        }

        int configValue497 = fbColdStartExperiments.config5Int101;
        if (configValue497 != 0) {
            if (!configWritten478) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten478 = true;
            }
            outputByteBuffer.putShort((short) 101);
            outputByteBuffer.putInt(configValue497);
        }

        int configValue498 = fbColdStartExperiments.config5Int114;
        if (configValue498 != 0) {
            if (!configWritten478) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten478 = true;
            }
            outputByteBuffer.putShort((short) 114);
            outputByteBuffer.putInt(configValue498);
        }

        int configValue499 = fbColdStartExperiments.config5Int127;
        if (configValue499 != 0) {
            if (!configWritten478) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
            }
            outputByteBuffer.putShort((short) 127);
            outputByteBuffer.putInt(configValue499);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten478) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue500 = fbColdStartExperiments.config6Int61;
        boolean configWritten500 = false;
        if (configValue500 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 6));
            outputByteBuffer.putShort((short) 61);
            outputByteBuffer.putInt(configValue500);
            configWritten500 = true;
        }

        int configValue501 = fbColdStartExperiments.config6Int58;
        if (configValue501 != 0) {
            if (!configWritten500) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten500 = true;
            }
            outputByteBuffer.putShort((short) 58);
            outputByteBuffer.putInt(configValue501);
        }

        int configValue502 = fbColdStartExperiments.config6Int62;
        if (configValue502 != 0) {
            if (!configWritten500) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten500 = true;
            }
            outputByteBuffer.putShort((short) 62);
            outputByteBuffer.putInt(configValue502);
        }

        int configValue503 = fbColdStartExperiments.config6Int59;
        if (configValue503 != 0) {
            if (!configWritten500) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten500 = true;
            }
            outputByteBuffer.putShort((short) 59);
            outputByteBuffer.putInt(configValue503);
        }

        int configValue504 = fbColdStartExperiments.config6Int60;
        if (configValue504 != 0) {
            if (!configWritten500) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten500 = true;
            }
            outputByteBuffer.putShort((short) 60);
            outputByteBuffer.putInt(configValue504);
        }

        int configValue505 = fbColdStartExperiments.config6Int53;
        // config6Int53 defaults to 1, so a value of 0 is written like any other non-default value.
        if (configValue505 != 1) {
            if (!configWritten500) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten500 = true;
            }
            outputByteBuffer.putShort((short) 53);
            outputByteBuffer.putInt(configValue505);
        }

        int configValue506 = fbColdStartExperiments.config6Int34;
        if (configValue506 != 25) {
            if (!configWritten500) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten500 = true;
            }
            outputByteBuffer.putShort((short) 34);
            outputByteBuffer.putInt(configValue506);
        }

        int configValue507 = fbColdStartExperiments.config6Int35;
        if (configValue507 != 5) {
            if (!configWritten500) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten500 = true;
            }
            outputByteBuffer.putShort((short) 35);
            outputByteBuffer.putInt(configValue507);
        }

        int configValue508 = fbColdStartExperiments.config6Int19;
        if (configValue508 != 2) {
            if (!configWritten500) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten500 = true;
            }
            outputByteBuffer.putShort((short) 19);
            outputByteBuffer.putInt(configValue508);
        }

        int configValue509 = fbColdStartExperiments.config6Int20;
        if (configValue509 != 5) {
            if (!configWritten500) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten500 = true;
            }
            outputByteBuffer.putShort((short) 20);
            outputByteBuffer.putInt(configValue509);
        }

        int configValue510 = fbColdStartExperiments.config6Int21;
        if (configValue510 != 10) {
            if (!configWritten500) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten500 = true;
            }
            outputByteBuffer.putShort((short) 21);
            outputByteBuffer.putInt(configValue510);
        }

        int configValue511 = fbColdStartExperiments.config6Int13;
        if (configValue511 != 0) {
            if (!configWritten500) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten500 = true;
            }
            outputByteBuffer.putShort((short) 13);
            outputByteBuffer.putInt(configValue511);
        }

        int configValue512 = fbColdStartExperiments.config6Int55;
        if (configValue512 != 0) {
            if (!configWritten500) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
            }
            outputByteBuffer.putShort((short) 55);
            outputByteBuffer.putInt(configValue512);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten500) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue513 = fbColdStartExperiments.config7Int7;
        // Single entry of object 7 in this section, with default 1. Object 7 also gets a slot in
        // the boolean section if any of its flags differed.
        if (configValue513 != 1) {
            outputByteBuffer.putShort(assignIndex(offsets, 7));
            outputByteBuffer.putShort((short) 7);
            outputByteBuffer.putInt(configValue513);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue514 = fbColdStartExperiments.config8Int0;
        // Default 5000. This is a single-entry object, so it takes 2 + 2 + 4 + 2 = 10 bytes when
        // written.
        if (configValue514 != 5000) {
            outputByteBuffer.putShort(assignIndex(offsets, 8));
            outputByteBuffer.putShort((short) 0);
            outputByteBuffer.putInt(configValue514);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue515 = fbColdStartExperiments.config10Int215;
        boolean configWritten515 = false;
        if (configValue515 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 10));
            outputByteBuffer.putShort((short) 215);
            outputByteBuffer.putInt(configValue515);
            configWritten515 = true;
        }

        int configValue516 = fbColdStartExperiments.config10Int212;
        if (configValue516 != 0) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 212);
            outputByteBuffer.putInt(configValue516);
        }

        int configValue517 = fbColdStartExperiments.config10Int219;
        if (configValue517 != 3) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 219);
            outputByteBuffer.putInt(configValue517);
        }

        int configValue518 = fbColdStartExperiments.config10Int183;
        if (configValue518 != 0) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 183);
            outputByteBuffer.putInt(configValue518);
        }

        int configValue519 = fbColdStartExperiments.config10Int188;
        if (configValue519 != 0) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 188);
            outputByteBuffer.putInt(configValue519);
        }

        int configValue520 = fbColdStartExperiments.config10Int187;
        if (configValue520 != 0) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 187);
            outputByteBuffer.putInt(configValue520);
        }

        int configValue521 = fbColdStartExperiments.config10Int186;
        if (configValue521 != 0) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 186);
            outputByteBuffer.putInt(configValue521);
        }

        int configValue522 = fbColdStartExperiments.config10Int181;
        if (configValue522 != 0) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 181);
            outputByteBuffer.putInt(configValue522);
        }

        int configValue523 = fbColdStartExperiments.config10Int185;
        if (configValue523 != 0) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 185);
            outputByteBuffer.putInt(configValue523);
        }

        int configValue524 = fbColdStartExperiments.config10Int61;
        if (configValue524 != 25) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 61);
            outputByteBuffer.putInt(configValue524);
        }

        int configValue525 = fbColdStartExperiments.config10Int62;
        if (configValue525 != 5) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 62);
            outputByteBuffer.putInt(configValue525);
        }

        int configValue526 = fbColdStartExperiments.config10Int33;
        if (configValue526 != 2) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 33);
            outputByteBuffer.putInt(configValue526);
        }

        int configValue527 = fbColdStartExperiments.config10Int34;
        if (configValue527 != 5) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 34);
            outputByteBuffer.putInt(configValue527);
        }

        int configValue528 = fbColdStartExperiments.config10Int35;
        if (configValue528 != 10) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 35);
            outputByteBuffer.putInt(configValue528);
        }

        int configValue529 = fbColdStartExperiments.config10Int17;
        // Default 120000. Any differing int gets the full 4 bytes; there is no shorter form.
        if (configValue529 != 120000) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 17);
            outputByteBuffer.putInt(configValue529);
        }

        int configValue530 = fbColdStartExperiments.config10Int38;
        if (configValue530 != 0) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 38);
            outputByteBuffer.putInt(configValue530);
        }

        int configValue531 = fbColdStartExperiments.config10Int82;
        if (configValue531 != 0) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 82);
            outputByteBuffer.putInt(configValue531);
        }

        int configValue532 = fbColdStartExperiments.config10Int87;
        if (configValue532 != 30000) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 87);
            outputByteBuffer.putInt(configValue532);
        }

        int configValue533 = fbColdStartExperiments.config10Int91;
        if (configValue533 != 500) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 91);
            outputByteBuffer.putInt(configValue533);
        }

        int configValue534 = fbColdStartExperiments.config10Int92;
        if (configValue534 != 30000) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 92);
            outputByteBuffer.putInt(configValue534);
        }

        int configValue535 = fbColdStartExperiments.config10Int95;
        if (configValue535 != 30) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 95);
            outputByteBuffer.putInt(configValue535);
        }

        int configValue536 = fbColdStartExperiments.config10Int96;
        if (configValue536 != 100) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 96);
            outputByteBuffer.putInt(configValue536);
        }

        int configValue537 = fbColdStartExperiments.config10Int136;
        // The default is negative (-4), so 0 here counts as a non-default and is written.
        if (configValue537 != -4) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 136);
            outputByteBuffer.putInt(configValue537);
        }

        int configValue538 = fbColdStartExperiments.config10Int146;
        if (configValue538 != 0) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 146);
            outputByteBuffer.putInt(configValue538);
        }

        int configValue539 = fbColdStartExperiments.config10Int147;
        if (configValue539 != 0) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 147);
            outputByteBuffer.putInt(configValue539);
        }

        int configValue540 = fbColdStartExperiments.config10Int150;
        if (configValue540 != 0) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 150);
            outputByteBuffer.putInt(configValue540);
        }

        int configValue541 = fbColdStartExperiments.config10Int155;
        if (configValue541 != 0) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 155);
            outputByteBuffer.putInt(configValue541);
        }

        int configValue542 = fbColdStartExperiments.config10Int162;
        if (configValue542 != 0) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 162);
            outputByteBuffer.putInt(configValue542);
        }

        int configValue543 = fbColdStartExperiments.config10Int164;
        if (configValue543 != 0) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 164);
            outputByteBuffer.putInt(configValue543);
        }

        int configValue544 = fbColdStartExperiments.config10Int167;
        if (configValue544 != 0) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 167);
            outputByteBuffer.putInt(configValue544);
        }

        int configValue545 = fbColdStartExperiments.config10Int169;
        if (configValue545 != 2) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 169);
            outputByteBuffer.putInt(configValue545);
        }

        int configValue546 = fbColdStartExperiments.config10Int190;
        if (configValue546 != 0) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten515 = true;
            }
            outputByteBuffer.putShort((short) 190);
            outputByteBuffer.putInt(configValue546);
        }

        int configValue547 = fbColdStartExperiments.config10Int221;
        if (configValue547 != 0) {
            if (!configWritten515) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
            }
            outputByteBuffer.putShort((short) 221);
            outputByteBuffer.putInt(configValue547);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten515) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue548 = fbColdStartExperiments.config14Int1;
        boolean configWritten548 = false;
        if (configValue548 != 300) {
            outputByteBuffer.putShort(assignIndex(offsets, 14));
            outputByteBuffer.putShort((short) 1);
            outputByteBuffer.putInt(configValue548);
            configWritten548 = true;
        }

        int configValue549 = fbColdStartExperiments.config14Int3;
        if (configValue549 != 3) {
            if (!configWritten548) {
                outputByteBuffer.putShort(assignIndex(offsets, 14));
                configWritten548 = true;
            }
            outputByteBuffer.putShort((short) 3);
            outputByteBuffer.putInt(configValue549);
        }

        int configValue550 = fbColdStartExperiments.config14Int8;
        if (configValue550 != 5) {
            if (!configWritten548) {
                outputByteBuffer.putShort(assignIndex(offsets, 14));
            }
            outputByteBuffer.putShort((short) 8);
            outputByteBuffer.putInt(configValue550);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten548) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue551 = fbColdStartExperiments.config24Int7;
        boolean configWritten551 = false;
        if (configValue551 != 19) {
            outputByteBuffer.putShort(assignIndex(offsets, 24));
            outputByteBuffer.putShort((short) 7);
            outputByteBuffer.putInt(configValue551);
            configWritten551 = true;
        }

        int configValue552 = fbColdStartExperiments.config24Int24;
        if (configValue552 != 10) {
            if (!configWritten551) {
                outputByteBuffer.putShort(assignIndex(offsets, 24));
                configWritten551 = true;
            }
            outputByteBuffer.putShort((short) 24);
            outputByteBuffer.putInt(configValue552);
        }

        int configValue553 = fbColdStartExperiments.config24Int27;
        if (configValue553 != 0) {
            if (!configWritten551) {
                outputByteBuffer.putShort(assignIndex(offsets, 24));
            }
            outputByteBuffer.putShort((short) 27);
            outputByteBuffer.putInt(configValue553);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten551) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue554 = fbColdStartExperiments.config35Int5;
        boolean configWritten554 = false;
        if (configValue554 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 35));
            outputByteBuffer.putShort((short) 5);
            outputByteBuffer.putInt(configValue554);
            configWritten554 = true;
        }

        int configValue555 = fbColdStartExperiments.config35Int19;
        if (configValue555 != 0) {
            if (!configWritten554) {
                outputByteBuffer.putShort(assignIndex(offsets, 35));
            }
            outputByteBuffer.putShort((short) 19);
            outputByteBuffer.putInt(configValue555);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten554) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue556 = fbColdStartExperiments.config45Int20;
        if (configValue556 != 3) {
            outputByteBuffer.putShort(assignIndex(offsets, 45));
            outputByteBuffer.putShort((short) 20);
            outputByteBuffer.putInt(configValue556);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue557 = fbColdStartExperiments.config51Int21;
        boolean configWritten557 = false;
        // Both entries of object 51 default to 1800000 and are compared exactly.
        if (configValue557 != 1800000) {
            outputByteBuffer.putShort(assignIndex(offsets, 51));
            outputByteBuffer.putShort((short) 21);
            outputByteBuffer.putInt(configValue557);
            configWritten557 = true;
        }

        int configValue558 = fbColdStartExperiments.config51Int96;
        if (configValue558 != 1800000) {
            if (!configWritten557) {
                outputByteBuffer.putShort(assignIndex(offsets, 51));
            }
            outputByteBuffer.putShort((short) 96);
            outputByteBuffer.putInt(configValue558);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten557) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue559 = fbColdStartExperiments.config54Int31;
        boolean configWritten559 = false;
        if (configValue559 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 54));
            outputByteBuffer.putShort((short) 31);
            outputByteBuffer.putInt(configValue559);
            configWritten559 = true;
        }

        int configValue560 = fbColdStartExperiments.config54Int60;
        if (configValue560 != 0) {
            if (!configWritten559) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten559 = true;
            }
            outputByteBuffer.putShort((short) 60);
            outputByteBuffer.putInt(configValue560);
        }

        int configValue561 = fbColdStartExperiments.config54Int71;
        if (configValue561 != 0) {
            if (!configWritten559) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
                configWritten559 = true;
            }
            outputByteBuffer.putShort((short) 71);
            outputByteBuffer.putInt(configValue561);
        }

        int configValue562 = fbColdStartExperiments.config54Int34;
        if (configValue562 != 0) {
            if (!configWritten559) {
                outputByteBuffer.putShort(assignIndex(offsets, 54));
            }
            outputByteBuffer.putShort((short) 34);
            outputByteBuffer.putInt(configValue562);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten559) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue563 = fbColdStartExperiments.config56Int18;
        if (configValue563 != 3) {
            outputByteBuffer.putShort(assignIndex(offsets, 56));
            outputByteBuffer.putShort((short) 18);
            outputByteBuffer.putInt(configValue563);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue564 = fbColdStartExperiments.config60Int1;
        boolean configWritten564 = false;
        if (configValue564 != 100) {
            outputByteBuffer.putShort(assignIndex(offsets, 60));
            outputByteBuffer.putShort((short) 1);
            outputByteBuffer.putInt(configValue564);
            configWritten564 = true;
        }

        int configValue565 = fbColdStartExperiments.config60Int0;
        // Key 0 is written after key 1 in this object; only the written order counts.
        if (configValue565 != 20) {
            if (!configWritten564) {
                outputByteBuffer.putShort(assignIndex(offsets, 60));
            }
            outputByteBuffer.putShort((short) 0);
            outputByteBuffer.putInt(configValue565);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten564) {
            outputByteBuffer.putShort((short) -1);
        }

        int configValue566 = fbColdStartExperiments.config61Int2;
        if (configValue566 != 10000) {
            outputByteBuffer.putShort(assignIndex(offsets, 61));
            outputByteBuffer.putShort((short) 2);
            outputByteBuffer.putInt(configValue566);
            outputByteBuffer.putShort((short) -1);
        }

        int configValue567 = fbColdStartExperiments.config64Int7;
        boolean configWritten567 = false;
        if (configValue567 != 0) {
            outputByteBuffer.putShort(assignIndex(offsets, 64));
            outputByteBuffer.putShort((short) 7);
            outputByteBuffer.putInt(configValue567);
            configWritten567 = true;
        }

        int configValue568 = fbColdStartExperiments.config64Int27;
        if (configValue568 != 15) {
            if (!configWritten567) {
                outputByteBuffer.putShort(assignIndex(offsets, 64));
                configWritten567 = true;
            }
            outputByteBuffer.putShort((short) 27);
            outputByteBuffer.putInt(configValue568);
        }

        int configValue569 = fbColdStartExperiments.config64Int12;
        if (configValue569 != 100) {
            if (!configWritten567) {
                outputByteBuffer.putShort(assignIndex(offsets, 64));
            }
            outputByteBuffer.putShort((short) 12);
            outputByteBuffer.putInt(configValue569);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten567) {
            outputByteBuffer.putShort((short) -1);
        }

        // End of the integer section
        outputByteBuffer.putShort((short) -1);

        // Write the "long" numbers

        long configValue570 = fbColdStartExperiments.config0Long16;
        // Long entries take 2 + 8 bytes each. The default compared here is 10000L.
        if (configValue570 != 10000L) {
            outputByteBuffer.putShort(assignIndex(offsets, 0));
            outputByteBuffer.putShort((short) 16);
            // Eight bytes, written in the buffer's byte order.
            outputByteBuffer.putLong(configValue570);
            outputByteBuffer.putShort((short) -1);
        }

        long configValue571 = fbColdStartExperiments.config2Long7;
        if (configValue571 != 0L) {
            outputByteBuffer.putShort(assignIndex(offsets, 2));
            outputByteBuffer.putShort((short) 7);
            outputByteBuffer.putLong(configValue571);
            outputByteBuffer.putShort((short) -1);
        }

        long configValue572 = fbColdStartExperiments.config5Long66;
        if (configValue572 != 1000L) {
            outputByteBuffer.putShort(assignIndex(offsets, 5));
            outputByteBuffer.putShort((short) 66);
            outputByteBuffer.putLong(configValue572);
            outputByteBuffer.putShort((short) -1);
        }

        long configValue573 = fbColdStartExperiments.config10Long51;
        boolean configWritten573 = false;
        if (configValue573 != 0L) {
            outputByteBuffer.putShort(assignIndex(offsets, 10));
            outputByteBuffer.putShort((short) 51);
            outputByteBuffer.putLong(configValue573);
            configWritten573 = true;
        }

        long configValue574 = fbColdStartExperiments.config10Long90;
        if (configValue574 != 1000L) {
            if (!configWritten573) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten573 = true;
            }
            outputByteBuffer.putShort((short) 90);
            outputByteBuffer.putLong(configValue574);
        }

        long configValue575 = fbColdStartExperiments.config10Long140;
        if (configValue575 != 15L) {
            if (!configWritten573) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
            }
            outputByteBuffer.putShort((short) 140);
            outputByteBuffer.putLong(configValue575);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten573) {
            outputByteBuffer.putShort((short) -1);
        }

        long configValue576 = fbColdStartExperiments.config14Long2;
        if (configValue576 != 60000L) {
            outputByteBuffer.putShort(assignIndex(offsets, 14));
            outputByteBuffer.putShort((short) 2);
            outputByteBuffer.putLong(configValue576);
            outputByteBuffer.putShort((short) -1);
        }

        long configValue577 = fbColdStartExperiments.config24Long25;
        boolean configWritten577 = false;
        // The default 32768L is above the short range, which is fine because only keys are shorts.
        // Values keep their own width.
        if (configValue577 != 32768L) {
            outputByteBuffer.putShort(assignIndex(offsets, 24));
            outputByteBuffer.putShort((short) 25);
            outputByteBuffer.putLong(configValue577);
            configWritten577 = true;
        }

        long configValue578 = fbColdStartExperiments.config24Long26;
        if (configValue578 != 4096L) {
            if (!configWritten577) {
                outputByteBuffer.putShort(assignIndex(offsets, 24));
            }
            outputByteBuffer.putShort((short) 26);
            outputByteBuffer.putLong(configValue578);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten577) {
            outputByteBuffer.putShort((short) -1);
        }

        long configValue579 = fbColdStartExperiments.config28Long5;
        if (configValue579 != 0L) {
            outputByteBuffer.putShort(assignIndex(offsets, 28));
            outputByteBuffer.putShort((short) 5);
            outputByteBuffer.putLong(configValue579);
            outputByteBuffer.putShort((short) -1);
        }

        long configValue580 = fbColdStartExperiments.config33Long1;
        if (configValue580 != 0L) {
            outputByteBuffer.putShort(assignIndex(offsets, 33));
            outputByteBuffer.putShort((short) 1);
            outputByteBuffer.putLong(configValue580);
            outputByteBuffer.putShort((short) -1);
        }

        long configValue581 = fbColdStartExperiments.config35Long14;
        boolean configWritten581 = false;
        if (configValue581 != 0L) {
            outputByteBuffer.putShort(assignIndex(offsets, 35));
            outputByteBuffer.putShort((short) 14);
            outputByteBuffer.putLong(configValue581);
            configWritten581 = true;
        }

        long configValue582 = fbColdStartExperiments.config35Long16;
        if (configValue582 != 0L) {
            if (!configWritten581) {
                outputByteBuffer.putShort(assignIndex(offsets, 35));
                configWritten581 = true;
            }
            outputByteBuffer.putShort((short) 16);
            outputByteBuffer.putLong(configValue582);
        }

        long configValue583 = fbColdStartExperiments.config35Long20;
        if (configValue583 != 0L) {
            if (!configWritten581) {
                outputByteBuffer.putShort(assignIndex(offsets, 35));
            }
            outputByteBuffer.putShort((short) 20);
            outputByteBuffer.putLong(configValue583);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten581) {
            outputByteBuffer.putShort((short) -1);
        }

        long configValue584 = fbColdStartExperiments.config45Long19;
        // Default -1L. A stored -1 cannot be mistaken for the -1 end marker, because values have a
        // fixed width and are never read where a key is expected.
        if (configValue584 != -1L) {
            outputByteBuffer.putShort(assignIndex(offsets, 45));
            outputByteBuffer.putShort((short) 19);
            outputByteBuffer.putLong(configValue584);
            outputByteBuffer.putShort((short) -1);
        }

        long configValue585 = fbColdStartExperiments.config51Long65;
        if (configValue585 != 900000L) {
            outputByteBuffer.putShort(assignIndex(offsets, 51));
            outputByteBuffer.putShort((short) 65);
            outputByteBuffer.putLong(configValue585);
            outputByteBuffer.putShort((short) -1);
        }

        long configValue586 = fbColdStartExperiments.config58Long63;
        boolean configWritten586 = false;
        if (configValue586 != 0L) {
            outputByteBuffer.putShort(assignIndex(offsets, 58));
            outputByteBuffer.putShort((short) 63);
            outputByteBuffer.putLong(configValue586);
            configWritten586 = true;
        }

        long configValue587 = fbColdStartExperiments.config58Long64;
        if (configValue587 != 0L) {
            if (!configWritten586) {
                outputByteBuffer.putShort(assignIndex(offsets, 58));
                configWritten586 = true;
            }
            outputByteBuffer.putShort((short) 64);
            outputByteBuffer.putLong(configValue587);
        }

        long configValue588 = fbColdStartExperiments.config58Long65;
        if (configValue588 != 0L) {
            if (!configWritten586) {
                outputByteBuffer.putShort(assignIndex(offsets, 58));
                configWritten586 = true;
            }
            outputByteBuffer.putShort((short) 65);
            outputByteBuffer.putLong(configValue588);
        }

        long configValue589 = fbColdStartExperiments.config58Long66;
        if (configValue589 != 0L) {
            if (!configWritten586) {
                outputByteBuffer.putShort(assignIndex(offsets, 58));
                configWritten586 = true;
            }
            outputByteBuffer.putShort((short) 66);
            outputByteBuffer.putLong(configValue589);
        }

        long configValue590 = fbColdStartExperiments.config58Long67;
        if (configValue590 != 0L) {
            if (!configWritten586) {
                outputByteBuffer.putShort(assignIndex(offsets, 58));
                configWritten586 = true;
            }
            outputByteBuffer.putShort((short) 67);
            outputByteBuffer.putLong(configValue590);
        }

        long configValue591 = fbColdStartExperiments.config58Long68;
        if (configValue591 != 0L) {
            if (!configWritten586) {
                outputByteBuffer.putShort(assignIndex(offsets, 58));
            }
            outputByteBuffer.putShort((short) 68);
            outputByteBuffer.putLong(configValue591);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten586) {
            outputByteBuffer.putShort((short) -1);
        }

        // End of the long section
        outputByteBuffer.putShort((short) -1);

        // Write the "double" numbers

        double configValue592 = fbColdStartExperiments.config64Double28;
        // Exact comparison: only 1.5 itself is skipped and anything else is written. NaN compares
        // unequal to 1.5, so NaN is always written.
        if (configValue592 != 1.5) {
            outputByteBuffer.putShort(assignIndex(offsets, 64));
            outputByteBuffer.putShort((short) 28);
            // Eight bytes holding the double's bits, so -0.0 and 0.0 are stored as distinct
            // values.
            outputByteBuffer.putDouble(configValue592);
            outputByteBuffer.putShort((short) -1);
        }

        // End of the double section
        outputByteBuffer.putShort((short) -1);

        // Write the strings

        String configValue593 = fbColdStartExperiments.config1String1;
        // Called before the default check, so every string field goes through validate whether or
        // not it ends up written. If it throws, the buffer keeps whatever was written up to that
        // point.
        ColdStartExperimentsConfig.validate(configValue593);
        if (!"".equals(configValue593)) {
            outputByteBuffer.putShort(assignIndex(offsets, 1));
            outputByteBuffer.putShort((short) 1);
            // Unlike the other sections, this value has no fixed width. The output of
            // writeLengthPrefixedString with charset must let a reader find where the next key
            // starts.
            writeLengthPrefixedString(configValue593, outputByteBuffer, charset);
            outputByteBuffer.putShort((short) -1);
        }

        String configValue594 = fbColdStartExperiments.config4String39;
        ColdStartExperimentsConfig.validate(configValue594);
        boolean configWritten594 = false;
        if (!"".equals(configValue594)) {
            outputByteBuffer.putShort(assignIndex(offsets, 4));
            outputByteBuffer.putShort((short) 39);
            writeLengthPrefixedString(configValue594, outputByteBuffer, charset);
            configWritten594 = true;
        }

        String configValue595 = fbColdStartExperiments.config4String38;
        ColdStartExperimentsConfig.validate(configValue595);
        if (!"".equals(configValue595)) {
            if (!configWritten594) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten594 = true;
            }
            outputByteBuffer.putShort((short) 38);
            writeLengthPrefixedString(configValue595, outputByteBuffer, charset);
        }

        String configValue596 = fbColdStartExperiments.config4String41;
        ColdStartExperimentsConfig.validate(configValue596);
        if (!"".equals(configValue596)) {
            if (!configWritten594) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten594 = true;
            }
            outputByteBuffer.putShort((short) 41);
            writeLengthPrefixedString(configValue596, outputByteBuffer, charset);
        }

        String configValue597 = fbColdStartExperiments.config4String42;
        ColdStartExperimentsConfig.validate(configValue597);
        if (!"".equals(configValue597)) {
            if (!configWritten594) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
                configWritten594 = true;
            }
            outputByteBuffer.putShort((short) 42);
            writeLengthPrefixedString(configValue597, outputByteBuffer, charset);
        }

        String configValue598 = fbColdStartExperiments.config4String37;
        ColdStartExperimentsConfig.validate(configValue598);
        if (!"".equals(configValue598)) {
            if (!configWritten594) {
                outputByteBuffer.putShort(assignIndex(offsets, 4));
            }
            outputByteBuffer.putShort((short) 37);
            writeLengthPrefixedString(configValue598, outputByteBuffer, charset);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten594) {
            outputByteBuffer.putShort((short) -1);
        }

        String configValue599 = fbColdStartExperiments.config5String53;
        ColdStartExperimentsConfig.validate(configValue599);
        boolean configWritten599 = false;
        if (!"".equals(configValue599)) {
            outputByteBuffer.putShort(assignIndex(offsets, 5));
            outputByteBuffer.putShort((short) 53);
            writeLengthPrefixedString(configValue599, outputByteBuffer, charset);
            configWritten599 = true;
        }

        String configValue600 = fbColdStartExperiments.config5String52;
        ColdStartExperimentsConfig.validate(configValue600);
        if (!"".equals(configValue600)) {
            if (!configWritten599) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten599 = true;
            }
            outputByteBuffer.putShort((short) 52);
            writeLengthPrefixedString(configValue600, outputByteBuffer, charset);
        }

        String configValue601 = fbColdStartExperiments.config5String55;
        ColdStartExperimentsConfig.validate(configValue601);
        if (!"".equals(configValue601)) {
            if (!configWritten599) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten599 = true;
            }
            outputByteBuffer.putShort((short) 55);
            writeLengthPrefixedString(configValue601, outputByteBuffer, charset);
        }

        String configValue602 = fbColdStartExperiments.config5String56;
        ColdStartExperimentsConfig.validate(configValue602);
        if (!"".equals(configValue602)) {
            if (!configWritten599) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
                configWritten599 = true;
            }
            outputByteBuffer.putShort((short) 56);
            writeLengthPrefixedString(configValue602, outputByteBuffer, charset);
        }

        String configValue603 = fbColdStartExperiments.config5String51;
        ColdStartExperimentsConfig.validate(configValue603);
        if (!"".equals(configValue603)) {
            if (!configWritten599) {
                outputByteBuffer.putShort(assignIndex(offsets, 5));
            }
            outputByteBuffer.putShort((short) 51);
            writeLengthPrefixedString(configValue603, outputByteBuffer, charset);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten599) {
            outputByteBuffer.putShort((short) -1);
        }

        String configValue604 = fbColdStartExperiments.config6String39;
        ColdStartExperimentsConfig.validate(configValue604);
        boolean configWritten604 = false;
        if (!"".equals(configValue604)) {
            outputByteBuffer.putShort(assignIndex(offsets, 6));
            outputByteBuffer.putShort((short) 39);
            writeLengthPrefixedString(configValue604, outputByteBuffer, charset);
            configWritten604 = true;
        }

        String configValue605 = fbColdStartExperiments.config6String38;
        ColdStartExperimentsConfig.validate(configValue605);
        if (!"".equals(configValue605)) {
            if (!configWritten604) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten604 = true;
            }
            outputByteBuffer.putShort((short) 38);
            writeLengthPrefixedString(configValue605, outputByteBuffer, charset);
        }

        String configValue606 = fbColdStartExperiments.config6String41;
        ColdStartExperimentsConfig.validate(configValue606);
        if (!"".equals(configValue606)) {
            if (!configWritten604) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten604 = true;
            }
            outputByteBuffer.putShort((short) 41);
            writeLengthPrefixedString(configValue606, outputByteBuffer, charset);
        }

        String configValue607 = fbColdStartExperiments.config6String42;
        ColdStartExperimentsConfig.validate(configValue607);
        if (!"".equals(configValue607)) {
            if (!configWritten604) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten604 = true;
            }
            outputByteBuffer.putShort((short) 42);
            writeLengthPrefixedString(configValue607, outputByteBuffer, charset);
        }

        String configValue608 = fbColdStartExperiments.config6String37;
        ColdStartExperimentsConfig.validate(configValue608);
        if (!"".equals(configValue608)) {
            if (!configWritten604) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
                configWritten604 = true;
            }
            outputByteBuffer.putShort((short) 37);
            writeLengthPrefixedString(configValue608, outputByteBuffer, charset);
        }

        String configValue609 = fbColdStartExperiments.config6String56;
        ColdStartExperimentsConfig.validate(configValue609);
        if (!"".equals(configValue609)) {
            if (!configWritten604) {
                outputByteBuffer.putShort(assignIndex(offsets, 6));
            }
            outputByteBuffer.putShort((short) 56);
            writeLengthPrefixedString(configValue609, outputByteBuffer, charset);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten604) {
            outputByteBuffer.putShort((short) -1);
        }

        String configValue610 = fbColdStartExperiments.config10String67;
        ColdStartExperimentsConfig.validate(configValue610);
        boolean configWritten610 = false;
        if (!"".equals(configValue610)) {
            outputByteBuffer.putShort(assignIndex(offsets, 10));
            outputByteBuffer.putShort((short) 67);
            writeLengthPrefixedString(configValue610, outputByteBuffer, charset);
            configWritten610 = true;
        }

        String configValue611 = fbColdStartExperiments.config10String66;
        ColdStartExperimentsConfig.validate(configValue611);
        if (!"".equals(configValue611)) {
            if (!configWritten610) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten610 = true;
            }
            outputByteBuffer.putShort((short) 66);
            writeLengthPrefixedString(configValue611, outputByteBuffer, charset);
        }

        String configValue612 = fbColdStartExperiments.config10String69;
        ColdStartExperimentsConfig.validate(configValue612);
        if (!"".equals(configValue612)) {
            if (!configWritten610) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten610 = true;
            }
            outputByteBuffer.putShort((short) 69);
            writeLengthPrefixedString(configValue612, outputByteBuffer, charset);
        }

        String configValue613 = fbColdStartExperiments.config10String70;
        ColdStartExperimentsConfig.validate(configValue613);
        if (!"".equals(configValue613)) {
            if (!configWritten610) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten610 = true;
            }
            outputByteBuffer.putShort((short) 70);
            writeLengthPrefixedString(configValue613, outputByteBuffer, charset);
        }

        String configValue614 = fbColdStartExperiments.config10String65;
        ColdStartExperimentsConfig.validate(configValue614);
        if (!"".equals(configValue614)) {
            if (!configWritten610) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
                configWritten610 = true;
            }
            outputByteBuffer.putShort((short) 65);
            writeLengthPrefixedString(configValue614, outputByteBuffer, charset);
        }

        String configValue615 = fbColdStartExperiments.config10String142;
        ColdStartExperimentsConfig.validate(configValue615);
        if (!"".equals(configValue615)) {
            if (!configWritten610) {
                outputByteBuffer.putShort(assignIndex(offsets, 10));
            }
            outputByteBuffer.putShort((short) 142);
            writeLengthPrefixedString(configValue615, outputByteBuffer, charset);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten610) {
            outputByteBuffer.putShort((short) -1);
        }

        String configValue616 = fbColdStartExperiments.config21String12;
        ColdStartExperimentsConfig.validate(configValue616);
        if (!"".equals(configValue616)) {
            outputByteBuffer.putShort(assignIndex(offsets, 21));
            outputByteBuffer.putShort((short) 12);
            writeLengthPrefixedString(configValue616, outputByteBuffer, charset);
            outputByteBuffer.putShort((short) -1);
        }

        String configValue617 = fbColdStartExperiments.config25String0;
        ColdStartExperimentsConfig.validate(configValue617);
        if (!"Set-Cookie".equals(configValue617)) {
            outputByteBuffer.putShort(assignIndex(offsets, 25));
            outputByteBuffer.putShort((short) 0);
            writeLengthPrefixedString(configValue617, outputByteBuffer, charset);
            outputByteBuffer.putShort((short) -1);
        }

        String configValue618 = fbColdStartExperiments.config26String1;
        ColdStartExperimentsConfig.validate(configValue618);
        if (!StringTable.getString(102).equals(configValue618)) {
            outputByteBuffer.putShort(assignIndex(offsets, 26));
            outputByteBuffer.putShort((short) 1);
            writeLengthPrefixedString(configValue618, outputByteBuffer, charset);
            outputByteBuffer.putShort((short) -1);
        }

        String configValue619 = fbColdStartExperiments.config29String0;
        ColdStartExperimentsConfig.validate(configValue619);
        if (!"".equals(configValue619)) {
            outputByteBuffer.putShort(assignIndex(offsets, 29));
            outputByteBuffer.putShort((short) 0);
            writeLengthPrefixedString(configValue619, outputByteBuffer, charset);
            outputByteBuffer.putShort((short) -1);
        }

        String configValue620 = fbColdStartExperiments.config37String17;
        ColdStartExperimentsConfig.validate(configValue620);
        boolean configWritten620 = false;
        if (!"MQTT_SUBSCRIPTION".equals(configValue620)) {
            outputByteBuffer.putShort(assignIndex(offsets, 37));
            outputByteBuffer.putShort((short) 17);
            writeLengthPrefixedString(configValue620, outputByteBuffer, charset);
            configWritten620 = true;
        }

        String configValue621 = fbColdStartExperiments.config37String13;
        ColdStartExperimentsConfig.validate(configValue621);
        if (!"MQTT_SUBSCRIPTION".equals(configValue621)) {
            if (!configWritten620) {
                outputByteBuffer.putShort(assignIndex(offsets, 37));
            }
            outputByteBuffer.putShort((short) 13);
            writeLengthPrefixedString(configValue621, outputByteBuffer, charset);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten620) {
            outputByteBuffer.putShort((short) -1);
        }

        String configValue622 = fbColdStartExperiments.config45String7;
        ColdStartExperimentsConfig.validate(configValue622);
        boolean configWritten622 = false;
        if (!"".equals(configValue622)) {
            outputByteBuffer.putShort(assignIndex(offsets, 45));
            outputByteBuffer.putShort((short) 7);
            writeLengthPrefixedString(configValue622, outputByteBuffer, charset);
            configWritten622 = true;
        }

        String configValue623 = fbColdStartExperiments.config45String11;
        ColdStartExperimentsConfig.validate(configValue623);
        if (!"".equals(configValue623)) {
            if (!configWritten622) {
                outputByteBuffer.putShort(assignIndex(offsets, 45));
                configWritten622 = true;
            }
            outputByteBuffer.putShort((short) 11);
            writeLengthPrefixedString(configValue623, outputByteBuffer, charset);
        }

        String configValue624 = fbColdStartExperiments.config45String12;
        ColdStartExperimentsConfig.validate(configValue624);
        if (!"".equals(configValue624)) {
            if (!configWritten622) {
                outputByteBuffer.putShort(assignIndex(offsets, 45));
            }
            outputByteBuffer.putShort((short) 12);
            writeLengthPrefixedString(configValue624, outputByteBuffer, charset);
            outputByteBuffer.putShort((short) -1);
        } else if (configWritten622) {
            outputByteBuffer.putShort((short) -1);
        }

        String configValue625 = fbColdStartExperiments.config52String46;
        ColdStartExperimentsConfig.validate(configValue625);
        if (!StringTable.getString(203).equals(configValue625)) {
            outputByteBuffer.putShort(assignIndex(offsets, 52));
            outputByteBuffer.putShort((short) 46);
            writeLengthPrefixedString(configValue625, outputByteBuffer, charset);
            outputByteBuffer.putShort((short) -1);
        }

        String configValue626 = fbColdStartExperiments.config63String389;
        ColdStartExperimentsConfig.validate(configValue626);
        if (!"\"[]\"".equals(configValue626)) {
            outputByteBuffer.putShort(assignIndex(offsets, 63));
            outputByteBuffer.putShort((short) 389);
            writeLengthPrefixedString(configValue626, outputByteBuffer, charset);
            outputByteBuffer.putShort((short) -1);
        }

        String configValue627 = fbColdStartExperiments.config66String6;
        ColdStartExperimentsConfig.validate(configValue627);
        if (!StringTable.getString(121).equals(configValue627)) {
            outputByteBuffer.putShort(assignIndex(offsets, 66));
            outputByteBuffer.putShort((short) 6);
            writeLengthPrefixedString(configValue627, outputByteBuffer, charset);
            outputByteBuffer.putShort((short) -1);
        }

        // End of the string section
        outputByteBuffer.putShort((short) -1);

        // Write the hash of every object that got an offset
        int numOfHashes = 0;
        // The bound numOfConfigs - 1 matches the range of the fill above. The last slot is never
        // set to -1 and never read here, so both bounds must change together.
        for (int index = 0; index < numOfConfigs - 1; index++) {
            // A -1 left over from the fill means no section ever gave this object a slot, so it
            // gets no hash.
            if (offsets[index] != (short) -1) {
                // This counts the hashes for both the position jump and the trailing count.
                numOfHashes += 1;
                // Absolute putLong leaves the position where it is, so position() is the same
                // start point on every pass. Each hash lands at its object's slot times 8 past
                // that point. With position 1000 and a slot of 2, the hash fills bytes 1016 to
                // 1023.
                outputByteBuffer.putLong(outputByteBuffer.position() + offsets[index]*8, getConfigHash(index));
            }
        }

        // Skips over the hashes just written. The block is numOfHashes*8 bytes, so the slots held
        // in offsets must be distinct and run from 0 to numOfHashes-1. Otherwise a hash falls past
        // the block or two hashes overlap. With 3 slots and position 1000, the position moves to
        // 1024.
        outputByteBuffer.position(outputByteBuffer.position() + numOfHashes*8);
        // The count is the last two bytes written and comes after the hash block, so the size of
        // that block can be worked out from the end. When no object got a slot, the tail is just
        // this 0. The whole output is then 8 header bytes, five 2-byte section ends and this
        // count, 20 bytes in all.
        outputByteBuffer.putShort((short) numOfHashes);
    }

  /**
   * Writes a 4-byte big-endian length, then the bytes. For example, "abc" takes 7 bytes. The
   * buffer needs that much room left.
   */
  public static void writeLengthPrefixedString(
      String value,
      ByteBuffer buffer,
      Charset utf8) {
    byte[] bytes = value.getBytes(utf8);
    buffer.putInt(bytes.length);
    buffer.put(bytes);
  }

  public final synchronized void writeExperimentsToFile() {
    // Set before any work, so a failed attempt also delays the next tick-driven retry.
    earliestTime.set(SystemClock.elapsedRealtime());
    File startupFile = null;
    MarkerLogger markerLogger;
    try {
      MobileConfigReader mobileConfigReader =
          (MobileConfigReader) ServiceLocator.getInstance(16390);
      MobileConfigReader pigeonMobileConfigReader =
          (MobileConfigReader) ServiceLocator.getInstance(16391);
      MobileConfigReader holdoutReader =
          (MobileConfigReader) ServiceLocator.getInstance(16392);
      ColdStartExperimentsConfig config =
          createConfig(mobileConfigReader, pigeonMobileConfigReader, holdoutReader);
      Context context = FbInjector.A00();
      ConfigSupport.prepare(context);

      // Skip the write when the stored file already matches the current config.
      if (ConfigSupport.isUpToDate(config, StartupExperimentsCache.computeHash(context))) {
        return;
      }
      ByteBuffer buffer = ByteBuffer.allocate(computeEntrySize(config));
      writeColdStartExperiments(config, buffer);
      // Resets position to 0 so the channel writes the bytes just put, not the empty tail.
      buffer.flip();

      startupFile = context.getFileStreamPath("startup_experiments");
      try (FileOutputStream fileOutputStream = new FileOutputStream(startupFile, false)) {
        try (WritableByteChannel output = Channels.newChannel(fileOutputStream)) {
          output.write(buffer);
        }
      }
      markerLogger = MarkerLoggerFactory.createMarkerLogger(
          (MarkerLoggerFactory) (PerformanceLogger) ServiceLocator.getInstance(16601),
          SamplingPolicy.DEFAULT,
          "android_cold_start_experiments_writer_sync");
      if (markerLogger.isSampled()) {
        markerLogger.finish();
      }
    } catch (Throwable ex) {
      Reporter.getDefault().softReport(
          "FBColdStartExperiments Write",
          "Cannot write to file startup_experiments",
          ex);
      Log.e(
          "FbColdStartExperimentsWriter",
          "Cannot write to file startup_experiments",
          ex);
      // Deletes a partly written file. startupFile is still null if the failure came before the
      // path was known.
      if (startupFile != null) {
        startupFile.delete();
      }
    } finally {
      final String buildString;
      // This block also runs after the early return. The summary is read and cleared together
      // under the class lock.
      synchronized (StartupExperimentsCache.class) {
        buildString = StartupExperimentsCache.pendingSummary;
        StartupExperimentsCache.pendingSummary = null;
      }
      if (buildString != null) {
        Reporter.getDefault().sendSummary("FBColdStartExperiments", buildString);
      }
    }
  }

  @Override
  public int getPriority() {
    return -1;
  }

  @Override
  public void onPeriodicTick(int tickNumber) {
    // earliestTime starts at Long.MAX_VALUE, so the difference stays negative and ticks never
    // write until writeExperimentsToFile has run once. After that, a tick rewrites only when more
    // than 10000 ms have passed since the last attempt began.
    if (SystemClock.elapsedRealtime() - earliestTime.get() > 10000) {
      writeExperimentsToFile();
    }
  }
}
