/*
 * Maps an integer binding id to a provider object through a chain of static switch methods.
 * createByCategory picks a factory from bits 14 to 20 of the id. For category 0,
 * createCoreProvider masks the id to its low 14 bits and tries indices 0 to 126. Unmatched indices
 * then fall through to createModuleProvider (127 to 249), createHomeProvider (250 to 261) and
 * createLateProvider (262 to 523). The masked index and the full id travel together down the
 * chain, no state is kept between calls, and an id that no link matches ends in a
 * RuntimeException.
 */
package app.core;

import android.app.Application;

import com.facebook.appcomponentmanager.appinit.PreTosAppInit;
import com.facebook.appperf.messagequeue.apps.M4aMessageQueueDoctorInitializer;
import com.facebook.errorreporting.lacrima.sender.resumable.uploader.LacrimaReportUploader;
import com.facebook.messenger.app.lacrima.LacrimaConfigController;
import com.facebook.rti.orca.FbnsLiteInitializer;
import com.facebook.secure.files.TempFilesCleanerJob;
import com.facebook.secure.intentlogger.IntentLoggerMobileConfigListener;
import com.facebook.secure.intentswitchoff.ActivityIntentSwitchOffDI;
import com.facebook.secure.intentswitchoff.FbReceiverSwitchOffDI;
import com.facebook.secure.intentswitchoff.IntentSwitchOffMobileConfigDI;
import com.facebook.secure.strictmodedi.StrictModeDI;
import com.facebook.video.graphmedia.datastore.GeneratedDatastoreModule_b1a90ea9;

/**
 * Declared abstract, with only static methods and no fields, so nothing here is instantiated or
 * shared between calls. The result of a call depends only on the id passed in and on what the
 * called constructors and static factories return.
 */
public abstract class ServiceFactory {

