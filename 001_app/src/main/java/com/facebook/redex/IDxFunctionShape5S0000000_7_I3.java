/*
 * Implements Guava's Function, with the constructor's integer choosing one of four reads in apply.
 * The reads are a string at one of two keys, a TreeNode's value, or getChildModel2S on a model.
 * Numbers with no case return null.
 */
package com.facebook.redex;

import shared.TreeModel;
import shared.TreeNode;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;

public class IDxFunctionShape5S0000000_7_I3 implements Function {
    /**
     * Cases that share a label perform identical reads.
     */
    public final int variant;

    public IDxFunctionShape5S0000000_7_I3(int i) {
        this.variant = i;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
            case 8:
                return ((TreeModel) obj).readString(3355);
            case 1:
            case 3:
            case 4:
            case 6:
            case 7:
                return ((TreeNode) obj).getNodeValue();
            case 2:
            case 9:
                return ((TreeModel) obj).readString(1565793390);
            case 5:
            case 10:
                return ((GSTModelShape1S0000000) obj).getChildModel2S();
            default:
                return null;
        }
    }
}
