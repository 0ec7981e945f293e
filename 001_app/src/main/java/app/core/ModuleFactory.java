/*
 * Builds the ordered list of startup modules for a ComponentContext. A nonzero num yields just two
 * modules. Zero yields 31 modules in a fixed order, copied into one array in two batches of 27 and
 * 4. GatedStartupModule has its enabled flag set from a MobileConfig boolean, but only when it can
 * find an EndToEndGate; otherwise the flag is false. Some modules are not listed themselves and
 * serve only as inputs to others.
 */
package app.core;

import com.facebook.fixie.fixes.memory.leak.MemoryLeakFixer;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Arrays;
import java.util.List;

public final class ModuleFactory extends ModuleFactoryBase {
    public static ModuleFactory instance;

    @Override
    public final List createModules(ComponentContext context, Integer num) {
        // Example: num 1 gives [StartupModule31, StartupModule32] and none of the modules below.
        if (num.intValue() != 0) {
            return Arrays.asList(new StartupModule31(context), new StartupModule32(context));
        }
        // The size 31 must equal the 27 + 4 entries copied below; adding a module means changing
        // this size and the copy counts and offsets.
        Module[] moduleArr = new Module[31];
        StartupModule1 startupModule1 = new StartupModule1(context);
        Preconditions4.checkIndex(context, 0);
        StartupModule2 startupModule2 = new StartupModule2(context);
        StartupModule3 startupModule3 = new StartupModule3(context);
        StartupModule4 startupModule4 = new StartupModule4(context);
        StartupModule5 startupModule5 = new StartupModule5(context);
        StartupModule6 startupModule6 = new StartupModule6(context);
        StartupModule7 startupModule7 = new StartupModule7(context);
        StartupModule8 startupModule8 = new StartupModule8(context);
        StartupModule9 startupModule9 = new StartupModule9(context);
        StartupModule10 startupModule10 = new StartupModule10(context);
        StartupModule11 startupModule11 = new StartupModule11(context);
        // ForegroundMonitor takes index 11 in the list, between StartupModule11 and
        // StartupModule13.
        ForegroundMonitor foregroundMonitor = new ForegroundMonitor(context);
        StartupModule13 startupModule13 = new StartupModule13(context);
        StartupModule14 startupModule14 = new StartupModule14(context);
        StartupModule15 startupModule15 = new StartupModule15(context);
        // This StartupModule16 only feeds StartupModule17 and is not itself placed in the list.
        StartupModule16 startupModule16 = new StartupModule16(0);
        StartupModule17 startupModule17 = new StartupModule17(startupModule16, context);
        StartupModule18 startupModule18 = new StartupModule18(context);
        StartupModule19 startupModule19 = new StartupModule19(context);
        // A second, separate StartupModule16 feeds MemoryLeakFixer, so the two wrappers do not
        // share one instance.
        StartupModule16 startupModule162 = new StartupModule16(0);
        MemoryLeakFixer memoryLeakFixer = new MemoryLeakFixer(startupModule162, context);
        StartupModule20 startupModule20 = new StartupModule20(context);
        StartupModule21 startupModule21 = new StartupModule21(context);
        StartupModule22 startupModule22 = new StartupModule22(context);
        StartupModule23 startupModule23 = new StartupModule23(context);
        StartupModule24 startupModule24 = new StartupModule24(context);
        StartupModule25 startupModule25 = new StartupModule25(context);
        GatedStartupModule gatedStartupModule = new GatedStartupModule(context);
        boolean enabled;
        // The config boolean is read only when find returns an EndToEndGate.
        if (gatedStartupModule.find(EndToEndGate.class) != null) {
            SessionUtils.sessionFromContext(AppContextProvider.getSecondaryProvider());
            enabled = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getInstance(), 36314957812015895L);
        } else {
            enabled = false;
        }
        gatedStartupModule.enabled = enabled;
        // Fills indices 0 to 26; the order of this array literal is the order of the returned
        // list.
        System.arraycopy(new Module[]{startupModule1, startupModule2, startupModule3, startupModule4, startupModule5, startupModule6, startupModule7, startupModule8, startupModule9, startupModule10, startupModule11, foregroundMonitor, startupModule13, startupModule14, startupModule15, startupModule17, startupModule18, startupModule19, memoryLeakFixer, startupModule20, startupModule21, startupModule22, startupModule23, startupModule24, startupModule25, gatedStartupModule, new StartupModule26(context)}, 0, moduleArr, 0, 27);
        // Fills indices 27 to 30 with the last four modules.
        System.arraycopy(new Module[]{new StartupModule27(context), new OppoLooperFixer(context), new LongSuspendFixer(context), new InterpreterCacheClearFixer(context)}, 0, moduleArr, 27, 4);
        // Arrays.asList gives a fixed-size list backed by the array, so callers cannot add or
        // remove modules.
        return Arrays.asList(moduleArr);
    }
}