    /**
     * Second link of the category 0 chain, covering indices 127 to 249. When reached from
     * createCoreProvider, moduleIndex is the id already masked to 14 bits and compositeId is the
     * unmasked id. When called directly, moduleIndex is used as given with no masking, so
     * createModuleProvider(5, ...) skips the core cases, matches nothing here or in the later
     * links, and throws. The scope goes to the bindings that take it, and context is only passed
     * on to the next link.
     */
    public static Object createModuleProvider(int moduleIndex, int compositeId, ProviderScope scope,
            Object context) {
        // The labels here run from 127 to 249 with no gaps, so the ranges of the chained methods
        // don't overlap. A label copied into an earlier switch would win over the same number in a
        // later one, because the first match returns at once.
        switch (moduleIndex) {
            case 127:
                // ArrayBinding cases pair the caller's scope with one fixed list from IdTables.
                // The list suffix has no arithmetic link to the case number (127 takes idList6,
                // 128 takes idList3), so each pairing must be read from its own line and can't be
                // computed from the index.
                return new ArrayBinding(scope, IdTables.idList6);
            case 128:
                return new ArrayBinding(scope, IdTables.idList3);
            case 129:
                // IndexedFlag cases are built from a number and a boolean alone. Unlike
                // ArrayBinding, TimerFactory and ProfileImageRequest, they receive neither scope
                // nor context, so a given index always yields the same constructor arguments
                // whatever scope the caller passes. Both true and false occur as the second
                // argument across the chain.
                return new IndexedFlag(98369, true);
            case 130:
                return new ArrayBinding(scope, IdTables.idList233);
            case 131:
                return new ArrayBinding(scope, IdTables.idList234);
            case 132:
                return new ArrayBinding(scope, IdTables.idList49);
            case 133:
                return new ArrayBinding(scope, IdTables.idList108);
            case 134:
                return new ArrayBinding(scope, IdTables.idList110);
            case 135:
                return new ArrayBinding(scope, IdTables.idList112);
            case 136:
                return new ArrayBinding(scope, IdTables.idList115);
            case 137:
                return new ArrayBinding(scope, IdTables.idList91);
            case 138:
                return new ArrayBinding(scope, IdTables.idList57);
            case 139:
                return new ArrayBinding(scope, IdTables.idList193);
            case 140:
                // Index 140 returns null instead of an object, so a null result and a thrown
                // exception are two separate outcomes of this chain. An unknown index throws,
                // while 140 comes back as null.
                return null;
            case 141:
                return new ArrayBinding(scope, IdTables.idList60);
            case 142:
                return new IndexedFlag(115634, false);
            case 143:
                return new IndexedFlag(114769, false);
            case 144:
                // ProfileImageRequest cases pass the scope plus a small integer fixed per case.
                // The integers are not in case order (144 passes 11, 151 passes 132), so
                // renumbering or moving cases must carry each integer with its own label.
                return new ProfileImageRequest(scope, 11);
            case 145:
                return new ArrayBinding(scope, IdTables.idList157);
            case 146:
                // TimerFactory cases have the same shape: scope plus a per-case integer. The run
                // from 166 to 177 passes 10, 11, 17, 20, 16, 18, 19, 21, 22, 23, 24 and 26, so the
                // integers are assigned independently of the case order.
                return new TimerFactory(scope, 8);
            case 147:
                return new TimerFactory(scope, 7);
            case 148:
                return new IndexedFlag(82868, false);
            case 149:
                return new IndexedFlag(16494, true);
            case 150:
                return new ArrayBinding(scope, IdTables.idList216);
            case 151:
                return new ProfileImageRequest(scope, 132);
            case 152:
                return new IndexedFlag(65785, false);
            case 153:
                return new IndexedFlag(82220, false);
            case 154:
                return new IndexedFlag(65786, false);
            case 155:
                return new TimerFactory(scope, 31);
            case 156:
                return new IndexedFlag(164661, false);
            case 157:
                return new IndexedFlag(66188, true);
            case 158:
                return new IndexedFlag(147510, true);
            case 159:
                return new IndexedFlag(147651, true);
            case 160:
                return new IndexedFlag(147570, true);
            case 161:
                return new ArrayBinding(scope, IdTables.idList85);
            case 162:
                return new IndexedFlag(81963, false);
            case 163:
                return new ArrayBinding(scope, IdTables.idList243);
            case 164:
                return new ArrayBinding(scope, IdTables.idList244);
            case 165:
                return new ArrayBinding(scope, IdTables.idList245);
            case 166:
                return new TimerFactory(scope, 10);
            case 167:
                return new TimerFactory(scope, 11);
            case 168:
                return new TimerFactory(scope, 17);
            case 169:
                return new TimerFactory(scope, 20);
            case 170:
                return new TimerFactory(scope, 16);
            case 171:
                return new TimerFactory(scope, 18);
            case 172:
                return new TimerFactory(scope, 19);
            case 173:
                return new TimerFactory(scope, 21);
            case 174:
                return new TimerFactory(scope, 22);
            case 175:
                return new TimerFactory(scope, 23);
            case 176:
                return new TimerFactory(scope, 24);
            case 177:
                return new TimerFactory(scope, 26);
            case 178:
                return new TimerFactory(scope, 5);
            case 179:
                return new IndexedFlag(67493, false);
            case 180:
                return new IndexedFlag(163865, true);
            case 181:
                return new IndexedFlag(131132, false);
            case 182:
                return new IndexedFlag(131133, false);
            case 183:
                // Index 183 constructs LacrimaReportUploader with no arguments, so neither scope
                // nor context reaches it, and a new object is made on each call with this index.
                return new LacrimaReportUploader();
            case 184:
                return new ArrayBinding(scope, IdTables.idList72);
            case 185:
                return new ArrayBinding(scope, IdTables.idList194);
            case 186:
                // Indices 186 to 199 are all IndexedFlag objects built with false. Their numbers
                // lie between 65790 and 67102 but are not in sequence with the index (194 passes
                // 67102, 195 passes 65790).
                return new IndexedFlag(66340, false);
            case 187:
                return new IndexedFlag(66341, false);
            case 188:
                return new IndexedFlag(66402, false);
            case 189:
                return new IndexedFlag(66342, false);
            case 190:
                return new IndexedFlag(66343, false);
            case 191:
                return new IndexedFlag(66344, false);
            case 192:
                return new IndexedFlag(66403, false);
            case 193:
                return new IndexedFlag(65875, false);
            case 194:
                return new IndexedFlag(67102, false);
            case 195:
                return new IndexedFlag(65790, false);
            case 196:
                return new IndexedFlag(67082, false);
            case 197:
                return new IndexedFlag(66457, false);
            case 198:
                return new IndexedFlag(66388, false);
            case 199:
                return new IndexedFlag(66396, false);
            case 200:
                return new IndexedFlag(147635, true);
            case 201:
                return new ArrayBinding(scope, IdTables.idList160);
            case 202:
                return new ArrayBinding(scope, IdTables.idList161);
            case 203:
                return new ArrayBinding(scope, IdTables.idList206);
            case 204:
                return new ArrayBinding(scope, IdTables.idList151);
            case 205:
                return new ArrayBinding(scope, IdTables.idList22);
            case 206:
                return new ArrayBinding(scope, IdTables.idList21);
            case 207:
                return new ArrayBinding(scope, IdTables.idList221);
            case 208:
                return new IndexedFlag(101449, true);
            case 209:
                return new ArrayBinding(scope, IdTables.idList131);
            case 210:
                return new ArrayBinding(scope, IdTables.idList135);
            case 211:
                return new ArrayBinding(scope, IdTables.idList158);
            case 212:
                return new IndexedFlag(163937, false);
            case 213:
                return new ArrayBinding(scope, IdTables.idList87);
            case 214:
                return new ArrayBinding(scope, IdTables.idList241);
            case 215:
                return new ArrayBinding(scope, IdTables.idList235);
            case 216:
                return new ArrayBinding(scope, IdTables.idList12);
            case 217:
                return new ArrayBinding(scope, IdTables.idList240);
            case 218:
                return new ArrayBinding(scope, IdTables.idList120);
            case 219:
                return new ArrayBinding(scope, IdTables.idList118);
            case 220:
                return new ArrayBinding(scope, IdTables.idList124);
            case 221:
                return new ArrayBinding(scope, IdTables.idList119);
            case 222:
                return new ArrayBinding(scope, IdTables.idList121);
            case 223:
                return new ArrayBinding(scope, IdTables.idList125);
            case 224:
                // Cases 224 and 225 return whatever the static methods on ProviderFactoryA and
                // ProviderFactoryB produce. Whether those return a fresh object or a shared one is
                // decided inside those classes, not here. ProviderFactoryB is also reached at 267
                // through its other method, create.
                return ProviderFactoryA.create();
            case 225:
                return ProviderFactoryB.createAlternate();
            case 226:
                return new ProviderImplC();
            case 227:
                // TempFilesCleanerJob is built at index 227 with its no-argument constructor,
                // independent of scope and context.
                return new TempFilesCleanerJob();
            case 228:
                // ProviderImplD receives the literal 0 rather than anything derived from the id or
                // scope. The same literal-zero pattern recurs for PreTosAppInit, StrictModeDI and
                // ReportDefaults in createCoreProvider, and for ProviderImplO and ProviderImplQ in
                // createLateProvider.
                return new ProviderImplD(0);
            case 229:
                return new ArrayBinding(scope, IdTables.idList212);
            case 230:
                return new ArrayBinding(scope, IdTables.idList69);
            case 231:
                return new ArrayBinding(scope, IdTables.idList30);
            case 232:
                return new ArrayBinding(scope, IdTables.idList29);
            case 233:
                return new ArrayBinding(scope, IdTables.idList70);
            case 234:
                return new ArrayBinding(scope, IdTables.idList128);
            case 235:
                return new ArrayBinding(scope, IdTables.idList122);
            case 236:
                return new ArrayBinding(scope, IdTables.idList126);
            case 237:
                return new ArrayBinding(scope, IdTables.idList129);
            case 238:
                return new ArrayBinding(scope, IdTables.idList127);
            case 239:
                return new ArrayBinding(scope, IdTables.idList164);
            case 240:
                return new ArrayBinding(scope, IdTables.idList117);
            case 241:
                return new ArrayBinding(scope, IdTables.idList123);
            case 242:
                return new ArrayBinding(scope, IdTables.idList133);
            case 243:
                return new ArrayBinding(scope, IdTables.idList104);
            case 244:
                return new IndexedFlag(165517, false);
            case 245:
                return new IndexedFlag(100956, false);
            case 246:
                return new TimerFactory(scope, 4);
            case 247:
                return new IndexedFlag(32960, false);
            case 248:
                return new ProfileImageRequest(scope, 16);
            case 249:
                return new IndexedFlag(101146, true);
        }
        // Any index outside 127 to 249 continues to createHomeProvider with both numbers
        // unchanged. For example, 300 from the core chain passes through here, misses 250 to 261
        // there, and is matched by createLateProvider's second switch.
        return createHomeProvider(moduleIndex, compositeId, scope, context);
    }

