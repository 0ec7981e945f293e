/*
 * Fetches embedding vectors through a gateway looked up from the current user session, for one
 * string or for a list of inputs. The batch method splits the list into chunks whose size comes
 * from mobile config, sends one request per chunk and flattens the replies into one array in chunk
 * order. Both methods fall back to empty float arrays rather than null when a request fails or an
 * entry lacks a vector.
 */
package evvavan;

import app.core.CollectionFactory;
import app.core.EmbeddingGateway;
import app.core.EmptyList;
import app.core.ExceptionFactory2;
import app.core.IntArgHelper;
import app.core.ListFactory;
import app.core.ListUtils3;
import app.core.MobileConfigAccessor;
import app.core.PredictionResult;
import app.core.Preconditions4;
import app.core.PsiRequest;
import app.core.ServiceLocator6;
import app.core.ServiceRegistry;
import app.core.SessionProvider3;
import app.core.UserSessionProvider2;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.AbstractCollection;
import java.util.List;

public final class PsiOdinAndroidBridge {
    /**
     * Each entry of a successful reply adds one array, and each input of a failed chunk adds one
     * empty array, so a failed chunk of three inputs appends three float[0] and later chunks keep
     * their order.
     */
    public static final float[][] createBatchPsiEmbeddings(List list) {
        Preconditions4.checkIndex(list, 0);
        list.size();
        FbUserSession session = ((UserSessionProvider2) ServiceLocator6.getInstance(65873)).getSession();
        EmbeddingGateway fetchEmbeddings = (EmbeddingGateway) ServiceRegistry.getItemAt(((UserSessionProvider2) ServiceLocator6.getInstance(65873)).getSession(), 1, 131777);
        AbstractCollection arrayList = CollectionFactory.newArrayList();
        int i = 0;
        // Inputs are processed in chunks whose size comes from mobile config
        for (Object obj : ListUtils3.chunked(list, MobileConfigUnsafeContext.A00(MobileConfigAccessor.getContext(session, 0), 72622536858273026L))) {
            // The counter only guards against int overflow; a negative value throws before the
            // chunk is sent.
            int i2 = i + 1;
            if (i < 0) {
                ListFactory.throwOverflow();
                throw ExceptionFactory2.createAndThrow();
            }
            List list2 = (List) obj;
            Preconditions4.checkIndex(list2, 0);
            PredictionResult fetchEmbeddings2 = EmbeddingGateway.fetchEmbeddings(fetchEmbeddings, EmptyList.INSTANCE, IntArgHelper.buildArgs(list2, 45));
            boolean succeeded = fetchEmbeddings2.success;
            if (succeeded) {
                Object arrayList2 = fetchEmbeddings2.value;
                // A reply marked successful but carrying no value throws instead of falling back
                // to empty arrays.
                if (arrayList2 == null) {
                    throw CollectionFactory.newNullPointerException();
                }
                int size = ((List) arrayList2).size();
                int i3 = 0;
                while (true) {
                    if (i3 >= size) {
                        break;
                    }
                    List list3 = (List) ((List) arrayList2).get(i3);
                    // The vector sits at index 1 of each entry, so a null entry or one with fewer
                    // than two elements yields an empty array.
                    arrayList.add((list3 == null || list3.size() <= 1) ? new float[0] : list3.get(1));
                    i3++;
                }
            } else {
                int size2 = list2.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    arrayList.add(new float[0]);
                }
            }
            i = i2;
        }
        return (float[][]) arrayList.toArray(new float[0][]);
    }

    public static final float[] createPsiEmbeddings(String str) {
        Preconditions4.checkIndex(str, 0);
        // Unlike the batch path, the gateway comes from SessionProvider3's current session;
        // failure, a null value or a list shorter than two all return float[0].
        PredictionResult fetchEmbeddings = EmbeddingGateway.fetchEmbeddings((EmbeddingGateway) ServiceRegistry.getItemAt(SessionProvider3.getCurrentSession(), 1, 131777), EmptyList.INSTANCE, new PsiRequest(str));
        List list = (List) fetchEmbeddings.value;
        return (!fetchEmbeddings.success || list == null || list.size() <= 1) ? new float[0] : (float[]) list.get(1);
    }
}
