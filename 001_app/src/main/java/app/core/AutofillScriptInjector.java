/*
 * Builds a JavaScript call that hands an autofill value to the page and runs it in the request's
 * browser fragment. The script is the state's wrapper name called with true and a quoted argument
 * list: the state's function name, the value, and a function name chosen by the variant.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class AutofillScriptInjector {
    public static final void injectAutofillScript(AutofillRequest autofillRequest, Integer variant, String value) {
        Preconditions3.requireNonNullPair(value, variant);
        // Variant 0 selects setJsExperimentValues; any other value selects
        // setContactAutofillValueInAllFramesForIABIOS.
        String functionName = variant.intValue() != 0 ? "setContactAutofillValueInAllFramesForIABIOS" : "setJsExperimentValues";
        StringBuilder sb = Errors.newStringBuilder();
        sb.append('\'');
        sb.append(autofillRequest.state.jsFunctions.functionName);
        sb.append("', '");
        Errors.appendJoined(value, "', '", functionName, sb);
        String arguments = Errors.toStringQuoted(sb, '\'');
        String script = StringUtil.concatFourStr(autofillRequest.state.jsFunctions.wrapperName, "(true, ", arguments, ");");
        Preconditions2.checkIndex(script, 0);
        JsBridgeMessage jsBridgeMessage = new JsBridgeMessage();
        jsBridgeMessage.script = script;
        // The message names execute_autofill_callback as its callback.
        jsBridgeMessage.callbackName = "execute_autofill_callback";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        BrowserFragment browserFragment = autofillRequest.browserFragment;
        // With no browser fragment the script is built but never run.
        if (browserFragment != null) {
            TaskRunner.execute(new JavascriptExecuteTask(jsBridgeMessage, browserFragment));
        }
    }
}
