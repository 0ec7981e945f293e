package com.facebook.mfs.accountflow;

import java.util.HashMap;

/** The payload of a funnel action: string values by name. */
final class PayloadBundle extends HashMap<String, String> {
    static PayloadBundle acquire() {
        return new PayloadBundle();
    }
}
