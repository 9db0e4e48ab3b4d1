/*
 * Pairs a PartitionResponse with a list of ids on a MutableStatus built with the fixed value 13.
 */
package com.caldeto.tc2.home.data.response;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.network.partition.PartitionResponse;

import java.util.ArrayList;

public class PartitionIdsRequest extends MutableStatus {

  private ArrayList<Integer> ids;
  private PartitionResponse partition;

  public PartitionIdsRequest(PartitionResponse partition, ArrayList<Integer> ids) {
    super(13);
    this.partition = partition;
    this.ids = ids;
  }

  /**
   * Leaves both fields null, while the two-argument form stores the given references directly.
   */
  public PartitionIdsRequest() {
    super(13);
  }
}
