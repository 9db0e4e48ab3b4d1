/*
 * Pairs a long id with an Android Context, passing the fixed value 78 to ExtendedStatus; both are
 * final and returned unchanged by their getters.
 */
package com.caldeto.tc2.common.data.requests.context;

import android.content.Context;

import com.caldeto.tc2.common.data.ExtendedStatus;

public class ContextRequest extends ExtendedStatus {
    private final long id;
    private final Context context;

    public ContextRequest(long id, Context context) {
        super(78);
        this.id = id;
        this.context = context;
    }

    public long getId() {
        return id;
    }

    public Context getContext() {
        return context;
    }
}
