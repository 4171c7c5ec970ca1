/*
 * Checks the array helpers: dropping the first row of a table and turning an object array into a
 * list. It also checks what each returns for null or too-short input.
 */
package com.pelnetro.util;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

public class ArrayBaseTest {
    @Test
    public void removesFirstRowAndCopiesArrays() {
        String[][] data = { { "h1", "h2" }, { "a", "b" }, { "c", "d" } };
        assertArrayEquals(new String[][] { { "a", "b" }, { "c", "d" } }, ArrayBase.removeFirstRow(data));
        assertEquals(Arrays.asList("x", "y"), ArrayBase.ArrayToList(new Object[] { "x", "y" }));
    }

    @Test
    public void underTwoRowsGivesNull() {
        // A single row leaves nothing after the header, so the result is null rather than an empty
        // array.
        assertNull(ArrayBase.removeFirstRow(new String[][] { { "h" } }));
        assertNull(ArrayBase.removeFirstRow(null));
        assertFalse(ArrayBase.moreThanOneRow(null));
        assertTrue(ArrayBase.ArrayToList(null).isEmpty());
    }
}
