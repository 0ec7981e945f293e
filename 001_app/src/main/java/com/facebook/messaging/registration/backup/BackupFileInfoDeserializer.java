/*
 * Tells the JSON reader which BackupFileInfo field each JSON name fills. getField first checks a
 * static cache shared by all instances. On a miss it resolves the Java field by reflection and
 * caches it, and it passes names it does not know to the superclass. The whole lookup runs under a
 * lock on the class, so concurrent callers share one map.
 */
package com.facebook.messaging.registration.backup;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class BackupFileInfoDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public BackupFileInfoDeserializer() {
        // Tells the base deserializer which class to build.
        this.mClass = BackupFileInfo.class;
    }

    @Override
    public final FbJsonField getField(String str) {
        synchronized (BackupFileInfoDeserializer.class) {
            Map map = sSchema;
            // The first call only creates the map, since there is nothing cached yet to look up.
            if (map == null) {
                sSchema = new HashMap();
            } else {
                FbJsonField cachedField = (FbJsonField) map.get(str);
                if (cachedField != null) {
                    return cachedField;
                }
            }
            FbJsonField field = null;
            try {
                // The string's hash picks at most one candidate name, and equals then confirms it,
                // so an unrelated string with the same hash still gets no field.
                int hashCode = str.hashCode();
                if (hashCode != 598432499) {
                    if (hashCode != 1003707746) {
                        if (hashCode == 1091239261 && str.equals("account_name")) {
                            // The names given to getDeclaredField must match BackupFileInfo's Java
                            // fields. A renamed field makes this throw at runtime, and the catch
                            // below rethrows it unchecked.
                            field = FbJsonField.jsonField(BackupFileInfo.class.getDeclaredField("accountName"));
                        }
                    } else if (str.equals("last_backup_timestamp")) {
                        field = FbJsonField.jsonField(BackupFileInfo.class.getDeclaredField("lastBackupTimestamp"));
                    }
                } else if (str.equals("account_recovery_id")) {
                    field = FbJsonField.jsonField(BackupFileInfo.class.getDeclaredField("accountRecoveryId"));
                }
                // Unknown names are handed to the superclass and are not cached, so every lookup
                // of them repeats this path.
                if (field == null) {
                    return super.getField(str);
                }
                sSchema.put(str, field);
                return field;
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
    }
}
