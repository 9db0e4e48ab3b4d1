/*
 * Adds nothing to PartitionResponse, so an instance carries only the inherited fields.
 */
package com.caldeto.tc2.common.data.models;

import com.caldeto.tc2.network.partition.PartitionResponse;

public class EmptyPartitionResponse extends PartitionResponse
{
}
