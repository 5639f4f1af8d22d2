/*
 * Twelve category constants whose wire numbers run from 1 to 12, one above each declaration index.
 * getNumber returns the wire number and valueOf maps it back, while internalGetValueMap hands the
 * same lookup to the protobuf runtime. Because index and number differ, ordinal() is never the
 * wire number: the first constant has ordinal 0 but number 1, and the last has ordinal 11 but
 * number 12.
 */
package com.evrovan.map.protos;

import com.google.protobuf.Internal;

public enum PoiSearchMessage$PoiData$CategoryDetailType
  implements Internal.EnumLite
{
  BC(0, 1),
  ICBC(1, 2),
  CBC(2, 3),
  BOC(3, 4),
  ABC(4, 5),
  CMB(5, 6),
  PSBC(6, 7),
  CITIC(7, 8),
  CEB(8, 9),
  SINOPEC(9, 10),
  CNPC(10, 11),
  SHELL(11, 12);
  
  public static final int ABC_VALUE = 5;
  public static final int BC_VALUE = 1;
  public static final int BOC_VALUE = 4;
  public static final int CBC_VALUE = 3;
  public static final int CEB_VALUE = 9;
  public static final int CITIC_VALUE = 8;
  public static final int CMB_VALUE = 6;
  public static final int CNPC_VALUE = 11;
  public static final int ICBC_VALUE = 2;
  public static final int PSBC_VALUE = 7;
  public static final int SHELL_VALUE = 12;
  public static final int SINOPEC_VALUE = 10;
  /**
   * Shared lookup object; its findValueByNumber only forwards to valueOf.
   */
  private static Internal.EnumLiteMap<PoiSearchMessage$PoiData$CategoryDetailType> internalValueMap = new PoiSearchMessage$PoiData$CategoryDetailType$1();
  private final int value;
  
  // The first argument is the declaration index and is not stored.
  private PoiSearchMessage$PoiData$CategoryDetailType(int index, int value)
  {
    this.value = value;
  }
  
  public static Internal.EnumLiteMap<PoiSearchMessage$PoiData$CategoryDetailType> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  /**
   * No constant has number 0, so valueOf(0) returns null, as do negative numbers and any number
   * above 12. valueOf(1) gives the first declared constant and valueOf(12) the last.
   */
  public static PoiSearchMessage$PoiData$CategoryDetailType valueOf(int number)
  {
    switch (number)
    {
    default: 
      return null;
    case 12: 
      return SHELL;
    case 11: 
      return CNPC;
    case 10: 
      return SINOPEC;
    case 9: 
      return CEB;
    case 8: 
      return CITIC;
    case 7: 
      return PSBC;
    case 6: 
      return CMB;
    case 5: 
      return ABC;
    case 4: 
      return BOC;
    case 3: 
      return CBC;
    case 2: 
      return ICBC;
    case 1: 
      return BC;
    }
  }
  
  /**
   * Returns the wire number, which is one more than ordinal().
   */
  public final int getNumber()
  {
    return this.value;
  }
}