    /**
     * Third link, covering 250 to 261, where each case returns the result of a ServiceLocatorB
     * getter. It forwards all four parameters untouched. Called directly with 300, it returns the
     * idList96 binding from createLateProvider, because nothing here masks or range-checks the
     * branch value.
     */
    public static Object createHomeProvider(int branch, int compositeId, ProviderScope scope, Object context) {
        switch (branch) {
            case 250:
                // The getter for each number is fixed by the case label, not by the ordinal in its
                // name: 250 and 251 call getFirst and getSecond, but 252 calls getSixth and 257
                // calls getThird. ServiceLocatorB getters also serve core indices 12 to 14 and
                // late index 262.
                return ServiceLocatorB.getFirst();
            case 251:
                return ServiceLocatorB.getSecond();
            case 252:
                return ServiceLocatorB.getSixth();
            case 253:
                return ServiceLocatorB.getSeventh();
            case 254:
                return ServiceLocatorB.getEighth();
            case 255:
                return ServiceLocatorB.getNinth();
            case 256:
                return ServiceLocatorB.getTenth();
            case 257:
                return ServiceLocatorB.getThird();
            case 258:
                return ServiceLocatorB.getFourth();
            case 259:
                return ServiceLocatorB.getFifth();
            case 260:
                return ServiceLocatorB.getTwelfth();
            case 261:
                return ServiceLocatorB.getThirteenth();
        }
        // Anything not in 250 to 261 moves on to createLateProvider, the last link, which either
        // matches 262 to 523 or throws.
        return createLateProvider(branch, compositeId, scope, context);
    }

    // Bits 14-20 of the id pick the factory class, the lower 14 bits pick the binding within it.
    public static Object createByCategory(int category, ProviderScope scope, Object context) {
        // For id 16390, 16390 >> 14 is 1 and 1 & 0x7f is 1, so ModuleFactory2 handles it. For id
        // 22 the category is 0, and createCoreProvider returns a MetaDataReader. The shift is
        // arithmetic, so -1 >> 14 stays -1, and masking with 0x7f turns it into 127, which matches
        // no case. Bits above 20 are dropped: (1 << 21) + 3 gives 128 & 0x7f = 0, so that id
        // reaches the core chain as index 3.
        switch ((category >> 14) & 0x7f) {
            // Category 0 stays in this class. The full id is passed, and createCoreProvider does
            // its own masking, so the category bits are not cleared here.
            case 0: return createCoreProvider(category, scope, context);
            // Categories 1 to 14 go to other factory classes, each receiving the full id with its
            // category bits still set; how they decode the low bits is up to them. Adding a
            // category means adding a case here, because values 15 to 127 reach the throw below.
            case 1: return ModuleFactory2.createExecutorOrHandler(category, scope, context);
            case 2: return ServiceFactory2.createModule(category, scope, context);
            case 3: return ComponentFactory15.createServiceComponent(category, scope, context);
            case 4: return ComponentFactory16.createService(category, scope, context);
            case 5: return ProviderDispatchE.create(category, scope, context);
            case 6: return ProviderDispatchF.create(category, scope, context);
            case 7: return ProviderDispatchG.create(category, scope, context);
            case 8: return ProviderDispatchH.create(category, scope, context);
            case 9: return ProviderDispatchI.create(category, scope, context);
            case 10: return ProviderDispatchJ.create(category, scope, context);
            case 11: return ProviderDispatchK.create(category, scope, context);
            case 12: return ProviderDispatchL.create(category, scope, context);
            case 13: return ProviderDispatchM.create(category, scope, context);
            case 14: return ProviderDispatchN.create(category, scope, context);
        }
        // Reached for masked categories 15 to 127, for example id 15 << 14, which is 245760, or
        // -1, whose masked category is 127. The message carries the id as passed, category bits
        // included.
        throw new RuntimeException("Method Switch Binding Exception: " + category);
    }

