/*
 * Row predicate that matches message attachments carrying a MetaAiCitationKey value whose
 * attachment type is not 17. When the row's capabilities hold a ThreadSetting, the match depends
 * only on that setting being false. Without one, the thread tree is resolved from the first
 * attachment item, summarized, and the match depends on a mobile-config gate and on SizeSplitter
 * finding nothing to truncate at a configured threshold.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

public final class MetaAiThreadFilter implements MessagePredicate {

    public final FbUserSession session;

    public MetaAiThreadFilter(FbUserSession session) {
        Preconditions2.checkIndex(session, 0);
        this.session = session;
    }

    @Override
    public boolean matches(ComponentInput componentInput, int index) {
        boolean matched = false;
        Preconditions2.checkIndex(componentInput, 0);

        MessageItemWrapper wrapper = (MessageItemWrapper) componentInput;
        // The row info must be a RowInfoImpl. A missing ThreadSetting becomes null and selects the
        // longer path below.
        ThreadSetting threadSetting = (ThreadSetting) ((RowInfoImpl) wrapper.second).capabilities.get(ThreadSetting.key);

        ComposerState7 state = wrapper.state;
        // Any state that is not an AttachmentModel, or that lacks a citation value, falls through
        // to a false result.
        if (state instanceof AttachmentModel) {
            AttachmentModel model = (AttachmentModel) state;
            if (model.getValue(MetaAiCitationKey.key) != null) {
                Number attachmentTypeNum = model.attachmentType;
                // A null attachment type counts as not 17. A type of exactly 17 never matches
                // here.
                if (attachmentTypeNum == null || attachmentTypeNum.intValue() != 17) {
                    FbUserSession userSession = this.session;
                    if (threadSetting != null) {
                        // A present setting must equal false to match. For example, a setting of
                        // true returns false at once, and a setting of false skips straight to the
                        // match.
                        if (!EqualityUtils.areEqual(threadSetting.value, false)) {
                            return matched;
                        }
                    } else {
                        AttachmentList attachmentList = (AttachmentList) ((ComposerItemState) state).getValue(AttachmentListKey.key);

                        RowModel rowModel = null;
                        if (attachmentList != null) {
                            List items = attachmentList.items;
                            if (items != null) {
                                // An empty or missing attachment list leaves rowModel null, and
                                // that null is what gets passed to ThreadResolver.
                                TemplateEntry first = (TemplateEntry) ListUtils3.getOrNull(items, 0);
                                if (first != null) {
                                    rowModel = first.item;
                                }
                            }
                        }

                        // When no thread tree can be resolved, the row does not match.
                        GeneratedTreeModel09 threadTree = ThreadResolver.resolve(rowModel);
                        if (threadTree == null) {
                            return matched;
                        }

                        ThreadViewType threadViewType = ThreadViewType.META_AI_MSGR_THREAD_VIEW;
                        // The summary is built before the gate check, so it is computed even when
                        // the gate turns out to be off.
                        ParsedSummary parsed = ThreadSummaryFactory.create(threadTree, SyncProviders.getSet(userSession, 340), threadViewType);

                        // Only checked when the mobile config gate is on; the threshold also comes from mobile config
                        if (!MobileConfigUnsafeContext.A05(MobileConfigHolder3.forSession(userSession, 0), 36320597098905351L)) {
                            return matched;
                        }
                        // The threshold is read from mobile config each time the predicate runs.
                        int quoteThreshold = MobileConfigUnsafeContext.A00(MobileConfigHolder3.forSession(userSession, 0), 36602072075672079L);
                        // Any non-null truncation result rejects the row. Only a null result
                        // reaches the match below.
                        if (SizeSplitter.INSTANCE.truncateTo(parsed, quoteThreshold) != null) {
                            return false;
                        }
                    }
                    matched = true;
                }
            }
        }

        return matched;
    }
}
