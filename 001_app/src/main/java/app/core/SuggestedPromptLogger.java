/*
 * Logs a "suggested_prompt" event with the prompt text and its index for the current sidechat
 * thread, then throws. Variants 0 and 1 differ only in how the parameter builder is created and
 * how the index argument is converted. Any other variant returns null without logging.
 */
package app.core;

public final class SuggestedPromptLogger extends LambdaBase implements Function2 {
    public final int variant;

    @Override
    public Object invoke(Object obj, Object obj2) {
        ParamBuilder paramBuilder;
        SidechatParams sidechatParams;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // Variant 0 converts the index with CollectionFactory.toInt and then checks the
                // text separately.
                int promptIndex = CollectionFactory.toInt(obj2);
                Preconditions4.checkNotNull(str, 0);
                sidechatParams = (SidechatParams) LazyProvider2.get(ProviderFactory2.of(115132));
                // Variant 0 builds parameters with an explicit false flag, whereas variant 1 uses
                // createDefault.
                paramBuilder = ParamBuilders.create(sidechatParams.defaultMode, false);
                LogTarget logTarget = LogTarget.ThreadId;
                String str2 = sidechatParams.sidechatThreadId;
                // A missing sidechat thread id is logged as an empty string.
                UiHelpers.logGroupChatSurface(paramBuilder, logTarget, str2 == null ? "" : str2);
                paramBuilder.put(LogTarget.Target, "suggested_prompt");
                SidechatParams.addSessionIds(sidechatParams, paramBuilder);
                paramBuilder.putExtra("text", str);
                paramBuilder.putExtra("index", String.valueOf(promptIndex));
                paramBuilder.log();
                // Logging completes before this throw, so a caller sees the event recorded even
                // though invoke never returns for this variant.
                throw ExceptionFactory2.createAndThrow();
            case 1:
                String str3 = (String) obj;
                // Variant 1 converts the index and checks the text in a single call.
                int selectedIndex = CanvasHelper.toIntCheckNotNull(obj2, str3);
                sidechatParams = (SidechatParams) LazyProvider2.get(ProviderFactory2.of(115132));
                paramBuilder = ParamBuilders.createDefault(sidechatParams.defaultMode);
                LogTarget logTarget2 = LogTarget.ThreadId;
                String str4 = sidechatParams.sidechatThreadId;
                UiHelpers.logGroupChatSurface(paramBuilder, logTarget2, str4 == null ? "" : str4);
                paramBuilder.put(LogTarget.Target, "suggested_prompt");
                SidechatParams.addSessionIds(sidechatParams, paramBuilder);
                paramBuilder.putExtra("text", str3);
                paramBuilder.putExtra("index", String.valueOf(selectedIndex));
                paramBuilder.log();
                // As in variant 0, the event is logged before the throw.
                throw ExceptionFactory2.createAndThrow();
            // Only variants 0 and 1 log; every other variant returns null.
            default:
                return null;
        }
    }

    public SuggestedPromptLogger(int i) {
        super(2);
        this.variant = i;
    }
}
