/*
 * Resolves which on-demand module a module name, package or class belongs to, using fixed tables
 * written as switch statements. Module names and the indices 0 to 59 are two views of one table:
 * getModuleIndex turns a name into its index, getModuleName turns an index back into a name, and
 * almost every lookup returns its answer through getModuleName. getModuleNameForClass is the
 * class-name entry point. It splits a name with VoltronModuleMetadataHelper and then uses one of
 * three paths: a range lookup for one special package, a short-name table for each listed package,
 * or the package-hash tables for all other packages. getModuleGroup, getOptionalModuleName and
 * isLanguagePackModule classify a module name by its index, and no method writes to the two static
 * arrays.
 */
package app.core;

import com.facebook.voltron.metadata.VoltronModuleMetadataHelper;

import dalvik.annotation.optimization.NeverInline;

/**
 * Maps Voltron module names, package names and class names to module indices, groups and names.
 */
public abstract class VoltronModuleRegistry {

    /**
     * Eight values passed unchanged, with the full class name, to
     * VoltronModuleMetadataHelper.getModuleRangeIndexForRedexClassName from getModuleNameForClass.
     * They are listed in ascending order, two per row. The helper's answer is used directly as a
     * position in APP_MODULE_INDICES, which has four entries. So whatever ranges the helper finds
     * in these values, it must only report positions 0 to 3. Otherwise getModuleNameForClass
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] APP_MODULE_RANGES = {
        103416, 103435,
        103438, 103452,
        103454, 105423,
        105430, 107889,
    };

    /**
     * Module indices paired by position with the rows of APP_MODULE_RANGES as laid out. Position 0
     * resolves to getModuleName(2), creditcardscanner; position 1 to effects; position 2 to
     * instantgamesads; position 3 to internalprefs. Adding a row to the ranges means adding an
     * index here at the same position. Every value must stay within 0 to 59, or getModuleName logs
     * a warning and the class resolves to null.
     */
    public static final int[] APP_MODULE_INDICES = {2, 3, 55, 56};

    /**
     * Exact, case-sensitive match of a module name to its index, in the same order getModuleName
     * uses. As a result, getModuleName(getModuleIndex(s)) returns s for each of the sixty listed
     * names. Any other string yields -1, which callers read as unknown: getModuleGroup and
     * getOptionalModuleName log a warning for it, and isLanguagePackModule returns false. A null
     * argument throws NullPointerException, because a switch on a String dereferences it. Adding
     * or renumbering a module means changing this method and getModuleName together.
     */
    public static int getModuleIndex(String str) {
        switch (str) {
            case "baseline_profiles_12_plus":
                return 0;
            case "baseline_profiles_9_11":
                return 1;
            case "creditcardscanner":
                return 2;
            case "effects":
                return 3;
            case "i18n_af_ZA":
                return 4;
            case "i18n_ar_AR":
                return 5;
            case "i18n_bg_BG":
                return 6;
            case "i18n_bn_IN":
                return 7;
            case "i18n_cs_CZ":
                return 8;
            case "i18n_da_DK":
                return 9;
            case "i18n_de_DE":
                return 10;
            case "i18n_el_GR":
                return 11;
            case "i18n_en_GB":
                return 12;
            case "i18n_es_ES":
                return 13;
            case "i18n_es_LA":
                return 14;
            case "i18n_fa_IR":
                return 15;
            case "i18n_fb_HA":
                return 16;
            case "i18n_fi_FI":
                return 17;
            case "i18n_fr_FR":
                return 18;
            case "i18n_gu_IN":
                return 19;
            case "i18n_he_IL":
                return 20;
            case "i18n_hi_IN":
                return 21;
            case "i18n_hr_HR":
                return 22;
            case "i18n_hu_HU":
                return 23;
            case "i18n_id_ID":
                return 24;
            case "i18n_it_IT":
                return 25;
            case "i18n_ja_JP":
                return 26;
            case "i18n_km_KH":
                return 27;
            case "i18n_kn_IN":
                return 28;
            case "i18n_ko_KR":
                return 29;
            case "i18n_ml_IN":
                return 30;
            case "i18n_mr_IN":
                return 31;
            case "i18n_ms_MY":
                return 32;
            case "i18n_my_MM":
                return 33;
            case "i18n_nb_NO":
                return 34;
            case "i18n_nl_NL":
                return 35;
            case "i18n_pa_IN":
                return 36;
            case "i18n_pl_PL":
                return 37;
            case "i18n_pt_BR":
                return 38;
            case "i18n_pt_PT":
                return 39;
            case "i18n_ro_RO":
                return 40;
            case "i18n_ru_RU":
                return 41;
            case "i18n_sk_SK":
                return 42;
            case "i18n_sr_RS":
                return 43;
            case "i18n_sv_SE":
                return 44;
            case "i18n_ta_IN":
                return 45;
            case "i18n_te_IN":
                return 46;
            case "i18n_th_TH":
                return 47;
            case "i18n_tl_PH":
                return 48;
            case "i18n_tr_TR":
                return 49;
            case "i18n_uk_UA":
                return 50;
            case "i18n_vi_VN":
                return 51;
            case "i18n_zh_CN":
                return 52;
            case "i18n_zh_HK":
                return 53;
            case "i18n_zh_TW":
                return 54;
            case "instantgamesads":
                return 55;
            case "internalprefs":
                return 56;
            case "mapbox":
                return 57;
            case "pytorch":
                return 58;
            case "slam":
                return 59;
            // -1 lies outside 0 to 59, so any switch on this result in the class reaches its
            // default branch for an unknown name.
            default:
                return -1;
        }
    }

