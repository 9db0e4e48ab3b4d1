/*
 * Holds a floor plan's id, scale, name, description and page number on a MutableStatus built with
 * the fixed value 34, and builds an SVG address from the page number.
 */
package com.caldeto.tc2.home.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

public class FloorPlan extends MutableStatus {

  private int floorId;
  private float scale;
  private String name;
  private String description;
  private int pageNumber;
  private String svgFile;

  public FloorPlan() {
    super(34);
  }

  public int getFloorId() {
    return floorId;
  }

  public void setScale(float scale) {
    this.scale = scale;
  }

  public void setFloorId(int floorId) {
    this.floorId = floorId;
  }

  public void setName(String name) {
    this.name = name;
  }

  public float getScale() {
    return scale;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Returns an empty string instead of null, so callers can use the name without a null check.
   */
  public String getName() {
    return name == null ? "" : name;
  }

  public void setPageNumber(int pageNumber) {
    this.pageNumber = pageNumber;
  }

  /**
   * The argument is not stored as given: it is a prefix, and the zero-padded page number plus .svg
   * is appended to it. Because of this, pageNumber must be set first; prefix u with page 7 gives
   * u07.svg.
   */
  public void setSvgFile(String urlPrefix) {
    svgFile = urlPrefix + (pageNumber < 10 ? ("0" + pageNumber) : String.valueOf(pageNumber)) + ".svg";
  }

  /**
   * Maps null to an empty string, as getName does.
   */
  public String getDescription() {
    return (description == null) ? "" : description;
  }

  public String getSvgFile() {
    return svgFile;
  }
}
