/*
 * Runs numbered application start-up steps: runInitStep switches on an integer id and does that
 * step's work inline on the calling thread, and ids it doesn't match go to runInitTask, which
 * throws for ids it doesn't know either. Several steps coordinate through InitGates: steps 113 and
 * 210 count down a latch that step 365 awaits, step 210 opens injectorGate that step 113 blocks
 * on, and step 113 opens delegateGate, which step 365 hands to the scheduled invoker. initLacrima
 * stores a policy and config on the shared holder, and step 186 needs both for its native init;
 * without them it only logs. Step 203 sets up native library loading and turns disk, file or ABI
 * failures into an exception passed to the uncaught-exception handler.
 */
package app.core

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.ConditionVariable
import android.os.Handler
import android.os.HandlerThread
import android.os.StrictMode
import android.os.SystemClock
import android.os.Trace
import android.system.ErrnoException
import android.system.OsConstants
import android.util.Log
import android.util.SparseArray
import com.facebook.common.dextricks.ClassFailureStapler
import com.facebook.common.dextricks.ClassLoaderConfigurationHelper
import com.facebook.common.dextricks.DalvikInternals
import com.facebook.common.dextricks.DexErrorRecoveryInfo
import com.facebook.common.dextricks.DexLibLoader
import com.facebook.common.dextricks.DextricksHooks
import com.facebook.common.dextricks.MultiDexClassLoaderLight
import com.facebook.common.dextricks.ReflectionClassLoader
import com.facebook.common.dextricks.classtracing.logger.ClassTracingLogger
import com.facebook.common.dextricks.verifier.Verifier
import com.facebook.common.distractconfig.DistractConfig.NativeImpl
import com.facebook.common.terminate_handler.TerminateHandlerManager
import com.facebook.endtoend.EndToEnd
import com.facebook.errorreporting.lacrima.common.check.DirectReports
import com.facebook.errorreporting.lacrima.common.mappedfile.mlocked.MLockedFile
import com.facebook.messenger.app.MessengerApplication
import com.facebook.profilo.logger.api.ProfiloLogger
import com.facebook.soloader.SoLoader
import com.facebook.sosource.bsod.BSODActivity
import com.facebook.workchat.R
import com.facebook.xplat.fbglog.FbGlog
import dalvik.system.DelegateLastClassLoader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Holds only the Application. Steps 113, 203 and 114/115 cast it to MessengerApplication, so with
 * any other Application subclass those steps throw ClassCastException.
 */
class AppInitTask(@JvmField val application: Application) : InitStep {

