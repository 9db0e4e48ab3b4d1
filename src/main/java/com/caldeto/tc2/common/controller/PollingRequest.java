/*
 * Holds one polled target and the delay between its polls in milliseconds. Requests compare equal
 * and hash by target code alone, so a HashSet keeps at most one request per code, whatever its
 * interval.
 */
package com.caldeto.tc2.common.controller;

/**
 * Model for polling request.
 */
class PollingRequest {
    /**
     * Zero until set; a zero delay makes the handler repoll right away.
     */
    private long interval = 0;
    private com.caldeto.tc2.common.data.ExtendedStatus target;

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setTarget(com.caldeto.tc2.common.data.ExtendedStatus target) {
        this.target = target;
    }

    public com.caldeto.tc2.common.data.ExtendedStatus getTarget() {
        return target;
    }

    @Override
    public boolean equals(Object otherPollingRequest) {
        boolean isEqual = false;
        if (otherPollingRequest != null) {
            if (getClass() != otherPollingRequest.getClass()) {
                return false;
            }
            PollingRequest request = (PollingRequest) otherPollingRequest;
            isEqual = (request.getTarget().getCode() == (target.getCode()));
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        return target.getCode();
    }
}
