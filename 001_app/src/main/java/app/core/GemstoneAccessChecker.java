/*
 * Decides whether gemstone access checking is on, caching the application component locator's
 * answer when the locator allows caching. When the current call stack passes through a class whose
 * lower-cased name starts with "gemstone", it reports a soft error. isEnabled gates
 * reportIllegalVcmAccess and reads and writes two static volatile caches that all threads share.
 * The report walks the stack once, stops at the first matching frame, and sends at most one entry
 * per call.
 */
package app.core;

import android.app.Application;

import java.util.Locale;

public final class GemstoneAccessChecker {
    /**
     * Non-null only after a lookup said the result may be cached; from then on isEnabled returns
     * it without calling the locator.
     */
    public static volatile Boolean cachedEnabled = null;
    /**
     * FALSE after a lookup reported the result as not cacheable, which sends every later isEnabled
     * call straight to the locator; null means no lookup has finished yet.
     */
    public static volatile Boolean cachedEnabledGate = null;
    public static final GemstoneAccessChecker INSTANCE = new GemstoneAccessChecker(0);

    public GemstoneAccessChecker() {
    }

    public static final boolean isEnabled() {
        Boolean bool = cachedEnabled;
        if (bool != null) {
            return bool.booleanValue();
        }
        // Example: the first lookup returns cacheable=false and enabled=true, so the gate becomes
        // FALSE and every later call re-reads the locator and returns its current value.
        boolean gateClosed = Boolean.FALSE.equals(cachedEnabledGate);
        try {
            if (gateClosed) {
                Application application = AppInstance.sApplication;
                return AppComponentLocator.forApplication(application == null ? AppInstance.getApplication() : application).enabled;
            }
            Application application = AppInstance.sApplication;
            LocatorSchema forApplication = AppComponentLocator.forApplication(application == null ? AppInstance.getApplication() : application);
            boolean cacheable = forApplication.cacheable;
            boolean enabled = forApplication.enabled;
            if (cacheable) {
                cachedEnabled = Boolean.valueOf(enabled);
            }
            cachedEnabledGate = Boolean.valueOf(cacheable);
            return enabled;
        } catch (Throwable th) {
            return false;
        }
    }

    public final void reportIllegalVcmAccess(CacheStateStore holder) {
        if (isEnabled()) {
            StackTraceElement[] stack = CommonUtil.currentStackTrace();
            ElementIterator iterator = ArrayIterators.iteratorOf(stack);
            while (iterator.hasNext()) {
                StackTraceElement element = (StackTraceElement) iterator.next();
                String className = element.getClassName();
                Locale locale = Locale.ROOT;
                String lowerCase = className.toLowerCase(locale);
                String className2 = CollectionFactory.nameOf(INSTANCE);
                String lowerCase2 = className2.toLowerCase(locale);
                // Frames are skipped when their lower-cased class name equals the lower-cased name
                // that CollectionFactory.nameOf gives for INSTANCE.
                if (!lowerCase.equals(lowerCase2)) {
                    String className3 = element.getClassName();
                    String lowerCase3 = className3.toLowerCase(locale);
                    if (StringUtils.startsWith(lowerCase3, "gemstone", false)) {
                        String firstBadClassName = element.getClassName();
                        // The entry gets the whole stack, not just the matching frame, as
                        // newline-separated text with each frame mapped by MapEntryFunction(5).
                        String fullStackTrace = ArrayContains.joinToString("\n", "", "", new MapEntryFunction(5), stack);
                        SoftErrorEntry entry = holder.createEntry("Gemstone VCM access", 817895247);
                        // A null entry means nothing is reported, and the method still returns
                        // without checking any further frames.
                        if (entry != null) {
                            entry.addField("gemstone_class", firstBadClassName);
                            entry.addField("full_stacktrace", fullStackTrace);
                            Throwable exception = BooleanUtils.newException("Gemstone VCM access from ", firstBadClassName);
                            int length = stack.length;
                            // Trim the frames above the reporting call.
                            for (int i = 0; i < length; i++) {
                                // Example: with ten frames and this method name at index 3, the
                                // copy keeps indices 3 to 9, so seven frames go on the exception.
                                if ("checkAndReportIllegalAccess".equals(stack[i].getMethodName())) {
                                    if (i >= 0) {
                                        stack = (StackTraceElement[]) ArrayUtils.copyOfRange(stack, i, length);
                                    }
                                    exception.setStackTrace(stack);
                                    entry.setThrowable(exception);
                                    entry.report();
                                    return;
                                }
                            }
                            // No frame had that method name, so the exception carries the full
                            // captured stack.
                            exception.setStackTrace(stack);
                            entry.setThrowable(exception);
                            entry.report();
                            return;
                        }
                        return;
                    }
                }
            }
        }
    }

    public GemstoneAccessChecker(int i) {
    }
}
