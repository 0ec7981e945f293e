/*
 * Maps integer cache ids to fixed settings through four independent switch lookups and lists the
 * known ids. The four lookups are size limits, maximum age, category and name. Every lookup is a
 * pure static function of its id: it builds its result from literal constants on each call and
 * returns null when the id has no case in that switch. The same id can appear in some switches and
 * not in others. For example, 46785973 has a maximum age, a category and a name but no size
 * limits, so getSizeLimits returns null for it. Nothing here keeps state between calls, so the
 * methods can be called in any order.
 */
package app.core;

/**
 * Holds only static lookups and no fields, so no instance is needed and no state is shared between
 * callers. Adding a cache means adding its id to whichever switches should know it and to the
 * array in getAllKeys.
 */
public abstract class CacheSpecs {

    // Size limits for the cache with the given id, or null if the cache has none.
    public static CacheLimits getSizeLimits(int i) {
        // Each matching case makes its own new CacheSpecBuilder(0), assigns only the settings it
        // needs, and breaks to the single build() call at the end. Any field a case does not
        // assign keeps whatever the constructor gave it. For example, the ids in the 50 * 1024 *
        // 1024 group set maxSize and shared but never targetSize, minSize or persistent.
        CacheSpecBuilder cacheSpecBuilder;
        // Stacked case labels fall through to one shared body, so every id in a group gets
        // identical settings. Moving an id to different limits means moving its label to another
        // group or giving it its own case, not editing the shared body.
        switch (i) {
            case 32030990:
            case 649745804:
            case 1016769758:
            case 1347609632:
            case 1628168637:
            case 1705881405:
            case 2037153035:
                // This group sets only a ceiling and the shared flag: 50 * 1024 * 1024 =
                // 52,428,800.
                cacheSpecBuilder = new CacheSpecBuilder(0);
                // The L on the last factor makes the final multiplication long. 50 * 1024 = 51,200
                // is still computed in int and then multiplied by 1024L, giving 52,428,800 as a
                // long.
                cacheSpecBuilder.maxSize = 50 * 1024 * 1024L;
                cacheSpecBuilder.shared = true;
                break;
            // maxSize 500 * 1024 * 1024 = 524,288,000 and targetSize 200 * 1024 * 1024 =
            // 209,715,200, with shared set. Case 2089273984 below uses the same two sizes but sets
            // persistent instead of shared.
            case 48548039:
            case 755610421:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 500 * 1024 * 1024L;
                cacheSpecBuilder.targetSize = 200 * 1024 * 1024L;
                cacheSpecBuilder.shared = true;
                break;
            // This is one of the cases that sets all three sizes, and they keep the order maxSize
            // > targetSize > minSize: 10,485,760 > 5,242,880 > 2,097,152. Case 635079211 has the
            // same three numbers without shared, and case 1691298673 differs only in its minSize.
            case 71779060:
            case 573037134:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 10 * 1024 * 1024L;
                cacheSpecBuilder.targetSize = 5 * 1024 * 1024L;
                cacheSpecBuilder.minSize = 2 * 1024 * 1024L;
                cacheSpecBuilder.shared = true;
                break;
            // Same 10,485,760 ceiling as the group above, but with no targetSize or minSize
            // assigned.
            case 98646636:
            case 151248367:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 10 * 1024 * 1024L;
                cacheSpecBuilder.shared = true;
                break;
            // Ceiling of 100 * 1024 * 1024 = 104,857,600 with shared set and no lower sizes.
            case 126272718:
            case 360555316:
            case 478950739:
            case 650670209:
            case 1511590809:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 100 * 1024 * 1024L;
                cacheSpecBuilder.shared = true;
                break;
            // maxSize 26,214,400 (25 * 1024 * 1024) and targetSize 10,485,760, with shared set.
            case 150323946:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 25 * 1024 * 1024L;
                cacheSpecBuilder.targetSize = 10 * 1024 * 1024L;
                cacheSpecBuilder.shared = true;
                break;
            // maxSize 5,242,880 and targetSize 2,097,152 with shared set. The same sizes appear
            // under case 756778003 with persistent instead, and under case 866422773 with neither
            // flag.
            case 165347775:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 5 * 1024 * 1024L;
                cacheSpecBuilder.targetSize = 2 * 1024 * 1024L;
                cacheSpecBuilder.shared = true;
                break;
            // Ceiling of 20 * 1024 * 1024 = 20,971,520 with shared set.
            case 190271254:
            case 1135097519:
            case 1684905197:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 20 * 1024 * 1024L;
                cacheSpecBuilder.shared = true;
                break;
            // maxSize 500 * 1024 = 512,000, targetSize 256,000 and minSize 102,400, with shared
            // set. Case 269765033 has exactly the same settings, but as a separate case it can be
            // changed without touching this one.
            case 223050186:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 500 * 1024L;
                cacheSpecBuilder.targetSize = 250 * 1024L;
                cacheSpecBuilder.minSize = 100 * 1024L;
                cacheSpecBuilder.shared = true;
                break;
            // maxSize is the int literal 1, widened to long on assignment, and no other field is
            // set. These two ids therefore get a ceiling of 1 and neither flag.
            case 260463967:
            case 1526198750:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 1;
                break;
            // Sets persistent but not shared, with a 20,971,520 ceiling. The 190271254 group has
            // the same ceiling but sets shared instead.
            case 260613155:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 20 * 1024 * 1024L;
                cacheSpecBuilder.persistent = true;
                break;
            // Only maxSize is assigned here (10,485,760), so both flags and the lower sizes are
            // left as the constructor set them.
            case 260695574:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 10 * 1024 * 1024L;
                break;
            // Identical to case 223050186: 512,000 / 256,000 / 102,400 with shared set.
            case 269765033:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 500 * 1024L;
                cacheSpecBuilder.targetSize = 250 * 1024L;
                cacheSpecBuilder.minSize = 100 * 1024L;
                cacheSpecBuilder.shared = true;
                break;
            // These are small limits with no flag set: maxSize 100 * 1024 = 102,400 and targetSize
            // 51,200.
            case 308917517:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 100 * 1024L;
                cacheSpecBuilder.targetSize = 50 * 1024L;
                break;
            // maxSize 1 * 1024 * 1024 = 1,048,576 and targetSize 500 * 1024 = 512,000, marked
            // persistent. The group below has the same sizes but marks them shared.
            case 384226697:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 1 * 1024 * 1024L;
                cacheSpecBuilder.targetSize = 500 * 1024L;
                cacheSpecBuilder.persistent = true;
                break;
            // maxSize 1,048,576 and targetSize 512,000 with shared set.
            case 415481558:
            case 1131934797:
            case 1294941106:
            case 1753278902:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 1 * 1024 * 1024L;
                cacheSpecBuilder.targetSize = 500 * 1024L;
                cacheSpecBuilder.shared = true;
                break;
            // Ceiling of 80 * 1024 * 1024 = 83,886,080 with persistent set and no target.
            case 420392075:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 80 * 1024 * 1024L;
                cacheSpecBuilder.persistent = true;
                break;
            // maxSize 10,485,760 and targetSize 5,242,880 with neither flag set. The 637626392
            // group uses the same sizes with persistent set.
            case 509038570:
            case 643864038:
            case 645945172:
            case 1553278242:
            case 2091695129:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 10 * 1024 * 1024L;
                cacheSpecBuilder.targetSize = 5 * 1024 * 1024L;
                break;
            // targetSize here is 512 * 1024 = 524,288, slightly above the 500 * 1024 = 512,000
            // used by the other 1,048,576-ceiling cases. Keep the factor as written when editing.
            case 568363655:
            case 1363739027:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 1 * 1024 * 1024L;
                cacheSpecBuilder.targetSize = 512 * 1024L;
                cacheSpecBuilder.shared = true;
                break;
            // The same three sizes as the 71779060 group (10,485,760 / 5,242,880 / 2,097,152), but
            // shared is not assigned.
            case 635079211:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 10 * 1024 * 1024L;
                cacheSpecBuilder.targetSize = 5 * 1024 * 1024L;
                cacheSpecBuilder.minSize = 2 * 1024 * 1024L;
                break;
            // 10,485,760 / 5,242,880 with persistent set.
            case 637626392:
            case 818073748:
            case 1430998545:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 10 * 1024 * 1024L;
                cacheSpecBuilder.targetSize = 5 * 1024 * 1024L;
                cacheSpecBuilder.persistent = true;
                break;
            // 5,242,880 / 2,097,152 with persistent set.
            case 756778003:
            case 2019290569:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 5 * 1024 * 1024L;
                cacheSpecBuilder.targetSize = 2 * 1024 * 1024L;
                cacheSpecBuilder.persistent = true;
                break;
            // This case sets both persistent and shared. Its targetSize of 30 * 1024 * 1024 =
            // 31,457,280 sits far below its 524,288,000 ceiling.
            case 854604985:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 500 * 1024 * 1024L;
                cacheSpecBuilder.targetSize = 30 * 1024 * 1024L;
                cacheSpecBuilder.persistent = true;
                cacheSpecBuilder.shared = true;
                break;
            // 5,242,880 / 2,097,152 with no flag.
            case 866422773:
            case 1262111312:
            case 2095650117:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 5 * 1024 * 1024L;
                cacheSpecBuilder.targetSize = 2 * 1024 * 1024L;
                break;
            // Ceiling of 40 * 1024 * 1024 = 41,943,040 with persistent set.
            case 959865316:
            case 1702616264:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 40 * 1024 * 1024L;
                cacheSpecBuilder.persistent = true;
                break;
            // maxSize 20,971,520 and targetSize 10,485,760 with persistent set.
            case 985553099:
            case 1980926205:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 20 * 1024 * 1024L;
                cacheSpecBuilder.targetSize = 10 * 1024 * 1024L;
                cacheSpecBuilder.persistent = true;
                break;
            // These are the largest sizes in the switch: maxSize 2,097,152,000, targetSize
            // 1,048,576,000 and minSize 600 * 1024 * 1024 = 629,145,600. Case 2089923266 differs
            // only in its minSize.
            case 994116569:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                // 2000 * 1024 = 2,048,000 is computed in int, and only the final * 1024L is done
                // in long. Because of this, a ceiling beyond int range, such as 3000 * 1024 *
                // 1024L = 3,145,728,000, still comes out correct. Without the L it would wrap as
                // int arithmetic.
                cacheSpecBuilder.maxSize = 2000 * 1024 * 1024L;
                cacheSpecBuilder.targetSize = 1000 * 1024 * 1024L;
                cacheSpecBuilder.minSize = 600 * 1024 * 1024L;
                cacheSpecBuilder.shared = true;
                break;
            // maxSize 41,943,040 and targetSize 20,971,520 with persistent set.
            case 1019706016:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 40 * 1024 * 1024L;
                cacheSpecBuilder.targetSize = 20 * 1024 * 1024L;
                cacheSpecBuilder.persistent = true;
                break;
            // maxSize 512,000 and targetSize 102,400 with shared set. The 1389005024 group has the
            // same sizes without shared.
            case 1065948245:
            case 1066260021:
            case 1299897096:
            case 1318559679:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 500 * 1024L;
                cacheSpecBuilder.targetSize = 100 * 1024L;
                cacheSpecBuilder.shared = true;
                break;
            // Ceiling of 2,097,152,000 with shared set and no targetSize or minSize.
            case 1224554173:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 2000 * 1024 * 1024L;
                cacheSpecBuilder.shared = true;
                break;
            // maxSize 1,048,576 and targetSize 512,000 with no flag.
            case 1351418644:
            case 2005493976:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 1 * 1024 * 1024L;
                cacheSpecBuilder.targetSize = 500 * 1024L;
                break;
            // maxSize 512,000 and targetSize 102,400 with no flag.
            case 1389005024:
            case 2027821978:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 500 * 1024L;
                cacheSpecBuilder.targetSize = 100 * 1024L;
                break;
            // maxSize 10,485,760 and targetSize 2 * 1024 * 1024 = 2,097,152, a wider gap than the
            // 5,242,880 target used by the other 10,485,760 groups.
            case 1389534350:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 10 * 1024 * 1024L;
                cacheSpecBuilder.targetSize = 2 * 1024 * 1024L;
                break;
            // Ceiling of 1,048,576 with shared set.
            case 1413991895:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 1 * 1024 * 1024L;
                cacheSpecBuilder.shared = true;
                break;
            // maxSize 52,428,800 and targetSize 20,971,520 with persistent set.
            case 1414289738:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 50 * 1024 * 1024L;
                cacheSpecBuilder.targetSize = 20 * 1024 * 1024L;
                cacheSpecBuilder.persistent = true;
                break;
            // maxSize 104,857,600 and targetSize 10 * 1024 * 1024 = 10,485,760 with persistent
            // set.
            case 1416197309:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 100 * 1024 * 1024L;
                cacheSpecBuilder.targetSize = 10 * 1024 * 1024L;
                cacheSpecBuilder.persistent = true;
                break;
            // Ceiling of 5,242,880 with shared set.
            case 1438631778:
            case 1612606635:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 5 * 1024 * 1024L;
                cacheSpecBuilder.shared = true;
                break;
            // Ceiling of 250 * 1024 * 1024 = 262,144,000 with shared set.
            case 1490716940:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 250 * 1024 * 1024L;
                cacheSpecBuilder.shared = true;
                break;
            // 104,857,600 / 52,428,800 / 20,971,520 with shared set.
            case 1602036811:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 100 * 1024 * 1024L;
                cacheSpecBuilder.targetSize = 50 * 1024 * 1024L;
                cacheSpecBuilder.minSize = 20 * 1024 * 1024L;
                cacheSpecBuilder.shared = true;
                break;
            // maxSize is set to 0 here and only targetSize carries a size: 1000 * 1024 * 1024 =
            // 1,048,576,000. These ids are among the ones getCacheType reports as MESSAGING.
            case 1629850392:
            case 2042316681:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 0;
                cacheSpecBuilder.targetSize = 1000 * 1024 * 1024L;
                cacheSpecBuilder.shared = true;
                break;
            // Ceiling of 2 * 1024 * 1024 = 2,097,152 with shared set.
            case 1645581439:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 2 * 1024 * 1024L;
                cacheSpecBuilder.shared = true;
                break;
            // This case has the same maxSize and targetSize as the 71779060 group, but its minSize
            // is 256 * 1024 = 262,144 instead of 2,097,152.
            case 1691298673:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 10 * 1024 * 1024L;
                cacheSpecBuilder.targetSize = 5 * 1024 * 1024L;
                cacheSpecBuilder.minSize = 256 * 1024L;
                cacheSpecBuilder.shared = true;
                break;
            // maxSize is 0 and targetSize is 1024 * 1024 * 1024 = 1,073,741,824. That is
            // 25,165,824 more than the 1,048,576,000 used by the 1629850392 group.
            case 1852206675:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 0;
                cacheSpecBuilder.targetSize = 1024 * 1024 * 1024L;
                cacheSpecBuilder.shared = true;
                break;
            // Ceiling of 7 * 1024 * 1024 = 7,340,032 with persistent set.
            case 1922394447:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 7 * 1024 * 1024L;
                cacheSpecBuilder.persistent = true;
                break;
            // maxSize 41,943,040 and targetSize 20,971,520 with shared set.
            case 2049138619:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 40 * 1024 * 1024L;
                cacheSpecBuilder.targetSize = 20 * 1024 * 1024L;
                cacheSpecBuilder.shared = true;
                break;
            // maxSize 5,242,880 with a much smaller targetSize of 100 * 1024 = 102,400, and shared
            // set.
            case 2089216995:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 5 * 1024 * 1024L;
                cacheSpecBuilder.targetSize = 100 * 1024L;
                cacheSpecBuilder.shared = true;
                break;
            // maxSize 524,288,000 and targetSize 209,715,200 with persistent set.
            case 2089273984:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 500 * 1024 * 1024L;
                cacheSpecBuilder.targetSize = 200 * 1024 * 1024L;
                cacheSpecBuilder.persistent = true;
                break;
            // This case has the same maxSize and targetSize as case 994116569, but its minSize is
            // 400 * 1024 * 1024 = 419,430,400 instead of 629,145,600.
            case 2089923266:
                cacheSpecBuilder = new CacheSpecBuilder(0);
                cacheSpecBuilder.maxSize = 2000 * 1024 * 1024L;
                cacheSpecBuilder.targetSize = 1000 * 1024 * 1024L;
                cacheSpecBuilder.minSize = 400 * 1024 * 1024L;
                cacheSpecBuilder.shared = true;
                break;
            // Returning here, rather than breaking, keeps the build() call below from seeing an
            // unassigned builder. It also lets the compiler prove cacheSpecBuilder is definitely
            // assigned on every path that reaches it.
            default:
                return null;
        }
        // This line is reached only after a case has assigned a fresh builder, so each call gets
        // the result of its own builder.
        return cacheSpecBuilder.build();
    }