    /**
     * First link of the category 0 chain, covering 0 to 126. It masks with 0x3fff itself, so
     * calling it directly with an id that carries category bits, such as 16384 + 5, still returns
     * ProviderImplG for index 5. The category is never checked here.
     */
    public static Object createCoreProvider(int subMethod, ProviderScope scope, Object context) {
        // 0x3fff keeps the low 14 bits, giving 0 to 16383. Only 0 to 523 are matched anywhere in
        // the chain, so the rest of that range ends in the exception from createLateProvider.
        switch (subMethod & 0x3fff) {
            case 0:
                // Index 0 builds M4aMessageQueueDoctorInitializer with no arguments, giving a
                // fresh instance on every call with this index.
                return new M4aMessageQueueDoctorInitializer();
            // Indices 1 and 2 come from ServiceLocatorA static getters, the only uses of that
            // class in the chain.
            case 1: return ServiceLocatorA.getFirst();
            case 2: return ServiceLocatorA.getSecond();
            case 3: return new CacheProvider();
            case 4: return new ProviderImplF();
            case 5: return new ProviderImplG();
            case 6:
                return new ActivityIntentSwitchOffDI();
            case 7:
                // Index 7 uses the static IntentSwitchOffMobileConfigDI.A00 instead of a
                // constructor, while its neighbours 6 and 9 construct ActivityIntentSwitchOffDI
                // and FbReceiverSwitchOffDI directly. The static call decides for itself whether
                // it returns a new object.
                return IntentSwitchOffMobileConfigDI.A00();
            case 8: return ProviderFactoryC.create();
            case 9:
                return new FbReceiverSwitchOffDI();
            case 10: return new PackageNameResolver();
            case 11: return new PackageRemovalRegistrar();
            case 12: return ServiceLocatorB.getEleventh();
            case 13: return ServiceLocatorB.getFifteenth();
            case 14: return ServiceLocatorB.getDefault();
            // Indices 15 and 16 obtain their objects through static factories on WorkerFactory2
            // and PublicKeyDownloadWorkerFactory. WorkerFactory2 is used again at late index 263
            // through createDefaultLimiter.
            case 15: return WorkerFactory2.createPlayIntegrityWorkerInfo();
            case 16: return PublicKeyDownloadWorkerFactory.create();
            case 17: return new ProviderImplJ();
            case 18:
                // PreTosAppInit, StrictModeDI and ReportDefaults at 18 to 20 each receive the
                // literal 0, not a value from the id, scope or context.
                return new PreTosAppInit(0);
            case 19:
                return new StrictModeDI(0);
            case 20:
                return new ReportDefaults(0);
            // ProviderFactoryF serves two indices through two methods: createAlternate here at 21,
            // and create at late index 274.
            case 21: return ProviderFactoryF.createAlternate();
            case 22:
                // Index 22 reads the static field AppContextHolder5.application first.
                // getApplication is called only when that field is null, so an already set field
                // is used without the method call.
                Application app2 = AppContextHolder5.application;
                if (app2 == null) app2 = AppContextHolder5.getApplication();
                // MetaDataReader gets the Application found by the two steps above, not the
                // context argument, which index 22 ignores.
                return new MetaDataReader(app2);
            case 23:
                return new PicSquareResolver();
            // Indices 24 to 109, 112 to 113, 116 and 121 to 126 build ArrayBinding objects from
            // the caller's scope and a fixed IdTables list. The list suffixes follow no order
            // relative to the index.
            case 24: return new ArrayBinding(scope, IdTables.idList105);
            case 25: return new ArrayBinding(scope, IdTables.idList51);
            case 26: return new ArrayBinding(scope, IdTables.idList52);
            case 27: return new ArrayBinding(scope, IdTables.idList2);
            case 28: return new ArrayBinding(scope, IdTables.idList1);
            case 29: return new ArrayBinding(scope, IdTables.idList66);
            case 30: return new ArrayBinding(scope, IdTables.idList101);
            case 31: return new ArrayBinding(scope, IdTables.idList58);
            case 32: return new ArrayBinding(scope, IdTables.idList56);
            case 33: return new ArrayBinding(scope, IdTables.idList10);
            case 34: return new ArrayBinding(scope, IdTables.idList18);
            case 35: return new ArrayBinding(scope, IdTables.idList20);
            case 36: return new ArrayBinding(scope, IdTables.idList25);
            case 37: return new ArrayBinding(scope, IdTables.idList97);
            case 38: return new ArrayBinding(scope, IdTables.idList88);
            case 39: return new ArrayBinding(scope, IdTables.idList213);
            case 40: return new ArrayBinding(scope, IdTables.idList217);
            case 41: return new ArrayBinding(scope, IdTables.idList228);
            case 42: return new ArrayBinding(scope, IdTables.idList107);
            case 43: return new ArrayBinding(scope, IdTables.idList113);
            case 44: return new ArrayBinding(scope, IdTables.idList111);
            case 45: return new ArrayBinding(scope, IdTables.idList114);
            case 46: return new ArrayBinding(scope, IdTables.idList106);
            case 47: return new ArrayBinding(scope, IdTables.idList232);
            case 48: return new ArrayBinding(scope, IdTables.idList130);
            case 49: return new ArrayBinding(scope, IdTables.idList205);
            case 50: return new ArrayBinding(scope, IdTables.idList209);
            case 51: return new ArrayBinding(scope, IdTables.idList165);
            case 52: return new ArrayBinding(scope, IdTables.idList169);
            case 53: return new ArrayBinding(scope, IdTables.idList40);
            case 54: return new ArrayBinding(scope, IdTables.idList109);
            case 55: return new ArrayBinding(scope, IdTables.idList90);
            case 56: return new ArrayBinding(scope, IdTables.idList59);
            case 57: return new ArrayBinding(scope, IdTables.idList248);
            case 58: return new ArrayBinding(scope, IdTables.idList141);
            case 59: return new ArrayBinding(scope, IdTables.idList215);
            case 60: return new ArrayBinding(scope, IdTables.idList214);
            case 61: return new ArrayBinding(scope, IdTables.idList210);
            case 62: return new ArrayBinding(scope, IdTables.idList211);
            case 63: return new ArrayBinding(scope, IdTables.idList24);
            case 64: return new ArrayBinding(scope, IdTables.idList23);
            case 65: return new ArrayBinding(scope, IdTables.idList99);
            case 66: return new ArrayBinding(scope, IdTables.idList142);
            case 67: return new ArrayBinding(scope, IdTables.idList192);
            case 68: return new ArrayBinding(scope, IdTables.idList140);
            case 69: return new ArrayBinding(scope, IdTables.idList67);
            case 70: return new ArrayBinding(scope, IdTables.idList186);
            case 71: return new ArrayBinding(scope, IdTables.idList195);
            case 72: return new ArrayBinding(scope, IdTables.idList197);
            case 73: return new ArrayBinding(scope, IdTables.idList196);
            case 74: return new ArrayBinding(scope, IdTables.idList5);
            case 75: return new ArrayBinding(scope, IdTables.idList250);
            case 76: return new ArrayBinding(scope, IdTables.idList208);
            case 77: return new ArrayBinding(scope, IdTables.idList132);
            case 78: return new ArrayBinding(scope, IdTables.idList92);
            case 79: return new ArrayBinding(scope, IdTables.idList93);
            case 80: return new ArrayBinding(scope, IdTables.idList11);
            case 81: return new ArrayBinding(scope, IdTables.idList84);
            case 82: return new ArrayBinding(scope, IdTables.idList4);
            case 83: return new ArrayBinding(scope, IdTables.idList19);
            case 84: return new ArrayBinding(scope, IdTables.idList14);
            case 85: return new ArrayBinding(scope, IdTables.idList48);
            case 86: return new ArrayBinding(scope, IdTables.idList163);
            case 87: return new ArrayBinding(scope, IdTables.idList229);
            case 88: return new ArrayBinding(scope, IdTables.idList102);
            case 89: return new ArrayBinding(scope, IdTables.idList86);
            case 90: return new ArrayBinding(scope, IdTables.idList166);
            case 91: return new ArrayBinding(scope, IdTables.idList202);
            case 92: return new ArrayBinding(scope, IdTables.idList201);
            case 93: return new ArrayBinding(scope, IdTables.idList98);
            case 94: return new ArrayBinding(scope, IdTables.idList145);
            case 95: return new ArrayBinding(scope, IdTables.idList198);
            case 96: return new ArrayBinding(scope, IdTables.idList199);
            case 97: return new ArrayBinding(scope, IdTables.idList200);
            case 98: return new ArrayBinding(scope, IdTables.idList155);
            case 99: return new ArrayBinding(scope, IdTables.idList162);
            case 100: return new ArrayBinding(scope, IdTables.idList53);
            case 101: return new ArrayBinding(scope, IdTables.idList81);
            case 102: return new ArrayBinding(scope, IdTables.idList156);
            case 103: return new ArrayBinding(scope, IdTables.idList78);
            case 104: return new ArrayBinding(scope, IdTables.idList149);
            case 105: return new ArrayBinding(scope, IdTables.idList231);
            case 106: return new ArrayBinding(scope, IdTables.idList247);
            case 107: return new ArrayBinding(scope, IdTables.idList191);
            case 108: return new ArrayBinding(scope, IdTables.idList27);
            case 109: return new ArrayBinding(scope, IdTables.idList54);
            // Indices 110, 111, 114, 115 and 117 to 120 are IndexedFlag objects, with true and
            // false mixed. For example, 119 and 120 pass the adjacent numbers 16461 and 16460,
            // both with false.
            case 110: return new IndexedFlag(98662, true);
            case 111: return new IndexedFlag(81984, true);
            case 112: return new ArrayBinding(scope, IdTables.idList26);
            case 113: return new ArrayBinding(scope, IdTables.idList71);
            case 114: return new IndexedFlag(98493, false);
            case 115: return new IndexedFlag(98564, false);
            case 116: return new ArrayBinding(scope, IdTables.idList103);
            case 117: return new IndexedFlag(163860, true);
            case 118: return new IndexedFlag(98610, false);
            case 119: return new IndexedFlag(16461, false);
            case 120: return new IndexedFlag(16460, false);
            case 121: return new ArrayBinding(scope, IdTables.idList16);
            case 122: return new ArrayBinding(scope, IdTables.idList7);
            case 123: return new ArrayBinding(scope, IdTables.idList8);
            case 124: return new ArrayBinding(scope, IdTables.idList9);
            case 125: return new ArrayBinding(scope, IdTables.idList13);
            case 126: return new ArrayBinding(scope, IdTables.idList17);
        }
        // Unmatched indices go on with the masked index as the first argument and the full id as
        // compositeId. Index 183, for instance, arrives as moduleIndex 183 and yields a
        // LacrimaReportUploader. compositeId keeps any higher bits for the datastore call at 523
        // and for the final error message.
        return createModuleProvider(subMethod & 0x3fff, subMethod, scope, context);
    }

