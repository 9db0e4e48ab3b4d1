/*
 * Request payload with code 28 that carries an account id fixed at construction, plus a session id
 * read from the shared cache each time its getter runs.
 */
package com.caldeto.tc2.home.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class AccountRequest extends ExtendedStatus {
    private final long accountId;

    public AccountRequest(long accountId) {
        super(28);
        this.accountId = accountId;
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public long getAccountId() {
        return accountId;
    }

}