    // Maximum age in seconds for the cache with the given id, or null if the cache has none.
    public static CacheMaxAge getMaxAge(int i) {
        // Follows the same pattern as getSizeLimits, but ends by passing the builder's seconds and
        // flag directly to the CacheMaxAge constructor instead of calling a build method. Every
        // case assigns seconds. Cases that do not assign flag pass whatever MaxAgeBuilder(0) left
        // in it.
        MaxAgeBuilder maxAgeBuilder;
        // Many durations appear in two groups, one that sets flag and one that does not. For
        // example, 28 days is in both the 422 group and the 452 group. Check which group an id
        // belongs to before assuming a duration implies a flag value.
        switch (i) {
            // 30 * 24 * 60 * 60 = 2,592,000 seconds, with flag set. The 1351418644 group has the
            // same duration without the flag.
            case 32030990:
            case 1066260021:
            case 1131934797:
            case 1294941106:
            case 1299897096:
            case 1347609632:
            case 1705881405:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 30 * 24 * 60 * 60L;
                maxAgeBuilder.flag = true;
                break;
            // 90 days = 7,776,000 seconds, with flag set. The 645945172 group uses the same
            // seconds without the flag.
            case 46785973:
            case 66030104:
            case 150323946:
            case 206282182:
            case 276899378:
            case 555977106:
            case 584232554:
            case 609470285:
            case 851163004:
            case 884642008:
            case 932131146:
            case 1037142839:
            case 1067296210:
            case 1081254815:
            case 1093829969:
            case 1125152362:
            case 1167047632:
            case 1382106165:
            case 1412277560:
            case 1583613936:
            case 1602036811:
            case 1666637538:
            case 1718176455:
            case 1753572936:
            case 1979850403:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 90 * 24 * 60 * 60L;
                maxAgeBuilder.flag = true;
                break;
            // 4 days = 345,600 seconds with flag set. Case 2089273984 has 4 days without the flag.
            case 48548039:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 4 * 24 * 60 * 60L;
                maxAgeBuilder.flag = true;
                break;
            // 7 days = 604,800 seconds with flag set. The 509038570 group has 7 days without the
            // flag.
            case 71779060:
            case 151248367:
            case 573037134:
            case 1107535437:
            case 1488457487:
            case 1612606635:
            case 1990889414:
            case 2037153035:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 7 * 24 * 60 * 60L;
                maxAgeBuilder.flag = true;
                break;
            // This is the shortest flagged age: 30 * 60 = 1,800 seconds.
            case 98646636:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 30 * 60L;
                maxAgeBuilder.flag = true;
                break;
            // 3 days = 259,200 seconds with flag set. Case 870862087 has 3 days without the flag.
            case 157877869:
            case 355687446:
            case 649745804:
            case 1065948245:
            case 1373741931:
            case 1377433890:
            case 1511590809:
            case 1628168637:
            case 1672668047:
            case 2049138619:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 3 * 24 * 60 * 60L;
                maxAgeBuilder.flag = true;
                break;
            // 24 * 60 * 60 = 86,400 seconds, one day, with flag set. The 643864038 group has one
            // day without the flag.
            case 165347775:
            case 222752007:
            case 415481558:
            case 594169501:
            case 1391773354:
            case 1413991895:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 24 * 60 * 60L;
                maxAgeBuilder.flag = true;
                break;
            // 70 days = 6,048,000 seconds with flag set.
            case 223050186:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 70 * 24 * 60 * 60L;
                maxAgeBuilder.flag = true;
                break;
            // 28 days = 2,419,200 seconds, and flag is not assigned in this group.
            case 260695574:
            case 384226697:
            case 637626392:
            case 818073748:
            case 1019706016:
            case 1066535188:
            case 1414289738:
            case 1430998545:
            case 1922394447:
            case 2019290569:
            case 2095650117:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 28 * 24 * 60 * 60L;
                break;
            // 364 * 24 * 60 * 60 = 31,449,600 seconds is the longest age here. 364 * 24 * 60 =
            // 524,160 stays within int before the final * 60L widens it.
            case 269765033:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 364 * 24 * 60 * 60L;
                maxAgeBuilder.flag = true;
                break;
            // 2 days = 172,800 seconds without the flag. The 854604985 group has the same seconds
            // with the flag set.
            case 308917517:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 2 * 24 * 60 * 60L;
                break;
            // 7 days = 604,800 seconds without the flag.
            case 509038570:
            case 1106610115:
            case 1389005024:
            case 1980926205:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 7 * 24 * 60 * 60L;
                break;
            // 28 days = 2,419,200 seconds, this time with flag set.
            case 568363655:
            case 755610421:
            case 1135097519:
            case 1363739027:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 28 * 24 * 60 * 60L;
                maxAgeBuilder.flag = true;
                break;
            // 35 days = 3,024,000 seconds without the flag.
            case 635079211:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 35 * 24 * 60 * 60L;
                break;
            // One day = 86,400 seconds without the flag.
            case 643864038:
            case 985553099:
            case 1736274209:
            case 2027821978:
            case 2091695129:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 24 * 60 * 60L;
                break;
            // 90 days = 7,776,000 seconds without the flag.
            case 645945172:
            case 756778003:
            case 866422773:
            case 1086546430:
            case 2005493976:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 90 * 24 * 60 * 60L;
                break;
            // 2 days = 172,800 seconds with flag set.
            case 854604985:
            case 994116569:
            case 2089923266:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 2 * 24 * 60 * 60L;
                maxAgeBuilder.flag = true;
                break;
            // 3 days = 259,200 seconds without the flag.
            case 870862087:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 3 * 24 * 60 * 60L;
                break;
            // 60 days = 5,184,000 seconds with flag set.
            case 1016769758:
            case 1366683637:
            case 1684905197:
            case 1955369639:
            case 1978110268:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 60 * 24 * 60 * 60L;
                maxAgeBuilder.flag = true;
                break;
            // 14 days = 1,209,600 seconds with flag set. Case 1935419847 has the same seconds
            // without the flag.
            case 1224554173:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 14 * 24 * 60 * 60L;
                maxAgeBuilder.flag = true;
                break;
            // 30 days = 2,592,000 seconds without the flag.
            case 1351418644:
            case 1389534350:
            case 1553278242:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 30 * 24 * 60 * 60L;
                break;
            // 2 * 60 * 60 = 7,200 seconds, two hours, with flag set.
            case 1438631778:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 2 * 60 * 60L;
                maxAgeBuilder.flag = true;
                break;
            // Age of a single second with no flag. The same id also gets a size ceiling of 1 in
            // getSizeLimits.
            case 1526198750:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 1L;
                break;
            // 10 days = 864,000 seconds with flag set.
            case 1645581439:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 10 * 24 * 60 * 60L;
                maxAgeBuilder.flag = true;
                break;
            // 14 days = 1,209,600 seconds without the flag.
            case 1935419847:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 14 * 24 * 60 * 60L;
                break;
            // 60 * 60 = 3,600 seconds, one hour, with flag set.
            case 2041904105:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 60 * 60L;
                maxAgeBuilder.flag = true;
                break;
            // 4 days = 345,600 seconds without the flag.
            case 2089273984:
                maxAgeBuilder = new MaxAgeBuilder(0);
                maxAgeBuilder.seconds = 4 * 24 * 60 * 60L;
                break;
            // For an id with no case, the method returns null before any CacheMaxAge is created.
            default:
                return null;
        }
        // Only seconds and flag reach the result. Any other state the builder may hold is not
        // passed on.
        return new CacheMaxAge(maxAgeBuilder.seconds, maxAgeBuilder.flag);
    }

