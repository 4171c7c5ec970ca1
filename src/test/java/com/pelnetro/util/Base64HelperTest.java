/*
 * Round-trips data through files with Base64Helper's byte and char writers and readers. It also
 * checks that a missing file reads as an empty array instead of failing.
 */
package com.pelnetro.util;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Base64HelperTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesAndReadsBytesAndChars() throws Exception {
        File bin = tmp.newFile();
        byte[] bytes = new byte[40000];
        // Filling with (byte) i cycles through all 256 values, negatives included, so any lost,
        // reordered or sign-changed byte breaks the compare.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        Base64Helper.writeBytes(bin, bytes);
        assertArrayEquals(bytes, Base64Helper.readBytes(bin));

        File text = tmp.newFile();
        Base64Helper.writeChars(text, "line one\nline two".toCharArray());
        assertEquals("line one\nline two", new String(Base64Helper.readChars(text)));
        // The String overload of readChars also trims the surrounding whitespace.
        assertEquals("trimmed", new String(Base64Helper.readChars("  trimmed \n")));
    }

    @Test
    public void missingFileGivesEmptyArrays() {
        File missing = new File(tmp.getRoot(), "missing");
        assertEquals(0, Base64Helper.readBytes(missing).length);
        assertEquals(0, Base64Helper.readChars(missing).length);
    }
}
