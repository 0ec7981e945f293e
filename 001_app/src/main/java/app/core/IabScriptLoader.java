/*
 * Produces the JavaScript text to inject for each script subclass. getScriptName maps the runtime
 * subclass to a fixed name, and getScript walks an instanceof chain over the same subclasses to
 * load that script's body. Bundled bodies come from raw resources through RawScripts and
 * ScriptText, and file-backed bodies come from the app's private files through openFileReader and
 * ReaderText. A few subclasses turn the body into a call by appending escaped argument fields from
 * the instance, and the static helpers at the top drive one perf marker per file-backed read from
 * start to end.
 */
package app.core;

import android.content.Context;

import com.facebook.workchat.R;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;

/**
 * Holds no fields of its own. The branches below cast this to the concrete subclass and read its
 * context, perfLogger, argument or other instance fields. Results are shared through a static
 * cachedScript field on the subclass, so a body loaded by one instance is seen by every other
 * instance of that same subclass.
 */
public abstract class IabScriptLoader {

    /**
     * Opens a file from the app's private file storage with Context.openFileInput, which throws
     * FileNotFoundException when no file of that name exists. The file-backed branches catch that
     * type on its own so the logged point starts with "file_not_found_exception". The caller owns
     * the returned reader and closes it through logScriptRead on success, or through
     * CloseHelper.closeAfterFailure when reading fails.
     */
    public static InputStreamReader openFileReader(Context context, String fileName) throws FileNotFoundException {
        // If the open throws, no stream exists yet, so nothing needs closing on that path; the
        // exception goes straight to the caller's catch clauses.
        FileInputStream stream = context.openFileInput(fileName);
        // The charset is fixed by TextEncodings.DEFAULT rather than taken from the device default,
        // so decoding the same file does not depend on device settings.
        Charset charset = TextEncodings.DEFAULT;
        // Closing this InputStreamReader also closes the FileInputStream beneath it, which is why
        // callers close only the reader.
        return new InputStreamReader(stream, charset);
    }

    /**
     * Builds call text for one-argument scripts by passing StringConcat.join the raw body, the
     * ")(" separator, the argument after JsStringEscaper.escape, and the two parenthesis
     * characters. The branches cache only the raw body, and the argument is escaped and joined on
     * every call. As a result, two instances of one subclass with different arguments share one
     * cached body yet get different results.
     */
    public static String wrapScript(String argument, String script) {
        return StringConcat.join(script, ")(", JsStringEscaper.escape(argument), '(', ')');
    }

    /**
     * Has two effects: the prefix goes into sb, and the throwable's message is returned rather
     * than appended. Callers pass both the returned message and the same builder to
     * logScriptError, which appends the message after the prefix. Example: a FileNotFoundException
     * whose message is "open failed" leaves sb holding "file_not_found_exception " and returns
     * "open failed". logScriptError then records "file_not_found_exception open failed".
     */
    public static String appendErrorMessage(String prefix, StringBuilder sb, Throwable error) {
        sb.append(prefix);
        String errMsg = error.getMessage();
        // Throwable.getMessage may return null, and StringBuilder.append would write that as the
        // word null. Returning "" instead makes the logged point just the prefix, for example
        // "unknown error ".
        if (errMsg == null) {
            return "";
        }
        return errMsg;
    }

    /**
     * Finishes a successful file read. The reader is closed first, then the marker opened by the
     * caller's start call is ended. Empty text still counts as a finished read, but it is flagged
     * with a marker point and ends with the same end code that logScriptError uses. Non-empty text
     * ends with a different code and adds no point.
     */
    public static void logScriptRead(ScriptPerfLogger p, Reader reader, String text, int markerInstance) throws IOException {
        // Closing comes before any marker call. If close throws an IOException, the caller's catch
        // of Exception logs "unknown error " plus the message and ends the marker on the same
        // instance id. The text already read is then dropped, because the caller assigns script
        // only after this method returns.
        reader.close();
        // An empty file gets here as "". The caller returns it as "" and does not cache it, so the
        // next call reads the file again.
        if (text.length() == 0) {
            // The point is logged before the end call because a marker point is recorded against a
            // marker that is still open.
            p.logger.markerPoint(646459195, markerInstance, "empty_content_read_from_file");
            p.logger.markerEnd(646459195, markerInstance, (short) 3);
        } else {
            // Non-empty text ends the marker with no extra point, so a read without a point and
            // with this end code marks the normal case.
            p.logger.markerEnd(646459195, markerInstance, (short) 2);
        }
    }

    /**
     * Completes the error text and ends the marker in one place for both catch clauses in the
     * file-backed branches. sb must already hold the prefix written by appendErrorMessage, since
     * only msg is appended here.
     */
    public static void logScriptError(ScriptPerfLogger p, String msg, StringBuilder sb, int markerInstance) {
        sb.append(msg);
        // The prefix and message are joined into one string, so the kind of failure and its detail
        // land in a single marker point.
        String text = sb.toString();
        p.logger.markerPoint(646459195, markerInstance, text);
        // Ends with the same code logScriptRead uses for an empty read, so a failed read and an
        // empty file close the marker alike.
        p.logger.markerEnd(646459195, markerInstance, (short) 3);
    }