    // Category of the cache with the given id, or null if the id is unknown.
    public static CacheType getCacheType(int i) {
        // Unlike the other lookups, this uses no builder. Each id maps straight to one CacheType
        // constant, and unknown ids get null.
        CacheType cacheType;
        // Case labels in Java must be unique within one switch, so an id can belong to only one
        // category. Moving an id means removing its label from its current group.
        switch (i) {
            case 32030990:
            case 66030104:
            case 98646636:
            case 151248367:
            case 165347775:
            case 190271254:
            case 206282182:
            case 260613155:
            case 260695574:
            case 308917517:
            case 384226697:
            case 415481558:
            case 451743877:
            case 509038570:
            case 568363655:
            case 584232554:
            case 594169501:
            case 635079211:
            case 637626392:
            case 643864038:
            case 645945172:
            case 851163004:
            case 854604985:
            case 866422773:
            case 887820177:
            case 985553099:
            case 1016769758:
            case 1019706016:
            case 1037142839:
            case 1038016207:
            case 1065948245:
            case 1066535188:
            case 1081254815:
            case 1086546430:
            case 1107535437:
            case 1131934797:
            case 1262111312:
            case 1294941106:
            case 1318559679:
            case 1347609632:
            case 1351418644:
            case 1366683637:
            case 1389005024:
            case 1389534350:
            case 1391773354:
            case 1413991895:
            case 1414289738:
            case 1430998545:
            case 1438631778:
            case 1490716940:
            case 1511590809:
            case 1553278242:
            case 1612606635:
            case 1628168637:
            case 1691298673:
            case 1705881405:
            case 1922394447:
            case 1955369639:
            case 1980926205:
            case 2005493976:
            case 2027821978:
            case 2037153035:
            case 2041904105:
            case 2089216995:
            case 2089273984:
            case 2091695129:
            case 2095650117:
                // All ids stacked above fall through to MANAGED.
                cacheType = CacheType.MANAGED;
                break;
            // This is the start of the HOLDING group, which runs through the label list down to
            // the assignment below.
            case 46785973:
            case 71779060:
            case 75213715:
            case 114712842:
            case 150323946:
            case 157877869:
            case 162190293:
            case 171126721:
            case 172453231:
            case 189418750:
            case 194178138:
            case 211429074:
            case 216637974:
            case 225068857:
            case 244082022:
            case 260463967:
            case 269765033:
            case 276899378:
            case 299406435:
            case 331000889:
            case 343672752:
            case 345253467:
            case 355687446:
            case 367382955:
            case 372754419:
            case 398883841:
            case 443073790:
            case 448327506:
            case 486209204:
            case 500064992:
            case 508771987:
            case 532568703:
            case 538880255:
            case 555977106:
            case 573671032:
            case 609470285:
            case 649745804:
            case 709674273:
            case 732995547:
            case 755610421:
            case 756778003:
            case 815955336:
            case 818073748:
            case 870862087:
            case 884642008:
            case 932131146:
            case 969927237:
            case 998546933:
            case 1045170971:
            case 1067296210:
            case 1093829969:
            case 1106610115:
            case 1108757295:
            case 1125152362:
            case 1135097519:
            case 1167047632:
            case 1224554173:
            case 1239662554:
            case 1262619000:
            case 1262895494:
            case 1338086737:
            case 1356649688:
            case 1363739027:
            case 1373741931:
            case 1377433890:
            case 1382106165:
            case 1404562392:
            case 1405787888:
            case 1412277560:
            case 1416197309:
            case 1436876361:
            case 1488457487:
            case 1526198750:
            case 1543572765:
            case 1565991015:
            case 1583613936:
            case 1602036811:
            case 1645581439:
            case 1651433207:
            case 1666637538:
            case 1672668047:
            case 1679566955:
            case 1684905197:
            case 1718176455:
            case 1734111267:
            case 1736274209:
            case 1753278902:
            case 1753572936:
            case 1819339815:
            case 1874789883:
            case 1914163169:
            case 1923603434:
            case 1978110268:
            case 1979850403:
            case 1990889414:
            case 2004344551:
            case 2019290569:
            case 2049138619:
            case 2051991173:
            case 2067530457:
            case 2089923266:
            case 2093722256:
            case 2101388817:
                // All ids stacked above, from 46785973 onward, fall through to HOLDING.
                cacheType = CacheType.HOLDING;
                break;
            // This is the start of the MODELS group.
            case 48548039:
            case 126272718:
            case 360555316:
            case 420392075:
            case 478950739:
            case 573037134:
            case 650670209:
            case 959865316:
            case 994116569:
            case 1066260021:
            case 1269291405:
            case 1299897096:
            case 1611070953:
            case 1643985837:
            case 1702616264:
            case 1935419847:
                // All ids from 48548039 through 1935419847 above fall through to MODELS.
                cacheType = CacheType.MODELS;
                break;
            // This is the only id mapped to SHARING. It has a one-day flagged maximum age but no
            // size limits.
            case 222752007:
                cacheType = CacheType.SHARING;
                break;
            case 223050186:
            case 1629850392:
            case 1852206675:
            case 2042316681:
                // These four ids are the messaging caches; getCacheName gives each its name.
                cacheType = CacheType.MESSAGING;
                break;
            // Ids not listed in any group return null here instead of a default category.
            default:
                return null;
        }
        // This line is reached only after a case has assigned a constant, so the value returned
        // from here is never null.
        return cacheType;
    }

