/*
 * Uses the PropertyBase singleton to show that init loads only once. It also shows that reload
 * re-reads from the path most recently passed to init.
 */
package com.pelnetro.util;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PropertyBaseTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void loadsOnceUntilReload() throws Exception {
        File first = tmp.newFile();
        File second = tmp.newFile();
        Base64Helper.writeChars(first, "key=first\n".toCharArray());
        Base64Helper.writeChars(second, "key=second\n".toCharArray());
        PropertyBase settings = PropertyBase.getInstance();
        assertSame(settings, PropertyBase.getInstance());

        settings.init(first.getPath());
        // This second init does not load, so key still reads "first", but the "second" expected
        // after reload shows its path was kept.
        settings.init(second.getPath());
        assertEquals("first", settings.getValue("key"));
        settings.reload();
        assertEquals("second", settings.getValue("key"));
        assertEquals("", settings.getValue("absent"));
    }
}
