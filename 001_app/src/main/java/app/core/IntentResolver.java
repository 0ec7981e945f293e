/*
 * Asks each registered URI plugin, in list order, to turn a request into an Intent and returns the
 * first non-null result, or null when no plugin answers. An answer without a component is logged
 * as an error but still returned.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class IntentResolver {
    public final Intent resolveIntent(Context context, ResolveRequest request, StringSupplierD stringSupplierD, String str, Map map) {
        // Computed once and reused for every plugin's debug class-name check.
        int debugEnabled = Preconditions4.isDebugEnabled(context, stringSupplierD) ? 1 : 0;
        Iterator it = ((List) UriPlugins.plugins).iterator();
        while (it.hasNext()) {
            UriPlugin uriPlugin = (UriPlugin) it.next();
            Intent intent = uriPlugin.resolve(context, request, stringSupplierD, str, map);
            // A null Intent means the plugin declined, so the loop moves on to the next plugin.
            if (intent != null) {
                if (intent.getComponent() != null) {
                    ComponentName component = intent.getComponent();
                    if (component != null) {
                        component.getClassName();
                    }
                    Class<?> cls = uriPlugin.getClass();
                    Map map2 = ClassMap2.classMap;
                    Preconditions4.checkClassNameWhenExecuteInDebug(cls, debugEnabled);
                    ClassNames2.nameOf(cls);
                    return intent;
                }
                // The log arguments are the uri string and the plugin's class name, in that order.
                Object[] objArr = new Object[2];
                objArr[0] = str;
                Class<?> cls2 = uriPlugin.getClass();
                Map map3 = ClassMap2.classMap;
                Preconditions4.checkClassNameWhenExecuteInDebug(cls2, debugEnabled);
                objArr[1] = ClassNames2.nameOf(cls2);
                Logger6.logFormatted("UriResolver", "ERROR! resolve the empty class from uri %s by Plugin %s", objArr);
                return intent;
            }
        }
        return null;
    }
}