    // Name of the cache with the given id, or null if the id is unknown.
    public static String getCacheName(int i) {
        // str starts with a non-null value. Only the two ids whose case just breaks return this
        // initial value, because every other known id returns its own literal straight away and
        // the default path replaces str with null.
        String str = "browser_proc_webview";
        // Most cases return their literal directly, so control reaches the final return only
        // through the break cases and the default.
        switch (i) {
            case 32030990:
                return "advanced_pro_completed_upload_cache_simulated_run";
            case 46785973:
                return "msqrd_body_tracking_asset_disk_cache_sessionless";
            case 48548039:
                return "android_fb4a_newsfeed_scoped_storage";
            case 66030104:
                return "msqrd_effect_asset_disk_cache_secure";
            case 71779060:
                return "android_messenger_garvoria_entrypoints_templates_sessionless";
            case 75213715:
                return "android_fbapps_config_experiment";
            case 98646636:
                return "music_picker_library";
            case 114712842:
                return "android_fbapps_soloader";
            case 126272718:
                return "android_facebook_advanced_pro_secondary_model_ineligible_media_cache";
            case 150323946:
                return "on_device_attribution";
            case 151248367:
                return "graph_service_cache";
            case 157877869:
                return "android_fileprovider_root_v2";
            case 162190293:
                return "android_messenger_bank_and_echo";
            case 165347775:
                return "android_pando_response_cache";
            case 171126721:
                return "android_liblite_logs";
            case 172453231:
                return "android_lacrima_errorreporting";
            case 189418750:
                return "android_exoplayer_files";
            case 190271254:
                return "hotspot_effects";
            case 194178138:
                return "android_anr_detector_sigquits";
            case 206282182:
                return "msqrd_external_block_asset_state_cache";
            case 211429074:
                return "android_voltron_modules";
            case 216637974:
                return "bigbundle";
            case 222752007:
                return "android_composer_file_sharing";
            case 223050186:
                return "m4a_genai_meta_ai_task";
            case 225068857:
                return "android_facebook_mobile_network_stack_cache";
            case 244082022:
                return "android_fbapps_platform_appcall_cache";
            case 260463967:
                return "android_fbapps_stickers_external";
            case 260613155:
                return "android_download_service_factory";
            case 260695574:
                return "android_messenger_avatar_coin_flip";
            case 269765033:
                return "pushinfra_hpke_storage";
            case 276899378:
                return "msqrd_xray_asset_disk_cache_sessionless";
            case 299406435:
                return "fb_tempfile_external_files_dir";
            case 308917517:
                return "android_messenger_rtc_connect_funnel_xplat";
            case 331000889:
                return "android_fbapps_trashmanager";
            case 343672752:
                return "android_mqtt_analytics";
            case 345253467:
                return "android_optsvc_analytics";
            case 355687446:
                return "android_ai_video_intros_v2";
            case 360555316:
                return "android_facebook_advanced_pro_secondary_media_insights_cache";
            case 367382955:
                return "android_fbapps_jsi_instrumentation";
            // These two ids have no literal of their own. The break sends them to the final
            // return, which yields the value str was initialised with.
            case 372754419:
            case 732995547:
                break;
            case 384226697:
                return "android_fbapps_call_stats_v2";
            case 398883841:
                return "android_lite_videolite_logs";
            case 415481558:
                return "android_fbapps_quickpromotion_sdk";
            case 420392075:
                return "android_messenger_models_module";
            // Two distinct ids share the same name here, so a name does not identify a single id.
            case 443073790:
            case 508771987:
                return "webview";
            case 448327506:
                return "android_facebook_qe_sessionless_store";
            case 451743877:
                return "android_messenger_montage_video_trimming";
            case 478950739:
                return "android_facebook_advanced_pro_media_insights_cache";
            case 486209204:
                return "browser_proc";
            case 500064992:
                return "android_facebook_qe_sessioned_store";
            case 509038570:
                return "android_messenger_avatar_power_ups";
            case 532568703:
                return "android_crypto_keystore_probe";
            case 538880255:
                return "android_fbui_remote_staticstore";
            case 555977106:
                return "msqrd_hand_tracking_asset_disk_cache_sessionless";
            case 568363655:
                return "maps_user_resources";
            case 573037134:
                return "android_messenger_garvoria_entrypoints_templates_session_scoped";
            case 573671032:
                return "android_fbapps_frsc_language_strings_v2";
            case 584232554:
                return "msqrd_effect_asset_state_cache";
            case 594169501:
                return "temp_file_scoped";
            case 609470285:
                return "msqrd_m_suggestions_asset_disk_cache_sessionless";
            case 635079211:
                return "AVATAR_STICKER_STORAGE";
            case 637626392:
                return "m4a_bugreport_dir_scoped";
            case 643864038:
                return "avatar_embodied_stickers_v2";
            case 645945172:
                return "android_fbapps_federated_learning";
            case 649745804:
                return "xma_dash_disk_cache";
            case 650670209:
                return "android_facebook_advanced_pro_uploader_cache";
            case 709674273:
                return "android_graphservice_unpack_util";
            case 755610421:
                return "android_fb4a_newsfeed_unscoped";
            case 756778003:
                return "android_fbui_remote_notifications";
            case 815955336:
                return "android_cc_ard_always_unzip_tmp";
            case 818073748:
                return "android_batterymetrics";
            case 851163004:
                return "msqrd_effect_asset_disk_cache_fixed";
            case 854604985:
                return "android_fbapps_bugreport_attachments_scoped_internal";
            case 866422773:
                return "android_fbapps_papaya";
            case 870862087:
                return "android_debug_pref_hprof";
            case 884642008:
                return "msqrd_segmentation_asset_disk_cache_sessionless";
            case 887820177:
                return "android_fbapps_logcat_flash_logs_scoped";
            case 932131146:
                return "msqrd_target_recognition_asset_disk_cache_sessionless";
            case 959865316:
                return "odin_models_ner";
            case 969927237:
                return "android_fb_bundle_loader";
            case 985553099:
                return "android_fbapps_uiqp_files";
            case 994116569:
                return "android_fbapps_3p_share_cloning_folder";
            case 998546933:
                return "android_ota_root_dir";
            case 1016769758:
                return "android_fbapps_offline_feed_image_cache_scoped";
            case 1019706016:
                return "android_fbapps_bugreport_attachments_scoped";
            case 1037142839:
                return "mixed_cache__hot_effect_asset_disk_cache";
            case 1038016207:
                return "android_fbapps_federated_learning_oldpath";
            case 1045170971:
                return "android_qpl_config_disk_access";
            case 1065948245:
                return "android_facebook_signal_processing_framework";
            case 1066260021:
                return "android_messenger_addressbook";
            case 1066535188:
                return "android_fbapps_saved_video_db_scoped";
            case 1067296210:
                return "msqrd_multi_model_asset_disk_cache_sessionless";
            case 1081254815:
                return "mixed_cache__cold_effect_asset_disk_cache";
            case 1086546430:
                return "android_fb4a_cloaking_mldw_store";
            case 1093829969:
                return "msqrd_remote_asset_disk_cache_sessionless";
            case 1106610115:
                return "android_rtc_app_logs";
            case 1107535437:
                return "android_facebook_camera_roll_inspiration";
            case 1108757295:
                return "android_gkbootstrap";
            case 1125152362:
                return "fb_shared_preferences_large_values";
            case 1131934797:
                return "android_fbapps_dcp_metadata";
            case 1135097519:
                return "android_fbapps_videocache_logging";
            case 1167047632:
                return "msqrd_fitted_expression_tracker_asset_disk_cache_sessionless";
            case 1224554173:
                return "fb_tempfile_files_dir";
            case 1239662554:
                return "android_crudo_light_shared_prefs";
            case 1262111312:
                return "fbapps_graph_store_cache";
            case 1262619000:
                return "analytics_beacon";
            case 1262895494:
                return "android_fbapps_logcat_flash_logs";
            case 1269291405:
                return "android_messenger_search_mldw";
            case 1294941106:
                return "android_facebook_camera_roll_invalidated_media_store";
            case 1299897096:
                return "android_facebook_address_book";
            case 1318559679:
                return "android_messenger_ai_lookup_entities";
            case 1338086737:
                return "android_msys_sdk_attachments";
            case 1347609632:
                return "advanced_pro_completed_upload_cache_dry_run";
            case 1351418644:
                return "android_facebook_mldw_d4g";
            case 1356649688:
                return "android_audience_network_cache";
            case 1363739027:
                return "maps_shared_resources";
            case 1366683637:
                return "fresco";
            case 1373741931:
                return "android_ai_audio_intros_v2";
            case 1377433890:
                return "android_fileprovider_cache";
            case 1382106165:
                return "msqrd_gaze_correction_asset_disk_cache_sessionless";
            case 1389005024:
                return "facebook_darts";
            case 1389534350:
                return "dcp_fb_db";
            case 1391773354:
                return "android_messenger_avatar_detail_temp";
            case 1404562392:
                return "android_lacrima_file_pool_reports";
            case 1405787888:
                return "orgchromiumandroid_webview";
            case 1412277560:
                return "msqrd_effect_bundle_asset_disk_cache_sessionless";
            case 1413991895:
                return "message_two_phase_update_cache";
            case 1414289738:
                return "android_qt_language_pack_scoped";
            case 1416197309:
                return "android_fbapps_stickers";
            case 1430998545:
                return "android_fbapps_bugreport_dir_scoped";
            case 1436876361:
                return "android_appcomponents";
            case 1438631778:
                return "android_messenger_ai_session_thread_key";
            case 1488457487:
                return "android_fbapps_liger_session_listen_manager";
            case 1490716940:
                return "android_msys_media_cache";
            case 1511590809:
                return "two_phase_states_cache";
            case 1526198750:
                return "android_superstore_temp_path";
            case 1543572765:
                return "analytics";
            case 1553278242:
                return "android_facebook_fam_mldw";
            case 1565991015:
                return "storage_tools_metadata_store";
            case 1583613936:
                return "msqrd_effect_asset_disk_cache_fixed_sessionless";
            case 1602036811:
                return "msqrd_sparkvision_asset_disk_cache";
            case 1611070953:
                return "android_messenger_mantle_v1";
            case 1612606635:
                return "datafetch_network_fetch_disk_cache";
            case 1628168637:
                return "watched_story_video_id_disk_cache";
            case 1629850392:
                return "android_mib_msys_echo";
            case 1643985837:
                return "android_fbapps_mldw";
            case 1645581439:
                return "avatar_backgrounds_cache";
            case 1651433207:
                return "android_fbapps_nativeanalytics";
            case 1666637538:
                return "msqrd_effect_asset_disk_cache_pinned_sessionless";
            case 1672668047:
                return "android_fileprovider_files";
            case 1679566955:
                return "android_profilo";
            case 1684905197:
                return "ras_blobs";
            case 1691298673:
                return "android_messenger_audio_file_cache";
            case 1702616264:
                return "odin_models";
            case 1705881405:
                return "advanced_pro_completed_upload_cache";
            case 1718176455:
                return "msqrd_hair_segmentation_asset_disk_cache_sessionless";
            case 1734111267:
                return "fb_tempfile_cache_dir";
            case 1736274209:
                return "android_fbapps_ardelivery_asset_manager";
            case 1753278902:
                return "android_fbapps_urigsigner_keystore";
            case 1753572936:
                return "msqrd_scripting_package_disk_cache_sessionless";
            case 1819339815:
                return "android_native_libs_ab_testing";
            case 1852206675:
                return "android_mib_msys";
            case 1874789883:
                return "android_acra_minidumps";
            case 1914163169:
                return "android_browser_lite_utils";
            case 1922394447:
                return "android_quicksilver_screenshot_helper_scoped";
            case 1923603434:
                return "android_messenger_encrypted_attachments";
            case 1935419847:
                return "mib_sharesheet_ranking_folder";
            case 1955369639:
                return "fresco_small";
            case 1978110268:
                return "fresco_logged_out";
            case 1979850403:
                return "msqrd_model_asset_disk_cache_sessionless";
            case 1980926205:
                return "android_fbapps_game_share_media_scoped";
            case 1990889414:
                return "android_meta_ai_imagine_results";
            case 2004344551:
                return "android_lacrima_file_pool_collector";
            case 2005493976:
                return "android_ppml";
            case 2019290569:
                return "android_facebook_frame_rate_limiter";
            case 2027821978:
                return "android_facebook_push_notification_moen_files";
            case 2037153035:
                return "resumable_upload";
            case 2041904105:
                return "android_link_parser";
            case 2042316681:
                return "android_mib_msys_files";
            case 2049138619:
                return "android_fbapps_music_lyrics";
            case 2051991173:
                return "android_browser_texture_cache";
            case 2067530457:
                return "android_exoplayer_cache";
            case 2089216995:
                return "meta_ai_threading_search_recents";
            case 2089273984:
                return "android_fbapps_graph_cursor_user_scoped_file";
            case 2089923266:
                return "android_videolite_backup";
            case 2091695129:
                return "embodied_stickers_messenger";
            case 2093722256:
                return "android_resources_unpacker";
            case 2095650117:
                return "android_messenger_avatar_details";
            case 2101388817:
                return "android_fbapps_forker_tempdir";
            // Unknown ids overwrite the initial value of str with null. Without this, they would
            // return the name meant for the break cases above.
            default:
                str = null;
                break;
        }
        // This returns either the initial value, for the two break cases, or null, for the default
        // path.
        return str;
    }