    /**
     * Maps the runtime subclass to its script name, testing subclasses in the same order as
     * getScript. For file-backed subclasses, the returned string equals the js_name annotation
     * that getScript records. For bundled ones, it matches the raw resource id with one iabjs_
     * prefix removed, for example "web_vital_reporter" for R.raw.iabjs_web_vital_reporter.
     */
    public String getScriptName() {
        if (this instanceof NavigationTimingLoggerNewScript) {
            return "navigation_timing_logger_new";
        }
        if (this instanceof ContentfulPaintLoggerScript) {
            return "contentful_paint_logger";
        }
        if (this instanceof WebVitalReporterScript) {
            return "web_vital_reporter";
        }
        if (this instanceof MaxLongtaskReporterScript) {
            return "max_longtask_reporter";
        }
        if (this instanceof NavigationPerformanceLoggerAndroidScript) {
            return "navigation_performance_logger_android";
        }
        if (this instanceof InlineScript) {
            // Only InlineScript takes its name from an instance field, so two InlineScript objects
            // can report different names, while every other subclass has one fixed name.
            return ((InlineScript) this).name;
        }
        if (this instanceof TriggerReadabilityCheckerOtaScript) {
            return "trigger_readability_checker_ota";
        }
        if (this instanceof ToggleReaderModeV2Script) {
            return "toggle_reader_mode_v2";
        }
        if (this instanceof TiktokPixelInterceptorScript) {
            return "tiktok_pixel_interceptor";
        }
        if (this instanceof ProductInfoIsolatorScript) {
            return "swx_shein_product_info_isolator";
        }
        if (this instanceof SnapPixelInterceptorScript) {
            return "snap_pixel_interceptor";
        }
        if (this instanceof SimHashLoggingScript) {
            return "sim_hash_logging";
        }
        if (this instanceof ReaderModeParserOtaScript) {
            return "reader_mode_parser_ota";
        }
        if (this instanceof ReaderModeParserScript) {
            return "reader_mode_parser";
        }
        if (this instanceof ReadabilityCheckerOtaScript) {
            return "readability_checker_ota";
        }
        if (this instanceof QrCodeLoggingScript) {
            return "qr_code_logging";
        }
        if (this instanceof PromoV2Script) {
            return "promo_v2";
        }
        if (this instanceof PromoAutofillInjectScript) {
            return "promo_autofill_inject";
        }
        if (this instanceof PlatformOsVersionLocalStorageScript) {
            return "platform_os_version_local_storage";
        }
        if (this instanceof PlatformOsNameLocalStorageScript) {
            return "platform_os_name_local_storage";
        }
        if (this instanceof PaypalIframeTimerScript) {
            return "paypal_iframe_timer";
        }
        if (this instanceof PageTranslationHandlerScript) {
            return "page_translation_handler";
        }
        if (this instanceof PageTranslationConfigScript) {
            return "page_translation_config";
        }
        if (this instanceof PageTextTransformerScript) {
            return "page_text_transformer";
        }
        if (this instanceof P2mDomObserverScript) {
            return "p2m_dom_observer";
        }
        if (this instanceof ModalDetectionScript) {
            return "modal_detection";
        }
        if (this instanceof MfaDisclaimerFooterScript) {
            return "mfa_disclaimer_footer";
        }
        if (this instanceof CredentialsScript) {
            return "meta_credentials";
        }
        if (this instanceof CredentialsDebugScript) {
            return "meta_credentials_debug";
        }
        if (this instanceof InfoHubOtaScript) {
            return "info_hub_ota";
        }
        if (this instanceof InfoHubScript) {
            return "info_hub";
        }
        if (this instanceof RequestIdleCallbackScript) {
            // This name keeps the iabjs_ prefix, and the matching resource id carries that prefix
            // twice.
            return "iabjs_request_idle_callback";
        }
        if (this instanceof IabWebsiteLayoutScript) {
            return "iab_website_layout";
        }
        if (this instanceof IabBookmarkHookupScript) {
            return "iab_bookmark_hookup";
        }
        if (this instanceof IabBookmarkScript) {
            return "iab_bookmark";
        }
        if (this instanceof GetNormalizedPageTextScript) {
            return "get_normalized_page_text";
        }
        if (this instanceof GetImagesSizeFromTagsScript) {
            return "get_images_size_from_tags";
        }
        if (this instanceof ExtractTextForClassificationScript) {
            return "extract_text_for_classification";
        }
        if (this instanceof ExpandShopifySummaryScript) {
            return "expand_shopify_summary";
        }
        if (this instanceof DetectPageLanguageScript) {
            return "detect_page_language";
        }
        if (this instanceof DetectLoginFormsScript) {
            return "detect_login_forms";
        }
        if (this instanceof DetectExistingPaypalButtonScript) {
            return "detect_existing_paypal_button";
        }
        if (this instanceof DetectAlternatePaymentMethodsScript) {
            return "detect_alternate_payment_methods";
        }
        if (this instanceof DataLayerInterceptorScript) {
            return "data_layer_interceptor";
        }
        if (this instanceof CumulativeLayoutShiftLoggerScript) {
            return "cumulative_layout_shift_logger";
        }
        if (this instanceof CompleteWebShareDialogScript) {
            return "complete_web_share_dialog";
        }
        if (this instanceof CaptureHtmlSourceScript) {
            return "capture_html_source";
        }
        if (this instanceof BrowserDeclutterScript) {
            return "browser_declutter";
        }
        if (this instanceof BrowserAgentSearchDetectionScript) {
            return "browser_agent_search_detection";
        }
        if (this instanceof AutofillTestAndroidScript) {
            return "autofill_test_android";
        }
        if (this instanceof AutofillInjectScript) {
            return "autofill_inject";
        }
        if (this instanceof AutofillContactEnhancedScript) {
            return "autofill_contact_enhanced";
        }
        if (this instanceof AndroidLandingPageMetricsScript) {
            return "android_landing_page_metrics";
        }
        if (this instanceof AiAgentWebContextOtaScript) {
            return "ai_agent_web_context_ota";
        }
        if (this instanceof AiAgentWebChatSuppressionOtaScript) {
            return "ai_agent_web_chat_suppression_ota";
        }
        // Any subclass not matched above falls through to this name. A new subclass therefore has
        // to be added to this chain as well as to getScript, or it is reported under this name.
        return "activate_reader_mode_multi_window_v2";
    }

