/*
 * Holds a count, which is null until setCount is called, in a MutableStatus response built with
 * the value 68.
 */
package com.caldeto.tc2.video.data.response.camera;

import com.caldeto.tc2.common.data.MutableStatus;

public class CountResponse extends MutableStatus {
    private Integer count;

    public CountResponse() {
        super(68);
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

}
