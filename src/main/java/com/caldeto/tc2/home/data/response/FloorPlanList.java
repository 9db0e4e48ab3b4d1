/*
 * Pairs a list of FloorPage entries with a separate count on a MutableStatus built with the fixed
 * value 35.
 */
package com.caldeto.tc2.home.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

import java.util.ArrayList;

public class FloorPlanList extends MutableStatus {

  private ArrayList<FloorPage> floorPages;
  /**
   * Set separately from floorPages, so nothing here keeps it equal to the list size.
   */
  private int count;

  public FloorPlanList() {
    super(35);
  }

  public ArrayList<FloorPage> getFloorPages() {
    return floorPages;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public void setFloorPages(ArrayList<FloorPage> floorPages) {
    this.floorPages = floorPages;
  }

  public int getCount() {
    return count;
  }
}
