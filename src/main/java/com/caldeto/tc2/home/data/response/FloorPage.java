/*
 * Describes one floor page by name, size and page number, and derives its SVG address from that
 * number.
 */
package com.caldeto.tc2.home.data.response;

public class FloorPage {

  private String name;
  private int pageNumber;
  private int width;
  private int height;
  private String svgFile;

  public String getName() {
    return name;
  }

  public void setPageNumber(int pageNumber) {
    this.pageNumber = pageNumber;
  }

  public void setName(String name) {
    this.name = name;
  }

  public int getWidth() {
    return width;
  }

  public void setWidth(int width) {
    this.width = width;
  }

  /**
   * Reads pageNumber, so call setPageNumber first. Numbers below 10 get a leading zero: prefix p
   * with page 3 gives p03.svg, and page 12 gives p12.svg.
   */
  public void buildSvgFile(String urlPrefix) {
    svgFile = urlPrefix + (pageNumber < 10 ? ("0" + pageNumber) : String.valueOf(pageNumber)) + ".svg";
  }

  public int getHeight() {
    return height;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  /**
   * Null until buildSvgFile runs.
   */
  public String getSvgFile() {
    return svgFile;
  }

}