    /**
     * Last link of the chain, covering 262 to 523 in two consecutive switches on the same value. A
     * value that passes the first switch unmatched is tested by the second, so the pair behaves as
     * a single switch. A value matched by neither, such as 600, reaches the throw at the end, with
     * compositeId in the message.
     */
    public static Object createLateProvider(int subId, int compositeId, ProviderScope scope, Object context) {
        // Cases 262 to 277 return objects from static factories or from constructors taking no
        // arguments or a literal 0. None of them uses scope or context.
        switch (subId) {
            case 262:
                return ServiceLocatorB.getFourteenth();
            case 263:
                return WorkerFactory2.createDefaultLimiter();
            case 264:
                return new AppConfigInfoCollector();
            case 265:
                return new FbnsLiteInitializer();
            case 266:
                return IntentLoggerMobileConfigListener.A00();
            case 267:
                return ProviderFactoryB.create();
            case 268:
                return new ProviderImplO(0);
            case 269:
                return new ProviderImplP();
            case 270:
                return new ProviderImplQ(0);
            case 271:
                return ProviderFactoryG.create();
            case 272:
                return ProviderFactoryG.createAlternate();
            case 273:
                return ProviderFactoryH.create();
            case 274:
                return ProviderFactoryF.create();
            case 275:
                return ProviderFactoryI.create();
            case 276:
                return new ProviderImplR();
            case 277:
                return new LacrimaConfigController();
        }
        // All cases from 278 to 522 build ArrayBinding, IndexedFlag, ProfileImageRequest or
        // TimerFactory objects from the scope and fixed per-case values. Only 523 hands the id and
        // context to another factory.
        switch (subId) {
            case 278:
                return new ArrayBinding(scope, IdTables.idList42);
            case 279:
                return new ArrayBinding(scope, IdTables.idList45);
            case 280:
                return new ArrayBinding(scope, IdTables.idList41);
            case 281:
                return new ArrayBinding(scope, IdTables.idList203);
            case 282:
                return new ArrayBinding(scope, IdTables.idList89);
            case 283:
                return new ArrayBinding(scope, IdTables.idList242);
            case 284:
                return new ArrayBinding(scope, IdTables.idList227);
            case 285:
                return new ArrayBinding(scope, IdTables.idList47);
            case 286:
                return new ArrayBinding(scope, IdTables.idList79);
            case 287:
                return new ArrayBinding(scope, IdTables.idList75);
            case 288:
                return new ArrayBinding(scope, IdTables.idList44);
            case 289:
                return new ArrayBinding(scope, IdTables.idList82);
            case 290:
                return new ArrayBinding(scope, IdTables.idList64);
            case 291:
                return new ArrayBinding(scope, IdTables.idList218);
            case 292:
                return new ArrayBinding(scope, IdTables.idList61);
            case 293:
                return new ArrayBinding(scope, IdTables.idList139);
            case 294:
                return new ArrayBinding(scope, IdTables.idList147);
            case 295:
                return new ArrayBinding(scope, IdTables.idList38);
            case 296:
                return new ArrayBinding(scope, IdTables.idList39);
            case 297:
                return new ArrayBinding(scope, IdTables.idList73);
            case 298:
                return new ArrayBinding(scope, IdTables.idList150);
            case 299:
                return new ArrayBinding(scope, IdTables.idList31);
            case 300:
                return new ArrayBinding(scope, IdTables.idList96);
            case 301:
                return new ArrayBinding(scope, IdTables.idList83);
            case 302:
                return new ArrayBinding(scope, IdTables.idList50);
            case 303:
                return new ArrayBinding(scope, IdTables.idList223);
            case 304:
                return new ArrayBinding(scope, IdTables.idList224);
            case 305:
                return new ArrayBinding(scope, IdTables.idList136);
            case 306:
                return new ArrayBinding(scope, IdTables.idList46);
            case 307:
                return new ArrayBinding(scope, IdTables.idList190);
            case 308:
                return new ArrayBinding(scope, IdTables.idList143);
            case 309:
                return new ArrayBinding(scope, IdTables.idList152);
            case 310:
                return new ArrayBinding(scope, IdTables.idList188);
            case 311:
                return new ArrayBinding(scope, IdTables.idList153);
            case 312:
                return new ArrayBinding(scope, IdTables.idList226);
            case 313:
                return new ArrayBinding(scope, IdTables.idList182);
            case 314:
                return new ArrayBinding(scope, IdTables.idList180);
            case 315:
                return new ArrayBinding(scope, IdTables.idList181);
            case 316:
                return new ArrayBinding(scope, IdTables.idList179);
            case 317:
                return new ArrayBinding(scope, IdTables.idList183);
            case 318:
                return new ArrayBinding(scope, IdTables.idList176);
            case 319:
                return new ArrayBinding(scope, IdTables.idList178);
            case 320:
                return new ArrayBinding(scope, IdTables.idList174);
            case 321:
                return new ArrayBinding(scope, IdTables.idList175);
            case 322:
                return new ArrayBinding(scope, IdTables.idList184);
            case 323:
                return new ArrayBinding(scope, IdTables.idList238);
            case 324:
                return new ArrayBinding(scope, IdTables.idList256);
            case 325:
                return new ArrayBinding(scope, IdTables.idList251);
            case 326:
                return new ArrayBinding(scope, IdTables.idList62);
            case 327:
                return new ArrayBinding(scope, IdTables.idList137);
            case 328:
                return new ArrayBinding(scope, IdTables.idList34);
            case 329:
                return new ArrayBinding(scope, IdTables.idList187);
            case 330:
                return new ArrayBinding(scope, IdTables.idList80);
            case 331:
                return new ArrayBinding(scope, IdTables.idList33);
            case 332:
                return new ArrayBinding(scope, IdTables.idList37);
            case 333:
                return new ArrayBinding(scope, IdTables.idList154);
            case 334:
                return new ArrayBinding(scope, IdTables.idList177);
            case 335:
                return new ArrayBinding(scope, IdTables.idList15);
            case 336:
                return new ArrayBinding(scope, IdTables.idList249);
            case 337:
                return new ArrayBinding(scope, IdTables.idList28);
            case 338:
                return new ArrayBinding(scope, IdTables.idList167);
            case 339:
                return new ArrayBinding(scope, IdTables.idList246);
            case 340:
                return new ArrayBinding(scope, IdTables.idList255);
            case 341:
                return new ArrayBinding(scope, IdTables.idList173);
            case 342:
                return new ArrayBinding(scope, IdTables.idList185);
            case 343:
                return new ArrayBinding(scope, IdTables.idList138);
            case 344:
                return new ArrayBinding(scope, IdTables.idList254);
            case 345:
                return new ArrayBinding(scope, IdTables.idList253);
            case 346:
                return new ArrayBinding(scope, IdTables.idList252);
            case 347:
                return new IndexedFlag(98661, true);
            case 348:
                return new ArrayBinding(scope, IdTables.idList74);
            case 349:
                return new ArrayBinding(scope, IdTables.idList76);
            case 350:
                return new ArrayBinding(scope, IdTables.idList77);
            case 351:
                return new IndexedFlag(101035, false);
            case 352:
                return new IndexedFlag(100656, false);
            case 353:
                return new IndexedFlag(16925, false);
            case 354:
                return new IndexedFlag(16924, false);
            case 355:
                return new IndexedFlag(16933, true);
            case 356:
                return new IndexedFlag(16459, false);
            case 357:
                return new ArrayBinding(scope, IdTables.idList55);
            case 358:
                return new ArrayBinding(scope, IdTables.idList116);
            case 359:
                return new IndexedFlag(147943, false);
            case 360:
                return new IndexedFlag(101397, false);
            case 361:
                return new IndexedFlag(147590, false);
            case 362:
                return new IndexedFlag(147591, false);
            case 363:
                return new IndexedFlag(131103, false);
            case 364:
                return new IndexedFlag(131713, true);
            case 365:
                return new IndexedFlag(131718, true);
            case 366:
                return new IndexedFlag(147509, true);
            case 367:
                return new IndexedFlag(147889, true);
            case 368:
                return new ArrayBinding(scope, IdTables.idList94);
            case 369:
                return new ArrayBinding(scope, IdTables.idList225);
            case 370:
                return new ProfileImageRequest(scope, 87);
            case 371:
                return new ProfileImageRequest(scope, 6);
            case 372:
                return new ArrayBinding(scope, IdTables.idList236);
            case 373:
                return new ArrayBinding(scope, IdTables.idList237);
            case 374:
                // Indices 374 to 379 pass 26 to 31 in step, one of the few runs where the request
                // integer rises with the index. Most ProfileImageRequest cases around them jump,
                // such as 370 passing 87 and 371 passing 6.
                return new ProfileImageRequest(scope, 26);
            case 375:
                return new ProfileImageRequest(scope, 27);
            case 376:
                return new ProfileImageRequest(scope, 28);
            case 377:
                return new ProfileImageRequest(scope, 29);
            case 378:
                return new ProfileImageRequest(scope, 30);
            case 379:
                return new ProfileImageRequest(scope, 31);
            case 380:
                return new ProfileImageRequest(scope, 134);
            case 381:
                return new IndexedFlag(164402, true);
            case 382:
                return new IndexedFlag(148108, true);
            case 383:
                return new IndexedFlag(16841, false);
            case 384:
                return new ProfileImageRequest(scope, 89);
            case 385:
                return new ProfileImageRequest(scope, 88);
            case 386:
                return new ProfileImageRequest(scope, 90);
            case 387:
                return new ProfileImageRequest(scope, 91);
            case 388:
                return new ProfileImageRequest(scope, 12);
            case 389:
                return new ProfileImageRequest(scope, 93);
            case 390:
                return new ProfileImageRequest(scope, 122);
            case 391:
                return new IndexedFlag(98624, false);
            case 392:
                return new IndexedFlag(100688, false);
            case 393:
                return new ProfileImageRequest(scope, 123);
            case 394:
                return new ProfileImageRequest(scope, 124);
            case 395:
                return new ProfileImageRequest(scope, 125);
            case 396:
                return new IndexedFlag(65773, false);
            case 397:
                return new IndexedFlag(100601, true);
            case 398:
                return new IndexedFlag(100602, true);
            case 399:
                return new ProfileImageRequest(scope, 49);
            case 400:
                return new ProfileImageRequest(scope, 23);
            case 401:
                return new ProfileImageRequest(scope, 24);
            case 402:
                return new ProfileImageRequest(scope, 80);
            case 403:
                return new ProfileImageRequest(scope, 79);
            case 404:
                return new ArrayBinding(scope, IdTables.idList35);
            case 405:
                return new ArrayBinding(scope, IdTables.idList36);
            case 406:
                return new IndexedFlag(67141, false);
            case 407:
                return new IndexedFlag(67402, false);
            case 408:
                return new IndexedFlag(67140, false);
            case 409:
                return new IndexedFlag(65548, false);
            case 410:
                return new IndexedFlag(115475, false);
            case 411:
                return new IndexedFlag(164365, false);
            case 412:
                return new IndexedFlag(115474, false);
            case 413:
                return new IndexedFlag(115471, false);
            case 414:
                return new IndexedFlag(115470, false);
            case 415:
                return new IndexedFlag(115472, false);
            case 416:
                return new IndexedFlag(115469, false);
            case 417:
                return new IndexedFlag(180224, false);
            case 418:
                return new IndexedFlag(115473, false);
            case 419:
                return new IndexedFlag(147462, true);
            case 420:
                return new IndexedFlag(148109, true);
            case 421:
                return new ProfileImageRequest(scope, 14);
            case 422:
                return new ProfileImageRequest(scope, 15);
            case 423:
                return new IndexedFlag(131203, false);
            case 424:
                return new IndexedFlag(165855, false);
            case 425:
                return new IndexedFlag(164438, false);
            case 426:
                return new ProfileImageRequest(scope, 18);
            case 427:
                return new ProfileImageRequest(scope, 19);
            case 428:
                return new ProfileImageRequest(scope, 17);
            case 429:
                return new ProfileImageRequest(scope, 20);
            case 430:
                return new ProfileImageRequest(scope, 46);
            case 431:
                return new ProfileImageRequest(scope, 47);
            case 432:
                return new ProfileImageRequest(scope, 70);
            case 433:
                return new ProfileImageRequest(scope, 71);
            case 434:
                return new ProfileImageRequest(scope, 73);
            case 435:
                return new ProfileImageRequest(scope, 74);
            case 436:
                return new ProfileImageRequest(scope, 76);
            case 437:
                return new ProfileImageRequest(scope, 77);
            case 438:
                return new ProfileImageRequest(scope, 72);
            case 439:
                return new ProfileImageRequest(scope, 75);
            case 440:
                return new ProfileImageRequest(scope, 139);
            case 441:
                return new ProfileImageRequest(scope, 48);
            case 442:
                return new ProfileImageRequest(scope, 9);
            case 443:
                return new ProfileImageRequest(scope, 50);
            case 444:
                return new ProfileImageRequest(scope, 51);
            case 445:
                return new ProfileImageRequest(scope, 52);
            case 446:
                return new ProfileImageRequest(scope, 54);
            case 447:
                return new ProfileImageRequest(scope, 55);
            case 448:
                return new ProfileImageRequest(scope, 56);
            case 449:
                return new ProfileImageRequest(scope, 57);
            case 450:
                return new ProfileImageRequest(scope, 58);
            case 451:
                return new ProfileImageRequest(scope, 59);
            case 452:
                return new ProfileImageRequest(scope, 60);
            case 453:
                return new ProfileImageRequest(scope, 61);
            case 454:
                return new ProfileImageRequest(scope, 62);
            case 455:
                // TimerFactory appears in this last link only at 455, 456, 462 and 502, passing
                // 13, 14, 12 and 6. None of these integers is among those passed to TimerFactory
                // in createModuleProvider.
                return new TimerFactory(scope, 13);
            case 456:
                return new TimerFactory(scope, 14);
            case 457:
                return new ProfileImageRequest(scope, 53);
            case 458:
                return new ProfileImageRequest(scope, 63);
            case 459:
                return new ProfileImageRequest(scope, 64);
            case 460:
                return new ProfileImageRequest(scope, 65);
            case 461:
                return new ProfileImageRequest(scope, 66);
            case 462:
                return new TimerFactory(scope, 12);
            case 463:
                return new ProfileImageRequest(scope, 34);
            case 464:
                return new ProfileImageRequest(scope, 133);
            case 465:
                return new ProfileImageRequest(scope, 39);
            case 466:
                return new ProfileImageRequest(scope, 35);
            case 467:
                return new ProfileImageRequest(scope, 41);
            case 468:
                return new ProfileImageRequest(scope, 43);
            case 469:
                return new ProfileImageRequest(scope, 36);
            case 470:
                return new ProfileImageRequest(scope, 37);
            case 471:
                return new ProfileImageRequest(scope, 38);
            case 472:
                return new ProfileImageRequest(scope, 40);
            case 473:
                return new ProfileImageRequest(scope, 42);
            case 474:
                return new IndexedFlag(164020, true);
            case 475:
                return new ProfileImageRequest(scope, 21);
            case 476:
                return new ProfileImageRequest(scope, 22);
            case 477:
                return new ProfileImageRequest(scope, 84);
            case 478:
                return new ProfileImageRequest(scope, 120);
            case 479:
                return new ProfileImageRequest(scope, 104);
            case 480:
                return new ProfileImageRequest(scope, 105);
            case 481:
                return new ProfileImageRequest(scope, 107);
            case 482:
                return new ProfileImageRequest(scope, 111);
            case 483:
                return new ProfileImageRequest(scope, 108);
            case 484:
                return new ProfileImageRequest(scope, 121);
            case 485:
                return new ProfileImageRequest(scope, 135);
            case 486:
                return new ProfileImageRequest(scope, 103);
            case 487:
                return new ProfileImageRequest(scope, 110);
            case 488:
                return new ProfileImageRequest(scope, 112);
            case 489:
                return new ProfileImageRequest(scope, 98);
            case 490:
                return new ProfileImageRequest(scope, 115);
            case 491:
                return new ProfileImageRequest(scope, 116);
            case 492:
                return new ProfileImageRequest(scope, 117);
            case 493:
                return new ProfileImageRequest(scope, 102);
            case 494:
                return new ProfileImageRequest(scope, 114);
            case 495:
                return new ProfileImageRequest(scope, 113);
            case 496:
                return new ProfileImageRequest(scope, 131);
            case 497:
                return new ProfileImageRequest(scope, 44);
            case 498:
                return new ProfileImageRequest(scope, 45);
            case 499:
                return new IndexedFlag(100829, false);
            case 500:
                return new ProfileImageRequest(scope, 78);
            case 501:
                return new IndexedFlag(67481, false);
            case 502:
                return new TimerFactory(scope, 6);
            case 503:
                return new IndexedFlag(101147, true);
            case 504:
                return new IndexedFlag(101148, true);
            case 505:
                return new ProfileImageRequest(scope, 68);
            case 506:
                return new ProfileImageRequest(scope, 69);
            case 507:
                return new ProfileImageRequest(scope, 2);
            case 508:
                return new IndexedFlag(148116, true);
            case 509:
                return new IndexedFlag(148115, true);
            case 510:
                return new IndexedFlag(148114, true);
            case 511:
                return new IndexedFlag(164392, false);
            case 512:
                return new ProfileImageRequest(scope, 92);
            case 513:
                return new ProfileImageRequest(scope, 94);
            case 514:
                return new ProfileImageRequest(scope, 96);
            case 515:
                return new ProfileImageRequest(scope, 97);
            case 516:
                return new ProfileImageRequest(scope, 95);
            case 517:
                return new ProfileImageRequest(scope, 136);
            case 518:
                return new ProfileImageRequest(scope, 137);
            case 519:
                return new ProfileImageRequest(scope, 109);
            case 520:
                return new ProfileImageRequest(scope, 118);
            case 521:
                return new IndexedFlag(164899, false);
            case 522:
                return new IndexedFlag(163945, false);
            case 523:
                // Index 523 is the only case that forwards compositeId and context. It hands the
                // full unmasked id to the generated datastore factory instead of building an
                // object here, so any bits above the low 14 that survived createByCategory still
                // reach it.
                return GeneratedDatastoreModule_b1a90ea9._UL__ULSEP_com_facebook_video_graphmedia_datastore_SharedDataStore_ULSEP_FACTORY_METHOD(compositeId, scope, context);
        }
        // Every index not matched above lands here. The message shows compositeId, the full id
        // from createCoreProvider, rather than the masked subId, so id 600 reached through
        // createByCategory produces Nested Switch Binding Exception: 600.
        throw new RuntimeException("Nested Switch Binding Exception: " + compositeId);
    }
}
