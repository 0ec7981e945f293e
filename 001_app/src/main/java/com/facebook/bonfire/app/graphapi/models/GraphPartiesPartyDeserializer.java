/*
 * Maps the eight JSON keys of a party object onto fields of GraphPartiesParty for the inherited
 * FbJsonDeserializer. getField runs under a lock on this class and caches each resolved field in
 * the static sSchema map shared by all instances. It resolves a key in two steps: a string switch
 * turns the key into an index, then an index switch picks the declared field. Keys without an
 * index go to the superclass.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class GraphPartiesPartyDeserializer extends FbJsonDeserializer {
    private static Map sSchema;

    public GraphPartiesPartyDeserializer() {
        mClass = GraphPartiesParty.class;
    }

    @Override
    public final FbJsonField getField(String s) {
        // The lock covers creating sSchema lazily as well as the get and put, so two threads
        // cannot each build their own map or interleave updates.
        synchronized (GraphPartiesPartyDeserializer.class) {
            FbJsonField fbjsonfield;
            // Resolved fields are cached per JSON key.
            if (sSchema == null) {
                sSchema = new HashMap();
            } else {
                fbjsonfield = (FbJsonField) sSchema.get(s);
                if (fbjsonfield != null) {
                    return fbjsonfield;
                }
            }
            // -1 marks a key this class does not handle; the string switch below overwrites it
            // only for known keys.
            int index = -1;
            try {
                // Case order here does not follow index order. Each index must match the case with
                // the same number in the second switch. For example, "created_time" gives index 2,
                // which selects createdTime.
                switch (s) {
                case "server_info_data":
                    index = 5;
                    break;

                case "state":
                    index = 6;
                    break;

                case "locked":
                    index = 3;
                    break;

                case "id":
                    index = 0;
                    break;

                case "name":
                    index = 4;
                    break;

                case "conference_name":
                    index = 1;
                    break;

                case "participant_count":
                    index = 7;
                    break;

                case "created_time":
                    index = 2;
                    break;

                default:
                    break;
                }
                switch (index) {
                default:
                    // Index -1 lands here. The superclass result is returned at once and is not
                    // added to sSchema.
                    return super.getField(s);

                case 0:
                    fbjsonfield = FbJsonField.jsonField(GraphPartiesParty.class.getDeclaredField("id"));
                    break;

                case 1:
                    fbjsonfield = FbJsonField.jsonField(GraphPartiesParty.class.getDeclaredField("conferenceName"));
                    break;

                case 2:
                    fbjsonfield = FbJsonField.jsonField(GraphPartiesParty.class.getDeclaredField("createdTime"));
                    break;

                case 3:
                    fbjsonfield = FbJsonField.jsonField(GraphPartiesParty.class.getDeclaredField("locked"));
                    break;

                case 4:
                    fbjsonfield = FbJsonField.jsonField(GraphPartiesParty.class.getDeclaredField("name"));
                    break;

                case 5:
                    fbjsonfield = FbJsonField.jsonField(GraphPartiesParty.class.getDeclaredField("serverInfoData"));
                    break;

                case 6:
                    fbjsonfield = FbJsonField.jsonField(GraphPartiesParty.class.getDeclaredField("state"));
                    break;

                case 7:
                    fbjsonfield = FbJsonField.jsonField(GraphPartiesParty.class.getDeclaredField("participantCount"));
                    break;
                }
            } catch (Exception e) {
                // A missing field name, or any exception thrown by super.getField inside the try,
                // is rethrown through Throwables.propagate.
                throw Throwables.propagate(e);
            }
            sSchema.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }
}
