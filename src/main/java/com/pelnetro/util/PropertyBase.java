/*
 * Keeps one shared Properties set, reached through getInstance and filled from a file path given
 * to init. init loads only until a load succeeds, while reload always rereads the last name passed
 * to init. Each load adds to or overwrites existing keys.
 */
package com.pelnetro.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * <p>Description: 读配置文件类</p>
 */

public class PropertyBase {
    String cfgFileName = "";
    private boolean loadflag = false;
    private static String CFG_PATH = "WEB-INF";
    private static PropertyBase propertyBase = null;
    private Properties properties = new Properties();

    public static PropertyBase getInstance() {
        if (propertyBase == null) {
            propertyBase = new PropertyBase();
        }

        return propertyBase;
    }

    private PropertyBase() {
    }

    public void init(String cfgFileName) {
        this.cfgFileName = cfgFileName;

        if (!this.loadflag) {
            load(cfgFileName);
        }
    }

    public void reload() {
        load(cfgFileName);
    }

    private void load(String fileName) {
        try (FileInputStream inputStream = new FileInputStream(fileName)) {
            properties.load(inputStream);
            inputStream.close();
            // Set only after a successful read, so a failed init lets the next init try again.
            loadflag = true;

        } catch (IOException ex) {
            System.out.println(ex);
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    public String getValue(String key) {
        // Absent keys give "".
        return properties.getProperty(key, "");
    }
}
