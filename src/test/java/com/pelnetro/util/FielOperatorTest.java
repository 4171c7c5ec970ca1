/*
 * Copies a file and reads the copy back as a length and as text, and splits a semicolon list. It
 * also checks that a missing file gives empty text and zero length.
 */
package com.pelnetro.util;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FielOperatorTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void copiesAndReadsFiles() throws Exception {
        File source = tmp.newFile();
        Base64Helper.writeChars(source, "a\r\nb".toCharArray());
        File copy = new File(tmp.getRoot(), "copy.txt");
        FielOperator.copyFile(source, copy);
        assertEquals(4, FielOperator.getLength(copy.getPath()));
        // fileToString rejoins lines with \n after each one, so the \r\n becomes \n and a final \n
        // is added.
        assertEquals("a\nb\n", FielOperator.fileToString(copy.getPath()));
        // Empty pieces between ;; are dropped.
        assertEquals(Arrays.asList("x", "y", "z"), FielOperator.getAttribute("x;y;;z"));
    }

    @Test
    public void missingFileGivesEmptyTextAndNoLength() {
        String missing = new File(tmp.getRoot(), "missing").getPath();
        assertEquals("", FielOperator.fileToString(missing));
        assertEquals(0, FielOperator.getLength(missing));
    }
}
