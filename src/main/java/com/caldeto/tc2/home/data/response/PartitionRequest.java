/*
 * Wraps one PartitionResponse, set only through the constructor and stored by reference, on a
 * MutableStatus built with 1027.
 */
package com.caldeto.tc2.home.data.response;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.network.partition.PartitionResponse;

public class PartitionRequest extends MutableStatus {

  private PartitionResponse partition;

  public PartitionRequest(PartitionResponse partition) {
    super(1027);
    this.partition = partition;
  }
}
