/*
 * Holds the character-class regex used to split value input and the string used to join value
 * output.
 */
package com.pelnetro.util;

public class Separator {
    // 值对象输入分隔符，支持空格及","
    public static final String  VALUE_INPUT_SEPARATOR = "[, ]";
    // 值对象输出分隔符，默认使用空格分隔
    public static final String VALUE_OUTPUT_SEPARATOR = " ";
}