    // Bundled scripts come from raw resources and are weakly cached only when shorter than 2048 chars;
    // downloaded (OTA) scripts come from app files, are logged to the perf logger and cached when non-empty.
    public String getScript() {
        // First bundled branch; the other bundled subclasses repeat these steps, with differences
        // noted at each. The steps are: try the weak cache, read the raw resource on a miss, cache
        // the text if it is short, and return it. A hit returns the cached string without touching
        // Resources.
        if (this instanceof NavigationTimingLoggerNewScript) {
            NavigationTimingLoggerNewScript loader = (NavigationTimingLoggerNewScript) this;
            // cachedScript is static, so one loaded body serves every instance of this subclass. A
            // null field means nothing is cached yet, the last clear left it empty, or the last
            // body read was too long to keep.
            WeakReference reference = NavigationTimingLoggerNewScript.cachedScript;
            if (reference != null) {
                // A null result from ScriptText.fromReference is handled as a miss. That is how a
                // cleared weak reference is told apart from a usable cached body.
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                // Dropping the dead reference stops later calls from testing it again. If the text
                // read below is 2048 characters or longer, the field stays null.
                NavigationTimingLoggerNewScript.cachedScript = null;
            }
            // RawScripts.open receives the Resources of the Context held by this instance, and on
            // a miss the resource is opened anew on every call.
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_navigation_timing_logger_new);
            String script;
            try {
                // A failure here is the only way a bundled branch ends without a string. Bundled
                // branches do not catch and log errors the way the file-backed ones do.
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                // The reader is closed with the original throwable handed over, and that throwable
                // is then rethrown unchanged. throwUnchecked never returns; the throw keyword only
                // tells the compiler the branch ends here.
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // Only bodies under 2048 characters are cached. Example: a 1500-character body is kept
            // in the weak cache and the next call returns it. A 5000-character body is read from
            // the resource on every call.
            if (script.length() < 2048) {
                // The reference is weak, so the garbage collector may clear it once no caller
                // holds the string. The next call then takes the miss path above.
                NavigationTimingLoggerNewScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Same bundled steps as the first branch, reading R.raw.iabjs_contentful_paint_logger. No
        // argument is added, so the result is the raw body.
        if (this instanceof ContentfulPaintLoggerScript) {
            ContentfulPaintLoggerScript loader = (ContentfulPaintLoggerScript) this;
            WeakReference reference = ContentfulPaintLoggerScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                // Reset before the re-read, so a body of 2048 characters or more, which is not
                // recached, leaves no dead reference behind.
                ContentfulPaintLoggerScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_contentful_paint_logger);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                // Closing before the rethrow keeps the resource reader from staying open when the
                // exception leaves getScript.
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // The length is counted in chars of the decoded string, not in bytes of the resource.
            if (script.length() < 2048) {
                ContentfulPaintLoggerScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch for R.raw.iabjs_web_vital_reporter. The body comes back unchanged, either
        // from the cache or from a fresh read.
        if (this instanceof WebVitalReporterScript) {
            WebVitalReporterScript loader = (WebVitalReporterScript) this;
            WeakReference reference = WebVitalReporterScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                WebVitalReporterScript.cachedScript = null;
            }
            // Nothing keeps this reader beyond the branch; on a later miss the resource is opened
            // again.
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_web_vital_reporter);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // Same cutoff as the other bundled branches: a 2047-character body is cached, while
            // one of exactly 2048 is not, since the test is strictly less than.
            if (script.length() < 2048) {
                WebVitalReporterScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch for R.raw.iabjs_max_longtask_reporter, following the first branch's
        // cache, read and cutoff steps.
        if (this instanceof MaxLongtaskReporterScript) {
            MaxLongtaskReporterScript loader = (MaxLongtaskReporterScript) this;
            WeakReference reference = MaxLongtaskReporterScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                MaxLongtaskReporterScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_max_longtask_reporter);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                // Checked exceptions from reading reach the caller of getScript undeclared, so
                // callers see them as unchecked.
                throw throwUnchecked(e);
            }
            if (script.length() < 2048) {
                MaxLongtaskReporterScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch for R.raw.iabjs_navigation_performance_logger_android, returning the
        // plain body with no arguments.
        if (this instanceof NavigationPerformanceLoggerAndroidScript) {
            NavigationPerformanceLoggerAndroidScript loader = (NavigationPerformanceLoggerAndroidScript) this;
            WeakReference reference = NavigationPerformanceLoggerAndroidScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                NavigationPerformanceLoggerAndroidScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_navigation_performance_logger_android);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            if (script.length() < 2048) {
                // Only the text is cached, not the reader or the Context, so the cached string
                // holds no resource open.
                NavigationPerformanceLoggerAndroidScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // InlineScript carries its body in an instance field, so there is no cache, no resource
        // read and no logging. Whatever the field holds, null included, is returned as is.
        if (this instanceof InlineScript) {
            return ((InlineScript) this).script;
        }
        // First file-backed branch; each file-backed subclass below repeats it, with only the file
        // name and js_name changing. The steps are: check the weak cache, read the file under a
        // perf marker, cache non-empty text, and return the text or "".
        if (this instanceof TriggerReadabilityCheckerOtaScript) {
            TriggerReadabilityCheckerOtaScript loader = (TriggerReadabilityCheckerOtaScript) this;
            WeakReference reference = TriggerReadabilityCheckerOtaScript.cachedScript;
            // Unlike the bundled branches, a cleared reference is not set to null here. The field
            // keeps the dead reference until a later non-empty read replaces it, and each call
            // meanwhile falls through to the file read.
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
            }
            // Starting from "" makes every caught failure return "" instead of throwing. Callers
            // of a file-backed script therefore get an empty string when the file is absent or
            // unreadable.
            String script = "";
            ScriptPerfLogger perfLogger = loader.perfLogger;
            // One marker instance id is drawn per read, and start, both annotations, any point and
            // the end below all use it. start must run before the others, so their order matters.
            int markerInstance = MarkerInstances.next();
            try {
                perfLogger.start(markerInstance);
                // The file_name annotation repeats the name passed to openFileReader two lines
                // down. The two strings must stay identical for the logged name to match the file
                // that was opened.
                perfLogger.antn(markerInstance, "file_name", "0bb195fa035b7602d9870d887b6417b87d57b76d.js");
                // The js_name annotation equals what getScriptName returns for this subclass, so
                // logs from getScript and getScriptName can be matched by name.
                perfLogger.antn(markerInstance, "js_name", "trigger_readability_checker_ota");
                InputStreamReader fileReader = openFileReader(loader.context, "0bb195fa035b7602d9870d887b6417b87d57b76d.js");
                String content;
                try {
                    // The inner try exists only to close fileReader when reading fails. The
                    // throwable is then rethrown so the outer catches can log it.
                    content = ReaderText.readText(fileReader);
                } catch (Throwable e) {
                    CloseHelper.closeAfterFailure(fileReader, e);
                    // Exceptions rethrown here reach the catch clauses below. An Error is not an
                    // Exception, so it passes both and leaves getScript.
                    throw e;
                }
                // On success, logScriptRead closes the reader and ends the marker before the text
                // is kept.
                logScriptRead(perfLogger, fileReader, content, markerInstance);
                script = content;
            } catch (FileNotFoundException e) {
                StringBuilder builder = BuilderHelper.create();
                // Arguments are evaluated left to right, so appendErrorMessage writes the prefix
                // into builder before logScriptError appends the message it returned.
                logScriptError(perfLogger, appendErrorMessage("file_not_found_exception ", builder, e), builder, markerInstance);
            } catch (Exception e) {
                StringBuilder builder = BuilderHelper.create();
                // Any other Exception, including an IOException from reading or closing, is logged
                // under the "unknown error " prefix and swallowed.
                logScriptError(perfLogger, appendErrorMessage("unknown error ", builder, e), builder, markerInstance);
            }
            // Only non-empty text is cached. An absent, failed or empty file is tried again on the
            // next call instead of serving "" from the cache.
            if (script.length() > 0) {
                TriggerReadabilityCheckerOtaScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch whose result is a call. The raw body is cached, and wrapScript adds the
        // instance's argument on both the hit path and the read path.
        if (this instanceof ToggleReaderModeV2Script) {
            ToggleReaderModeV2Script loader = (ToggleReaderModeV2Script) this;
            WeakReference reference = ToggleReaderModeV2Script.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    // Wrapping happens after the lookup, so the cache never holds the argument,
                    // and one cached body serves instances with different arguments.
                    return wrapScript(loader.argument, cached);
                }
                ToggleReaderModeV2Script.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_toggle_reader_mode_v2);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            if (script.length() < 2048) {
                ToggleReaderModeV2Script.cachedScript = WeakRefs.of(script);
            }
            // Same wrap as the hit path. A body of 2048 characters or more is both read and
            // wrapped on every call.
            return wrapScript(loader.argument, script);
        }
        // Bundled branch that returns its resource's body unchanged, following the first branch's
        // steps.
        if (this instanceof TiktokPixelInterceptorScript) {
            TiktokPixelInterceptorScript loader = (TiktokPixelInterceptorScript) this;
            WeakReference reference = TiktokPixelInterceptorScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                // A cleared reference is reset here, as in every bundled branch, before the
                // resource is read again.
                TiktokPixelInterceptorScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_tiktok_pixel_interceptor);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // Short bodies are cached weakly; longer ones are re-read each call.
            if (script.length() < 2048) {
                TiktokPixelInterceptorScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // File-backed branch with its own file name and js_name; the steps match the first
        // file-backed branch.
        if (this instanceof ProductInfoIsolatorScript) {
            ProductInfoIsolatorScript loader = (ProductInfoIsolatorScript) this;
            WeakReference reference = ProductInfoIsolatorScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
            }
            String script = "";
            ScriptPerfLogger perfLogger = loader.perfLogger;
            int markerInstance = MarkerInstances.next();
            try {
                // If start itself throws an Exception, the catch clauses below still add a point
                // and end the marker on this instance id.
                perfLogger.start(markerInstance);
                perfLogger.antn(markerInstance, "file_name", "c79614bdd11ea03aadc935552424f02796b0e7bf.js");
                perfLogger.antn(markerInstance, "js_name", "swx_shein_product_info_isolator");
                // The same literal file name is used for the annotation above and for the open, so
                // both name one file.
                InputStreamReader fileReader = openFileReader(loader.context, "c79614bdd11ea03aadc935552424f02796b0e7bf.js");
                String content;
                try {
                    content = ReaderText.readText(fileReader);
                } catch (Throwable e) {
                    CloseHelper.closeAfterFailure(fileReader, e);
                    throw e;
                }
                // The reader is closed inside logScriptRead, not in a finally block, so the
                // success and failure paths each close it once on their own route.
                logScriptRead(perfLogger, fileReader, content, markerInstance);
                script = content;
            } catch (FileNotFoundException e) {
                StringBuilder builder = BuilderHelper.create();
                logScriptError(perfLogger, appendErrorMessage("file_not_found_exception ", builder, e), builder, markerInstance);
            } catch (Exception e) {
                StringBuilder builder = BuilderHelper.create();
                logScriptError(perfLogger, appendErrorMessage("unknown error ", builder, e), builder, markerInstance);
            }
            // An empty read leaves the static field as it was, cleared or never set.
            if (script.length() > 0) {
                ProductInfoIsolatorScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch that returns the plain body of its resource with no arguments.
        if (this instanceof SnapPixelInterceptorScript) {
            SnapPixelInterceptorScript loader = (SnapPixelInterceptorScript) this;
            WeakReference reference = SnapPixelInterceptorScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                // Clearing here means the null check at the top of the next call skips the dead
                // reference outright.
                SnapPixelInterceptorScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_snap_pixel_interceptor);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            if (script.length() < 2048) {
                SnapPixelInterceptorScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch for R.raw.iabjs_sim_hash_logging, returning the plain body.
        if (this instanceof SimHashLoggingScript) {
            SimHashLoggingScript loader = (SimHashLoggingScript) this;
            WeakReference reference = SimHashLoggingScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                SimHashLoggingScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_sim_hash_logging);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // The cutoff is applied after a successful read only; a failed read never reaches it.
            if (script.length() < 2048) {
                SimHashLoggingScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // File-backed branch for reader_mode_parser_ota. This subclass and the bundled
        // ReaderModeParserScript below keep separate static caches, so filling one does not fill
        // the other.
        if (this instanceof ReaderModeParserOtaScript) {
            ReaderModeParserOtaScript loader = (ReaderModeParserOtaScript) this;
            WeakReference reference = ReaderModeParserOtaScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
            }
            String script = "";
            ScriptPerfLogger perfLogger = loader.perfLogger;
            int markerInstance = MarkerInstances.next();
            try {
                perfLogger.start(markerInstance);
                perfLogger.antn(markerInstance, "file_name", "0018a5e78052e504f6f60a9f52d0c6e6504dfc9e.js");
                perfLogger.antn(markerInstance, "js_name", "reader_mode_parser_ota");
                // An absent file here throws FileNotFoundException from openFileReader, and the
                // branch returns "" after logging.
                InputStreamReader fileReader = openFileReader(loader.context, "0018a5e78052e504f6f60a9f52d0c6e6504dfc9e.js");
                String content;
                try {
                    content = ReaderText.readText(fileReader);
                } catch (Throwable e) {
                    CloseHelper.closeAfterFailure(fileReader, e);
                    throw e;
                }
                logScriptRead(perfLogger, fileReader, content, markerInstance);
                script = content;
            } catch (FileNotFoundException e) {
                StringBuilder builder = BuilderHelper.create();
                logScriptError(perfLogger, appendErrorMessage("file_not_found_exception ", builder, e), builder, markerInstance);
            } catch (Exception e) {
                StringBuilder builder = BuilderHelper.create();
                logScriptError(perfLogger, appendErrorMessage("unknown error ", builder, e), builder, markerInstance);
            }
            // Example: a read that yields 12000 characters is still cached, because file-backed
            // branches have no 2048 cutoff, only the non-empty test.
            if (script.length() > 0) {
                ReaderModeParserOtaScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled counterpart for R.raw.iabjs_reader_mode_parser, with its own cache and the
        // 2048-character cutoff.
        if (this instanceof ReaderModeParserScript) {
            ReaderModeParserScript loader = (ReaderModeParserScript) this;
            WeakReference reference = ReaderModeParserScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                ReaderModeParserScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_reader_mode_parser);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // This cutoff differs from the file-backed branch above, which caches any non-empty
            // text regardless of length.
            if (script.length() < 2048) {
                ReaderModeParserScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // File-backed branch for readability_checker_ota, with the same marker, read and cache
        // steps as the first file-backed branch.
        if (this instanceof ReadabilityCheckerOtaScript) {
            ReadabilityCheckerOtaScript loader = (ReadabilityCheckerOtaScript) this;
            WeakReference reference = ReadabilityCheckerOtaScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
            }
            String script = "";
            ScriptPerfLogger perfLogger = loader.perfLogger;
            int markerInstance = MarkerInstances.next();
            // Everything from start to the read sits in one try, so a failure at any of these
            // steps ends the marker through logScriptError.
            try {
                perfLogger.start(markerInstance);
                perfLogger.antn(markerInstance, "file_name", "fc72eca1ee4f656309a04744632416078dd1f90f.js");
                perfLogger.antn(markerInstance, "js_name", "readability_checker_ota");
                InputStreamReader fileReader = openFileReader(loader.context, "fc72eca1ee4f656309a04744632416078dd1f90f.js");
                String content;
                try {
                    content = ReaderText.readText(fileReader);
                } catch (Throwable e) {
                    CloseHelper.closeAfterFailure(fileReader, e);
                    throw e;
                }
                logScriptRead(perfLogger, fileReader, content, markerInstance);
                script = content;
            } catch (FileNotFoundException e) {
                StringBuilder builder = BuilderHelper.create();
                logScriptError(perfLogger, appendErrorMessage("file_not_found_exception ", builder, e), builder, markerInstance);
            } catch (Exception e) {
                StringBuilder builder = BuilderHelper.create();
                logScriptError(perfLogger, appendErrorMessage("unknown error ", builder, e), builder, markerInstance);
            }
            // Caching non-empty text only means a missing file costs a file open attempt on each
            // call until it appears.
            if (script.length() > 0) {
                ReadabilityCheckerOtaScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // File-backed branch for qr_code_logging; the result is the file text itself, with no
        // argument wrapping.
        if (this instanceof QrCodeLoggingScript) {
            QrCodeLoggingScript loader = (QrCodeLoggingScript) this;
            WeakReference reference = QrCodeLoggingScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
            }
            String script = "";
            ScriptPerfLogger perfLogger = loader.perfLogger;
            // A fresh instance id per call keeps the markers of repeated reads of this file apart.
            int markerInstance = MarkerInstances.next();
            try {
                perfLogger.start(markerInstance);
                perfLogger.antn(markerInstance, "file_name", "1c28d1ed20a4e6296cba7b92d434fa7424f6928a.js");
                perfLogger.antn(markerInstance, "js_name", "qr_code_logging");
                InputStreamReader fileReader = openFileReader(loader.context, "1c28d1ed20a4e6296cba7b92d434fa7424f6928a.js");
                String content;
                try {
                    content = ReaderText.readText(fileReader);
                } catch (Throwable e) {
                    CloseHelper.closeAfterFailure(fileReader, e);
                    throw e;
                }
                logScriptRead(perfLogger, fileReader, content, markerInstance);
                script = content;
            } catch (FileNotFoundException e) {
                StringBuilder builder = BuilderHelper.create();
                logScriptError(perfLogger, appendErrorMessage("file_not_found_exception ", builder, e), builder, markerInstance);
            } catch (Exception e) {
                StringBuilder builder = BuilderHelper.create();
                logScriptError(perfLogger, appendErrorMessage("unknown error ", builder, e), builder, markerInstance);
            }
            // The stored reference is weak, so even cached file text may be dropped and read again
            // later.
            if (script.length() > 0) {
                QrCodeLoggingScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // File-backed branch for promo_v2. It returns the text plain, unlike
        // PromoAutofillInjectScript below, which wraps its body with an argument.
        if (this instanceof PromoV2Script) {
            PromoV2Script loader = (PromoV2Script) this;
            WeakReference reference = PromoV2Script.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
            }
            String script = "";
            ScriptPerfLogger perfLogger = loader.perfLogger;
            int markerInstance = MarkerInstances.next();
            try {
                perfLogger.start(markerInstance);
                perfLogger.antn(markerInstance, "file_name", "476891694f77870f9412e06ed70b3444c49361c3.js");
                perfLogger.antn(markerInstance, "js_name", "promo_v2");
                InputStreamReader fileReader = openFileReader(loader.context, "476891694f77870f9412e06ed70b3444c49361c3.js");
                String content;
                try {
                    // ReaderText.readText is used for file reads, while bundled branches use
                    // ScriptText.readAll on resource readers.
                    content = ReaderText.readText(fileReader);
                } catch (Throwable e) {
                    CloseHelper.closeAfterFailure(fileReader, e);
                    throw e;
                }
                logScriptRead(perfLogger, fileReader, content, markerInstance);
                script = content;
            } catch (FileNotFoundException e) {
                StringBuilder builder = BuilderHelper.create();
                logScriptError(perfLogger, appendErrorMessage("file_not_found_exception ", builder, e), builder, markerInstance);
            } catch (Exception e) {
                StringBuilder builder = BuilderHelper.create();
                logScriptError(perfLogger, appendErrorMessage("unknown error ", builder, e), builder, markerInstance);
            }
            if (script.length() > 0) {
                PromoV2Script.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch that wraps its cached or freshly read body with the instance's argument
        // through wrapScript.
        if (this instanceof PromoAutofillInjectScript) {
            PromoAutofillInjectScript loader = (PromoAutofillInjectScript) this;
            WeakReference reference = PromoAutofillInjectScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    // The argument is escaped again on each hit, so changing an instance's
                    // argument affects the next result without touching the cache.
                    return wrapScript(loader.argument, cached);
                }
                PromoAutofillInjectScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_promo_autofill_inject);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            if (script.length() < 2048) {
                PromoAutofillInjectScript.cachedScript = WeakRefs.of(script);
            }
            return wrapScript(loader.argument, script);
        }
        // Bundled branch for R.raw.iabjs_platform_os_version_local_storage, wrapped with the
        // instance's argument.
        if (this instanceof PlatformOsVersionLocalStorageScript) {
            PlatformOsVersionLocalStorageScript loader = (PlatformOsVersionLocalStorageScript) this;
            WeakReference reference = PlatformOsVersionLocalStorageScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return wrapScript(loader.argument, cached);
                }
                PlatformOsVersionLocalStorageScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_platform_os_version_local_storage);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            if (script.length() < 2048) {
                PlatformOsVersionLocalStorageScript.cachedScript = WeakRefs.of(script);
            }
            // The wrap is applied whether or not the body was short enough to cache.
            return wrapScript(loader.argument, script);
        }
        // Unlike the version branch above, this one returns the body without wrapScript, so no
        // argument reaches the script.
        if (this instanceof PlatformOsNameLocalStorageScript) {
            PlatformOsNameLocalStorageScript loader = (PlatformOsNameLocalStorageScript) this;
            WeakReference reference = PlatformOsNameLocalStorageScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                PlatformOsNameLocalStorageScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_platform_os_name_local_storage);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            if (script.length() < 2048) {
                PlatformOsNameLocalStorageScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch returning its resource's plain body, using the first branch's steps.
        if (this instanceof PaypalIframeTimerScript) {
            PaypalIframeTimerScript loader = (PaypalIframeTimerScript) this;
            WeakReference reference = PaypalIframeTimerScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                PaypalIframeTimerScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_paypal_iframe_timer);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // Short bodies go to the weak cache; longer ones are read on each call.
            if (script.length() < 2048) {
                PaypalIframeTimerScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch that builds a two-argument call. Instead of returning early on a hit, it
        // loads the body into one variable and then runs a shared call-building tail.
        if (this instanceof PageTranslationHandlerScript) {
            PageTranslationHandlerScript loader = (PageTranslationHandlerScript) this;
            // The builder is created before the cache lookup, so it is made on every call, whether
            // or not the cache hits.
            StringBuilder builder = ScriptCalls.newCall();
            WeakReference reference = PageTranslationHandlerScript.cachedScript;
            // script stays null on a miss or a cleared reference, and the single null check below
            // covers both cases.
            String script = null;
            if (reference != null) {
                script = ScriptText.fromReference(reference);
                if (script == null) {
                    // A cleared reference is reset so the next call skips it, matching the other
                    // bundled branches.
                    PageTranslationHandlerScript.cachedScript = null;
                }
            }
            // Reached on a miss or a cleared reference. A successful read makes script non-null
            // for the tail below.
            if (script == null) {
                InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_page_translation_handler);
                try {
                    script = ScriptText.readAll(reader);
                } catch (Throwable e) {
                    CloseHelper.closeAfterFailure(reader, e);
                    throw throwUnchecked(e);
                }
                // Same 2048-character cutoff; the cached value is the bare body, never the built
                // call.
                if (script.length() < 2048) {
                    PageTranslationHandlerScript.cachedScript = WeakRefs.of(script);
                }
            }
            // The call text is the body, then ")(", then the first escaped argument, then the
            // separator from BuilderHelper, then the last argument.
            builder.append(script);
            builder.append(")(");
            builder.append(JsStringEscaper.escape(loader.firstArgument));
            // The separator sits between the two arguments only. ScriptCallEnd.appendLastArgument
            // adds the second argument and finishes the text it returns.
            BuilderHelper.appendSeparator(builder);
            return ScriptCallEnd.appendLastArgument(JsStringEscaper.escape(loader.secondArgument), builder);
        }
        // Bundled branch for R.raw.iabjs_page_translation_config, wrapped with one escaped
        // argument through wrapScript.
        if (this instanceof PageTranslationConfigScript) {
            PageTranslationConfigScript loader = (PageTranslationConfigScript) this;
            WeakReference reference = PageTranslationConfigScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return wrapScript(loader.argument, cached);
                }
                PageTranslationConfigScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_page_translation_config);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            if (script.length() < 2048) {
                PageTranslationConfigScript.cachedScript = WeakRefs.of(script);
            }
            // Only the raw body was cached above, so the argument in this result comes from the
            // current instance.
            return wrapScript(loader.argument, script);
        }
        // Bundled branch returning the plain body of R.raw.iabjs_page_text_transformer.
        if (this instanceof PageTextTransformerScript) {
            PageTextTransformerScript loader = (PageTextTransformerScript) this;
            WeakReference reference = PageTextTransformerScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                PageTextTransformerScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_page_text_transformer);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // Cached only when under 2048 characters.
            if (script.length() < 2048) {
                PageTextTransformerScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch for R.raw.iabjs_p2m_dom_observer, wrapped with the instance's argument on
        // both paths.
        if (this instanceof P2mDomObserverScript) {
            P2mDomObserverScript loader = (P2mDomObserverScript) this;
            WeakReference reference = P2mDomObserverScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    // The hit path wraps too, so callers get the same shape of result whether or
                    // not the cache was used.
                    return wrapScript(loader.argument, cached);
                }
                P2mDomObserverScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_p2m_dom_observer);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            if (script.length() < 2048) {
                P2mDomObserverScript.cachedScript = WeakRefs.of(script);
            }
            return wrapScript(loader.argument, script);
        }
        // Bundled branch for R.raw.iabjs_modal_detection, returning the plain body.
        if (this instanceof ModalDetectionScript) {
            ModalDetectionScript loader = (ModalDetectionScript) this;
            WeakReference reference = ModalDetectionScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                ModalDetectionScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_modal_detection);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // Cutoff and weak caching as in the first bundled branch.
            if (script.length() < 2048) {
                ModalDetectionScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch for R.raw.iabjs_mfa_disclaimer_footer, returning the plain body with no
        // arguments.
        if (this instanceof MfaDisclaimerFooterScript) {
            MfaDisclaimerFooterScript loader = (MfaDisclaimerFooterScript) this;
            WeakReference reference = MfaDisclaimerFooterScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                MfaDisclaimerFooterScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_mfa_disclaimer_footer);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // A body at or above 2048 characters leaves the field null after the reset above.
            if (script.length() < 2048) {
                MfaDisclaimerFooterScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch for R.raw.iabjs_meta_credentials. The debug variant below reads a
        // different resource into its own cache, so the two never share a body.
        if (this instanceof CredentialsScript) {
            CredentialsScript loader = (CredentialsScript) this;
            WeakReference reference = CredentialsScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                CredentialsScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_meta_credentials);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // Short bodies are cached weakly, as in the other bundled branches.
            if (script.length() < 2048) {
                CredentialsScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch for R.raw.iabjs_meta_credentials_debug, returning the plain body.
        if (this instanceof CredentialsDebugScript) {
            CredentialsDebugScript loader = (CredentialsDebugScript) this;
            WeakReference reference = CredentialsDebugScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                CredentialsDebugScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_meta_credentials_debug);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // The cutoff keeps only short bodies in the weak cache.
            if (script.length() < 2048) {
                CredentialsDebugScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // File-backed branch for info_hub_ota. The bundled InfoHubScript below has a separate
        // static cache, so a file read here does not serve that subclass.
        if (this instanceof InfoHubOtaScript) {
            InfoHubOtaScript loader = (InfoHubOtaScript) this;
            WeakReference reference = InfoHubOtaScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
            }
            String script = "";
            ScriptPerfLogger perfLogger = loader.perfLogger;
            int markerInstance = MarkerInstances.next();
            try {
                perfLogger.start(markerInstance);
                perfLogger.antn(markerInstance, "file_name", "92791cc8ad8c9c00c12316090fa38a17e05d91d7.js");
                perfLogger.antn(markerInstance, "js_name", "info_hub_ota");
                // The private file is opened with the context of this instance.
                InputStreamReader fileReader = openFileReader(loader.context, "92791cc8ad8c9c00c12316090fa38a17e05d91d7.js");
                String content;
                try {
                    content = ReaderText.readText(fileReader);
                } catch (Throwable e) {
                    CloseHelper.closeAfterFailure(fileReader, e);
                    throw e;
                }
                logScriptRead(perfLogger, fileReader, content, markerInstance);
                script = content;
            } catch (FileNotFoundException e) {
                StringBuilder builder = BuilderHelper.create();
                logScriptError(perfLogger, appendErrorMessage("file_not_found_exception ", builder, e), builder, markerInstance);
            } catch (Exception e) {
                StringBuilder builder = BuilderHelper.create();
                logScriptError(perfLogger, appendErrorMessage("unknown error ", builder, e), builder, markerInstance);
            }
            // Example: a file holding 300 characters is cached and returned. A zero-length file is
            // returned as "" and left uncached.
            if (script.length() > 0) {
                InfoHubOtaScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled counterpart reading R.raw.iabjs_info_hub, with the 2048-character cutoff the
        // file-backed branch lacks.
        if (this instanceof InfoHubScript) {
            InfoHubScript loader = (InfoHubScript) this;
            WeakReference reference = InfoHubScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                InfoHubScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_info_hub);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // Cached only when shorter than 2048 characters.
            if (script.length() < 2048) {
                InfoHubScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch whose resource id repeats the iabjs_ prefix,
        // R.raw.iabjs_iabjs_request_idle_callback; it returns the plain body.
        if (this instanceof RequestIdleCallbackScript) {
            RequestIdleCallbackScript loader = (RequestIdleCallbackScript) this;
            WeakReference reference = RequestIdleCallbackScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                RequestIdleCallbackScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_iabjs_request_idle_callback);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // Caching follows the same cutoff as the other bundled branches.
            if (script.length() < 2048) {
                RequestIdleCallbackScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch for R.raw.iabjs_iab_website_layout, returning the plain body.
        if (this instanceof IabWebsiteLayoutScript) {
            IabWebsiteLayoutScript loader = (IabWebsiteLayoutScript) this;
            WeakReference reference = IabWebsiteLayoutScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                IabWebsiteLayoutScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_iab_website_layout);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // The weak cache holds the body only while it is short and still referenced.
            if (script.length() < 2048) {
                IabWebsiteLayoutScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch that builds a seven-argument call, using the same nullable-variable
        // pattern as the two-argument branch above so that both paths share the tail.
        if (this instanceof IabBookmarkHookupScript) {
            IabBookmarkHookupScript loader = (IabBookmarkHookupScript) this;
            // Created up front on every call, before it is known whether the body comes from the
            // cache.
            StringBuilder builder = ScriptCalls.newCall();
            WeakReference reference = IabBookmarkHookupScript.cachedScript;
            // null here means the cache had no usable body, which sends the branch to the resource
            // read below.
            String script = null;
            if (reference != null) {
                script = ScriptText.fromReference(reference);
                if (script == null) {
                    IabBookmarkHookupScript.cachedScript = null;
                }
            }
            if (script == null) {
                InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_iab_bookmark_hookup);
                try {
                    script = ScriptText.readAll(reader);
                } catch (Throwable e) {
                    CloseHelper.closeAfterFailure(reader, e);
                    throw throwUnchecked(e);
                }
                if (script.length() < 2048) {
                    // The cache keeps the bare body, never the seven-argument call.
                    IabBookmarkHookupScript.cachedScript = WeakRefs.of(script);
                }
            }
            // Each of the first six arguments is escaped and followed by ", ". The body and ")("
            // come first, so the order of the instance fields fixes the order of parameters the
            // script receives.
            StringBuilder callBuilder = builder.append(script).append(")(")
                    .append(JsStringEscaper.escape(loader.firstArgument)).append(", ")
                    .append(JsStringEscaper.escape(loader.secondArgument)).append(", ")
                    .append(JsStringEscaper.escape(loader.thirdArgument)).append(", ")
                    .append(JsStringEscaper.escape(loader.fourthArgument)).append(", ")
                    .append(JsStringEscaper.escape(loader.fifthArgument)).append(", ")
                    .append(JsStringEscaper.escape(loader.sixthArgument)).append(", ");
            // The seventh argument has no trailing separator. ScriptCallEnd.appendLastArgument
            // appends it and returns the finished text.
            return ScriptCallEnd.appendLastArgument(JsStringEscaper.escape(loader.seventhArgument), callBuilder);
        }
        // Bundled branch for R.raw.iabjs_iab_bookmark. It returns the plain body, while the hookup
        // branch above builds a call from a different resource.
        if (this instanceof IabBookmarkScript) {
            IabBookmarkScript loader = (IabBookmarkScript) this;
            WeakReference reference = IabBookmarkScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                IabBookmarkScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_iab_bookmark);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // Weakly cached when under 2048 characters.
            if (script.length() < 2048) {
                IabBookmarkScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch for R.raw.iabjs_get_normalized_page_text, returning the plain body.
        if (this instanceof GetNormalizedPageTextScript) {
            GetNormalizedPageTextScript loader = (GetNormalizedPageTextScript) this;
            WeakReference reference = GetNormalizedPageTextScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                GetNormalizedPageTextScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_get_normalized_page_text);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // Only short bodies are kept; longer ones are read on each call.
            if (script.length() < 2048) {
                GetNormalizedPageTextScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch for R.raw.iabjs_get_images_size_from_tags, returning the plain body.
        if (this instanceof GetImagesSizeFromTagsScript) {
            GetImagesSizeFromTagsScript loader = (GetImagesSizeFromTagsScript) this;
            WeakReference reference = GetImagesSizeFromTagsScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                GetImagesSizeFromTagsScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_get_images_size_from_tags);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // Same strict less-than test on the decoded length.
            if (script.length() < 2048) {
                GetImagesSizeFromTagsScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch for R.raw.iabjs_extract_text_for_classification, returning the plain
        // body.
        if (this instanceof ExtractTextForClassificationScript) {
            ExtractTextForClassificationScript loader = (ExtractTextForClassificationScript) this;
            WeakReference reference = ExtractTextForClassificationScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                ExtractTextForClassificationScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_extract_text_for_classification);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // Cached weakly only when short.
            if (script.length() < 2048) {
                ExtractTextForClassificationScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch returning its resource's plain body, with the first branch's cache and
        // cutoff steps.
        if (this instanceof ExpandShopifySummaryScript) {
            ExpandShopifySummaryScript loader = (ExpandShopifySummaryScript) this;
            WeakReference reference = ExpandShopifySummaryScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                ExpandShopifySummaryScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_expand_shopify_summary);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // A long body is never cached and costs a resource read per call.
            if (script.length() < 2048) {
                ExpandShopifySummaryScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch for R.raw.iabjs_detect_page_language, returning the plain body.
        if (this instanceof DetectPageLanguageScript) {
            DetectPageLanguageScript loader = (DetectPageLanguageScript) this;
            WeakReference reference = DetectPageLanguageScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                DetectPageLanguageScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_detect_page_language);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // Short bodies are cached weakly for later calls.
            if (script.length() < 2048) {
                DetectPageLanguageScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch for R.raw.iabjs_detect_login_forms, returning the plain body.
        if (this instanceof DetectLoginFormsScript) {
            DetectLoginFormsScript loader = (DetectLoginFormsScript) this;
            WeakReference reference = DetectLoginFormsScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                DetectLoginFormsScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_detect_login_forms);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // The cutoff matches the other bundled branches.
            if (script.length() < 2048) {
                DetectLoginFormsScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch returning its resource's plain body with no arguments.
        if (this instanceof DetectExistingPaypalButtonScript) {
            DetectExistingPaypalButtonScript loader = (DetectExistingPaypalButtonScript) this;
            WeakReference reference = DetectExistingPaypalButtonScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                DetectExistingPaypalButtonScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_detect_existing_paypal_button);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // Weak caching under 2048 characters.
            if (script.length() < 2048) {
                DetectExistingPaypalButtonScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch for R.raw.iabjs_detect_alternate_payment_methods, returning the plain
        // body.
        if (this instanceof DetectAlternatePaymentMethodsScript) {
            DetectAlternatePaymentMethodsScript loader = (DetectAlternatePaymentMethodsScript) this;
            WeakReference reference = DetectAlternatePaymentMethodsScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                DetectAlternatePaymentMethodsScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_detect_alternate_payment_methods);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // Cached only when short enough.
            if (script.length() < 2048) {
                DetectAlternatePaymentMethodsScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch for R.raw.iabjs_data_layer_interceptor, returning the plain body.
        if (this instanceof DataLayerInterceptorScript) {
            DataLayerInterceptorScript loader = (DataLayerInterceptorScript) this;
            WeakReference reference = DataLayerInterceptorScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                DataLayerInterceptorScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_data_layer_interceptor);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // Same weak cache with a 2048-character cutoff.
            if (script.length() < 2048) {
                DataLayerInterceptorScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch for R.raw.iabjs_cumulative_layout_shift_logger, returning the plain body.
        if (this instanceof CumulativeLayoutShiftLoggerScript) {
            CumulativeLayoutShiftLoggerScript loader = (CumulativeLayoutShiftLoggerScript) this;
            WeakReference reference = CumulativeLayoutShiftLoggerScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                CumulativeLayoutShiftLoggerScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_cumulative_layout_shift_logger);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // Only bodies under 2048 characters are cached.
            if (script.length() < 2048) {
                CumulativeLayoutShiftLoggerScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch for R.raw.iabjs_complete_web_share_dialog, wrapped with the instance's
        // argument through wrapScript.
        if (this instanceof CompleteWebShareDialogScript) {
            CompleteWebShareDialogScript loader = (CompleteWebShareDialogScript) this;
            WeakReference reference = CompleteWebShareDialogScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return wrapScript(loader.argument, cached);
                }
                CompleteWebShareDialogScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_complete_web_share_dialog);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            if (script.length() < 2048) {
                CompleteWebShareDialogScript.cachedScript = WeakRefs.of(script);
            }
            // The result includes this instance's escaped argument, so results are not shared
            // between instances even when the body is.
            return wrapScript(loader.argument, script);
        }
        // Bundled branch for R.raw.iabjs_capture_html_source, returning the plain body.
        if (this instanceof CaptureHtmlSourceScript) {
            CaptureHtmlSourceScript loader = (CaptureHtmlSourceScript) this;
            WeakReference reference = CaptureHtmlSourceScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                CaptureHtmlSourceScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_capture_html_source);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // Weakly cached when short.
            if (script.length() < 2048) {
                CaptureHtmlSourceScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // File-backed branch for browser_declutter, with the same marker and cache steps as the
        // other file-backed branches.
        if (this instanceof BrowserDeclutterScript) {
            BrowserDeclutterScript loader = (BrowserDeclutterScript) this;
            WeakReference reference = BrowserDeclutterScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
            }
            String script = "";
            ScriptPerfLogger perfLogger = loader.perfLogger;
            int markerInstance = MarkerInstances.next();
            try {
                perfLogger.start(markerInstance);
                perfLogger.antn(markerInstance, "file_name", "5a67b5d9924f1736ac6e7ff4647006638e310749.js");
                perfLogger.antn(markerInstance, "js_name", "browser_declutter");
                // A missing file here is logged with the "file_not_found_exception " prefix, and
                // the branch returns "".
                InputStreamReader fileReader = openFileReader(loader.context, "5a67b5d9924f1736ac6e7ff4647006638e310749.js");
                String content;
                try {
                    content = ReaderText.readText(fileReader);
                } catch (Throwable e) {
                    CloseHelper.closeAfterFailure(fileReader, e);
                    throw e;
                }
                logScriptRead(perfLogger, fileReader, content, markerInstance);
                script = content;
            } catch (FileNotFoundException e) {
                StringBuilder builder = BuilderHelper.create();
                logScriptError(perfLogger, appendErrorMessage("file_not_found_exception ", builder, e), builder, markerInstance);
            } catch (Exception e) {
                StringBuilder builder = BuilderHelper.create();
                logScriptError(perfLogger, appendErrorMessage("unknown error ", builder, e), builder, markerInstance);
            }
            // Non-empty text only; an empty file is read again on the next call.
            if (script.length() > 0) {
                BrowserDeclutterScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch for R.raw.iabjs_browser_agent_search_detection, returning the plain body.
        if (this instanceof BrowserAgentSearchDetectionScript) {
            BrowserAgentSearchDetectionScript loader = (BrowserAgentSearchDetectionScript) this;
            WeakReference reference = BrowserAgentSearchDetectionScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                BrowserAgentSearchDetectionScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_browser_agent_search_detection);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // Short bodies are cached weakly.
            if (script.length() < 2048) {
                BrowserAgentSearchDetectionScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // File-backed branch for autofill_test_android; its text is returned plain.
        if (this instanceof AutofillTestAndroidScript) {
            AutofillTestAndroidScript loader = (AutofillTestAndroidScript) this;
            WeakReference reference = AutofillTestAndroidScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
            }
            String script = "";
            ScriptPerfLogger perfLogger = loader.perfLogger;
            int markerInstance = MarkerInstances.next();
            try {
                perfLogger.start(markerInstance);
                perfLogger.antn(markerInstance, "file_name", "20d54f9811342faeb3868f2b0a79929a394dd128.js");
                perfLogger.antn(markerInstance, "js_name", "autofill_test_android");
                // The file is read from the app's private storage, not from bundled resources.
                InputStreamReader fileReader = openFileReader(loader.context, "20d54f9811342faeb3868f2b0a79929a394dd128.js");
                String content;
                try {
                    content = ReaderText.readText(fileReader);
                } catch (Throwable e) {
                    CloseHelper.closeAfterFailure(fileReader, e);
                    throw e;
                }
                logScriptRead(perfLogger, fileReader, content, markerInstance);
                script = content;
            } catch (FileNotFoundException e) {
                StringBuilder builder = BuilderHelper.create();
                logScriptError(perfLogger, appendErrorMessage("file_not_found_exception ", builder, e), builder, markerInstance);
            } catch (Exception e) {
                StringBuilder builder = BuilderHelper.create();
                logScriptError(perfLogger, appendErrorMessage("unknown error ", builder, e), builder, markerInstance);
            }
            // Caching depends only on the text being non-empty.
            if (script.length() > 0) {
                AutofillTestAndroidScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch for R.raw.iabjs_autofill_inject, wrapped with the instance's argument.
        // The file-backed autofill branches around it return their text without wrapping.
        if (this instanceof AutofillInjectScript) {
            AutofillInjectScript loader = (AutofillInjectScript) this;
            WeakReference reference = AutofillInjectScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return wrapScript(loader.argument, cached);
                }
                AutofillInjectScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_autofill_inject);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            if (script.length() < 2048) {
                AutofillInjectScript.cachedScript = WeakRefs.of(script);
            }
            // Wrapped on the read path as on the hit path.
            return wrapScript(loader.argument, script);
        }
        // File-backed branch for autofill_contact_enhanced, following the same steps as the first
        // file-backed branch.
        if (this instanceof AutofillContactEnhancedScript) {
            AutofillContactEnhancedScript loader = (AutofillContactEnhancedScript) this;
            WeakReference reference = AutofillContactEnhancedScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
            }
            String script = "";
            ScriptPerfLogger perfLogger = loader.perfLogger;
            int markerInstance = MarkerInstances.next();
            try {
                perfLogger.start(markerInstance);
                perfLogger.antn(markerInstance, "file_name", "80a627fe78ffc546051fe99aeb5223c9874f0787.js");
                perfLogger.antn(markerInstance, "js_name", "autofill_contact_enhanced");
                // The file name is the same literal used in the annotation just above.
                InputStreamReader fileReader = openFileReader(loader.context, "80a627fe78ffc546051fe99aeb5223c9874f0787.js");
                String content;
                try {
                    content = ReaderText.readText(fileReader);
                } catch (Throwable e) {
                    CloseHelper.closeAfterFailure(fileReader, e);
                    throw e;
                }
                logScriptRead(perfLogger, fileReader, content, markerInstance);
                script = content;
            } catch (FileNotFoundException e) {
                StringBuilder builder = BuilderHelper.create();
                logScriptError(perfLogger, appendErrorMessage("file_not_found_exception ", builder, e), builder, markerInstance);
            } catch (Exception e) {
                StringBuilder builder = BuilderHelper.create();
                logScriptError(perfLogger, appendErrorMessage("unknown error ", builder, e), builder, markerInstance);
            }
            // Cached only when the read produced text.
            if (script.length() > 0) {
                AutofillContactEnhancedScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Bundled branch for R.raw.iabjs_android_landing_page_metrics, returning the plain body.
        if (this instanceof AndroidLandingPageMetricsScript) {
            AndroidLandingPageMetricsScript loader = (AndroidLandingPageMetricsScript) this;
            WeakReference reference = AndroidLandingPageMetricsScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
                AndroidLandingPageMetricsScript.cachedScript = null;
            }
            InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_android_landing_page_metrics);
            String script;
            try {
                script = ScriptText.readAll(reader);
            } catch (Throwable e) {
                CloseHelper.closeAfterFailure(reader, e);
                throw throwUnchecked(e);
            }
            // Weak caching below 2048 characters.
            if (script.length() < 2048) {
                AndroidLandingPageMetricsScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // File-backed branch for ai_agent_web_context_ota; its text is returned plain.
        if (this instanceof AiAgentWebContextOtaScript) {
            AiAgentWebContextOtaScript loader = (AiAgentWebContextOtaScript) this;
            WeakReference reference = AiAgentWebContextOtaScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
            }
            String script = "";
            ScriptPerfLogger perfLogger = loader.perfLogger;
            int markerInstance = MarkerInstances.next();
            try {
                perfLogger.start(markerInstance);
                perfLogger.antn(markerInstance, "file_name", "df10306f98c16f4e81de6cffc4b50b81746c50f3.js");
                perfLogger.antn(markerInstance, "js_name", "ai_agent_web_context_ota");
                // A failed open or read is logged and turned into "".
                InputStreamReader fileReader = openFileReader(loader.context, "df10306f98c16f4e81de6cffc4b50b81746c50f3.js");
                String content;
                try {
                    content = ReaderText.readText(fileReader);
                } catch (Throwable e) {
                    CloseHelper.closeAfterFailure(fileReader, e);
                    throw e;
                }
                logScriptRead(perfLogger, fileReader, content, markerInstance);
                script = content;
            } catch (FileNotFoundException e) {
                StringBuilder builder = BuilderHelper.create();
                logScriptError(perfLogger, appendErrorMessage("file_not_found_exception ", builder, e), builder, markerInstance);
            } catch (Exception e) {
                StringBuilder builder = BuilderHelper.create();
                logScriptError(perfLogger, appendErrorMessage("unknown error ", builder, e), builder, markerInstance);
            }
            // Non-empty text replaces whatever reference the field held, cleared or not.
            if (script.length() > 0) {
                AiAgentWebContextOtaScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // File-backed branch for ai_agent_web_chat_suppression_ota, the last of the file-backed
        // branches.
        if (this instanceof AiAgentWebChatSuppressionOtaScript) {
            AiAgentWebChatSuppressionOtaScript loader = (AiAgentWebChatSuppressionOtaScript) this;
            WeakReference reference = AiAgentWebChatSuppressionOtaScript.cachedScript;
            if (reference != null) {
                String cached = ScriptText.fromReference(reference);
                if (cached != null) {
                    return cached;
                }
            }
            String script = "";
            ScriptPerfLogger perfLogger = loader.perfLogger;
            int markerInstance = MarkerInstances.next();
            try {
                perfLogger.start(markerInstance);
                perfLogger.antn(markerInstance, "file_name", "f6b02df5baf23e15db556a2cfd4565fd935a4d93.js");
                perfLogger.antn(markerInstance, "js_name", "ai_agent_web_chat_suppression_ota");
                // Opened with this instance's context, as in the other file-backed branches.
                InputStreamReader fileReader = openFileReader(loader.context, "f6b02df5baf23e15db556a2cfd4565fd935a4d93.js");
                String content;
                try {
                    content = ReaderText.readText(fileReader);
                } catch (Throwable e) {
                    CloseHelper.closeAfterFailure(fileReader, e);
                    throw e;
                }
                logScriptRead(perfLogger, fileReader, content, markerInstance);
                script = content;
            } catch (FileNotFoundException e) {
                StringBuilder builder = BuilderHelper.create();
                logScriptError(perfLogger, appendErrorMessage("file_not_found_exception ", builder, e), builder, markerInstance);
            } catch (Exception e) {
                StringBuilder builder = BuilderHelper.create();
                logScriptError(perfLogger, appendErrorMessage("unknown error ", builder, e), builder, markerInstance);
            }
            // Only non-empty text is kept in the weak cache.
            if (script.length() > 0) {
                AiAgentWebChatSuppressionOtaScript.cachedScript = WeakRefs.of(script);
            }
            return script;
        }
        // Every subclass not matched above reaches this cast. An instance of any other subclass
        // would throw ClassCastException here, so the chain must list each new subclass before
        // this point.
        ActivateReaderModeMultiWindowV2Script loader = (ActivateReaderModeMultiWindowV2Script) this;
        // Handled like the other bundled branches, with the body wrapped with one argument.
        WeakReference reference = ActivateReaderModeMultiWindowV2Script.cachedScript;
        if (reference != null) {
            String cached = ScriptText.fromReference(reference);
            if (cached != null) {
                return wrapScript(loader.argument, cached);
            }
            ActivateReaderModeMultiWindowV2Script.cachedScript = null;
        }
        InputStreamReader reader = RawScripts.open(loader.context.getResources(), R.raw.iabjs_activate_reader_mode_multi_window_v2);
        String script;
        try {
            script = ScriptText.readAll(reader);
        } catch (Throwable e) {
            CloseHelper.closeAfterFailure(reader, e);
            throw throwUnchecked(e);
        }
        // Same 2048-character cutoff as the other bundled branches.
        if (script.length() < 2048) {
            ActivateReaderModeMultiWindowV2Script.cachedScript = WeakRefs.of(script);
        }
        // The returned call carries this instance's escaped argument after the cached or freshly
        // read body.
        return wrapScript(loader.argument, script);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // At each call site the type parameter is inferred as an unchecked type, so the compiler
        // does not require the checked throwable to be declared. The cast is erased at runtime, so
        // the original throwable object is thrown as is. The RuntimeException return type lets
        // callers write throw throwUnchecked(e) and end the branch.
        throw (T) thrown;
    }
}
