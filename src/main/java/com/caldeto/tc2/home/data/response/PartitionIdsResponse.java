/*
 * Same shape as PartitionIdsRequest, a PartitionResponse plus a list of ids, but built with the
 * fixed value 14.
 */
package com.caldeto.tc2.home.data.response;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.network.partition.PartitionResponse;

import java.util.ArrayList;

public class PartitionIdsResponse extends MutableStatus {

  private ArrayList<Integer> ids;
  private PartitionResponse partition;

  public PartitionIdsResponse(PartitionResponse partition, ArrayList<Integer> ids) {
    super(14);
    this.partition = partition;
    this.ids = ids;
  }

  /**
   * Leaves partition and ids null; nothing here can set them afterwards.
   */
  public PartitionIdsResponse() {
    super(14);
  }
}