    /**
     * Classifies a module name into one of three DefaultValues constants, boxed as Integer, by
     * converting it with getModuleIndex first. Indices 3 (effects) and 55 (instantgamesads) get
     * ALTERNATE_GROUP. Every other known index gets DEFAULT_GROUP, the language packs 4 to 54
     * included. For example, slam gives index 59 and DEFAULT_GROUP, effects gives 3 and
     * ALTERNATE_GROUP, and an unlisted name gives -1, a warning and UNKNOWN_GROUP.
     */
    public static Integer getModuleGroup(String str) {
        switch (getModuleIndex(str)) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 56:
            case 57:
            case 58:
            case 59:
                return DefaultValues.DEFAULT_GROUP;
            // Only these two indices take the alternate group. To move a module here, remove its
            // label from the list above, because Java rejects a duplicate case label at compile
            // time.
            case 3:
            case 55:
                return DefaultValues.ALTERNATE_GROUP;
            default:
                // Reached only for -1, meaning getModuleIndex did not recognise the name. The
                // warning includes the name as given, and the method still returns a group
                // constant rather than null.
                Logger6.warn("VoltronModuleMetadata", StringUtil.concat("Unexpected module name: ", str));
                return DefaultValues.UNKNOWN_GROUP;
        }
    }

    /**
     * Finds a module name for a package-name hash code passed from the default branch of
     * getModuleNameForClass. It asks eighteen tables in a fixed order: A, B, K, L, M, N, O, P, Q
     * and R, then C through I, then J. It returns the first non-null answer, or null if no table
     * lists the value. Every table answers only creditcardscanner, effects, instantgamesads or
     * internalprefs, so those four names and null are the only possible results. The order changes
     * the outcome only for a value listed in more than one table, where the earlier table wins.
     */
    public static String getModuleNameForHash(int i) {
        String a = getModuleNameByHashSetA(i);
        if (a != null) {
            return a;
        }
        String b = getModuleNameByHashSetB(i);
        if (b != null) {
            return b;
        }
        String k = getModuleNameByHashSetK(i);
        if (k != null) {
            return k;
        }
        String l = getModuleNameByHashSetL(i);
        if (l != null) {
            return l;
        }
        String m = getModuleNameByHashSetM(i);
        if (m != null) {
            return m;
        }
        String n = getModuleNameByHashSetN(i);
        if (n != null) {
            return n;
        }
        String o = getModuleNameByHashSetO(i);
        if (o != null) {
            return o;
        }
        String p = getModuleNameByHashSetP(i);
        if (p != null) {
            return p;
        }
        String q = getModuleNameByHashSetQ(i);
        if (q != null) {
            return q;
        }
        String r = getModuleNameByHashSetR(i);
        if (r != null) {
            return r;
        }
        String c = getModuleNameByHashSetC(i);
        if (c != null) {
            return c;
        }
        String d = getModuleNameByHashSetD(i);
        if (d != null) {
            return d;
        }
        String e = getModuleNameByHashSetE(i);
        if (e != null) {
            return e;
        }
        String f = getModuleNameByHashSetF(i);
        if (f != null) {
            return f;
        }
        String g = getModuleNameByHashSetG(i);
        if (g != null) {
            return g;
        }
        String h = getModuleNameByHashSetH(i);
        if (h != null) {
            return h;
        }
        String j = getModuleNameByHashSetI(i);
        if (j != null) {
            return j;
        }
        String k2 = getModuleNameByHashSetJ(i);
        if (k2 != null) {
            return k2;
        }
        // No table listed the hash; getModuleNameForClass returns this null unchanged.
        return null;
    }

    /**
     * Table A, the first one consulted, and the only hash table that answers with three modules.
     * The first nineteen values give instantgamesads (55), the next three give creditcardscanner
     * (2) and the last eight give effects (3). The labels are signed ints because String.hashCode
     * covers the whole int range. Any unlisted value returns null so that getModuleNameForHash
     * moves on to table B.
     */
    public static String getModuleNameByHashSetA(int hash) {
        switch (hash) {
            case -1574528777:
            case -1423255098:
            case -1404218773:
            case -1096792904:
            case -738096835:
            case -738053102:
            case 327009567:
            case 421294378:
            case 583470293:
            case 720987313:
            case 1064705526:
            case 1188131778:
            case 1528180702:
            case 1709325019:
            case 1796397407:
            case 1859693427:
            case 1981149714:
            case 1988296599:
            case 2094425774:
                return getModuleName(55);
            case -1260002088:
            case -719088322:
            case 560254857:
                return getModuleName(2);
            case -1104370090:
            case -853659762:
            case -807802507:
            case 19297285:
            case 722414560:
            case 767220831:
            case 1349941696:
            case 2047066390:
                return getModuleName(3);
            default:
                return null;
        }
    }

    /**
     * Table B, consulted second; thirty hash values all resolve to instantgamesads (55), and any
     * other value returns null.
     */
    public static String getModuleNameByHashSetB(int hash) {
        switch (hash) {
            case -2140693355:
            case -1991281759:
            case -1455248258:
            case -1455219990:
            case -1336970839:
            case -1336966061:
            case -1336959365:
            case -1336959277:
            case -1336959276:
            case -1336957582:
            case -670463878:
            case -215749089:
            case 361021414:
            case 507249334:
            case 507249373:
            case 507253551:
            case 611000145:
            case 1011666427:
            case 1449932657:
            case 1449976390:
            case 1471328741:
            case 1503724517:
            case 1504135594:
            case 1566439724:
            case 1608436720:
            case 1903733492:
            case 1935615262:
            case 2000186039:
            case 2057364965:
            case 2131272996:
                return getModuleName(55);
            default:
                return null;
        }
    }

    /**
     * Table C, consulted eleventh, right after table R, although its letter comes earlier. Its
     * thirty values resolve to internalprefs (56).
     */
    public static String getModuleNameByHashSetC(int hash) {
        switch (hash) {
            case -1871941871:
            case -1829225374:
            case -1829224295:
            case -1820435998:
            case -1583037918:
            case -1412690979:
            case -1397930380:
            case -1393171364:
            case -1099770738:
            case -695068341:
            case -458343934:
            case -386156330:
            case -199134980:
            case -167375405:
            case -126048317:
            case -120350972:
            case 166687284:
            case 400331094:
            case 422260410:
            case 581308036:
            case 777737213:
            case 813564524:
            case 871437607:
            case 888928375:
            case 1080430288:
            case 1087177535:
            case 1292550760:
            case 1558971265:
            case 1871378658:
            case 1954951885:
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Table D, consulted twelfth; thirty values, all resolving to internalprefs (56), and null for
     * anything else.
     */
    public static String getModuleNameByHashSetD(int hash) {
        switch (hash) {
            case -1828861372:
            case -1630540670:
            case -1624843325:
            case -1114469537:
            case -1112516685:
            case -1082739113:
            case -1074766376:
            case -611692054:
            case -151913865:
            case -147978103:
            case -140844887:
            case -131659694:
            case 11246189:
            case 85254915:
            case 140196838:
            case 187456752:
            case 280203009:
            case 407681290:
            case 409897556:
            case 422573467:
            case 512688305:
            case 681884373:
            case 699533899:
            case 746904361:
            case 753148260:
            case 818477469:
            case 925411863:
            case 1082198634:
            case 1422918822:
            case 1998794680:
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Table E, consulted thirteenth; thirty values, each resolving to internalprefs (56).
     */
    public static String getModuleNameByHashSetE(int hash) {
        switch (hash) {
            case -2116084299:
            case -1696133211:
            case -1547058190:
            case -1536121101:
            case -1314994605:
            case -1145485896:
            case -997480538:
            case -910909778:
            case -796256673:
            case -763256766:
            case -691238163:
            case -358786326:
            case -230001719:
            case -140903581:
            case -138519842:
            case -44425782:
            case 253359856:
            case 429619430:
            case 892395711:
            case 932368141:
            case 980471104:
            case 1043712085:
            case 1239834195:
            case 1345579600:
            case 1444889574:
            case 1500038994:
            case 1520491559:
            case 1630112210:
            case 1932125714:
            case 1993455825:
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Table F, consulted fourteenth; thirty values, each resolving to internalprefs (56), and null
     * otherwise.
     */
    public static String getModuleNameByHashSetF(int hash) {
        switch (hash) {
            case -2040631951:
            case -1977217272:
            case -1922992616:
            case -1910048668:
            case -1870415645:
            case -1729711855:
            case -1660986416:
            case -1412649365:
            case -1362976745:
            case -1325876470:
            case -886405587:
            case -680802160:
            case -441856697:
            case -143871440:
            case -78871836:
            case 33278837:
            case 63329261:
            case 347862812:
            case 523717897:
            case 594044921:
            case 846583627:
            case 988394123:
            case 1332468189:
            case 1497773971:
            case 1502813340:
            case 1537204383:
            case 1537295349:
            case 1933713308:
            case 2008541668:
            case 2022503905:
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Table G, consulted fifteenth; thirty values resolving to internalprefs (56).
     */
    public static String getModuleNameByHashSetG(int hash) {
        switch (hash) {
            case -2135840018:
            case -2013067347:
            case -1884957970:
            case -1713250571:
            case -1603653140:
            case -1526315689:
            case -1213589968:
            case -1013313180:
            case -743791387:
            case -503289818:
            case -301128685:
            case 48996693:
            case 274050584:
            case 381836358:
            case 627041046:
            case 774748641:
            case 1050007094:
            case 1062943996:
            case 1075382753:
            case 1085673561:
            case 1151369079:
            case 1163015246:
            case 1233996205:
            case 1566804629:
            case 1596709482:
            case 1697471778:
            case 1702326314:
            case 1711412910:
            case 1711640542:
            case 1712545014:
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Table H, consulted sixteenth; thirty values resolving to internalprefs (56), and null for
     * every other hash.
     */
    public static String getModuleNameByHashSetH(int hash) {
        switch (hash) {
            case -1981196920:
            case -1770365034:
            case -1739035073:
            case -1513097798:
            case -1504281732:
            case -1479183032:
            case -1264001199:
            case -1260244829:
            case -1218810227:
            case -909556043:
            case -759879543:
            case -704597673:
            case -667844165:
            case 22798059:
            case 192043531:
            case 504055842:
            case 678964393:
            case 694997154:
            case 746523702:
            case 924931132:
            case 1160659956:
            case 1278061740:
            case 1309625251:
            case 1654015972:
            case 1657311667:
            case 1658389427:
            case 1715638832:
            case 1835062309:
            case 1940276420:
            case 2045962155:
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Table I, consulted seventeenth, with its result held in the local named j. Its thirty values
     * resolve to internalprefs (56).
     */
    public static String getModuleNameByHashSetI(int hash) {
        switch (hash) {
            case -1949021666:
            case -1919142450:
            case -1918980997:
            case -1912473302:
            case -1813784188:
            case -1553132250:
            case -1251237809:
            case -1210568374:
            case -770917549:
            case -570707245:
            case -542818555:
            case -433808616:
            case -98464997:
            case -14650552:
            case 67499698:
            case 246158025:
            case 314259551:
            case 359541011:
            case 387427136:
            case 421478537:
            case 576557056:
            case 613237368:
            case 643753018:
            case 644839813:
            case 1119807792:
            case 1790067966:
            case 1844294600:
            case 1922682712:
            case 1972968977:
            case 2057143391:
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Table J, the last one consulted. Only four values, all resolving to internalprefs (56); a
     * null from here becomes the null result of getModuleNameForHash.
     */
    public static String getModuleNameByHashSetJ(int hash) {
        switch (hash) {
            case -1500763766:
            case -1046763163:
            case -623285163:
            case 1033962389:
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Table K, consulted third, straight after B. Its thirty values resolve to instantgamesads
     * (55), and any other value returns null.
     */
    public static String getModuleNameByHashSetK(int hash) {
        switch (hash) {
            case -2103682411:
            case -1949136376:
            case -1780617188:
            case -1671733415:
            case -1340089978:
            case -1336950065:
            case -1310775569:
            case -952830860:
            case -933470354:
            case -733850451:
            case -458790568:
            case -360322526:
            case -187524139:
            case 196521900:
            case 233967164:
            case 383091170:
            case 933313084:
            case 989447069:
            case 1011667916:
            case 1011679000:
            case 1011682237:
            case 1241996189:
            case 1277412263:
            case 1297409507:
            case 1297411548:
            case 1341740646:
            case 1367662739:
            case 1456397522:
            case 2052576944:
            case 2082222854:
                return getModuleName(55);
            default:
                return null;
        }
    }

    /**
     * Table L, consulted fourth; thirty values, each resolving to instantgamesads (55).
     */
    public static String getModuleNameByHashSetL(int hash) {
        switch (hash) {
            case -2135724975:
            case -1842104928:
            case -1691702792:
            case -1690908854:
            case -1452891706:
            case -1200206245:
            case -1054442633:
            case -921792342:
            case -737557871:
            case -552424449:
            case -497243633:
            case -415046603:
            case -392664499:
            case -266173261:
            case -131031991:
            case 38462381:
            case 38462434:
            case 90785995:
            case 308890436:
            case 375869830:
            case 375888937:
            case 480602824:
            case 562669711:
            case 1306004257:
            case 1394802792:
            case 1404695504:
            case 1414066533:
            case 1624978549:
            case 1738346345:
            case 2110698055:
                return getModuleName(55);
            default:
                return null;
        }
    }

    /**
     * Table M, consulted fifth; thirty values resolving to instantgamesads (55), and null for any
     * other hash.
     */
    public static String getModuleNameByHashSetM(int hash) {
        switch (hash) {
            case -2041007763:
            case -2000833195:
            case -1960291365:
            case -1719412836:
            case -1676935988:
            case -1663692505:
            case -1022434378:
            case -845676658:
            case -801848751:
            case -617110055:
            case -584430345:
            case -497494522:
            case -432236517:
            case -416345989:
            case -304559564:
            case -274290368:
            case -118163421:
            case 38465447:
            case 38470116:
            case 38473758:
            case 38478892:
            case 223912394:
            case 482652125:
            case 665517467:
            case 869952905:
            case 1250165200:
            case 1541488000:
            case 1604327652:
            case 1779557801:
            case 1785245457:
                return getModuleName(55);
            default:
                return null;
        }
    }

    /**
     * Table N, consulted sixth; thirty values, each resolving to instantgamesads (55).
     */
    public static String getModuleNameByHashSetN(int hash) {
        switch (hash) {
            case -2032956884:
            case -1506353129:
            case -932057170:
            case -881847365:
            case -698393365:
            case -621007013:
            case -542885822:
            case -413859679:
            case 59977478:
            case 94099969:
            case 378214423:
            case 404719683:
            case 489066202:
            case 566385439:
            case 577929639:
            case 586139606:
            case 676152958:
            case 1092078755:
            case 1122444326:
            case 1192935226:
            case 1192954333:
            case 1330044453:
            case 1405157502:
            case 1418771590:
            case 1494440214:
            case 1562010396:
            case 1652370904:
            case 1705912224:
            case 1783495704:
            case 2076682051:
                return getModuleName(55);
            default:
                return null;
        }
    }

    /**
     * Table O, consulted seventh; thirty values resolving to instantgamesads (55), and null
     * otherwise.
     */
    public static String getModuleNameByHashSetO(int hash) {
        switch (hash) {
            case -2021950412:
            case -1992580159:
            case -1934057939:
            case -1912120175:
            case -1791611172:
            case -1723170598:
            case -1498819279:
            case -1245175103:
            case -981624017:
            case -918138275:
            case -864014017:
            case -454145875:
            case 291551653:
            case 619263901:
            case 698759929:
            case 987865228:
            case 1124218635:
            case 1258774236:
            case 1275083281:
            case 1303122860:
            case 1348677736:
            case 1425663524:
            case 1591767338:
            case 1606979815:
            case 1610135773:
            case 1638266719:
            case 1727349313:
            case 1729292985:
            case 1785714900:
            case 1960359020:
                return getModuleName(55);
            default:
                return null;
        }
    }

    /**
     * Table P, consulted eighth, and one of only two hash tables with two answers. The first
     * twenty-two values give internalprefs (56) and the last eight give instantgamesads (55).
     */
    public static String getModuleNameByHashSetP(int hash) {
        switch (hash) {
            case -1915636592:
            case -1810752309:
            case -1705126217:
            case -1612297203:
            case -1350829852:
            case -1187478168:
            case -943755163:
            case -689597956:
            case -500806157:
            case -114889949:
            case 278339601:
            case 362445129:
            case 373874044:
            case 482917925:
            case 591152038:
            case 945448403:
            case 1212116617:
            case 1370409091:
            case 1574433048:
            case 1576933140:
            case 1760468336:
            case 1914989306:
                return getModuleName(56);
            case -447413754:
            case -106029319:
            case 54513241:
            case 54877243:
            case 573519370:
            case 668754930:
            case 1777796116:
            case 1922775500:
                return getModuleName(55);
            default:
                return null;
        }
    }

    /**
     * Table Q, consulted ninth; thirty values, each resolving to internalprefs (56).
     */
    public static String getModuleNameByHashSetQ(int hash) {
        switch (hash) {
            case -1706053911:
            case -1506201574:
            case -1372038758:
            case -1138107259:
            case -1113958289:
            case -1054405489:
            case -1005860423:
            case -825383535:
            case -521369500:
            case -435547483:
            case -178953511:
            case -21045413:
            case -10846566:
            case 106485324:
            case 377854845:
            case 441685807:
            case 545514316:
            case 765112646:
            case 907860409:
            case 925750749:
            case 1052338222:
            case 1063569883:
            case 1163587436:
            case 1507993846:
            case 1574921948:
            case 1651761607:
            case 1749002209:
            case 1755781296:
            case 2046201939:
            case 2116760766:
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Table R, consulted tenth. Its thirty values resolve to internalprefs (56), and a null here
     * sends getModuleNameForHash on to table C.
     */
    public static String getModuleNameByHashSetR(int hash) {
        switch (hash) {
            case -2075217643:
            case -1897501321:
            case -1469592064:
            case -1378754398:
            case -1376417757:
            case -1364250277:
            case -834806129:
            case -712691491:
            case -708161590:
            case -660665795:
            case -505914570:
            case -386567192:
            case -386363168:
            case -386318502:
            case -370350005:
            case -307507417:
            case -25635244:
            case 131589108:
            case 161403949:
            case 319026566:
            case 322208616:
            case 399160662:
            case 842734288:
            case 896241407:
            case 1536705765:
            case 1586550194:
            case 1881633778:
            case 1982330499:
            case 1993661872:
            case 2015211665:
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Resolves a full class name to its module name, or null. VoltronModuleMetadataHelper supplies
     * the package name and, outside the special package, a short name; the package then picks the
     * path. Each branch returns whatever its lookup gives, so resolution never falls through from
     * one path to another. A package listed in the switch is never checked against the hash
     * tables, even when its own table returns null.
     */
    public static String getModuleNameForClass(String str) {
        String packageNameForClass = VoltronModuleMetadataHelper.getPackageNameForClass(str);
        // Classes in the "X" package are resolved through their position in the app module ranges.
        if ("X".equals(packageNameForClass)) {
            // The full name, not a short name, goes to the helper with APP_MODULE_RANGES. Any
            // result other than -1 indexes APP_MODULE_INDICES; for example, a result of 1 picks
            // index 3 and so returns effects.
            int moduleRangeIndexForRedexClassName = VoltronModuleMetadataHelper.getModuleRangeIndexForRedexClassName(str, APP_MODULE_RANGES);
            if (moduleRangeIndexForRedexClassName == -1) {
                // A class in this package outside every range belongs to no module, and the hash
                // tables are not tried for it.
                return null;
            }
            return getModuleName(APP_MODULE_INDICES[moduleRangeIndexForRedexClassName]);
        }
        // Computed only after the special package is ruled out, because that branch works from the
        // full name. Every per-package table below compares against this short name, in which
        // nested classes keep their $-separated form, as the table entries show.
        String shortNameForClass = VoltronModuleMetadataHelper.getShortNameForClass(str, packageNameForClass);
        switch (packageNameForClass) {
            // An empty package string sends the short name to getModuleNameForClassName, whose
            // four tables spell their entries out as dotted names.
            case "":
                return getModuleNameForClassName(shortNameForClass);
            // Each listed package has its own table keyed by short name. Most tables name the
            // classes that belong to a module and return null for the rest. Six tables do the
            // opposite: the internalprefs, network, presenter, resources, ui.util and demo
            // packages list the classes that belong to no module. There, a class added to the
            // package resolves to the module with no table change.
            case "com.garvoria.codegen.typedquerybuilder.screenquery.namedargs.generated":
                return getGarvoriaScreenQueryModule(shortNameForClass);
            case "com.brirenex.graphql.facebook.calls":
                return getTestEnumModule(shortNameForClass);
            case "com.brirenex.graphql.facebook.enums":
                return getGraphQLTestEnumModule(shortNameForClass);
            case "com.brirenex.graphql.facebook_and_instagram.calls":
                return getContactUploadModule(shortNameForClass);
            case "com.brirenex.graphql.facebook_and_instagram.enums":
                return getContinuousContactUploadModule(shortNameForClass);
            case "com.brirenex.graphql.frl.calls":
                return getCustomPartnerParamKeyModule(shortNameForClass);
            case "com.brirenex.graphql.genai.calls":
                return getSideBySideSurveyModule(shortNameForClass);
            // This package's table answers with two different modules, effects or internalprefs,
            // depending on the short name.
            case "com.facebook.analytics.legacy":
                return getWhitehatMigrationModule(shortNameForClass);
            case "com.facebook.cameracore.litecamera.videocapture.internal":
                return getNativeVideoCaptureModule(shortNameForClass);
            case "com.facebook.fbreact.specs":
                return getNativeSpecModule(shortNameForClass);
            case "com.facebook.fds":
                return getBottomSheetModule(shortNameForClass);
            case "com.facebook.fds.core.theme":
                return getThemeModule(shortNameForClass);
            case "com.facebook.fds.tooltip":
                return getTooltipModule(shortNameForClass);
            case "com.facebook.http.prefs":
                return getHttpPreferencesModule(shortNameForClass);
            case "com.facebook.messaging.internalprefs":
                return getInternalPrefsModule(shortNameForClass);
            // This package, like the smartcapture experimentation, logging and resources packages,
            // can resolve to creditcardscanner rather than internalprefs.
            case "com.facebook.papaya.fb.client.di":
                return getPapayaDiModule(shortNameForClass);
            case "com.facebook.react.modules.network":
                return getOkHttpModule(shortNameForClass);
            case "com.facebook.react.modules.systeminfo":
                return getAndroidInfoModule(shortNameForClass);
            case "com.facebook.smartcapture.camera":
                return getLiteCameraModule(shortNameForClass);
            case "com.facebook.smartcapture.config":
                return getChallengeModule(shortNameForClass);
            case "com.facebook.smartcapture.constants":
                return getSelfieConstantsModule(shortNameForClass);
            case "com.facebook.smartcapture.experimentation":
                return getExperimentationModule(shortNameForClass);
            case "com.facebook.smartcapture.flow":
                return getSelfieCaptureFlowModule(shortNameForClass);
            case "com.facebook.smartcapture.logging":
                return getSelfieLoggingModule(shortNameForClass);
            case "com.facebook.smartcapture.presenter":
                return getCapturePresenterModule(shortNameForClass);
            case "com.facebook.smartcapture.resources":
                return getDrawableProviderModule(shortNameForClass);
            case "com.facebook.smartcapture.ui":
                return getSelfieOverlayModule(shortNameForClass);
            case "com.facebook.smartcapture.ui.util":
                return getIdStringMapModule(shortNameForClass);
            case "com.facebook.smartcapture.util":
                return getGarvoriaNtModule(shortNameForClass);
            case "com.facebook.smartcapture.view":
                return getSelfieActivityModule(shortNameForClass);
            case "com.dalnera.common.garvoria.actions":
                return getGarvoriaActionModule(shortNameForClass);
            case "com.dalnera.common.garvoria.screens":
                return getGarvoriaControllerScreenModule(shortNameForClass);
            case "com.mci":
                return getMciApiModule(shortNameForClass);
            case "com.messagepersistencestore":
                return getMessagePersistenceModule(shortNameForClass);
            case "com.meta.foa.demo":
                return getPlaygroundModule(shortNameForClass);
            case "okhttp3":
                return getJavaNetCookieModule(shortNameForClass);
            default:
                // Any other package falls back to the hash tables. Only the 32-bit String.hashCode
                // of the package name is compared, so the package string itself is never checked
                // against a list. For example, a package whose hash equals one of table P's last
                // eight values resolves to instantgamesads.
                String moduleNameForHash = getModuleNameForHash(packageNameForClass.hashCode());
                if (moduleNameForHash != null) {
                    return moduleNameForHash;
                }
                return null;
        }
    }

    @NeverInline
    public static String getModuleNameForClassName(String str) {
        String languagePackModuleA = getLanguagePackModuleA(str);
        if (languagePackModuleA != null) {
            return languagePackModuleA;
        }
        String languagePackModuleB = getLanguagePackModuleB(str);
        if (languagePackModuleB != null) {
            return languagePackModuleB;
        }
        String adsExtractorPackageModule = getAdsExtractorPackageModule(str);
        if (adsExtractorPackageModule != null) {
            return adsExtractorPackageModule;
        }
        String mciBridgeClassModule = getMciBridgeClassModule(str);
        if (mciBridgeClassModule != null) {
            return mciBridgeClassModule;
        }
        return null;
    }

    /**
     * Maps thirty language-pack names to indices 4 to 33, rising by one per entry in the same
     * order getModuleIndex uses. The entry ending AfZa gives 4, i18n_af_ZA, and the one ending
     * MyMm gives 33, i18n_my_MM. The rest, 34 to 54, are in getLanguagePackModuleB. The split
     * between the two tables does not affect results, because both are always consulted.
     */
    public static String getLanguagePackModuleA(String str) {
        switch (str) {
            case "com.facebook.messenger.languagepacks.i18nAfZa":
                return getModuleName(4);
            case "com.facebook.messenger.languagepacks.i18nArAr":
                return getModuleName(5);
            case "com.facebook.messenger.languagepacks.i18nBgBg":
                return getModuleName(6);
            case "com.facebook.messenger.languagepacks.i18nBnIn":
                return getModuleName(7);
            case "com.facebook.messenger.languagepacks.i18nCsCz":
                return getModuleName(8);
            case "com.facebook.messenger.languagepacks.i18nDaDk":
                return getModuleName(9);
            case "com.facebook.messenger.languagepacks.i18nDeDe":
                return getModuleName(10);
            case "com.facebook.messenger.languagepacks.i18nElGr":
                return getModuleName(11);
            case "com.facebook.messenger.languagepacks.i18nEnGb":
                return getModuleName(12);
            case "com.facebook.messenger.languagepacks.i18nEsEs":
                return getModuleName(13);
            case "com.facebook.messenger.languagepacks.i18nEsLa":
                return getModuleName(14);
            case "com.facebook.messenger.languagepacks.i18nFaIr":
                return getModuleName(15);
            case "com.facebook.messenger.languagepacks.i18nFbHa":
                return getModuleName(16);
            case "com.facebook.messenger.languagepacks.i18nFiFi":
                return getModuleName(17);
            case "com.facebook.messenger.languagepacks.i18nFrFr":
                return getModuleName(18);
            case "com.facebook.messenger.languagepacks.i18nGuIn":
                return getModuleName(19);
            case "com.facebook.messenger.languagepacks.i18nHeIl":
                return getModuleName(20);
            case "com.facebook.messenger.languagepacks.i18nHiIn":
                return getModuleName(21);
            case "com.facebook.messenger.languagepacks.i18nHrHr":
                return getModuleName(22);
            case "com.facebook.messenger.languagepacks.i18nHuHu":
                return getModuleName(23);
            case "com.facebook.messenger.languagepacks.i18nIdId":
                return getModuleName(24);
            case "com.facebook.messenger.languagepacks.i18nItIt":
                return getModuleName(25);
            case "com.facebook.messenger.languagepacks.i18nJaJp":
                return getModuleName(26);
            case "com.facebook.messenger.languagepacks.i18nKmKh":
                return getModuleName(27);
            case "com.facebook.messenger.languagepacks.i18nKnIn":
                return getModuleName(28);
            case "com.facebook.messenger.languagepacks.i18nKoKr":
                return getModuleName(29);
            case "com.facebook.messenger.languagepacks.i18nMlIn":
                return getModuleName(30);
            case "com.facebook.messenger.languagepacks.i18nMrIn":
                return getModuleName(31);
            case "com.facebook.messenger.languagepacks.i18nMsMy":
                return getModuleName(32);
            case "com.facebook.messenger.languagepacks.i18nMyMm":
                return getModuleName(33);
            default:
                return null;
        }
    }

    /**
     * Covers language packs 34 to 54: the entry ending NbNo gives i18n_nb_NO and the one ending
     * ZhTw gives i18n_zh_TW. Its first nine entries are androidx media3 package names nested under
     * an ads prefix, and these map to instantgamesads (55). The table therefore resolves more than
     * its name suggests.
     */
    public static String getLanguagePackModuleB(String str) {
        switch (str) {
            case "com.facebook.ads.androidx.media3.common.video.package-info":
            case "com.facebook.ads.androidx.media3.common.util.package-info":
            case "com.facebook.ads.androidx.media3.database.package-info":
            case "com.facebook.ads.androidx.media3.decoder.package-info":
            // The only entry in this group that is not a package-info name; it still maps to
            // instantgamesads.
            case "com.facebook.ads.androidx.media3.decoder.d":
            case "com.facebook.ads.androidx.media3.exoplayer.analytics.package-info":
            case "com.facebook.ads.androidx.media3.exoplayer.mediacodec.package-info":
            case "com.facebook.ads.androidx.media3.exoplayer.scheduler.package-info":
            case "com.facebook.ads.androidx.media3.exoplayer.source.mediaparser.package-info":
                return getModuleName(55);
            case "com.facebook.messenger.languagepacks.i18nNbNo":
                return getModuleName(34);
            case "com.facebook.messenger.languagepacks.i18nNlNl":
                return getModuleName(35);
            case "com.facebook.messenger.languagepacks.i18nPaIn":
                return getModuleName(36);
            case "com.facebook.messenger.languagepacks.i18nPlPl":
                return getModuleName(37);
            case "com.facebook.messenger.languagepacks.i18nPtBr":
                return getModuleName(38);
            case "com.facebook.messenger.languagepacks.i18nPtPt":
                return getModuleName(39);
            case "com.facebook.messenger.languagepacks.i18nRoRo":
                return getModuleName(40);
            case "com.facebook.messenger.languagepacks.i18nRuRu":
                return getModuleName(41);
            case "com.facebook.messenger.languagepacks.i18nSkSk":
                return getModuleName(42);
            case "com.facebook.messenger.languagepacks.i18nSrRs":
                return getModuleName(43);
            case "com.facebook.messenger.languagepacks.i18nSvSe":
                return getModuleName(44);
            case "com.facebook.messenger.languagepacks.i18nTaIn":
                return getModuleName(45);
            case "com.facebook.messenger.languagepacks.i18nTeIn":
                return getModuleName(46);
            case "com.facebook.messenger.languagepacks.i18nThTh":
                return getModuleName(47);
            case "com.facebook.messenger.languagepacks.i18nTlPh":
                return getModuleName(48);
            case "com.facebook.messenger.languagepacks.i18nTrTr":
                return getModuleName(49);
            case "com.facebook.messenger.languagepacks.i18nUkUa":
                return getModuleName(50);
            case "com.facebook.messenger.languagepacks.i18nViVn":
                return getModuleName(51);
            case "com.facebook.messenger.languagepacks.i18nZhCn":
                return getModuleName(52);
            case "com.facebook.messenger.languagepacks.i18nZhHk":
                return getModuleName(53);
            case "com.facebook.messenger.languagepacks.i18nZhTw":
                return getModuleName(54);
            default:
                return null;
        }
    }

    /**
     * Thirty names, nearly all package-info entries of media3 extractor packages under the ads
     * prefix, all mapping to instantgamesads (55). Any other name returns null, and
     * getModuleNameForClassName then tries the last table.
     */
    public static String getAdsExtractorPackageModule(String str) {
        switch (str) {
            case "com.facebook.ads.androidx.media3.exoplayer.video.spherical.package-info":
            case "com.facebook.ads.androidx.media3.extractor.amr.package-info":
            case "com.facebook.ads.androidx.media3.extractor.flac.package-info":
            case "com.facebook.ads.androidx.media3.extractor.flv.package-info":
            case "com.facebook.ads.androidx.media3.extractor.metadata.emsg.package-info":
            case "com.facebook.ads.androidx.media3.extractor.metadata.flac.package-info":
            case "com.facebook.ads.androidx.media3.extractor.metadata.icy.package-info":
            case "com.facebook.ads.androidx.media3.extractor.metadata.id3.package-info":
            case "com.facebook.ads.androidx.media3.extractor.metadata.mp4.package-info":
            case "com.facebook.ads.androidx.media3.extractor.metadata.package-info":
            case "com.facebook.ads.androidx.media3.extractor.metadata.scte35.package-info":
            case "com.facebook.ads.androidx.media3.extractor.metadata.vorbis.package-info":
            case "com.facebook.ads.androidx.media3.extractor.mkv.package-info":
            case "com.facebook.ads.androidx.media3.extractor.mp3.package-info":
            case "com.facebook.ads.androidx.media3.extractor.mp4.package-info":
            case "com.facebook.ads.androidx.media3.extractor.ogg.package-info":
            case "com.facebook.ads.androidx.media3.extractor.package-info":
            case "com.facebook.ads.androidx.media3.extractor.text.cea.package-info":
            case "com.facebook.ads.androidx.media3.extractor.text.dvb.package-info":
            case "com.facebook.ads.androidx.media3.extractor.text.package-info":
            case "com.facebook.ads.androidx.media3.extractor.text.pgs.package-info":
            case "com.facebook.ads.androidx.media3.extractor.text.ssa.package-info":
            case "com.facebook.ads.androidx.media3.extractor.text.subrip.package-info":
            case "com.facebook.ads.androidx.media3.extractor.text.tx3g.package-info":
            case "com.facebook.ads.androidx.media3.extractor.text.ttml.package-info":
            case "com.facebook.ads.androidx.media3.extractor.text.webvtt.package-info":
            case "com.facebook.ads.androidx.media3.extractor.ts.package-info":
            case "com.facebook.ads.androidx.media3.extractor.wav.package-info":
            case "com.facebook.ads.androidx.media3.extractor.metadata.dvbsi.package-info":
            case "com.facebook.ads.google.android.exoplayer2.package-info":
                return getModuleName(55);
            default:
                return null;
        }
    }

    /**
     * The last table consulted for empty-package names. Three names map to internalprefs (56); a
     * null here becomes the null result of getModuleNameForClassName and of getModuleNameForClass.
     */
    public static String getMciBridgeClassModule(String str) {
        switch (str) {
            case "MCCodeGen.FORCE.GeneratedMobileConfigStub_MCCodeGen_FORCE_ui":
            case "com.mci.dependency_injectionMCFBridgejniDispatcher":
            case "com.mci.executionMCFBridgejniDispatcher":
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Allow-list for one generated screen-query package: three query classes, each with its
     * $Builder and $Companion, map to internalprefs (56), and every other class in that package
     * gets null. A new nested class of these queries must be added here to resolve, because
     * matching is on the exact short name.
     */
    public static String getGarvoriaScreenQueryModule(String str) {
        switch (str) {
            case "GarvoriaNidoTeenAccountDebugInfoScreenQuery":
            case "GarvoriaNidoTeenAccountDebugInfoScreenQuery$Builder":
            case "GarvoriaNidoTeenAccountDebugInfoScreenQuery$Companion":
            case "GarvoriaSimpleScreenQuery":
            case "GarvoriaSimpleScreenQuery$Builder":
            case "GarvoriaSimpleScreenQuery$Companion":
            case "MessengerFacialRecognitionScreenQuery":
            case "MessengerFacialRecognitionScreenQuery$Builder":
            case "MessengerFacialRecognitionScreenQuery$Companion":
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Reached for the facebook_and_instagram calls package, despite its name. Ten short names,
     * including two $Companion classes, map to internalprefs (56), and any other class there gets
     * null.
     */
    public static String getContactUploadModule(String str) {
        switch (str) {
            case "ContactUploadSource":
            case "ContactUploadSource$Companion":
            case "XFBXCCUContact":
            case "XFBXCCUContactPoint":
            case "XFBXCCUContactPointBatch":
            case "XFBXCCUContactPointEvent":
            case "XFBXCCUContactPointEvent$Companion":
            case "XFBXCCUContactPointType":
            case "XFBXCCUContactPointType$Companion":
            case "XFBXCCUSingleContactPoint":
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Only this exact name matches. Every other class in
     * com.brirenex.graphql.facebook_and_instagram.enums gets null.
     */
    @NeverInline
    public static String getContinuousContactUploadModule(String str) {
        // String.equals makes the match exact and case-sensitive. A null short name throws
        // NullPointerException here, just as the switch-based tables do.
        if (str.equals("GraphQLContinuousContactUploadSettingStatusEnum")) {
            return getModuleName(56);
        }
        return null;
    }

    /**
     * Reached for the facebook calls package. Twelve short names, among them several $Companion
     * classes, map to internalprefs (56), and all others get null.
     */
    public static String getTestEnumModule(String str) {
        switch (str) {
            case "MessengerSandboxType":
            case "MessengerSandboxType$Companion":
            case "SurveyInjectData":
            case "SurveyRemoveInjectionData":
            case "TArtifactoDebugDeleteAvatarMutationInput":
            case "TArtifactoDebugSetRandomAvatarMutationInput":
            case "TestEnum":
            case "TestEnum$Companion":
            case "TestPairInput":
            case "TestTupleInput":
            case "XFBAVAUserUniverse":
            case "XFBAVAUserUniverse$Companion":
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Two exact enum names from the facebook enums package map to internalprefs (56); any other
     * class in that package gets null.
     */
    @NeverInline
    public static String getGraphQLTestEnumModule(String str) {
        if (str.equals("GraphQLTestEnum") || str.equals("GraphQLMessengerSandboxType")) {
            return getModuleName(56);
        }
        return null;
    }

    /**
     * The class and its $Companion map to internalprefs (56); the frl calls package has no other
     * resolvable class.
     */
    @NeverInline
    public static String getCustomPartnerParamKeyModule(String str) {
        if (str.equals("XFBFXCustomPartnerParamKey") || str.equals("XFBFXCustomPartnerParamKey$Companion")) {
            return getModuleName(56);
        }
        return null;
    }

    /**
     * One exact name from the genai calls package maps to internalprefs (56), and every other
     * class there gets null.
     */
    @NeverInline
    public static String getSideBySideSurveyModule(String str) {
        if (str.equals("XWAMetaAISideBySideSurveyResponseInput")) {
            return getModuleName(56);
        }
        return null;
    }

    /**
     * One package, two answers. The particle-effect migration event maps to effects (3) and the
     * preference-activity migration event to internalprefs (56). The two checks cannot both match,
     * so their order does not matter, and any other short name gets null.
     */
    @NeverInline
    public static String getWhitehatMigrationModule(String str) {
        if (str.equals("ThreadViewParticleEffectAnalyticsEventForMigration")) {
            return getModuleName(3);
        }
        if (str.equals("MessengerWhitehatPreferenceActivityEventForMigration")) {
            return getModuleName(56);
        }
        return null;
    }

    /**
     * Five names, the controller class with its $Companion and numbered nested classes, map to
     * internalprefs (56). Each nested class must be listed on its own, so adding a lambda or
     * listener to the controller needs a new entry here.
     */
    public static String getNativeVideoCaptureModule(String str) {
        switch (str) {
            case "NativeVideoCaptureControllerImpl":
            case "NativeVideoCaptureControllerImpl$Companion":
            case "NativeVideoCaptureControllerImpl$onInit$1":
            case "NativeVideoCaptureControllerImpl$onInit$1$attachVideoOutput$2":
            case "NativeVideoCaptureControllerImpl$surfacePipeListener$1":
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Eleven native spec class names map to internalprefs (56); other classes in the specs package
     * get null.
     */
    public static String getNativeSpecModule(String str) {
        switch (str) {
            case "NativeAsyncLocalStorageSpec":
            case "NativeAsyncSQLiteDBStorageSpec":
            case "NativeI18nAssetsSpec":
            case "NativeI18nMergedAssetsSpec":
            case "NativeI18nResourcesSpec":
            case "NativeI18nSpec":
            case "NativeMQTTModuleSpec":
            case "NativeRelayChunkedPrefetcherSpec":
            case "NativeRelayConfigSpec":
            case "NativeRelayNativeQueryVariablesSpec":
            case "NativeRelayPrefetcherSpec":
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Ten bottom-sheet manager, view and close-event names, nested classes included, map to
     * internalprefs (56); anything else in the package gets null.
     */
    public static String getBottomSheetModule(String str) {
        switch (str) {
            case "FBReactBottomSheetManager":
            case "FBReactBottomSheetManager$Companion":
            case "FBReactBottomSheetManager$Companion$calculateNavigationBarHeight$1":
            case "FBReactBottomSheetManager$updateContentSize$1":
            case "FBReactBottomSheetManager$updateState$1":
            case "FBReactBottomSheetView":
            case "FBReactBottomSheetView$Companion":
            case "FBReactBottomSheetView$dismissListener$1":
            case "RequestCloseEvent":
            case "RequestCloseEvent$Companion":
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Eight theme names map to internalprefs (56), including one generated module name that must
     * match with its suffix exactly as written.
     */
    public static String getThemeModule(String str) {
        switch (str) {
            case "BookmarksGrayCellOverrideTheme":
            case "BookmarksGrayCellOverrideTheme$Companion":
            case "EmptyContextRowOverrideTheme":
            case "EmptyContextRowOverrideTheme$Companion":
            case "FDSDarkUITheme":
            case "FDSDarkUITheme$Companion":
            case "FDSDatingTheme":
            case "GeneratedThemeModule_4dbbbf1f":
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Four tooltip names, one of them a generated module with a fixed suffix, map to internalprefs
     * (56); other names get null.
     */
    public static String getTooltipModule(String str) {
        switch (str) {
            case "GeneratedTooltipModule_384f6b31":
            case "ReactFDSTooltipView":
            case "ReactFDSTooltipViewManager":
            case "ReactFDSTooltipViewManager$Companion":
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Only HttpPreferencesFactory from the http prefs package resolves, to internalprefs (56).
     */
    @NeverInline
    public static String getHttpPreferencesModule(String str) {
        if (str.equals("HttpPreferencesFactory")) {
            return getModuleName(56);
        }
        return null;
    }

    /**
     * Exclusion table: the eleven listed names, the base preference activity, its nested classes
     * and one generated module, belong to no module. Every other short name in the package,
     * including new ones, maps to internalprefs (56).
     */
    public static String getInternalPrefsModule(String str) {
        switch (str) {
            case "GeneratedInternalprefsModule_fe2c9773":
            case "MessengerInternalBasePreferenceActivity":
            case "MessengerInternalBasePreferenceActivity$Companion":
            case "MessengerInternalBasePreferenceActivity$pinnedCategory$2":
            case "MessengerInternalBasePreferenceActivity$pinnedSharedPrefs$2":
            case "MessengerInternalBasePreferenceActivity$setupLongPressOnViews$1":
            case "MessengerInternalBasePreferenceActivity$setupSearch$1":
            case "MessengerInternalBasePreferenceActivity$setupSearch$2":
            case "MessengerInternalBasePreferenceActivity$setupToolbar$1":
            case "MessengerInternalBasePreferenceActivity$setupToolbar$2":
            case "MessengerInternalBasePreferenceActivity$showPinDialog$dialog$1":
                // This null ends resolution for the class, because getModuleNameForClass never
                // tries the hash tables after a per-package table answers.
                return null;
            default:
                return getModuleName(56);
        }
    }

    /**
     * Both DI module names map to creditcardscanner (2), not internalprefs; every other class in
     * the package gets null.
     */
    @NeverInline
    public static String getPapayaDiModule(String str) {
        if (str.equals("GeneratedPapayaInterfaceDIModule") || str.equals("PapayaInterfaceDIModule")) {
            return getModuleName(2);
        }
        return null;
    }

    /**
     * Exclusion table for the network package. The four cookie-jar and client classes belong to no
     * module, and every other short name maps to internalprefs (56).
     */
    public static String getOkHttpModule(String str) {
        switch (str) {
            case "CookieJarContainer":
            case "OkHttpClientFactory":
            case "OkHttpClientProvider":
            case "ReactCookieJarContainer":
                return null;
            default:
                return getModuleName(56);
        }
    }

    /**
     * The systeminfo class and its $Companion map to internalprefs (56); other classes there get
     * null.
     */
    @NeverInline
    public static String getAndroidInfoModule(String str) {
        if (str.equals("AndroidInfoModule") || str.equals("AndroidInfoModule$Companion")) {
            return getModuleName(56);
        }
        return null;
    }

    /**
     * Seven camera names, among them a Kt file class and numbered nested classes, map to
     * internalprefs (56).
     */
    public static String getLiteCameraModule(String str) {
        switch (str) {
            case "CameraRotationListener":
            case "FrameDataUtilsKt":
            case "LiteCameraFragment":
            case "LiteCameraFragment$CameraPreviewWrapper":
            case "LiteCameraFragment$Companion":
            case "LiteCameraFragment$onCreate$1":
            case "LiteCameraFragment$onPreviewFrame$1":
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Eight challenge and onboarding names, including the nested CREATOR class, map to
     * internalprefs (56), and other config classes get null.
     */
    public static String getChallengeModule(String str) {
        switch (str) {
            case "ChallengeProvider":
            case "ChallengeProvider$Companion":
            case "ChallengeProvider$Companion$CREATOR$1":
            case "ChallengeProviderParser":
            case "ChallengeState":
            case "ChallengeState$Companion":
            case "SelfieOnboarding":
            case "SelfieOnboarding$Companion":
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Only SelfieCaptureConstants resolves in the constants package, to internalprefs (56).
     */
    @NeverInline
    public static String getSelfieConstantsModule(String str) {
        if (str.equals("SelfieCaptureConstants")) {
            return getModuleName(56);
        }
        return null;
    }

    /**
     * Split table: the first four names, including a generated module, map to internalprefs (56),
     * and the six below map to creditcardscanner (2). Unlisted names get null.
     */
    public static String getExperimentationModule(String str) {
        switch (str) {
            case "DefaultSelfieCaptureExperimentConfigProvider":
            case "DefaultSelfieCaptureExperimentConfigProvider$Creator":
            case "SelfieCaptureExperimentConfigProvider":
            case "GeneratedExperimentationModule_56caace1":
                return getModuleName(56);
            // These six resolve to creditcardscanner. The names MC and MC$... also appear in
            // getSelfieLoggingModule, which causes no conflict because each table is reached from
            // a different package case.
            case "GeneratedMobileConfigStub_com_facebook_smartcapture_experimentation_common_fb":
            case "MC":
            case "MC$ice_android_sessionless":
            case "MC$ii_infra_sessionless":
            case "SessionlessExperimentConfig":
            case "SessionlessExperimentConfigKt":
                return getModuleName(2);
            default:
                return null;
        }
    }

    /**
     * Fifteen flow, config and builder names, nested providers and DefaultImpls included, map to
     * internalprefs (56); other flow classes get null.
     */
    public static String getSelfieCaptureFlowModule(String str) {
        switch (str) {
            case "ConditionalFlow":
            case "ConditionalFlow$WhenMappings":
            case "MessengerSelfieCaptureFlowBuilder":
            case "MessengerSelfieCaptureFlowBuilder$Companion":
            case "SelfieCaptureConfig":
            case "SelfieCaptureConfig$1":
            case "SelfieCaptureConfig$Builder":
            case "SelfieCaptureConfig$SetsEvidenceRecorderProvider":
            case "SelfieCaptureConfigSpec":
            case "SelfieCaptureConfigSpec$DesignSystemDefaultValueProvider":
            case "SelfieCaptureConfigSpec$FeatureLevelDefaultValueProvider":
            case "SelfieCaptureConfigSpec$StringOverrideFactoryDefaultValueProvider":
            case "SelfieCaptureFlowBuilder":
            case "SelfieCaptureFlowBuilder$DefaultImpls":
            case "SelfieCaptureFlowBuilderImpl":
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Split table: the first twelve names, covering the loggers, QPL classes, a config stub and a
     * generated module, map to creditcardscanner (2). The last six, covering the selfie logger,
     * events and step, map to internalprefs (56), and unlisted names get null.
     */
    public static String getSelfieLoggingModule(String str) {
        switch (str) {
            case "CardDataLogger":
            case "CardDataLogger$Companion":
            case "DefaultSmartCaptureLogger":
            case "DefaultSmartCaptureLogger$Companion":
            case "DefaultSmartCaptureLoggerProvider":
            case "DefaultSmartCaptureLoggerProvider$Creator":
            case "GeneratedMobileConfigStub_com_facebook_smartcapture_logging_common_fb":
            case "MC":
            case "MC$android_payment":
            case "SmartCaptureQpl":
            case "SmartCaptureQpl$Companion":
            case "GeneratedLoggingModule_07dc249c":
                return getModuleName(2);
            case "SelfieCaptureLogger":
            case "SelfieCaptureLogger$Companion":
            case "SelfieCaptureLoggerActivity":
            case "SelfieCaptureLoggingEvents":
            case "SelfieCaptureLoggingEvents$Companion":
            case "SelfieCaptureStep":
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Exclusion table: the presenter, its fifteen-odd nested classes and CaptureView belong to no
     * module. Any other short name in the presenter package maps to internalprefs (56).
     */
    public static String getCapturePresenterModule(String str) {
        switch (str) {
            case "CapturePresenter":
            case "CapturePresenter$Companion":
            case "CapturePresenter$DeviceOrientationListener":
            case "CapturePresenter$WhenMappings":
            case "CapturePresenter$onDeviceSteadinessChangedListener$1":
            case "CapturePresenter$onModuleDownloadFinishedListener$1":
            case "CapturePresenter$onPhotoTaken$1":
            case "CapturePresenter$onPhotoTaken$1$1":
            case "CapturePresenter$onPhotoTaken$1$2":
            case "CapturePresenter$onPhotoTaken$1$3":
            case "CapturePresenter$onPhotoTaken$1$4":
            case "CapturePresenter$onPhotoTaken$1$5":
            case "CapturePresenter$onPhotoTaken$1$6":
            case "CapturePresenter$updateContour$1":
            case "CaptureView":
                return null;
            default:
                return getModuleName(56);
        }
    }

    /**
     * Exclusion table whose default is creditcardscanner (2), unlike the other exclusion tables,
     * which default to internalprefs. The three provider classes get null, and any other class in
     * the resources package resolves to creditcardscanner.
     */
    public static String getDrawableProviderModule(String str) {
        switch (str) {
            case "DrawableProvider":
            case "DrawableProviderActivity":
            case "ResourcesProvider":
                return null;
            default:
                return getModuleName(2);
        }
    }

    /**
     * Tries three allow-lists for the ui package in turn and returns the first non-null answer.
     * All three answer only internalprefs (56), so their order cannot change the result, and a
     * name in none of them gets null. The split into three methods does not affect lookups.
     */
    @NeverInline
    public static String getSelfieOverlayModule(String str) {
        String selfieCaptureFragmentModule = getSelfieCaptureFragmentModule(str);
        if (selfieCaptureFragmentModule != null) {
            return selfieCaptureFragmentModule;
        }
        String experimentalSelfieModule = getExperimentalSelfieModule(str);
        if (experimentalSelfieModule != null) {
            return experimentalSelfieModule;
        }
        String selfieUiModule = getSelfieUiModule(str);
        if (selfieUiModule != null) {
            return selfieUiModule;
        }
        return null;
    }

    /**
     * First ui allow-list: thirty onboarding, overlay-fragment, capture-ui and
     * information-fragment names map to internalprefs (56).
     */
    public static String getSelfieCaptureFragmentModule(String str) {
        switch (str) {
            case "BaseOnboardingFragment":
            case "BaseOnboardingFragment$loadOnboardingPages$1":
            case "BaseOnboardingFragment$loadOnboardingPages$2":
            case "BaseOnboardingFragment$onPagesFailed$1":
            case "BaseOnboardingFragment$onPagesFailed$2":
            case "BaseOnboardingFragment$onPagesReady$1":
            case "BaseOnboardingFragment$onPagesReady$2":
            case "BaseOnboardingFragment$onPagesReady$3":
            case "BrightnessWarningProvider":
            case "DefaultSelfieCaptureOverlayFragment":
            case "DefaultSelfieCaptureOverlayFragment$Companion":
            case "DefaultSelfieCaptureOverlayFragment$Companion$WhenMappings":
            case "DefaultSelfieCaptureOverlayFragment$NoFaceTrackerChallenge":
            case "DefaultSelfieCaptureOverlayFragment$WhenMappings":
            case "DefaultSelfieCaptureOverlayFragment$getArrowIndicatorPositionAnimator$1":
            case "DefaultSelfieCaptureOverlayFragment$hidePlaceholder$1":
            case "DefaultSelfieCaptureOverlayFragment$onCameraInit$1":
            case "DefaultSelfieCaptureOverlayFragment$onFaceTrackingFailed$1":
            case "DefaultSelfieCaptureOverlayFragment$onModelsLoadingStateChanged$1":
            case "DefaultSelfieCaptureOverlayFragment$onStepExit$stateChangeArrowAnimator$1":
            case "DefaultSelfieCaptureOverlayFragment$onViewCreated$3":
            case "DefaultSelfieCaptureOverlayFragment$onViewCreated$helpListener$1":
            case "DefaultSelfieCaptureOverlayFragment$setHintMessageDefault$1":
            case "DefaultSelfieCaptureOverlayFragment$setSelfieTopMarginAfterVisibilityChange$1":
            case "DefaultSelfieCaptureOverlayFragment$showHelpDialog$1":
            case "DefaultSelfieCaptureUi":
            case "DefaultSelfieCaptureUi$Creator":
            case "DefaultSelfieDataInformationFragment":
            case "DefaultSelfieDataInformationFragment$onViewCreated$1":
            case "DefaultSelfieInstructionsFragment":
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Second ui allow-list: thirty instructions, onboarding, permissions and experimental overlay
     * names, plus animator and challenge-delegate classes, map to internalprefs (56).
     */
    public static String getExperimentalSelfieModule(String str) {
        switch (str) {
            case "DefaultSelfieInstructionsFragment$onViewCreated$1":
            case "DefaultSelfieOnboardingFragment":
            case "DefaultSelfieOnboardingFragment$ArrowsOverlay":
            case "DefaultSelfiePermissionsFragment":
            case "ExperimentalDefaultSelfieCaptureUi":
            case "ExperimentalDefaultSelfieCaptureUi$Creator":
            case "ExperimentalSelfieCaptureOverlayFragment":
            case "ExperimentalSelfieCaptureOverlayFragment$Companion":
            case "ExperimentalSelfieCaptureOverlayFragment$Companion$WhenMappings":
            case "ExperimentalSelfieCaptureOverlayFragment$NoFaceTrackerChallenge":
            case "ExperimentalSelfieCaptureOverlayFragment$WhenMappings":
            case "ExperimentalSelfieCaptureOverlayFragment$getArrowIndicatorPositionAnimator$1":
            case "ExperimentalSelfieCaptureOverlayFragment$hidePlaceholder$1":
            case "ExperimentalSelfieCaptureOverlayFragment$onCameraInit$1":
            case "ExperimentalSelfieCaptureOverlayFragment$onFaceTrackingFailed$1":
            case "ExperimentalSelfieCaptureOverlayFragment$onModelsLoadingStateChanged$1":
            case "ExperimentalSelfieCaptureOverlayFragment$onViewCreated$2":
            case "ExperimentalSelfieCaptureOverlayFragment$onViewCreated$helpListener$1":
            case "ExperimentalSelfieCaptureOverlayFragment$setHintMessageDefault$1":
            case "ExperimentalSelfieCaptureOverlayFragment$setSelfieTopMarginAfterVisibilityChange$1":
            case "ExperimentalSelfieCaptureOverlayFragment$showHelpDialog$1":
            case "ExperimentalSelfieCaptureOverlayFragment$startArrowAnimation$stateChangeArrowAnimator$1":
            case "ExperimentalSelfieCaptureOverlayFragment$startFinalStateAnimation$1":
            case "ExperimentalXMDSSelfieCaptureUi":
            case "ExperimentalXMDSSelfieCaptureUi$Creator":
            case "InfiniteAnimatorSet":
            case "InfiniteAnimatorSet$1":
            case "InfiniteAnimatorSet$1$onAnimationEnd$1":
            case "NoFaceTrackerChallengeDelegate":
            case "NoFaceTrackerChallengeDelegate$Companion":
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Third ui allow-list: fifteen base ui, onboarding, overlay and XMDS names map to
     * internalprefs (56). A null here becomes getSelfieOverlayModule's result.
     */
    public static String getSelfieUiModule(String str) {
        switch (str) {
            case "NoFaceTrackerChallengeDelegate$Companion$DEFAULT$1":
            case "OnboardingFragment":
            case "OnboardingFragment$Companion":
            case "OnboardingFragment$OnOnboardingEventListener":
            case "SelfieCaptureOverlayFragment":
            case "SelfieCaptureOverlayFragment$Companion":
            case "SelfieCaptureUi":
            case "SelfieCaptureUi$DefaultImpls":
            case "SelfieCaptureUiActivity":
            case "SelfieDataInformationFragment":
            case "SelfieDataInformationFragment$Companion":
            case "SelfieInstructionsFragment":
            case "SelfieUiUtils":
            case "XMDSSelfieCaptureUi":
            case "XMDSSelfieCaptureUi$Creator":
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Exclusion check for the ui.util package. IdStringMapUtils and its $Companion get null, and
     * every other short name there maps to internalprefs (56).
     */
    @NeverInline
    public static String getIdStringMapModule(String str) {
        if (str.equals("IdStringMapUtils") || str.equals("IdStringMapUtils$Companion")) {
            return null;
        }
        return getModuleName(56);
    }

    /**
     * Five utility and shared-preference wrapper names in the util package map to internalprefs
     * (56), and other util classes get null.
     */
    public static String getGarvoriaNtModule(String str) {
        switch (str) {
            case "GarvoriaNtUtil":
            case "GarvoriaNtUtil$Companion":
            case "FaceGeometryUtils":
            case "SelfieSharedPreferencesWrapper":
            case "SelfieSharedPreferencesWrapper$Companion":
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Sixteen activity names, capture, permissions, data-information and onboarding with their
     * nested classes, map to internalprefs (56).
     */
    public static String getSelfieActivityModule(String str) {
        switch (str) {
            case "BaseSelfieCaptureActivity":
            case "BaseSelfieCaptureActivity$Companion":
            case "BaseSelfieCaptureActivity$onCreate$1":
            case "SelfieCaptureActivity":
            case "SelfieCaptureActivity$Companion":
            case "SelfieCaptureActivity$WhenMappings":
            case "SelfieCaptureActivity$initE2EButton$1":
            case "SelfieCaptureActivity$onCaptureFinished$1":
            case "SelfieCaptureActivity$validateStrings$1":
            case "SelfieCapturePermissionsActivity":
            case "SelfieCapturePermissionsActivity$Companion":
            case "SelfieCapturePermissionsActivity$WhenMappings":
            case "SelfieDataInformationActivity":
            case "SelfieDataInformationActivity$Companion":
            case "SelfieOnboardingActivity":
            case "SelfieOnboardingActivity$Companion":
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * One exact action name maps to internalprefs (56); other classes in the actions package get
     * null.
     */
    @NeverInline
    public static String getGarvoriaActionModule(String str) {
        if (str.equals("GarvoriaActionFromNativeExampleAsyncControllerAction")) {
            return getModuleName(56);
        }
        return null;
    }

    /**
     * Four controller-screen names map to internalprefs (56), and every other screen in the
     * package gets null.
     */
    public static String getGarvoriaControllerScreenModule(String str) {
        switch (str) {
            case "GarvoriaFoAScreenExamplePrefetchWithCustomKeyControllerScreen":
            case "GarvoriaPlaygroundXEDebuggerControllerScreen":
            case "GarvoriaScreenFromNativeExampleControllerScreen":
            case "GarvoriaUnifiedDirectInstallSheetControllerScreen":
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Eighteen account-session, execution and context API names map to internalprefs (56). Bridge
     * dispatcher names for this prefix are resolved instead through getMciBridgeClassModule, in
     * the empty-package path.
     */
    public static String getMciApiModule(String str) {
        switch (str) {
            case "MCIAccountSessionAPI":
            case "MCIAccountSessionExtensibilityAPI":
            case "MCIAccountSessionFindOrCreateTransitional_TestOnlyAPI":
            case "MCIAccountSessionHolder":
            case "MCIAccountSessionPrivacyContextAPI":
            case "MCIAccountSessionState":
            case "MCIAccountSession_MCIAuthDataAPI":
            case "MCIAccountSession_UnsafeLookupAPI":
            case "MCIDuplicateInstanceCheckerAPI":
            case "MCIExecutionAPI":
            case "MCIExecutionCongestionGlobalLoggingContextAPI":
            case "MCIExecutionContextStatsAPI":
            case "MCIExecutionContextStorageAPI":
            case "MCIExecutionInstrumentationAPI":
            case "MCIGlobalHolder":
            case "MCIPlatformTraceDataAPI":
            case "MCIPropagatedContextAPI":
            case "MCISessionedExecutionAPI":
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Eight read-API, bridge-callback and dispatcher names map to internalprefs (56); any other
     * class in that package gets null.
     */
    public static String getMessagePersistenceModule(String str) {
        switch (str) {
            case "MPSMDCoreReadAPI":
            case "MessagePersistenceStoreMDCoreMCFBridgeCallbacks":
            case "MessagePersistenceStoreMDCoreMCFBridgeCallbacks$MPSPointListQuerySuccessCallback":
            case "MessagePersistenceStoreMDCoreMCFBridgeCallbacks$MPSPointQuerySuccessCallback":
            case "MessagePersistenceStoreMDCoreMCFBridgeCallbacks$MPSQueryFailureCallback":
            case "MessagePersistenceStoreMDCoreMCFBridgeCallbacks$MPSRangeQuerySuccessCallback":
            case "MessagePersistenceStoreMDCoreMCFBridgeCallbacks$MPSRangeWithSequenceIdQuerySuccessCallback":
            case "MessagePersistenceStoreMDCoreMCFBridgejniDispatcher":
                return getModuleName(56);
            default:
                return null;
        }
    }

    /**
     * Exclusion table for the demo package. The four playground demo and provider classes get
     * null, and every other short name maps to internalprefs (56).
     */
    public static String getPlaygroundModule(String str) {
        switch (str) {
            case "PlaygroundDemo":
            case "PlaygroundDemoGroup":
            case "PlaygroundDemoGroupProvider":
            case "PlaygroundDemoGroupProviderStatic":
                return null;
            default:
                return getModuleName(56);
        }
    }

    /**
     * Two classes of the okhttp3 package map to internalprefs (56). Every other okhttp3 class gets
     * null and is never checked against the hash tables.
     */
    @NeverInline
    public static String getJavaNetCookieModule(String str) {
        if (str.equals("JavaNetCookieJar") || str.equals("JavaNetAuthenticator")) {
            return getModuleName(56);
        }
        return null;
    }

    /**
     * Returns a name only for one module name and slot pair, null otherwise. The module name is
     * first converted with getModuleIndex, so only a known name avoids the warning below. The int
     * argument matters only when the name is creditcardscanner.
     */
    public static String getOptionalModuleName(String str, int i) {
        int moduleIndex = getModuleIndex(str);
        // Index 2 is creditcardscanner. With i equal to 0, the method returns a literal equal to
        // what getModuleName(58) gives rather than calling it. For example, (creditcardscanner, 0)
        // gives that name, while (creditcardscanner, 1) and (effects, 0) give null without
        // logging.
        if (moduleIndex == 2 && i == 0) {
            return "pytorch";
        }
        if (moduleIndex == -1) {
            // An unknown module name is logged but still yields null, so a caller can tell it from
            // a known module without an optional name only through the log.
            Logger6.warn("VoltronModuleMetadata", StringUtil.concat("Unexpected module name: ", str));
        }
        return null;
    }

    /**
     * True exactly for indices 4 to 54, the fifty-one i18n_ names, so the answer follows
     * getModuleIndex's numbering. For example, i18n_fr_FR gives 18 and true, and slam gives 59 and
     * false. An unknown name gives -1 and false, and unlike getModuleGroup, no warning is logged.
     */
    public static boolean isLanguagePackModule(String str) {
        switch (getModuleIndex(str)) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
                return true;
            default:
                return false;
        }
    }

    /**
     * Inverse of getModuleIndex for 0 to 59, and the method nearly every lookup above returns
     * through. Within this class it receives only the constants 2, 3, 55 and 56, the language-pack
     * indices 4 to 54 and values from APP_MODULE_INDICES. Renaming a module here changes every
     * lookup result that uses its index.
     */
    public static String getModuleName(int i) {
        switch (i) {
            case 0:
                return "baseline_profiles_12_plus";
            case 1:
                return "baseline_profiles_9_11";
            case 2:
                return "creditcardscanner";
            case 3:
                return "effects";
            case 4:
                return "i18n_af_ZA";
            case 5:
                return "i18n_ar_AR";
            case 6:
                return "i18n_bg_BG";
            case 7:
                return "i18n_bn_IN";
            case 8:
                return "i18n_cs_CZ";
            case 9:
                return "i18n_da_DK";
            case 10:
                return "i18n_de_DE";
            case 11:
                return "i18n_el_GR";
            case 12:
                return "i18n_en_GB";
            case 13:
                return "i18n_es_ES";
            case 14:
                return "i18n_es_LA";
            case 15:
                return "i18n_fa_IR";
            case 16:
                return "i18n_fb_HA";
            case 17:
                return "i18n_fi_FI";
            case 18:
                return "i18n_fr_FR";
            case 19:
                return "i18n_gu_IN";
            case 20:
                return "i18n_he_IL";
            case 21:
                return "i18n_hi_IN";
            case 22:
                return "i18n_hr_HR";
            case 23:
                return "i18n_hu_HU";
            case 24:
                return "i18n_id_ID";
            case 25:
                return "i18n_it_IT";
            case 26:
                return "i18n_ja_JP";
            case 27:
                return "i18n_km_KH";
            case 28:
                return "i18n_kn_IN";
            case 29:
                return "i18n_ko_KR";
            case 30:
                return "i18n_ml_IN";
            case 31:
                return "i18n_mr_IN";
            case 32:
                return "i18n_ms_MY";
            case 33:
                return "i18n_my_MM";
            case 34:
                return "i18n_nb_NO";
            case 35:
                return "i18n_nl_NL";
            case 36:
                return "i18n_pa_IN";
            case 37:
                return "i18n_pl_PL";
            case 38:
                return "i18n_pt_BR";
            case 39:
                return "i18n_pt_PT";
            case 40:
                return "i18n_ro_RO";
            case 41:
                return "i18n_ru_RU";
            case 42:
                return "i18n_sk_SK";
            case 43:
                return "i18n_sr_RS";
            case 44:
                return "i18n_sv_SE";
            case 45:
                return "i18n_ta_IN";
            case 46:
                return "i18n_te_IN";
            case 47:
                return "i18n_th_TH";
            case 48:
                return "i18n_tl_PH";
            case 49:
                return "i18n_tr_TR";
            case 50:
                return "i18n_uk_UA";
            case 51:
                return "i18n_vi_VN";
            case 52:
                return "i18n_zh_CN";
            case 53:
                return "i18n_zh_HK";
            case 54:
                return "i18n_zh_TW";
            case 55:
                return "instantgamesads";
            case 56:
                return "internalprefs";
            case 57:
                return "mapbox";
            case 58:
                return "pytorch";
            case 59:
                return "slam";
            default:
                // Any index outside 0 to 59 logs a warning built with StringUtil.concatInt and
                // returns null. Inside this class that happens only if an entry of
                // APP_MODULE_INDICES is changed to an out-of-range value.
                Logger6.warn("VoltronModuleMetadata", StringUtil.concatInt("Unexpected module index: ", i));
                return null;
        }
    }
}
