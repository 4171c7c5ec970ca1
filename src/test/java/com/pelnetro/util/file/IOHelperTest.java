/*
 * Reads whole streams with IOHelper.read: 40000 bytes must come back in order, and an empty stream
 * gives an empty array.
 */
package com.pelnetro.util.file;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class IOHelperTest {
    @Test
    public void readsWholeStreamInOrder() {
        byte[] data = new byte[40000];
        for (int i = 0; i < data.length; i++) {
            // Because 31 is odd, i * 31 covers all 256 byte values in every 256 steps.
            data[i] = (byte) (i * 31);
        }
        assertArrayEquals(data, IOHelper.read(new ByteArrayInputStream(data)));
        assertEquals(0, IOHelper.read(new ByteArrayInputStream(new byte[0])).length);
    }
}