    // Ids of all known caches.
    public static int[] getAllKeys() {
        // The array literal creates a new int[] on every call, so a caller can sort or change its
        // copy without affecting later calls. The entries are in no numeric order, so callers that
        // need ordering must sort them.
        return new int[] {
                1356649688, 157877869, 1414289738, 2089273984, 1135097519, 756778003, 1038016207, 415481558,
                1412277560, 637626392, 1543572765, 609470285, 150323946, 48548039, 355687446, 172453231, 1318559679,
                1526198750, 1389005024, 1269291405, 815955336, 1955369639, 500064992, 1565991015, 2042316681,
                1852206675, 1106610115, 1753278902, 649745804, 1602036811, 1239662554, 1108757295, 1262619000,
                1405787888, 1131934797, 1377433890, 755610421, 1629850392, 1672668047, 1086546430, 1224554173,
                190271254, 222752007, 1874789883, 1016769758, 2027821978, 211429074, 126272718, 360555316, 854604985,
                650670209, 573671032, 1923603434, 367382955, 486209204, 1107535437, 1067296210, 1643985837, 866422773,
                2101388817, 2005493976, 2089923266, 225068857, 1382106165, 818073748, 1819339815, 1045170971,
                1430998545, 2093722256, 1389534350, 1736274209, 2041904105, 1391773354, 1167047632, 884642008,
                1093829969, 165347775, 308917517, 2089216995, 2037153035, 1019706016, 568363655, 451743877, 573037134,
                1645581439, 1262111312, 732995547, 1990889414, 709674273, 1404562392, 384226697, 998546933, 1347609632,
                1299897096, 985553099, 1679566955, 1125152362, 887820177, 46785973, 162190293, 1734111267, 1366683637,
                1684905197, 1511590809, 223050186, 331000889, 420392075, 1066535188, 643864038, 1373741931, 969927237,
                206282182, 98646636, 1705881405, 1338086737, 2004344551, 1413991895, 2019290569, 1583613936, 443073790,
                994116569, 2049138619, 1651433207, 1351418644, 1935419847, 1294941106, 260695574, 1979850403, 260613155,
                2095650117, 1718176455, 555977106, 276899378, 71779060, 1702616264, 1666637538, 189418750, 1612606635,
                2091695129, 1628168637, 1553278242, 1488457487, 584232554, 1066260021, 299406435, 509038570, 269765033,
                1691298673, 508771987, 1262895494, 532568703, 372754419, 932131146, 398883841, 851163004, 194178138,
                2051991173, 343672752, 1753572936, 345253467, 959865316, 1416197309, 645945172, 1490716940, 260463967,
                1363739027, 1922394447, 1978110268, 114712842, 1065948245, 1438631778, 478950739, 538880255, 2067530457,
                1037142839, 32030990, 75213715, 448327506, 244082022, 151248367, 1081254815, 1436876361, 1980926205,
                870862087, 1611070953, 635079211, 171126721, 1914163169, 594169501, 66030104, 216637974
        };
    }
}
