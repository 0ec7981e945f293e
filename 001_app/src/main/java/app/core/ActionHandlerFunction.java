/*
 * Acts as a two-argument callback whose behaviour is picked by the kind given at construction, and
 * each kind reuses the six other captured values in its own way. Kind 0 builds a link row from the
 * link's position in a link list. Kind 1 builds an archive row whose selected state comes from a
 * shared selection store. Kind 2 handles a service result by either passing it to the next queued
 * handler or running a billing product query. Any other kind returns null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchive;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionHandlerFunction extends LambdaBase implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 or 2; any other value makes invoke return null.
     */
    public final int kind;
    public final Object host;
    public final Object list;
    public final Object holder;
    public final boolean flag;
    public final Object callback;
    public final Object extra;

    /**
     * Parameters arrive in a different order from the field declarations (list, holder, host,
     * extra, callback, flag), so callers must follow this signature, not the field order.
     */
    public ActionHandlerFunction(int kind, Object list, Object holder, Object host,
            Object extra, Object callback, boolean flag) {
        // Passes 2, the number of arguments invoke takes.
        super(2);
        this.kind = kind;
        this.host = host;
        this.list = list;
        this.holder = holder;
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                RowContext rowContext = (RowContext) arg1;
                LinkData linkData = (LinkData) arg2;
                Preconditions2.checkRowLink(rowContext, linkData);
                LinkHolder linkHolder = (LinkHolder) host;
                // indexOf compares with equals and yields -1 when the link is not in the list. The
                // index and the list size together tell buildLinkRow where the row sits; for
                // example, the third of five links gives index 2 and size 5.
                int index = ((LinkList) linkHolder.linkList).items.indexOf(linkData);
                DoubleSource doubleSource = (DoubleSource) list;
                PerfLogger2 perfLogger2 = (PerfLogger2) holder;
                boolean flagValue = flag;
                Function2 function2 = (Function2) callback;
                boolean firstIndex = Preconditions3.isFirstIndex(index);
                int size = ((LinkList) linkHolder.linkList).items.size();
                return LinkHolder.buildLinkRow(doubleSource, perfLogger2, linkData, linkHolder,
                        rowContext, (GradientSpec) extra, function2, index, size, flagValue, firstIndex);
            }
            case 1: {
                RowContext rowContext = (RowContext) arg1;
                String title = (String) arg2;
                Preconditions3.checkRowArgs(rowContext, 0, title);
                Alignment3 noBorder = ComponentBuilder4.NO_BORDER;
                ArchiveListSpec host = (ArchiveListSpec) this.host;
                long defaultId = ArchiveListSpec.DEFAULT_ID;

                // The regular style is built on top of the bold one, and it is the only style the
                // returned component uses.
                ComponentBuilder4 boldStyle = AnimatedStyle.create(null, FontWeight.BOLD, 0, host.archiveVersion);
                ComponentBuilder4 regularStyle = AnimatedStyle.create(boldStyle, FontWeight.REGULAR, 0, host.archiveVersion);

                boolean flagValue = flag;
                Map hiddenItems = (Map) extra;
                SearchQueryListener listener = (SearchQueryListener) callback;
                Object selectedIds = holder;
                Object selected = list;

                ComponentContext componentContext = rowContext.componentContext;
                ComponentBuilder5 emptyTree = ButtonBuilderProvider.createEmptyTree(componentContext);
                FbUserSession userSession = host.userSession;
                ClickAction clickAction = ClickAction.forMap(hiddenItems, 19);
                long archiveVersion = host.archiveVersion;
                MigColorScheme colorScheme = host.colorScheme;
                // The title is also the key into the archive map, and a missing entry leaves the
                // row unselected.
                MsgrQuicksnapArchive archive = (MsgrQuicksnapArchive) hiddenItems.get(title);
                boolean isSelected = false;
                if (archive != null) {
                    SelectionStore selectionStore = host.selectionStore;
                    String archiveId = archive.id;
                    Preconditions2.checkIndex(archiveId, 0);
                    // Selection is read from the store's current value while the row is built, so
                    // the row shows the ids selected before this call.
                    Set currentIds = (Set) selectionStore.selectedIds.getValue();
                    isSelected = currentIds.contains(archiveId);
                }
                // Both callbacks capture the same archive map and host, with holder and list as
                // their other values, so clicks and toggles act on the same data the row was built
                // from.
                RowCallback rowCallback = new RowCallback(35, hiddenItems, selectedIds, host);
                SwitchFunction2 switchFunction2 = new SwitchFunction2(3, hiddenItems, host, selected);
                TextStyleFactory.checkSessionTheme(userSession, 0, colorScheme);
                Preconditions2.checkIndex(listener, 7);
                RowBindArgs rowBindArgs = new RowBindArgs();
                rowBindArgs.userSession = userSession;
                rowBindArgs.key = title;
                rowBindArgs.clickAction = clickAction;
                rowBindArgs.flag = flagValue;
                rowBindArgs.versionId = archiveVersion;
                rowBindArgs.colorScheme = colorScheme;
                rowBindArgs.selected = isSelected;
                rowBindArgs.listener = listener;
                rowBindArgs.rowCallback = rowCallback;
                rowBindArgs.switchAction = switchFunction2;
                // If validation fails, the tree is rendered through the component factory with the
                // regular style; otherwise its children go straight into a flex container.
                boolean validated = ActionUtils.validateBinding(rowBindArgs, emptyTree);
                if (!validated) {
                    return ComponentFactory2.build(componentContext, emptyTree, regularStyle);
                }
                return new FlexboxContainer(regularStyle, null, null, null, null, null,
                        emptyTree.children, false);
            }
            case 2: {
                ServiceResult result = (ServiceResult) arg1;
                boolean argsChecked = Preconditions2.checkArgsPair(0, result, arg2);
                List list = (List) this.list;
                // A failed result or an empty product list hands off to the next queued handler.
                // poll returns null on an empty queue, and then nothing runs.
                if (result.getCode() != ResultCode.OK || list.isEmpty()) {
                    Function2 handler = (Function2) ((ArrayQueue) extra).poll();
                    if (handler != null) {
                        handler.invoke(result, arg2);
                    }
                } else {
                    ProductQuery productQuery = (ProductQuery) host;
                    // Mode 0 is used whenever the product has a variant; without one, the mode is
                    // 1 only if the argument pair check passed.
                    Function5 function = (productQuery.hasVariant())
                            ? new BillingProductQueryFunction(productQuery, 0)
                            : new BillingProductQueryFunction(productQuery, argsChecked ? 1 : 0);
                    Object cb = callback;
                    Object listData = ((ListHolder) holder).items;
                    Object flag2 = flag;
                    Object offerToken = arg2;
                    Object p2 = extra;
                    function.invoke(list, cb, listData, flag2, new AttachmentCollector(offerToken, p2, 18));
                }
                // Both paths return Unit, so the caller cannot tell whether the result was
                // forwarded or queried.
                return Unit.UnitValue;
            }
            default:
                return null;
        }
    }
}
