/*
 * Loads a fresh copy of Config through its own class loader, with WEB-INF/classes first on the
 * path. This checks that Config finds the WEB-INF folder from where its classes sit and reads a
 * properties file there. The test reaches that copy only by reflection, because it is a different
 * class from the Config the test was compiled against.
 */
package com.pelnetro.util;

import static org.junit.Assert.*;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

import org.apache.log4j.Logger;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Loads Config as a web application would, from WEB-INF/classes, and reads a file beside it. */
    @Test
    public void loadsSettingsFromWebInf() throws Exception {
        // The space in "my app" is percent-encoded in the URL form of the path, so the later
        // compare checks that a plain file path comes back.
        File webInf = tmp.newFolder("my app", "WEB-INF");
        File classes = new File(webInf, "classes");
        classes.mkdir();
        Base64Helper.writeChars(new File(webInf, "app.properties"), "name=pelnetro\n".toCharArray());
        // The parent is the system loader's parent, so neither Config nor log4j can come from the
        // test classpath; both load from the listed locations instead.
        URLClassLoader loader = new URLClassLoader(new URL[] { classes.toURI().toURL(),
                Config.class.getProtectionDomain().getCodeSource().getLocation(),
                Logger.class.getProtectionDomain().getCodeSource().getLocation() },
                ClassLoader.getSystemClassLoader().getParent());
        Class<?> webConfig = loader.loadClass(Config.class.getName());

        assertEquals(webInf.getPath(), webConfig.getMethod("getWebInfAddress").invoke(null));
        Object config = webConfig.newInstance();
        webConfig.getMethod("load", String.class).invoke(config, "app.properties");
        assertEquals("pelnetro", webConfig.getMethod("getValue", String.class).invoke(config, "name"));
        assertEquals("", webConfig.getMethod("getValue", String.class).invoke(config, "absent"));
        loader.close();
    }
}
