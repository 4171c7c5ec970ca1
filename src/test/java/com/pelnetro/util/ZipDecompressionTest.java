/*
 * Builds a zip holding a directory entry, a file inside it and an entry whose name climbs out with
 * "..", then unpacks it into dist. The file must arrive and nothing may be written beside dist.
 */
package com.pelnetro.util;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipDecompressionTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void unzipsEntriesAndSkipsThoseOutsideDist() throws Exception {
        File zip = tmp.newFile("in.zip");
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
        for (String name : new String[] { "dir/", "dir/a.txt", "../evil.txt" }) {
            out.putNextEntry(new ZipEntry(name));
            // Directory entries, whose names end in /, carry no data.
            if (!name.endsWith("/")) {
                out.write(name.getBytes("UTF-8"));
            }
            out.closeEntry();
        }
        out.close();
        File dist = tmp.newFolder("dist");

        ZipDecompression.decompression(zip.getPath(), dist.getPath());

        assertEquals("dir/a.txt\n", FielOperator.fileToString(new File(dist, "dir/a.txt").getPath()));
        // "../evil.txt" would resolve to the temporary root next to dist, which is where the test
        // looks for it.
        assertFalse(new File(tmp.getRoot(), "evil.txt").exists());
    }
}
