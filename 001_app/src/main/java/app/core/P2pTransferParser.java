/*
 * Builds a peer-to-peer transfer attachment from a node of one type code, whose transaction_data
 * object is wrapped by reflection in a TransactionDataModel. bindItem matches the numeric status
 * against a range of values and may replace statuses 1 to 3 with an expired mode. It then picks
 * call-to-action items from the resulting mode, from whether the session user started the
 * transaction and from whether it is a payment. buildTransferAttachment supplies the first item of
 * every two-item CTA list. A status that matches nothing throws an IllegalArgumentException
 * instead of returning null.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import java.lang.reflect.InvocationTargetException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class P2pTransferParser implements ItemBinder {

    public final Context context;
    public final FbUserSession session;

    public P2pTransferParser(FbUserSession session, Context context) {
        this.context = context;
        this.session = session;
    }

    /**
     * Makes the shared transfer CTA: a label from a string resource and a target in the default
     * layout mode that carries the boxed transaction id under "xma_p2p_opg_transfer".
     */
    private final XmaCtaModel buildTransferAttachment(long transactionId) {
        String cta = CommonUtil.getStringResource(context, 2131961956);
        Integer layoutMode = LayoutModeMapper.toLayoutMode(DefaultValues.DEFAULT_MODE);
        Long boxedId = transactionId;
        AttachmentTarget target = new AttachmentTarget(null, null, null, layoutMode, null, boxedId, "xma_p2p_opg_transfer");
        return new XmaCtaModel(null, target, cta);
    }

    @Override
    public RowModel bindItem(GraphQlNode node) {
        JSONObject json;
        WalletType targetType;
        int layoutStatus;

        NullChecks.checkParameter(node, 0);

        JsonModel model = (JsonModel) node;
        if (TypeCodes.getTypeCode(model) != -1944262033) {
            return null;
        }

        json = model.json;
        JSONObject txDataJson = json.optJSONObject("transaction_data");
        if (txDataJson == null) {
            return null;
        }

        JsonModel txData;
        try {
            // The model is built through its JSONObject constructor, found by reflection. Any
            // reflective failure is stored in JsonModel.lastError, and the node then yields null
            // instead of throwing.
            txData = (JsonModel) TransactionDataModel.class.getConstructor(new Class[]{JSONObject.class}).newInstance(txDataJson);
        } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException e) {
            JsonModel.lastError = e;
            return null;
        }

        if (txData == null) {
            return null;
        }

        JSONObject serialiable = txData.json;
        // optLong and optInt return 0 for a missing key, so a missing timestamp reads as the epoch
        // and a missing status as 0.
        long timestamp = serialiable.optLong(StringTable.getString(119));
        int status = serialiable.optInt("status");

        // The switch maps 1 to 11 to themselves and anything else to 0, so layoutStatus is always
        // 0 to 11 and any status outside that range reaches the exception. For example, status 3
        // matches the entry 3, and status 0 matches only if the range yields a value outside 1 to
        // 11.
        for (Integer statusInt : DefaultValues.rangeOf(12)) {
            switch (statusInt.intValue()) {
                case 1:
                    layoutStatus = 1;
                    break;
                case 2:
                    layoutStatus = 2;
                    break;
                case 3:
                    layoutStatus = 3;
                    break;
                case 4:
                    layoutStatus = 4;
                    break;
                case 5:
                    layoutStatus = 5;
                    break;
                case 6:
                    layoutStatus = 6;
                    break;
                case 7:
                    layoutStatus = 7;
                    break;
                case 8:
                    layoutStatus = 8;
                    break;
                case 9:
                    layoutStatus = 9;
                    break;
                case 10:
                    layoutStatus = 10;
                    break;
                case 11:
                    layoutStatus = 11;
                    break;
                default:
                    layoutStatus = 0;
                    break;
            }

            if (layoutStatus == status) {
                int statusInt2 = statusInt.intValue();
                if (statusInt2 == 1 || statusInt2 == 2 || statusInt2 == 3) {
                    // Statuses 1-3 older than seven days switch to the expired status.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(timestamp);
                    // Field 6 is Calendar.DAY_OF_YEAR, so the check asks whether the timestamp
                    // plus seven days is already past. A transfer ten days old gives a date three
                    // days ago, which is before now and so expires, and a missing timestamp of 0
                    // always expires.
                    calendar.add(6, 7);
                    if (calendar.getTime().before(new Date())) {
                        // Reassigning the loop variable does not disturb the iteration, because
                        // this pass always returns. The new value drives both the CTA switch and
                        // displayMode.
                        statusInt = DefaultValues.EXPIRED_MODE;
                    }
                }

                int amount = serialiable.optInt("amount");
                String currencySymbol = AttachmentHelpers.optStringNonNull("currency_symbol", serialiable);
                TransactionType transactionType = (TransactionType) TypeCodes.getEnumOrDefault(TransactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, "transaction_type", serialiable);
                WalletType defaultWallet = WalletType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                WalletType initiatingWallet = (WalletType) TypeCodes.getEnumOrDefault(defaultWallet, "initiating_user_wallet_type", serialiable);
                targetType = (WalletType) CharUtil.getEnumOrDefault(defaultWallet, "target_user_wallet_type", serialiable);

                long transactionId = serialiable.optLong("transaction_id");
                // The initiator id is compared as its decimal string with the session's A00 value;
                // a missing id reads as 0 and compares as "0".
                boolean isInitiatedByMe = NullChecks.areEqual(String.valueOf(serialiable.optLong("initiating_user_fb_id")),
                    ((FbUserSessionImpl) session).A00);
                boolean isPayment = CollectionFactory.isEqual(transactionType, TransactionType.PAYMENT);

                List items;
                // Transactions the session user started get no CTAs in every branch. For other
                // transactions, modes 0 and 1 give the transfer CTA plus a pending-mode CTA for
                // payments or a completed-mode CTA otherwise. Mode 2 gives the pending pair, mode
                // 3 the completed pair, and any other mode no CTAs.
                switch (statusInt.intValue()) {
                    case 0:
                    case 1:
                        items = isInitiatedByMe ? EmptyLists.EMPTY :
                               isPayment ? ListFactory.listOf(new XmaCtaModel[]{
                                   buildTransferAttachment(transactionId),
                                   new XmaCtaModel(null, new AttachmentTarget(null, null, null,
                                       LayoutModeMapper.toLayoutMode(DefaultValues.PENDING_MODE), null, transactionId, "xma_p2p_opg_transfer"),
                                       CommonUtil.getStringResource(context, 2131961955))}) :
                               ListFactory.listOf(new XmaCtaModel[]{
                                   buildTransferAttachment(transactionId),
                                   new XmaCtaModel(null, new AttachmentTarget(null, null, null,
                                       LayoutModeMapper.toLayoutMode(DefaultValues.COMPLETED_MODE), null, transactionId, "xma_p2p_opg_transfer"),
                                       CommonUtil.getStringResource(context, 2131961958))});
                        break;
                    case 2:
                        items = isInitiatedByMe ? EmptyLists.EMPTY :
                               ListFactory.listOf(new XmaCtaModel[]{
                                   buildTransferAttachment(transactionId),
                                   new XmaCtaModel(null, new AttachmentTarget(null, null, null,
                                       LayoutModeMapper.toLayoutMode(DefaultValues.PENDING_MODE), null, transactionId, "xma_p2p_opg_transfer"),
                                       CommonUtil.getStringResource(context, 2131961955))});
                        break;
                    case 3:
                        items = isInitiatedByMe ? EmptyLists.EMPTY :
                               ListFactory.listOf(new XmaCtaModel[]{
                                   buildTransferAttachment(transactionId),
                                   new XmaCtaModel(null, new AttachmentTarget(null, null, null,
                                       LayoutModeMapper.toLayoutMode(DefaultValues.COMPLETED_MODE), null, transactionId, "xma_p2p_opg_transfer"),
                                       CommonUtil.getStringResource(context, 2131961958))});
                        break;
                    default:
                        items = EmptyLists.EMPTY;
                        break;
                }

                SessionHelpers.checkArguments(initiatingWallet, 0, transactionType);

                P2pTransferAttachment result = new P2pTransferAttachment();
                result.initiatingWalletType = initiatingWallet;
                result.targetWalletType = targetType;
                result.amount = amount;
                result.currencySymbol = currencySymbol;
                // displayMode holds the possibly expired value, not the raw status read from the
                // JSON.
                result.displayMode = statusInt;
                result.timestamp = timestamp;
                result.transactionType = transactionType;
                result.isInitiatedByMe = isInitiatedByMe;
                result.items = items;

                // Volatile write publishes the fields set above.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
        }

        // This is reached only when no value from the range matched; the message includes the raw
        // status.
        throw TextUtil.illegalArgumentWithIndex("Invalid transaction status value: ", status);
    }
}
