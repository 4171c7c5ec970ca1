/*
 * Expects generateRandom(n) to return exactly n decimal digits, and an empty string for zero.
 */
package com.pelnetro.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class RandomUtilTest {
    @Test
    public void generatesDigits() {
        assertTrue(RandomUtil.generateRandom(32).matches("[0-9]{32}"));
        assertEquals("", RandomUtil.generateRandom(0));
    }
}
