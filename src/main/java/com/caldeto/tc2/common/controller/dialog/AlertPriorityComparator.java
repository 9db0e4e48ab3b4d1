/*
 * Orders dialog requests so that higher priority comes first in a PriorityQueue.
 */
package com.caldeto.tc2.common.controller.dialog;

import java.util.Comparator;

class AlertPriorityComparator implements Comparator<DialogRequest> {

    @Override
    public int compare(DialogRequest request1, DialogRequest request2) {
        return compareByPriority(request1, request2);
    }

    public int compareByPriority(DialogRequest request1, DialogRequest request2) {
        // Subtracting request1 from request2 reverses the order. For priorities 3 and 7,
        // compare(3, 7) gives 4, so the 7 sorts first.
        return request2.getPriority() - request1.getPriority();
    }
}
