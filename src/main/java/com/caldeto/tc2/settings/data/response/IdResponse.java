/*
 * Response that stores a panel id given at construction; the field is final, so it never changes
 * afterwards.
 */
package com.caldeto.tc2.settings.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

public class IdResponse extends MutableStatus {
    private final int panelId;

    public IdResponse(int panelId) {
        super(31);
        this.panelId = panelId;
    }

    public int getPanelId() {
        return panelId;
    }

}
