/*
 * Holds an id list fixed at construction, plus a PartitionResponse that can be set later, on a
 * MutableStatus built with 32.
 */
package com.caldeto.tc2.home.data.response;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.network.partition.PartitionResponse;

import java.util.ArrayList;

public class PartitionIdsQuery extends MutableStatus {

  /**
   * final fixes only the reference; the caller's list is stored without copying.
   */
  private final ArrayList<Integer> ids;
  private PartitionResponse partition;

  public PartitionIdsQuery(ArrayList<Integer> ids) {
    super(32);
    this.ids = ids;
  }

  /**
   * @param partition - partition response
   */
  public void setPartition(PartitionResponse partition) {
    this.partition = partition;
  }
}
