/*
 * Runs a mailbox database query once a SQLite connection is available. The kind chooses which
 * native dispatch to call, the stored owner supplies that call's arguments, and the holder is
 * passed through as the connection. Kinds 0 to 2 return the native result directly. Kind 3 and
 * every kind outside 0 to 3 wrap the result set in a typed reader inside a MailboxNullable.
 */
package app.core;

import com.facebook.bmopbuyerviewfeaturecapabilities.mca.MailboxBMOPBuyerViewFeatureCapabilitiesJNI;
import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mci.CQLResultSet;
import com.facebook.msys.mci.sqliteholder.SqliteHolder;
import com.facebook.qp.mca.MailboxQPJNI;
import com.facebook.tam.mca.MailboxTamJNI;
import com.facebook.topbanners.mca.MailboxTopBannersJNI;
import com.facebook.typingindicator.mca.MailboxTypingIndicatorJNI;

public final class MailboxQueryCallback3 implements MailboxFeature.DbConnectionResolutionCallback {
    public final int kind;
    public final Object owner;

    public MailboxQueryCallback3(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object run(Mailbox mailbox, final SqliteHolder holder) {
        CQLRowReader reader;
        switch (kind) {
            case 0:
                return MailboxBMOPBuyerViewFeatureCapabilitiesJNI.dispatchDasmOJO(0, ((BmopArgs) owner).id, holder);
            case 1: {
                QueryArgs args = (QueryArgs) owner;
                return MailboxQPJNI.dispatchCqlOIIO(11, args.id, args.type, holder);
            }
            case 2: {
                QueryHolder2 ref = (QueryHolder2) owner;
                int token = ref.id;
                // The owner's id serves as a token for enter before the dispatch and for exit
                // after it; keep both calls around the dispatch in this order.
                ArgChecks.enter(token);
                Object response = MailboxTamJNI.dispatchCqlOJO(60, ref.query, holder);
                ArgChecks.exit(token);
                return response;
            }
            case 3: {
                BannerArgs args = (BannerArgs) owner;
                CQLResultSet response = (CQLResultSet) MailboxTopBannersJNI.dispatchCqlOIJOOOO(15, 0, args.id, args.type, args.limit, args.offset, holder);
                // A null result set still produces a MailboxNullable holding a null reader, so
                // this branch never returns null itself.
                if (response != null) {
                    reader = new BannerResult(response);
                } else {
                    reader = null;
                }
                return new MailboxNullable(reader);
            }
            default: {
                // Any kind other than 0 to 3, including negative ones, lands here and needs an
                // IndicatorArgs owner.
                IndicatorArgs indicatorArgs = (IndicatorArgs) owner;
                CQLResultSet response = (CQLResultSet) MailboxTypingIndicatorJNI.dispatchCqlOJO(0, indicatorArgs.id, holder);
                if (response != null) {
                    reader = new IndicatorResult(response);
                } else {
                    reader = null;
                }
                return new MailboxNullable(reader);
            }
        }
    }
}