    /**
     * Runs the step identified by i synchronously. Ids 0, 153 and 211 are accepted and do nothing.
     * Ids not matched here go to runInitTask, so a new step needs a branch in one of the two when
     * blocks, or it fails with the unknown-id exception.
     */
    override fun runInitStep(i: Int) {
        when (i) {
            0, 153, 211 -> {
            }

            // Creates the activity delegate by reflection. It loads the class named after the
            // application's runtime class plus "Impl" and calls its constructor that takes that
            // application class. For example, an application of class a.b.App needs a.b.AppImpl
            // with a constructor (a.b.App).
            113 -> {
                val messengerApplication = application as MessengerApplication
                // Counts the shared latch down before construction starts, so the waiter in step
                // 365 gets this count-down even if construction later throws.
                InitGates.latch.countDown()
                val delegate: ActivityDelegateImpl
                try {
                    val applicationClass = messengerApplication.javaClass
                    val implClass = Class.forName(applicationClass.name + "Impl")
                    delegate = implClass.getDeclaredConstructor(applicationClass)
                        .newInstance(messengerApplication) as ActivityDelegateImpl
                } catch (e: InvocationTargetException) {
                    // Unwraps the constructor's own exception. A RuntimeException thrown inside
                    // the Impl constructor is rethrown as it is; a checked exception or Error is
                    // wrapped in RuntimeException; with no cause, the InvocationTargetException
                    // itself is wrapped.
                    val cause = e.cause ?: e
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                } catch (e: ClassNotFoundException) {
                    // Lookup and access failures all become IllegalArgumentException carrying the
                    // original, so a missing or mis-shaped Impl class fails the step instead of
                    // being skipped.
                    throw IllegalArgumentException(e)
                } catch (e: InstantiationException) {
                    throw IllegalArgumentException(e)
                } catch (e: NoSuchMethodException) {
                    throw IllegalArgumentException(e)
                } catch (e: IllegalAccessException) {
                    throw IllegalArgumentException(e)
                }
                // Waits until step 210 has opened injectorGate, so the delegate is published only
                // after the injector class has been loaded. If that gate is never opened, this
                // thread stays blocked here.
                InitGates.injectorGate.block()
                // The delegate is stored before A03 and delegateGate are opened, so any thread
                // released by either gate already sees A05 set.
                messengerApplication.A05 = delegate
                messengerApplication.A03.open()
                InitGates.delegateGate.open()
            }

            118 -> {
                // Passes the gate result straight through, so the verifier receives false whenever
                // the local gate is off, not only true when it is on.
                Verifier.disableRuntimeVerification(
                    LocalGates.isEnabled(application, "android_disable_rt_verification_inpainter")
                )
            }

            155 -> {
                val wrapper: ContextWrapper = application
                // Resolves the build variant once and caches it in BuildVariantCache; later calls
                // reuse the cached value instead of indexing BuildVariant.values(6) again.
                if (BuildVariantCache.variant == null) {
                    BuildVariantCache.variant = BuildVariant.values(6)[BuildVariantIndex.current()]
                }
                // Activity monitoring starts only for the DEFAULT variant. ActivityTracker gets
                // the ActivityManager before monitor.start(), and the monitor is published to
                // ActivityMonitorHolder only after it has started. The string "activity" is the
                // value of Context.ACTIVITY_SERVICE.
                if (BuildVariantCache.variant == BuildVariant.DEFAULT) {
                    val manager = wrapper.baseContext.getSystemService("activity") as ActivityManager
                    val monitor = ActivityMonitor(0)
                    ActivityTracker.activityManager = manager
                    monitor.start()
                    ActivityMonitorHolder.monitor = monitor
                }
            }

            173 -> {
                // Installs the stapler unless StaplerSettings.disabled is set; whatever tryInstall
                // returns is not checked here.
                if (!StaplerSettings.disabled) {
                    ClassFailureStapler.tryInstall()
                }
            }

            174 -> {
                val wrapper: ContextWrapper = application
                // The gate name is built from the process state's string form. For example, a
                // state whose toString() is "main" reads the gate classtracinglogger_enable_main,
                // so each process kind can be gated separately.
                val processKey = MigrationState.get().toString()
                ClassTracingLogger.A04
                // Disk writes are allowed on this thread only while the gate is read. The finally
                // restores the previous StrictMode policy even if the read throws.
                val policy = StrictMode.allowThreadDiskWrites()
                try {
                    ClassTracingLogger.A02 =
                        if (!EndToEnd.isRunningEndToEndTest() || EndToEnd.A04() || EndToEnd.A05()) {
                            LocalGates.isEnabled(wrapper, "classtracinglogger_enable_$processKey")
                        } else {
                            true
                        }
                } finally {
                    StrictMode.setThreadPolicy(policy)
                }
                ClassTracingLogger.A01()
                // Plugin registration needs either a DelegateLastClassLoader or a vanilla loader
                // request. Without either, the step returns right after ClassTracingLogger.A01().
                if (PluginLoading.enabled) {
                    if (VanillaClassLoaderRequest::class.java.classLoader !is DelegateLastClassLoader &&
                        !VanillaClassLoaderRequest.requested.get()
                    ) {
                        return
                    }
                    Log.w("PluginCallbackManager", "Registering PluginClassLoader")
                    // getInstance() may return null, and then no callback is registered. Otherwise
                    // the callback is tied to the single native holder class name in the list.
                    val manager = PluginCallbackManager.getInstance()
                    if (manager != null) {
                        val list = Collections.singletonList(
                            "com.facebook.common.dextricks.classtracing.logger.ClassTracingLoggerNativeHolder"
                        )
                        manager.register(ClassTracingPluginCallback.INSTANCE, list)
                    }
                }
            }

            177 -> {
                // Runs only on API level 30 and above, and only when SdkCheck.check accepts the
                // application.
                if (Build.VERSION.SDK_INT >= 30 && SdkCheck.check(application)) {
                    SdkCheck.run(application)
                }
            }

            186 -> {
                // Skipped entirely when skipEarlyNative is set. initLacrima also returns early on
                // that flag, so with it set neither stage of crash-reporting setup runs.
                if (!AppComponentLocator.of(application).skipEarlyNative) {
                    val x = LacrimaConfigHolder.instance.get(application)
                    // Holding the holder's monitor serialises this step with initLacrima, which
                    // fills policy and config under the same lock. Both must be non-null;
                    // otherwise the else branch records which one was missing and nothing is
                    // initialised.
                    synchronized(x) {
                        val i1 = x.config
                        val n = x.policy
                        if (n != null && i1 != null) {
                            if (LacrimaTracer.enabled) {
                                LacrimaTracer.start("MessengerLacrimaConfig.earlyNativeInitBegin", null)
                            }
                            Logger4.logMessage(
                                "MessengerLacrimaConfig",
                                "MessengerLacrimaConfig.earlyNativeInit"
                            )
                            val t = i1.reporter
                            // Sets up report storage from the existing reporter, or from one built
                            // by the config when none is set, before any native work starts.
                            ReportStorageSetup.setup(t ?: i1.buildReporter())
                            try {
                                val startupConfig = StartupConfig.instance
                                (startupConfig ?: StartupConfig.get()).createScope("lacrimaEarlyNativeInit").use {
                                    if (LacrimaTracer.enabled) {
                                        LacrimaTracer.start("LacrimaConfig.earlyNativeInitBegin", null)
                                    }
                                    // The native part runs only when a reporter exists.
                                    // config.reporter is set during initLacrima's earlyJavaInit,
                                    // so without that stage the scope closes without doing
                                    // anything.
                                    if (i1.reporter != null) {
                                        TraceReflection.traceMethod
                                        Trace.beginSection("earlyNativeInit")
                                        val ui1 = TraceStorage.get()
                                        val i2 = ui1.begin("earlyNativeInit")
                                        // s records how far the step got. It stays "unknown" until
                                        // the buffer lock succeeds and then becomes "locked"; the
                                        // failure map reports it under "mlock".
                                        var s = "unknown"
                                        try {
                                            // Loads the native logger library at most once per
                                            // process. MLockedFile.sLibraryLoaded is set to
                                            // whether the load worked, so a failed load
                                            // (UnsatisfiedLinkError or RuntimeException, both
                                            // reported to TraceStorage) is not retried on a later
                                            // call either.
                                            if (i1.loadAppState && !MLockedFile.sLibraryLoaded) {
                                                var loaded = true
                                                try {
                                                    try {
                                                        SoLoader.loadLibrary("appstatelogger2")
                                                    } catch (e: UnsatisfiedLinkError) {
                                                        TraceStorage.get().reportError("LoadAppstatelogger2", e, null)
                                                        loaded = false
                                                    } catch (e: RuntimeException) {
                                                        TraceStorage.get().reportError("LoadAppstatelogger2", e, null)
                                                        loaded = false
                                                    }
                                                } catch (e: Throwable) {
                                                    // Any other Throwable from loading still marks the
                                                    // library as handled before it propagates to the
                                                    // failure catch below, so a later run won't try the
                                                    // load again.
                                                    MLockedFile.sLibraryLoaded = true
                                                    throw e
                                                }
                                                MLockedFile.sLibraryLoaded = loaded
                                            }

                                            val t1 = i1.reporter ?: i1.buildReporter()
                                            val r = t1.store ?: t1.buildStore()
                                            // Calls mlockBuffer while holding the store's lock, so
                                            // it doesn't overlap other code that synchronises on
                                            // the same lock object.
                                            synchronized(r.lock) {
                                                r.file.mlockBuffer()
                                                s = "locked"
                                            }

                                            val ui2 = TraceStorage.get()
                                            ui2.markBegin(i2, "early_native_init_list_start")
                                            // Runs each early-native listener in list order.
                                            // currentInit is set before onEvent, so if a listener
                                            // throws, the failure map names it under
                                            // init_in_flight. Start and end markers bracket each
                                            // listener, keyed by the string form of its snapshot.
                                            for (cb in i1.nativeListeners) {
                                                val c = cb.snapshot()
                                                val s1 = c.toString()
                                                ui2.markBegin(i2, "early_native_list_" + s1 + "_start")
                                                i1.currentInit = c
                                                cb.onEvent(i1)
                                                ui2.markBegin(i2, "early_native_list_" + s1 + "_end")
                                            }
                                            ui2.markBegin(i2, "early_native_init_list_end")

                                            val t2 = i1.reporter ?: i1.buildReporter()
                                            // Records the completion time on the reporter using
                                            // the uptime clock. That clock doesn't count deep
                                            // sleep and isn't affected by wall-clock changes.
                                            t2.lastTime = SystemClock.uptimeMillis()
                                            if (LacrimaTracer.enabled) {
                                                LacrimaTracer.start("LacrimaConfig.earlyNativeInitEnd", null)
                                            }
                                            ui1.end(i2, null)
                                        } catch (err: Throwable) {
                                            // Collects failure details. The stack trace is cut to
                                            // its first 2000 characters, so a 5000-character trace
                                            // is reported as characters 0 to 1999. The error is
                                            // then traced, reported and passed to onInitFailure
                                            // before being rethrown.
                                            val map = HashMap<String, String>()
                                            map["mlock"] = s
                                            val c = i1.currentInit
                                            map["init_in_flight"] = if (c == null) "none" else c.mName
                                            val g: String = Log.getStackTraceString(err)
                                            val stackTrace: String =
                                                if (g.length > 2000) g.substring(0, 2000) else g
                                            map["stack trace"] = stackTrace
                                            LacrimaTracer.start("LacrimaConfig.earlyNativeInitException", map)
                                            TraceStorage.get().reportError("EarlyNativeInitException", err, null)
                                            LacrimaConfig.onInitFailure(i1, "earlyNativeInit exception", err)
                                            throw err
                                        } finally {
                                            // Closes the earlyNativeInit section on both the
                                            // success and the failure path, so Trace sections on
                                            // this thread stay balanced.
                                            Trace.endSection()
                                        }
                                    }
                                }
                            } catch (th2: Throwable) {
                                // Any failure in the scoped block, including the one rethrown
                                // above, is logged and handed to LacrimaConfigHolder.failed rather
                                // than propagated. Native init errors therefore don't make this
                                // step throw.
                                Logger4.log(
                                    "MessengerLacrimaConfig",
                                    "MessengerLacrimaConfig.earlyNativeInit failed",
                                    th2
                                )
                                LacrimaConfigHolder.failed(x, th2)
                            }
                        } else {
                            // Flags each missing piece with "1". For example, a run where only the
                            // policy is absent sends {policy_null=1}.
                            val map = HashMap<String, String>()
                            if (n == null) {
                                map["policy_null"] = "1"
                            }
                            if (i1 == null) {
                                map["config_null"] = "1"
                            }
                            LacrimaTracer.start(
                                "MessengerLacrimaConfig.earlyNativeInitException",
                                map
                            )
                            Logger4.logMessage(
                                "MessengerLacrimaConfig",
                                "MessengerLacrimaConfig.earlyInit wasn't called."
                            )
                        }
                    }
                }
            }

            203 -> {
                // Configures native library loading. The context must be both a BaseApplication
                // and a MessengerApplication, since it is cast to each.
                val context: Context = application as BaseApplication
                val qpl = ConnectionHolder.cb
                val messengerApplication = context as MessengerApplication
                // Reuses the shared-libraries error delegate if one is already set; otherwise it
                // creates and stores one. Its A00 member is what every failure path below passes
                // to BSODActivity.A00.
                var delegate = messengerApplication.A01
                if (delegate == null) {
                    delegate = MessengerApplication.MessengerSharedLibrariesErrorDelegate(messengerApplication)
                    messengerApplication.A01 = delegate
                }
                // Flags start from one of two base values and may gain bit 2 and 0x800; only the
                // low 16 bits reach SoLoader. Example: loaderMode 1 with soLoaderFlagA gives
                // 655616 or 2 or 0x800 = 0xA0902, masked to 0x902. loaderMode 2 without
                // soLoaderFlagA keeps 655360, whose low 16 bits are 0.
                var flags = 655360
                val appComponentLocator = AppComponentLocator.of(context)
                when (appComponentLocator.loaderMode) {
                    0 -> {
                        flags = 655616
                    }
                    1 -> {
                        flags = 655616
                        flags = flags or 2
                    }
                    2 -> {
                    }
                    else -> {
                        flags = flags or 2
                    }
                }

                if (appComponentLocator.soLoaderFlagA) {
                    flags = flags or 0x800
                }

                val debugFlag = AppComponentLocator.of(context).debugFlag
                // The callback's delay is 100 with debugFlag and 10 without, but end-to-end tests
                // always use 1 and pass false as the third argument.
                val delay = if (debugFlag) 100 else 10
                val callback: ConnectionCallback =
                    if (EndToEnd.isRunningEndToEndTest()) {
                        ConnectionCallback(qpl, 1, false)
                    } else {
                        ConnectionCallback(qpl, delay, true)
                    }
                // Lock-free append of the callback to the registered listeners.
                do {
                    // Each pass rereads the current array and builds a new one with the callback
                    // appended. compareAndSet fails if another thread swapped the array in
                    // between, and the loop retries with the fresh value, so no concurrent
                    // registration is lost.
                    val reference = Registry.listeners
                    val current = reference.get()
                    val updated = if (current == null) {
                        arrayOf<NativeLoadCallback>(callback)
                    } else {
                        current + callback
                    }
                } while (!reference.compareAndSet(current, updated))

                // failure holds the exception for the uncaught-exception handler. archMismatch
                // covers both a NativeLoadException and an ABI the device lacks; loadError keeps
                // the NativeLoadException as the later cause.
                var failure: RuntimeException? = null
                var loadError: NativeLoadException? = null
                var archMismatch = false
                try {
                    // FbSoLoader is initialised once per process under its class lock.
                    // FbSoLoader.initialized is set in the finally, so a failed attempt is not
                    // repeated either, and a second caller only logs.
                    synchronized(FbSoLoader::class.java) {
                        if (!FbSoLoader.initialized) {
                            // Takes and at once releases the SoLoader class lock, which makes this
                            // thread wait for any thread currently holding that lock before going
                            // on.
                            synchronized(SoLoader::class.java) {}
                            var soLoaderFlags = flags and 0xFFFF
                            val policy = StrictMode.allowThreadDiskWrites()
                            try {
                                if (EndToEnd.A04()) {
                                    // Clears bit 2 when EndToEnd.A04() is true; for example, 0x902
                                    // becomes 0x900.
                                    soLoaderFlags = soLoaderFlags and 2.inv()
                                }
                                var soSourceFileLoader: NativeFileLoader? = null
                                try {
                                    // The file loader comes from an optional class found by
                                    // reflection. If the class or method is missing or the call
                                    // fails, the exception is swallowed and SoLoader.A05 receives
                                    // null.
                                    soSourceFileLoader = Class.forName(
                                        "com.facebook.superpack.superattic.PageOptimizerUffdHandler"
                                    ).getMethod(
                                        "getSoFileLoaderForExperiment",
                                        Context::class.java
                                    ).invoke(null, context) as NativeFileLoader?
                                } catch (e: Exception) {
                                }
                                SoLoader.A05(
                                    context,
                                    SoSourceFactory(context),
                                    soSourceFileLoader,
                                    soLoaderFlags
                                )

                                var message: String
                                try {
                                    // The dependency table may be built only once. A second
                                    // attempt throws IllegalStateException, which isn't caught by
                                    // the IOException handler here and so reaches the
                                    // RuntimeException handling further out.
                                    if (PrecomputedDeps.initialized) {
                                        synchronized(PrecomputedDeps::class.java) {
                                            if (PrecomputedDeps.initialized) {
                                                throw IllegalStateException("Trying to initialize NativeDeps but it was already initialized")
                                            }
                                        }
                                    }
                                    // Reads the whole asset into memory in 1024-byte chunks. A
                                    // missing asset raises IOException, and the step falls back to
                                    // logging that the precomputed file is not used.
                                    val depsBytes = context.assets.open("native_deps.txt").use { stream ->
                                        val output = ByteArrayOutputStream()
                                        val buffer = ByteArray(1024)
                                        while (true) {
                                            val read = stream.read(buffer)
                                            if (read == -1) {
                                                break
                                            }
                                            output.write(buffer, 0, read)
                                        }
                                        output.toByteArray()
                                    }
                                    if (depsBytes == null) {
                                        Log.w("SoLoader[NativeDeps]", "depsBytes is null")
                                    }
                                    // The first line holds the library count; every following line
                                    // starts with a library name ended by a space or a line break.
                                    val length = depsBytes.size
                                    var offset = 0
                                    // Finds the end of the count line, leaving offset one past the
                                    // first line break. For "2\nliba.so libb.so\nlibc.so\n",
                                    // offset becomes 2 and the count parsed from byte 0 alone is
                                    // 2.
                                    while (offset < length && depsBytes[offset].toInt() != 10) {
                                        offset++
                                    }
                                    if (offset < length) {
                                        offset++
                                    }
                                    // libsCount starts as the file length only so that the message
                                    // below can report a length when the file has no second line.
                                    var libsCount = length
                                    var problem: String? = null
                                    if (offset < length) {
                                        libsCount = -1
                                        var validCount = false
                                        try {
                                            // A count that doesn't parse stays -1, and a count of
                                            // 0 or less is rejected; both produce the libsCount
                                            // problem message.
                                            libsCount = Integer.parseInt(String(depsBytes, 0, offset - 1))
                                            validCount = libsCount > 0
                                        } catch (e: NumberFormatException) {
                                        }
                                        if (validCount) {
                                            // A capacity of libsCount + 1 with load factor 1.0
                                            // lets all libsCount entries go in without a rehash.
                                            PrecomputedDeps.libOffsets = HashMap((libsCount / 1.0f).toInt() + 1, 1.0f)
                                            PrecomputedDeps.libHashes = ArrayList(libsCount)
                                            scan@ while (true) {
                                                // Hashes each library name with the djb2 scheme
                                                // (hash * 33 + byte, starting at 5381) up to the
                                                // first byte at or below the space character. It
                                                // then indexes the hash at the line's start offset.
                                                // In the example, "liba.so" is hashed and indexed at
                                                // offset 2.
                                                var hash = 5381
                                                var index = offset
                                                var current: Byte = 0
                                                try {
                                                    while (true) {
                                                        current = depsBytes[index]
                                                        if (current <= 32) {
                                                            break
                                                        }
                                                        hash = (hash shl 5) + hash + current
                                                        index++
                                                    }
                                                    PrecomputedDeps.indexLib(hash, offset)
                                                } catch (e: IndexOutOfBoundsException) {
                                                    // Running off the end while hashing means the last
                                                    // name had no terminator; it is still indexed unless
                                                    // the scan began exactly at the end, as it does
                                                    // after a final line break.
                                                    if (offset != length) {
                                                        PrecomputedDeps.indexLib(hash, offset)
                                                    }
                                                    break
                                                }
                                                // A name ended by a line break goes straight to the
                                                // next line. A name ended by a space means the rest
                                                // of the line holds further entries, which are
                                                // skipped up to the next line break. In the example,
                                                // "liba.so" ends in a space, so " libb.so" is
                                                // skipped and scanning resumes at "libc.so".
                                                var lineEnded = current.toInt() != 32
                                                while (true) {
                                                    offset = index + 1
                                                    if (lineEnded) {
                                                        continue@scan
                                                    }
                                                    try {
                                                        while (depsBytes[offset].toInt() != 10) {
                                                            offset++
                                                        }
                                                    } catch (e: IndexOutOfBoundsException) {
                                                        break@scan
                                                    }
                                                    lineEnded = true
                                                    index = offset
                                                }
                                            }
                                            // Keeps the table only when libHashes holds exactly
                                            // libsCount entries. In the example, two lines against
                                            // a count of 2 pass. depsBytes is published before the
                                            // initialized flag is set.
                                            if (PrecomputedDeps.libHashes.size != libsCount) {
                                                problem = "Invalid native deps file, precomputed libs size (" +
                                                    PrecomputedDeps.libHashes.size + ") != libsCount (" + libsCount + ")"
                                            } else {
                                                PrecomputedDeps.depsBytes = depsBytes
                                                PrecomputedDeps.initialized = true
                                            }
                                        } else {
                                            problem = "Invalid native deps file, libsCount=" + libsCount
                                        }
                                    } else {
                                        problem = "Invalid native deps file, deps_offset (" + offset +
                                            ") >= length (" + libsCount + ")"
                                    }
                                    if (problem != null) {
                                        Log.w("SoLoader[NativeDeps]", problem)
                                        message = "Failed to use precomputed native lib dependencies file"
                                    } else {
                                        message = "Will use precomputed native lib dependencies file, reading directly from the APK using AssetManager " + true
                                    }
                                } catch (e: IOException) {
                                    OutlinedCalls.logWithDetail(
                                        "Failed to use native deps file in APK, falling back to using MinElf to get library dependencies:",
                                        e.message,
                                        "SoLoader[NativeDeps]"
                                    )
                                    message = "Failed to use precomputed native lib dependencies file"
                                }

                                Log.w("FbSoLoader", message)
                                // Creates the default SuperpackConfig lazily under its class lock,
                                // so concurrent callers share one instance.
                                val superpackConfig = synchronized(SuperpackConfig::class.java) {
                                    var config = SuperpackConfig.instance
                                    if (config == null) {
                                        config = DefaultSuperpackConfig()
                                        SuperpackConfig.instance = config
                                    }
                                    config
                                }
                                val assets = context.assets
                                var compressedAvailable = true
                                // The compressed archive is probed only by opening and closing the
                                // asset. If that fails, previously extracted libraries in the
                                // default directory are deleted (failure there only logs), and the
                                // plain asset source is used instead.
                                try {
                                    assets.open("lib" + File.separator + "libs" + ".spo").close()
                                } catch (e: IOException) {
                                    Log.e(
                                        "FbSoLoader",
                                        "FbSoLoader unable to determine primary compression type " + ".spo"
                                    )
                                    try {
                                        FileCleaner.delete(SoDirs.get(context, SuperpackDir.DEFAULT.dirName))
                                    } catch (e2: IOException) {
                                        Log.w("FbSoLoader", "Could not remove superpacked libs", e2)
                                    }
                                    compressedAvailable = false
                                }
                                if (compressedAvailable) {
                                    // markerStart and markerEnd bracket the prepend; the end runs
                                    // in finally, so it is recorded even if the prepend throws.
                                    qpl.markerStart(34606016)
                                    try {
                                        SoSources.prepend(
                                            CompressedLibSource(context, qpl, superpackConfig),
                                            "lib-compressed"
                                        )
                                    } finally {
                                        qpl.markerEnd(34606016, 2.toShort())
                                    }
                                } else {
                                    try {
                                        SoSources.prepend(AssetLibSource(context), "lib-assets")
                                    } catch (e: IOException) {
                                        Log.w("FbSoLoader", "prepend SoSource lib-assets failed", e)
                                    }
                                }
                                FbSoLoader.context = context
                                Log.w("FbSoLoader", "Initialized FBSoLoader")
                            } catch (e2: IOException) {
                                // IOException is wrapped and RuntimeException rethrown after
                                // logging. Both reach the outer RuntimeException handler, which
                                // inspects them for errno values.
                                Log.e("FbSoLoader", "IOException during init", e2)
                                throw RuntimeException(e2)
                            } catch (e3: RuntimeException) {
                                Log.e("FbSoLoader", "RuntimeException during init", e3)
                                throw e3
                            } finally {
                                StrictMode.setThreadPolicy(policy)
                                FbSoLoader.initialized = true
                            }
                        } else {
                            Log.w("FbSoLoader", "FBSoLoader already initialiazed")
                        }
                    }
                    try {
                        // Handles libs A/B overrides. The candidates are intersected with the
                        // names listed in dg_coldstart_experiments, read once and cached. Exactly
                        // one match prepends that candidate's source. Zero or several matches only
                        // record which candidates have a source, without prepending. Any error
                        // here is reported as a soft error and doesn't fail the step.
                        LibsAbOverride.overrides
                        val candidates = ColdStartExperiments.candidates
                        val enrolled = synchronized(ColdStartExperimentCache::class.java) {
                            var cached = ColdStartExperimentCache.enrolled
                            if (cached == null) {
                                val fileStreamPath = context.getFileStreamPath("dg_coldstart_experiments")
                                // A missing experiments file gives the empty set, so no candidate
                                // matches and every candidate with a source is only recorded.
                                cached = if (fileStreamPath.exists()) {
                                    CollectionHelpers.toSet(
                                        FileText.readLines(fileStreamPath, TextCharsets.FILE_CHARSET)
                                    )
                                } else {
                                    EmptySets.EMPTY
                                }
                                ColdStartExperimentCache.enrolled = cached
                            }
                            cached
                        }
                        val matched = CollectionHelpers.intersect(candidates, enrolled)
                        val single = if (matched.size == 1) {
                            CollectionHelpers.firstOrNull(matched) as String?
                        } else {
                            null
                        }
                        if (single != null) {
                            val source = LibsAbOverride.sourceFor(context, single)
                            if (source != null) {
                                LibsAbOverride.overrides.add(single)
                                SoSources.prepend(source, "libs-ab-override")
                            }
                        } else {
                            for (name in candidates) {
                                if (LibsAbOverride.sourceFor(context, name) != null) {
                                    LibsAbOverride.overrides.add(name)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        SoftErrors.report("SharedLibrariesLoader", "Failed to initialize libs AB override", e)
                    }
                    if (AppComponentLocator.of(context).loadShepherdDexload) {
                        SoLoader.loadLibrary("shepherd_libdexload")
                    }
                } catch (e: NativeLoadException) {
                    // A NativeLoadException counts as an architecture mismatch instead of being
                    // rethrown. The ABI scan below is then skipped, and the mismatch branch
                    // decides the outcome.
                    loadError = e
                    archMismatch = true
                } catch (e: RuntimeException) {
                    // Walks the cause chain looking for the first ErrnoException. ENOSPC and
                    // ENOENT each call BSODActivity.A00 with matching strings and record a
                    // failure. EROFS is rethrown wrapped. Any other errno, or a chain with none,
                    // rethrows the original. Example: a RuntimeException caused by
                    // ErrnoException(ENOSPC) gives the failure "Not enough disk space".
                    var th: Throwable? = e
                    while (true) {
                        val errno: Int = getErrno(th)
                        th = th?.cause
                        if (errno == -1) {
                            if (th != null) {
                                continue
                            }
                        } else {
                            val err = getErrnoName(errno)
                            if ("ENOSPC" == err) {
                                val mode = MigrationState.get().mode()
                                // When the process mode is "bsod", the loop stops without
                                // recording a failure, so execution continues into the ABI check
                                // as if loading had worked.
                                if (mode != null && mode == "bsod") {
                                    break
                                }
                                BSODActivity.A00(
                                    delegate.A00,
                                    R.string.__external__bsod_notification_title,
                                    R.string.__external__bsod_disk_full_notification_text,
                                    R.string.__external__bsod_disk_full_error,
                                    R.string.__external__app_name
                                )
                                failure = RuntimeException("Not enough disk space", e)
                                break
                            }
                            if ("ENOENT" == err) {
                                val mode2 = MigrationState.get().mode()
                                if (mode2 != null && mode2 == "bsod") {
                                    break
                                }
                                BSODActivity.A00(
                                    delegate.A00,
                                    R.string.__external__bsod_notification_title,
                                    R.string.__external__bsod_file_not_found_error_notification_text,
                                    R.string.__external__bsod_file_not_found_error,
                                    R.string.__external__app_name
                                )
                                failure = RuntimeException("Files not found", e)
                                break
                            }
                            if ("EROFS" == err) {
                                throw RuntimeException("readOnlyFileSystem", e)
                            }
                        }
                        throw e
                    }
                }

                // Checks that every ABI declared by each registered SoSource is one the device
                // supports, holding SoLoader's read lock. Having no sources at all also counts as
                // a mismatch. The first unsupported ABI is logged and ends the scan.
                if (failure == null && !archMismatch) {
                    val rwLock = SoLoader.A09
                    rwLock.readLock().lock()
                    try {
                        if (SoLoader.A0D == null) {
                            archMismatch = true
                        } else {
                            val abis = DeviceAbis.supported()
                            sources@ for (sf in SoLoader.A0D) {
                                for (abi in sf.supportedAbis()) {
                                    var found = false
                                    for (abi2 in abis) {
                                        if (abi == abi2) {
                                            found = true
                                            break
                                        }
                                    }
                                    if (!found) {
                                        Log.e("SoLoader", "abi not supported: $abi")
                                        archMismatch = true
                                        break@sources
                                    }
                                }
                            }
                        }
                    } finally {
                        rwLock.readLock().unlock()
                    }
                }
                // A mismatch becomes a failure only outside "bsod" mode, with the
                // NativeLoadException, if any, as its cause. In "bsod" mode the step goes on to
                // the distract-blocking setup.
                if (failure == null && archMismatch) {
                    val mode = MigrationState.get().mode()
                    if (mode == null || mode != "bsod") {
                        BSODActivity.A00(
                            delegate.A00,
                            R.string.__external__bsod_notification_title,
                            R.string.__external__bsod_version_error_notification_text,
                            R.string.__external__bsod_orca_version_error,
                            R.string.__external__app_name
                        )
                        failure = RuntimeException("Architecture mismatch", loadError)
                    }
                }

                val error = failure
                // With no failure, distract blocking is configured inside a startup scope and the
                // step returns without touching the exception handler.
                if (error == null) {
                    StartupConfig.get().createScope("configureDistractBlocking").use {
                        val distractFlags = AppComponentLocator.of(context)
                        if (!distractFlags.distractBlockingDisabled) {
                            val brand = Build.BRAND
                            if (brand != null) {
                                // The brand is lowercased and trimmed of spaces and control
                                // characters, so " Tecno" becomes "tecno". On those brands with
                                // API 29 through 33, the native side is given "*disabled*" and the
                                // scope ends early.
                                val trimmedBrand = brand.lowercase(Locale.ROOT).trim { it <= ' ' }
                                if (StringPrefix.startsWith(trimmedBrand, "infinix", false) ||
                                    StringPrefix.startsWith(trimmedBrand, "tecno", false)
                                ) {
                                    val sdk = Build.VERSION.SDK_INT
                                    if (sdk >= 29 && sdk <= 33) {
                                        NativeImpl.configureDistractBlockingNative("*disabled*", null)
                                        return@use
                                    }
                                }
                            }
                            val primary = distractFlags.distractBlockingPrimary
                            val secondary = distractFlags.distractBlockingSecondary
                            // Calls throwUninitialized if either value is null. Native
                            // configuration is skipped only when both strings are empty.
                            if (primary == null || secondary == null) {
                                AppComponentConfig.throwUninitialized()
                            }
                            if (primary.length != 0 || secondary.length != 0) {
                                NativeImpl.configureDistractBlockingNative(primary, secondary)
                            }
                        } else {
                            NativeImpl.configureDistractBlockingNative("*disabled*", null)
                        }
                    }
                    return
                }
                // On failure, the exception goes to the manager's default handler, or to the
                // default uncaught-exception handler when no manager exists.
                // ExceptionHandlerManager.terminate() is then called, all under the manager class
                // lock.
                val thread = Thread.currentThread()
                synchronized(ExceptionHandlerManager::class.java) {
                    val manager = ExceptionHandlerManager.get()
                    val handler = if (manager != null) {
                        manager.defaultHandler
                    } else {
                        Thread.getDefaultUncaughtExceptionHandler()
                    }
                    handler?.uncaughtException(thread, error)
                    ExceptionHandlerManager.terminate()
                }
            }

            208 -> {
                val baseContext = application.baseContext
                TerminateHandlerManager.INSTANCE
                // The terminate handler is installed unless the stored flag is false; a missing
                // entry reads as true.
                if (baseContext.getSharedPreferences("terminate_handler_flags_store", 0)
                        .getBoolean("android_enable_terminate_handler", true)
                ) {
                    TerminateHandlerManager.nativeInstallTerminateHandler()
                }
            }

            210 -> {
                // Counts the latch down first, then loads the injector class and opens
                // injectorGate before calling get. Step 113 can therefore publish its delegate as
                // soon as the class is loaded, while get is still running.
                val args = arrayOf<Any?>(application)
                InitGates.latch.countDown()
                val injectorClass = Class.forName("com.facebook.inject.FbInjector")
                InitGates.injectorGate.open()
                val method = injectorClass.getDeclaredMethod("get", Context::class.java)
                method.invoke(null, *args)
            }

            217 -> {
                val wrapper: ContextWrapper = application
                // Dex loading runs only when none of MultiDexClassLoaderLight,
                // ReflectionClassLoader or a vanilla loader request is in place. A reflection
                // loader or a vanilla request also switches class-loader configuration to
                // synchronized first.
                DextricksHooks.onDexLoadStart(wrapper.baseContext)
                if (ReflectionClassLoader.isInstalled() || VanillaClassLoaderRequest.requested.get()) {
                    ClassLoaderConfigurationHelper.setIsSynchronized(true)
                }
                if (!MultiDexClassLoaderLight.isInstalled() && !ReflectionClassLoader.isInstalled() &&
                    !VanillaClassLoaderRequest.requested.get()
                ) {
                    val qpl = ConnectionHolder.cb
                    // DexLoadLock.lock serialises this load with any other code that locks the
                    // same object.
                    synchronized(DexLoadLock.lock) {
                        DexLibLoader.loadAll(wrapper.baseContext, 4, qpl)
                    }
                    return
                }
                DebugLog.log("DexTricksAppInit", "Skipping dex loading.")
                DebugLog.log(
                    "DexTricksAppInit", "MultiDexClassLoaderLight: %s",
                    MultiDexClassLoaderLight.isInstalled()
                )
                DebugLog.log("DexTricksAppInit", "ReflectionClassLoader: %s", ReflectionClassLoader.isInstalled())
                DebugLog.log(
                    "DexTricksAppInit", "isVanillaClassLoaderRequested: %s",
                    VanillaClassLoaderRequest.requested.get()
                )
                DalvikInternals.ART_HACK_DEX_PC_LINENUM
                DexErrorRecoveryInfo.setMainDexStoreLoadInformation(DexErrorRecoveryInfo(0))
            }

            218 -> {
                SoLoader.loadLibrary("shepherd_libcoldstart")
            }

            219 -> {
                // applicationContext may be null this early. In that case the locator flags are
                // skipped, but the dexload library is still loaded.
                val context: Context? = application.applicationContext
                if (context != null) {
                    val appComponentLocator = AppComponentLocator.of(context)
                    if (appComponentLocator.runtimeVerifyOff) {
                        Verifier.disableRuntimeVerification(true)
                    }
                    if (appComponentLocator.linenumHack) {
                        DalvikInternals.ART_HACK_DEX_PC_LINENUM
                    }
                }
                SoLoader.loadLibrary("shepherd_libdexload")
            }

            220 -> {
                val wrapper: ContextWrapper = application
                val setup = CaptureFrameworks.setup
                setup.initialize(wrapper.baseContext, null)
            }

            226 -> {
                // Runs only when MigrationState's flag is set. Early profiling starts unless it is
                // disabled, and secondaryInitDone becomes true either way.
                if (MigrationState.get().isFlagSet()) {
                    if (!AppComponentLocator.of(application).profiloDisabled) {
                        ProfiloEarlyStart.start(application)
                    }
                    AppInitFlags.secondaryInitDone = true
                }
            }

            342 -> {
                LspPreload.loaded
                // When enabled, opens each preference store named in the "prefs" set of the
                // lsp_preload store, eagerly, and records each name in LspPreload.loaded. The !!
                // asserts make a null set or null entry throw. The access listener is installed
                // only after the preload loop.
                if (AppComponentLocator.of(application).lspPreloadEnabled) {
                    SharedPrefsStore.preloading = true
                    val builder = SharedPrefsStoreBuilder(application, false)
                    builder.eager = true
                    val store = builder.build()
                    val stringSet = store.get("lsp_preload").getStringSet("prefs", EmptySets.EMPTY)!!
                    for (s in stringSet) {
                        val name = s!!
                        store.get(name)
                        LspPreload.loaded.add(name)
                    }
                    if (Logger4.logger.isLoggable(4)) {
                        CollectionHelpers.joinToString(", ", "", "", stringSet, null, -1)
                    }
                    SharedPrefsStore.listener = PrefsAccessListener.INSTANCE
                }
            }

            361 -> {
                initLacrima(this)
            }

            365 -> {
                val args = arrayOfNulls<Any>(3)
                args[0] = application
                // Looks up the scheduler by reflection first, then waits on the latch that steps
                // 113 and 210 count down. AppInitCallback.current is read only after that release,
                // and the invoker also receives delegateGate.
                val method = Class.forName("com.facebook.common.appinit.invoker.OnApplicationInitInvoker")
                    .getDeclaredMethod(
                        "schedule",
                        Application::class.java,
                        AppInitCallback::class.java,
                        ConditionVariable::class.java
                    )
                InitGates.latch.await()
                args[1] = AppInitCallback.current
                args[2] = InitGates.delegateGate
                method.invoke(null, *args)
            }

            377 -> {
                // Marks glog as enabled before subscribing to log-level changes.
                FbGlogState.enabled = true
                FbGlog.ensureSubscribedToBLogLevelChanges()
            }

            else -> {
                runInitTask(this, i)
            }
        }
    }

    companion object {

        /**
         * Returns the errno of an ErrnoException and -1 for anything else, including null. The
         * cause walk in step 203 treats -1 as "keep looking".
         */
        @JvmStatic
        fun getErrno(th: Throwable?): Int {
            return if (th is ErrnoException) {
                th.errno
            } else -1
        }

        /**
         * Maps an errno value to its symbolic name through OsConstants; for example,
         * OsConstants.ENOSPC maps to "ENOSPC", which step 203 compares as a string.
         */
        @JvmStatic
        fun getErrnoName(i: Int): String {
            return OsConstants.errnoName(i)
        }

        /**
         * Second dispatch table for step ids that runInitStep doesn't handle. Any id missing here
         * throws the exception built by OutlinedCalls.unknownId.
         */
        @JvmStatic
        fun runInitTask(g: AppInitTask, i: Int) {
            when (i) {
                // Installs a plain ActivityDelegateImpl(0) without reflection, opens A03, posts a
                // no-op to the main looper and completes the current AppInitCallback if one
                // exists. Unlike step 113, it touches neither the latch nor the gates.
                114, 115 -> {
                    val application = g.application as MessengerApplication
                    application.A05 = ActivityDelegateImpl(0)
                    application.A03.open()

                    val handler = Handler(application.mainLooper)
                    handler.post(PostedTasks.noop)

                    val appInitCallback = AppInitCallback.current
                    if (appInitCallback != null) {
                        appInitCallback.complete(null)
                    }
                }
                176 -> {
                    val application = g.application
                    val lx1 = MigrationState.get()
                    val z = lx1.isFlagSet()
                    val s = lx1.currentProcess
                    // Dead-code detection starts only when ClassTracingLogger.A01 is true,
                    // MigrationState's flag is clear and TraceFileReader supports this
                    // application. An unknown process name only logs.
                    synchronized(TraceFileReader::class.java) {
                        if (ClassTracingLogger.A01 && !z && TraceFileReader.isSupported(application)) {
                            if (s == null) {
                                Logger4.logMessage(
                                    TraceFileReader::class.java,
                                    "Process name is unknown"
                                )
                            } else {
                                // A dedicated handler thread runs the check task 60,000 ms and
                                // 180,000 ms after posting. StopTask is posted for 14,400,000 ms,
                                // four hours later. Nothing is scheduled if the thread has no
                                // looper.
                                val thread = HandlerThread("DeadCodeDetection", 19)
                                thread.start()
                                val looper = thread.looper
                                if (looper != null) {
                                    val handler = Handler(looper)
                                    val g1 = DeadCodeCheckTask(application, s)
                                    handler.postDelayed(g1, 60000)
                                    handler.postDelayed(g1, 180000)
                                    val g2 = StopTask(handler, g1)
                                    handler.postDelayed(
                                        g2,
                                        (4 * 60 * 60 * 1000).toLong() /* 4 hours in milliseconds */
                                    )
                                }
                            }
                        }
                    }
                }
                197 -> {
                    val application = g.application
                    // Profiling starts here only when it isn't disabled, the normalized mode()
                    // string contains "videoplayer" and MigrationState's flag is clear. Any
                    // Throwable from setup is logged and swallowed, and the step returns.
                    val profiloDisabled = AppComponentLocator.of(application).profiloDisabled
                    if (!profiloDisabled) {
                        val lx1 = MigrationState.get()
                        val s = lx1.mode()
                        val isEnabledForThisMode: Boolean = lx1.isFlagSet()
                        // Builds the broadcast permission name with the lowercased "PROD"
                        // inserted; ProfiloBroadcastSetup receives it together with the flag
                        // state.
                        val s1: String = String.format(
                            "com.facebook.permission.%s.FB_APP_COMMUNICATION",
                            "PROD".lowercase()
                        )
                        val shortName = if (s != null) ProcessNameHelper.normalize(s) else null
                        val profiledProcess = arrayOf("videoplayer")[0]
                        if (shortName != null && StringSearch.contains(shortName, profiledProcess, false) &&
                            !isEnabledForThisMode
                        ) {
                            try {
                                val traceConfigInfoProviders = SparseArray<ProfiloHandler>(1)
                                // Registers a single ProfiloHandler under its PROVIDER_ID before
                                // the orchestrator is initialised with the process string and
                                // config.
                                traceConfigInfoProviders.put(ProfiloHandler.PROVIDER_ID, ProfiloHandler(0))
                                ProfiloOrchestrator.init(
                                    application,
                                    traceConfigInfoProviders,
                                    null,
                                    s,
                                    ProfiloConfig.get(application),
                                    null,
                                    0L,
                                    false
                                )
                                ProfiloLogger.A00 = true
                                ProfiloLogger.installClassLoadTracer()
                                ProfiloFlags.enabled = true
                                ProfiloBroadcastSetup.setup(application, s1, isEnabledForThisMode)
                                return
                            } catch (th: Throwable) {
                                Log.e("ProfiloAppInit", "It was not possible to init TraceOrchestrator", th)
                                return
                            }
                        }
                    }
                }
                201 -> {
                    val application = g.application
                    val lx1 = MigrationState.get()
                    // Starts the early startup worker thread only when the flag is clear and the
                    // process name is known. The application is assigned before start(), so the
                    // new thread is guaranteed to see it.
                    if (!lx1.isFlagSet() && lx1.currentProcess != null) {
                        val worker = EarlyStartupWorker.INSTANCE
                        worker.application = application
                        worker.thread.start()
                    }
                }
                338 -> {
                    SoLoader.loadLibrary("liger")
                }
                else -> throw OutlinedCalls.unknownId("Unknown id: ", i)
            }
        }

        /**
         * Builds the crash-reporting config and runs its Java-side early init. It returns at once
         * when a migration is active or skipEarlyNative is set. Most work runs under the holder's
         * lock, which step 186 also takes. Any Throwable from building the policy onward is logged
         * and passed to LacrimaConfigHolder.failed, so the caller doesn't see it.
         */
        @JvmStatic
        fun initLacrima(g: AppInitTask) {
            val application = g.application
            if (!MigrationState.isActive() && !AppComponentLocator.of(application).skipEarlyNative) {
                val installInfoReader = InstallInfoReader(application)
                val installInfoLoader = InstallInfoLoader(application, installInfoReader)
                val installInfo = InstallInfoLoader.load(installInfoLoader, installInfoLoader.source)
                val x = LacrimaConfigHolder.instance.get(application)
                val sessionId = SessionIdGenerator.generate()
                // StartClock.instance!! throws NullPointerException when there is no start clock,
                // ending this step before the lock is taken.
                StartClock.instance!!
                val processStartTime = ProcessStartTime.get()
                val installTime = installInfo.installTime
                synchronized(x) {
                    val idSupplier = IdSupplier.INSTANCE
                    // Tracing is on only when TracerGate is both available and enabled; only then
                    // does the tracer get its ids and executor. With core and maximum size both 3
                    // and an unbounded queue, extra work waits in the queue rather than adding
                    // threads.
                    val tracingEnabled = TracerGate.available && TracerGate.enabled
                    LacrimaTracer.enabled = tracingEnabled
                    if (tracingEnabled) {
                        LacrimaTracer.sessionId = sessionId
                        LacrimaTracer.appId = "YOUR_APP_ID"
                        LacrimaTracer.identifier = idSupplier.get() as String
                        LacrimaTracer.executor =
                            ThreadPoolExecutor(3, 3, 15L, TimeUnit.SECONDS, LinkedBlockingQueue<Runnable>())
                    }
                    LacrimaTracer.start("MessengerLacrimaConfig.earlyJavaInitBegin", null)
                    Logger4.logMessage("MessengerLacrimaConfig", "MessengerLacrimaConfig.earlyInit")
                    val lacrimaApplication = x.application
                    val flags = AppComponentLocator.of(lacrimaApplication)
                    TraceReflection.traceMethod
                    Trace.beginSection("MessengerLacrimaConfig.earlyInit")
                    ConfigFlags2.primaryOption = flags.lacrimaPrimaryOption
                    ConfigFlags2.secondaryOption = flags.lacrimaSecondaryOption
                    val directReportsEnabled = flags.directReportsEnabled
                    val primaryCallback = HolderCallback(x, 0)
                    val defaults = LacrimaDefaults.INSTANCE
                    val secondaryCallback = HolderCallback(x, 1)
                    // Replaces the error-reporting globals together under their shared lock and
                    // resets configured to false.
                    synchronized(ErrorReportingGlobals.lock) {
                        ErrorReportingGlobals.application = lacrimaApplication
                        ErrorReportingGlobals.appId = "YOUR_APP_ID"
                        ErrorReportingGlobals.primaryCallback = primaryCallback
                        ErrorReportingGlobals.defaults = defaults
                        ErrorReportingGlobals.secondaryCallback = secondaryCallback
                        ErrorReportingGlobals.configured = false
                    }
                    DirectReports.A00 = directReportsEnabled
                    try {
                        val policyFlagsSource = AppComponentLocator.of(lacrimaApplication)
                        val secondFlags = AppComponentLocator.of(lacrimaApplication)
                        val thirdFlags = AppComponentLocator.of(lacrimaApplication)
                        // When instrumentation is enabled, trace events go to a QplTraceStorage
                        // built on ConnectionHolder.cb instead of the default TraceStorage.
                        if (flags.lacrimaInstrumentationEnabled) {
                            Logger4.logMessage(
                                "MessengerLacrimaConfig",
                                "Enabling Lacrima internal instrumentation. Reporting events by QPL."
                            )
                            TraceStorage.instance = QplTraceStorage(ConnectionHolder.cb)
                        }
                        val policy = MessengerReportingPolicy(
                            lacrimaApplication, policyFlagsSource, flags, secondFlags, thirdFlags
                        )
                        // The policy stored on the holder is one of the two values step 186
                        // requires; the config assigned further down is the other.
                        x.policy = policy
                        val endToEndTest = EndToEnd.A04()
                        val buildIdSupplier = StaticSupplier(4)
                        val anrDefaults = AnrDefaults.INSTANCE
                        val policyInfo = ConfigSupplier(policy, 17)
                        Logger4.logMessage("MessengerLacrimaConfig", "Using Lacrima AddOn Config")
                        val uploadCoordinator = UploadCoordinator(0)
                        val firstHolderSupplier = ConfigSupplier(x, 15)
                        val secondHolderSupplier = ConfigSupplier(x, 16)

                        // Builds the basic add-ons inside a trace section and a TraceStorage
                        // marker. The finally closes both even if a constructor throws. List order
                        // is the order addTo runs in below.
                        Trace.beginSection("BasicAddOns.getAddOns")
                        val basicMarker = TraceStorage.get().begin("BasicAddOns")
                        val basicAddOns: ArrayList<LacrimaAddOn> = try {
                            val addOns = ArrayList<LacrimaAddOn>()
                            val policySupplier = ConfigSupplier(policy, 13)
                            val policyFlags = policy.flags
                            val processStateReader =
                                ProcessStateReader(lacrimaApplication, policyFlags.processStateTracking)
                            val samplingPercent = ConfigFlags2.samplingPercent
                            // Adds the native crash add-on only for a sampling percentage strictly
                            // between 0 and 100: 50 adds it, while 0 and 100 don't.
                            if (samplingPercent > 0 && samplingPercent < 100) {
                                addOns.add(
                                    NativeCrashAddOn(
                                        lacrimaApplication, processStateReader, policy, uploadCoordinator,
                                        policySupplier, processStartTime, endToEndTest
                                    )
                                )
                            }
                            addOns.add(JavaCrashAddOn(lacrimaApplication, policy, processStartTime))
                            val lightweightAnr = policy.useLightweightAnr()
                            val anrSampleRate = policy.anrSampleRate()
                            val anrCompactMode = policyFlags.anrCompactMode
                            addOns.add(
                                AnrAddOn(
                                    lacrimaApplication, uploadCoordinator, anrDefaults, policySupplier,
                                    anrSampleRate, lightweightAnr, anrCompactMode
                                )
                            )
                            if (policy.nativeAnrEnabled()) {
                                addOns.add(
                                    NativeAnrAddOn(
                                        lacrimaApplication, processStateReader, policy, uploadCoordinator,
                                        policySupplier, endToEndTest
                                    )
                                )
                            }
                            addOns.add(
                                OomAddOn(
                                    lacrimaApplication, policy, uploadCoordinator, policySupplier,
                                    firstHolderSupplier, secondHolderSupplier,
                                    policyFlags.tombstonesEnabled, policyFlags.oomTracking
                                )
                            )
                            addOns.add(ExitInfoAddOn(lacrimaApplication, policy, uploadCoordinator, policySupplier))
                            addOns.add(PolicyAddOn(policy))
                            addOns.add(ProcessAddOn(processStateReader, policy))
                            addOns.add(DirectReportsAddOn(policy.directReportsFlag()))
                            addOns.add(
                                MemoryAddOn(
                                    policyFlags.memoryThreshold, policyFlags.memoryTrackingEnabled,
                                    policyFlags.memoryDumpEnabled, policyFlags.memoryTrimEnabled
                                )
                            )
                            addOns.add(LogcatAddOn(0))
                            addOns.add(TombstoneAddOn(policyFlags.tombstonesEnabled))
                            addOns.add(CrashLoopAddOn(policy.baseFlags.crashLoopDetection))
                            addOns.add(StartTimeAddOn(processStartTime))
                            addOns.add(ThreadsAddOn(0))
                            addOns.add(StackTraceAddOn(0))
                            addOns.add(BreadcrumbsAddOn(policy))
                            addOns.add(DeviceInfoAddOn(0))
                            addOns.add(BuildInfoAddOn())
                            addOns.add(FileDescriptorsAddOn(0))
                            addOns.add(SessionAddOn(policy))
                            addOns.add(SystemPropertiesAddOn(0))
                            addOns.add(UploadAddOn(policy))
                            addOns
                        } finally {
                            TraceStorage.get().end(basicMarker, null)
                            Trace.endSection()
                        }
                        val policyFlags = policy.flags
                        val allAddOns = ArrayList(basicAddOns)
                        // After the basic list: the employee add-on unless disabled, then the
                        // user, network and storage add-ons always, and the internal add-on only
                        // when enabled.
                        if (!policyFlags.employeeAddOnDisabled) {
                            allAddOns.add(EmployeeAddOn(0))
                        }
                        allAddOns.add(UserAddOn(lacrimaApplication, policy, policyInfo))
                        allAddOns.add(NetworkAddOn(policy))
                        allAddOns.add(StorageAddOn(policy))
                        if (policyFlags.internalAddOnEnabled) {
                            allAddOns.add(InternalAddOn(lacrimaApplication))
                        }
                        val mainAddOnConfig = MainAddOnConfig(lacrimaApplication)
                        Trace.beginSection("MainAddOnConfig.getConfig")
                        val mainMarker = TraceStorage.get().begin("MainAddOnConfig")
                        val builder: LacrimaConfigBuilder = try {
                            val addOnList = ArrayList(allAddOns)
                            mainAddOnConfig.addOns = addOnList
                            val configBuilder = LacrimaConfigBuilder(mainAddOnConfig.application)
                            // Each add-on adds its part to the builder. A failing add-on is logged
                            // and reported and the loop goes on, so one failing add-on drops only
                            // its own contribution.
                            for (addOn in addOnList) {
                                val addOnName = OutlinedHelpers.className(addOn)
                                Trace.beginSection("MainAddOnConfig.processAddOns." + addOnName)
                                try {
                                    addOn.addTo(configBuilder, mainAddOnConfig)
                                } catch (e: Throwable) {
                                    Logger4.logErrorFormat("Lacrima", "Add on error: %s", e, addOnName)
                                    TraceStorage.get().reportError("AddOnAddToLacrimaConfig", e, null)
                                } finally {
                                    Trace.endSection()
                                }
                            }
                            configBuilder
                        } finally {
                            TraceStorage.get().end(mainMarker, null)
                            Trace.endSection()
                        }
                        // Report retention is at least 3: a configured 1 becomes 3, and 7 stays 7.
                        builder.reportRetention = Math.max(flags.reportRetention, 3)
                        ConfigFlags2.flagC = true
                        builder.appFlavor = StaticSupplier(2)
                        builder.policyInfo = policyInfo
                        builder.directReports = DirectReports.A00
                        builder.sessionId = ConfigSupplier(sessionId, 0)
                        builder.installTime = installTime
                        builder.userId = HolderSupplier(x, 3)
                        builder.isEmployee = HolderSupplier(x, 4)
                        builder.buildId = buildIdSupplier
                        builder.javaEnabled = true
                        builder.appVersion = StaticSupplier(3)
                        builder.deviceId = HolderSupplier(x, 5)
                        builder.gatekeepers = ConfigSupplier(flags, 14)
                        builder.versionInfo = VersionInfo(buildIdSupplier)
                        builder.verboseLogging = flags.verboseLogging
                        builder.persistEnabled = true
                        builder.sessionsEnabled = true
                        builder.uploadEnabled = true
                        builder.sampleRate = policyFlags.sampleRate
                        builder.compressReports = policyFlags.compressReports
                        builder.processStartTime = processStartTime
                        builder.policy = policy
                        // Identity suppliers still unset fall back to the constant "0" (false for
                        // isEmployee), logging which setter was skipped. buildId and appVersion
                        // fall back to suppliers that read from the builder.
                        if (builder.deviceId == null) {
                            Logger4.logMessage("lacrima", "LacrimaConfigBuilder.setDeviceId not called, using 0")
                            builder.deviceId = ConfigSupplier("0", 0)
                        }
                        if (builder.userId == null) {
                            Logger4.logMessage("lacrima", "LacrimaConfigBuilder.setUserId not called, using 0")
                            builder.userId = ConfigSupplier("0", 0)
                        }
                        if (builder.actorId == null) {
                            Logger4.logMessage("lacrima", "LacrimaConfigBuilder.setUserIdActorId not called, using 0")
                            builder.actorId = ConfigSupplier("0", 0)
                        }
                        if (builder.actingAccountId == null) {
                            Logger4.logMessage(
                                "lacrima",
                                "LacrimaConfigBuilder.setUserIdActingAccountId not called, using 0"
                            )
                            builder.actingAccountId = ConfigSupplier("0", 0)
                        }
                        if (builder.isEmployee == null) {
                            Logger4.logMessage("lacrima", "LacrimaConfigBuilder.setIsEmployee not called, using false")
                            builder.isEmployee = ConfigSupplier(false, 0)
                        }
                        if (builder.buildId == null) {
                            builder.buildId = ConfigSupplier(BuilderSupplier(builder, 1), 1)
                        }
                        if (builder.appVersion == null) {
                            builder.appVersion = ConfigSupplier(BuilderSupplier(builder, 2), 1)
                        }
                        val builderApplication = builder.application
                        // targetSdkVersion comes from the builder application's ApplicationInfo,
                        // not from a builder field.
                        val targetSdkVersion = builderApplication.applicationInfo.targetSdkVersion
                        x.config = LacrimaConfig(
                            builderApplication,
                            builder.policy,
                            builder.versionInfo,
                            builder.reportCollectors,
                            builder.crashDetectors,
                            builder.initListeners,
                            builder.earlyNativeListeners,
                            builder.sessionId,
                            builder.deviceId,
                            builder.userId,
                            builder.actorId,
                            builder.actingAccountId,
                            builder.isEmployee,
                            builder.buildId,
                            builder.appVersion,
                            builder.processName,
                            builder.gatekeepers,
                            builder.networkType,
                            builder.policyInfo,
                            builder.appFlavor,
                            builder.locale,
                            targetSdkVersion,
                            builder.sampleRate,
                            builder.reportRetention,
                            builder.collectionWindow,
                            builder.sessionTimeout,
                            builder.processStartTime,
                            builder.oomEnabled,
                            builder.anrEnabled,
                            builder.nativeEnabled,
                            builder.javaEnabled,
                            builder.sessionsEnabled,
                            builder.persistEnabled,
                            builder.compressReports,
                            builder.uploadEnabled,
                            builder.directReports,
                            builder.verboseLogging
                        )
                        // Writes the report throttle limit under the ReportThrottle class lock.
                        val throttle = flags.reportThrottle
                        synchronized(ReportThrottle::class.java) {
                            ReportThrottle.limit = throttle
                        }
                        val createdConfig = x.config
                        val deviceIdSupplier = createdConfig?.deviceIdSupplier
                        val userIdSupplier = createdConfig?.userIdSupplier
                        val actorIdSupplier = createdConfig?.actorIdSupplier
                        val crashRemedyLevel = CrashLoopState.crashRemedyLevel()
                        // A crash-loop remedy level above 0 sends a direct report naming the
                        // level, with identifiers resolved from the new config's suppliers; a null
                        // supplier gives null. The instant-crash level below is handled the same
                        // way, except that the actor id uses resolveOrNull.
                        if (crashRemedyLevel > 0) {
                            DirectReports.A02(
                                if (deviceIdSupplier != null) DataResolver.resolve(deviceIdSupplier) else null,
                                if (userIdSupplier != null) DataResolver.resolve(userIdSupplier) else null,
                                if (actorIdSupplier != null) DataResolver.resolve(actorIdSupplier) else null,
                                buildIdSupplier.get() as String,
                                "CMIYC.CrashRemedyLevel=" + crashRemedyLevel,
                                "Applied remedy for crash loop",
                                null
                            )
                        }
                        val instaCrashRemedyLevel = CrashLoopState.instaCrashRemedyLevel()
                        if (instaCrashRemedyLevel > 0) {
                            DirectReports.A02(
                                if (deviceIdSupplier != null) DataResolver.resolve(deviceIdSupplier) else null,
                                if (userIdSupplier != null) DataResolver.resolve(userIdSupplier) else null,
                                if (actorIdSupplier != null) DataResolver.resolveOrNull(actorIdSupplier) else null,
                                buildIdSupplier.get() as String,
                                "CMIYC.InstaCrashRemedyLevel=" + instaCrashRemedyLevel,
                                "Applied remedy for instacrash loop",
                                null
                            )
                        }
                        // The config must exist by now. A null here throws IllegalStateException,
                        // which the outer catch hands to LacrimaConfigHolder.failed.
                        val config = x.config ?: throw IllegalStateException("lacrimaConfig should be initialized")
                        LacrimaTracer.startIfEnabled("LacrimaConfig.earlyJavaInitBegin", null)

                        try {
                            val js1 = ExceptionHandlerManager.get()
                            val ui1 = TraceStorage.get()
                            val i1 = ui1.begin("earlyJavaInit")
                            // Initialises ExceptionHandlerManager when it isn't set up yet, so
                            // later lookups such as the one in step 203 can find a manager.
                            if (js1 == null) {
                                Logger4.logMessage("lacrima", "ExceptionHandlerManager not initialized, initializing.")
                                ExceptionHandlerManager.init()
                            }
                            Trace.beginSection("earlyJavaInit")
                            // earlySendMode sets the report order. Values 4 and 5 send once right
                            // after the session manager is created, with 5 passing true, and then
                            // fall into the else branch of the switch below as well.
                            val i2 = policyFlags.earlySendMode
                            TraceStorage.get().markBegin(i1, "init_session_manager_start")
                            val s2 = DataResolver.resolve(config.reportDirName)
                            val dir = config.context.getDir("errorreporting", 0)
                            val s3 = DataResolver.resolveOrNull(config.reportName)
                            var reportSource = config.reportSource
                            // Report, storage and prefs sources are created on first use and
                            // stored back on the config, so later reads reuse the same supplier
                            // object.
                            if (reportSource == null) {
                                reportSource = ConfigSupplier(config, 10)
                                config.reportSource = reportSource
                            }
                            val collector = reportSource.get() as ReportCollector
                            var storageSource = config.storageSource
                            if (storageSource == null) {
                                storageSource = ConfigSupplier(config, 12)
                                config.storageSource = storageSource
                            }
                            val storage = storageSource.get() as ReportStorage
                            // Builds the reporter that step 186 later needs. It is stored on the
                            // config before the SessionManager that uses it is created.
                            val reporter = ErrorReporter(
                                storage, collector, dir, s2, s3,
                                config.reportLimit, config.reportTtl, config.compactReports
                            )
                            config.reporter = reporter
                            var prefsSource = config.prefsSource
                            if (prefsSource == null) {
                                prefsSource = ConfigSupplier(config, 9)
                                config.prefsSource = prefsSource
                            }
                            val sessionStore = prefsSource.get() as SessionStore
                            config.sessionManager = SessionManager(
                                SessionClock(0),
                                sessionStore,
                                config.policy,
                                reporter,
                                config.sessionLimit,
                                config.sessionTracking,
                                config.sessionPersistence,
                                config.sessionNativeSync,
                                config.sessionStrictMode
                            )
                            TraceStorage.get().markBegin(i1, "init_session_manager_end")
                            if (i2 == 4 || i2 == 5) {
                                ui1.markBegin(i1, "send_earliest_report_start")
                                LacrimaConfig.sendReports(config, i1, i2 == 5)
                                ui1.markBegin(i1, "send_earliest_report_end")
                            }
                            Trace.beginSection("KeepReportsForTesting.jest")
                            try {
                                // Reads the report source from Event2's param, falling back to the
                                // system property when the param is empty. Either of the two
                                // listed test values sets keepForTesting.
                                var s4: String? = Event2.getParam("fb.report_source")
                                if (s4 == "") {
                                    s4 = System.getProperty("fb.report_source")
                                }
                                if (s4 != null && (s4 == "jest_e2e" || s4 == "sapienz")) {
                                    ReportState.keepForTesting = true
                                }
                            } finally {
                                Trace.endSection()
                            }
                            Trace.beginSection("FixedLengthFiles.init")
                            try {
                                ui1.markBegin(i1, "fixed_length_files_start")
                                LacrimaConfig.initFileStorage(config)
                                // When free space is below 10240, report files are cleaned first,
                                // and collector files only if space is still below that. Both sets
                                // are then created regardless.
                                if (DiskSpace.available() < 10240L) {
                                    FileSets.get("reports").cleanup()
                                    if (DiskSpace.available() < 10240L) {
                                        FileSets.get("collector").cleanup()
                                    }
                                }
                                FileSets.get("collector").create()
                                FileSets.get("reports").create()
                                ui1.markBegin(i1, "fixed_length_files_end")
                            } finally {
                                Trace.endSection()
                            }
                            if (!ConfigFlags2.flagC) {
                                Trace.beginSection("InternalSettingsEndpoint")
                                try {
                                    ui1.markBegin(i1, "set_internal_settings_endpoint_start")
                                    // If settings hold an endpoint override, it is copied to
                                    // EndpointHolder and written back through the settings source.
                                    val settings = config.settingsSource
                                    settings.get()
                                    EndpointHolder.source = settings
                                    val endpointOverride =
                                        (settings.get() as SettingsStore).getString("endpoint_override", null)
                                    if (endpointOverride != null) {
                                        EndpointHolder.override = endpointOverride
                                        val source = EndpointHolder.source
                                        if (source != null) {
                                            (source.get() as SettingsStore).putString("endpoint_override", endpointOverride)
                                        }
                                    }
                                    ui1.markBegin(i1, "set_internal_settings_endpoint_end")
                                } finally {
                                    Trace.endSection()
                                }
                            }
                            ReportStorageSetup.setup(config.reporter)
                            val registry = SessionRegistry.get()
                            val sessionProvider = ConfigSessionProvider(config)
                            // Installs the session provider under the registry's own lock.
                            synchronized(registry) {
                                registry.session = sessionProvider
                            }
                            LacrimaTracer.startIfEnabled("LacrimaConfig.sessionSetUp", null)
                            ui1.markBegin(i1, "early_java_list_and_send_start")
                            // Sets the order of listing and sending: 1 sends (false) then lists; 2
                            // lists then sends (true); 3 sends (true) then lists. Any other value,
                            // including 0 and the early modes 4 and 5, lists then sends (false).
                            when (i2) {
                                1 -> {
                                    LacrimaConfig.sendReports(config, i1, false)
                                    LacrimaConfig.listReports(config, i1)
                                }
                                2 -> {
                                    LacrimaConfig.listReports(config, i1)
                                    LacrimaConfig.sendReports(config, i1, true)
                                }
                                3 -> {
                                    LacrimaConfig.sendReports(config, i1, true)
                                    LacrimaConfig.listReports(config, i1)
                                }
                                else -> {
                                    LacrimaConfig.listReports(config, i1)
                                    LacrimaConfig.sendReports(config, i1, false)
                                }
                            }
                            ui1.markBegin(i1, "early_java_list_and_send_end")
                            ui1.end(i1, null)
                            LacrimaTracer.startIfEnabled("LacrimaConfig.earlyJavaInitEnd", null)
                        } catch (err: Throwable) {
                            // As in step 186, the in-flight init and a stack trace capped at 2000
                            // characters are traced, the failure is reported and onInitFailure is
                            // called. The error is then rethrown to the outer catch.
                            val map = HashMap<String, String>()
                            val inFlight = config.currentInit
                            map["init_in_flight"] = if (inFlight == null) "none" else inFlight.mName
                            val g: String = Log.getStackTraceString(err)
                            val stackTrace: String =
                                if (g.length > 2000) g.substring(0, 2000) else g
                            map["stack trace"] = stackTrace
                            LacrimaTracer.start("LacrimaConfig.earlyJavaInitException", map)
                            TraceStorage.get().reportError("EarlyJavaInitException", err, null)
                            LacrimaConfig.onInitFailure(config, "earlyJavaInit exception", err)
                            throw err
                        } finally {
                            Trace.endSection()
                        }
                    } catch (e: Throwable) {
                        // Logs any failure and records it on the holder instead of propagating it.
                        // The finally closes the section opened by the earlyInit beginSection.
                        Logger4.log("MessengerLacrimaConfig", "MessengerLacrimaConfig.earlyInit failed", e)
                        LacrimaConfigHolder.failed(x, e)
                    } finally {
                        Trace.endSection()
                    }
                }
            }
        }
    }
}
