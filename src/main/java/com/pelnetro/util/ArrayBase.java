/*
 * Static helpers for arrays: removeFirstRow copies a 2-D String array without its header row,
 * using moreThanOneRow as its guard, and ArrayToList copies a 1-D array into a new List.
 */
package com.pelnetro.util;

import java.util.ArrayList;
import java.util.List;

public class ArrayBase {

    /**
     * 功 能：判断这个数据是不是大于一行，并且不等于null
     * @param arrayData Object[][]:.
     * @return boolean
     */
    public static boolean moreThanOneRow(Object arrayData[][]) {
        // Null, empty and one-row arrays all give false.
        if (null != arrayData && arrayData.length > 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 功能：去除二维数组的第一行，不足两行时返回null
     * @param arrayData String[][]
     * @return String[][]
     */
    public static String[][] removeFirstRow(String[][] arrayData) {
        if (!moreThanOneRow(arrayData)) {
            return null;
        }
        // Every new row takes row 0's width, so longer later rows are cut and shorter ones throw
        // ArrayIndexOutOfBoundsException; 3 rows of 2 give 2 rows of 2.
        String[][] reData = new String[arrayData.length - 1][arrayData[0].length];
        for (int i = 1; i < arrayData.length; i++) {
            for (int j = 0; j < arrayData[0].length; j++) {
                reData[i - 1][j] = arrayData[i][j];
            }
        }
        return reData;
    }

    /**
     * 功能：取数组里面值给一个List
     */
    public static List ArrayToList(Object[] arrayData) {
        // A null array yields an empty list rather than null.
        List tmpList = new ArrayList();
        if (null != arrayData) {
            for (int i = 0; i < arrayData.length; i++) {
                tmpList.add(arrayData[i]);
            }
        }
        return tmpList;
    }

}
