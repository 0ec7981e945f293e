package com.facebook.messenger.neue.block;

import android.util.Log;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.messaging.blocking.graphql.GetBlockInfoForUserModels;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

/**
 * The answer to one block info lookup: the picker returns the user it describes. A result without
 * a model, or a failed lookup, leaves the picker open so that another person can be picked.
 */
class BlockInfoCallback implements FutureCallback<GraphQLResult<GetBlockInfoForUserModels.GetBlockInfoForUserQueryModel>> {
    private final ContactPickerActivity activity;
    private final String userId;

    BlockInfoCallback(ContactPickerActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public void onSuccess(GraphQLResult<GetBlockInfoForUserModels.GetBlockInfoForUserQueryModel> result) {
        Object model = result == null ? null : result.data;
        if (model instanceof GetBlockInfoForUserModels.GetBlockInfoForUserQueryModel) {
            GetBlockInfoForUserModels.GetBlockInfoForUserQueryModel blockInfo = (GetBlockInfoForUserModels.GetBlockInfoForUserQueryModel) model;
            ContactPickerActivity.accessFinishWithUser(this.activity, ContactPickerActivity.accessCreateUser(this.activity, this.userId, blockInfo));
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // A lookup cancelled in onStop is expected; any other failure is logged.
        if (!(t instanceof CancellationException)) {
            Log.w(ContactPickerActivity.TAG.getSimpleName(), "Block info lookup failed for " + this.userId, t);
        }
    }
}
