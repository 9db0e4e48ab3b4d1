/*
 * Wraps a single EventListResponse on a MutableStatus built with the fixed value 2; event stays
 * null until setEvent is called.
 */
package com.caldeto.tc2.home.data.response;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.response.events.EventListResponse;

public class EventRequest extends MutableStatus {

  private EventListResponse event;

  public EventRequest() {
    super(2);
  }

  public EventListResponse getEvent() {
    return event;
  }

  public void setEvent(EventListResponse event) {
    this.event = event;
  }
}
