package com.pelnetro.util;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * <p>Title: 处理数字标准格式输出</p>
 */

public class NumberalFormat {


  /**
   * getDecimalFormat 得到一个十进制格式化的数字
   *
   * @param doubleInputData double
   * @return String
   */
  public static String getDecimalFormat(double doubleInputData){
    // Always two decimals with at least one integer digit, rounded half-even; 3.14159 gives "3.14"
    // and 0.5 gives "0.50".
    String pattern = "0.00";
    DecimalFormat decimalFormat = new DecimalFormat();
    // The decimal separator comes from the default locale.
    decimalFormat.applyPattern(pattern);
    return decimalFormat.format(doubleInputData);
  }

  /**
   * getDecimalFormat 得到一个十进制格式化的数字
   *
   * @param longInputData long
   * @return String
   */
  public static String getDecimalFormat(long longInputData){
    // A long always prints ".00", so 7 gives "7.00".
    String pattern = "0.00";
    DecimalFormat decimalFormat = new DecimalFormat();
    decimalFormat.applyPattern(pattern);
    return decimalFormat.format(longInputData);
  }
  /**
   * getPercentFormat 得到一个带百分号的百分比形式的数字
   *
   * @param doubleInputData double
   * @param locale Locale
   * @return String
   */
  public static String getPercentFormat(double doubleInputData, Locale locale){
    // The input is a fraction and no decimals are kept; 0.256 prints as "26%" with Locale.US.
    NumberFormat numberFormat = NumberFormat.getPercentInstance(locale);
    return numberFormat.format(doubleInputData);
  }
  /**
   * getPercentFormat 得到一个带百分号的百分比形式的数字
   *
   * @param doubleInputData double
   * @return String
   */
  public static String getPercentFormat(double doubleInputData){
    // Same as above, using the JVM default locale.
    NumberFormat numberFormat = NumberFormat.getPercentInstance();
    return numberFormat.format(doubleInputData);
  }

}
