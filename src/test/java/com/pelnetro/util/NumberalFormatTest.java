/*
 * Checks two-decimal and whole-percent formatting under a pinned default locale and under an
 * explicit French one.
 */
package com.pelnetro.util;

import static org.junit.Assert.*;

import java.util.Locale;

import org.junit.Test;

public class NumberalFormatTest {
    @Test
    public void formatsDecimalsAndPercents() {
        Locale saved = Locale.getDefault();
        // US makes the decimal point a '.', and the finally block restores the saved locale for
        // later tests in the same JVM.
        Locale.setDefault(Locale.US);
        try {
            assertEquals("3.14", NumberalFormat.getDecimalFormat(3.14159));
            assertEquals("5.00", NumberalFormat.getDecimalFormat(5L));
            assertEquals("25%", NumberalFormat.getPercentFormat(0.25));
            assertEquals("50\u00a0%", NumberalFormat.getPercentFormat(0.5, Locale.FRANCE));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
