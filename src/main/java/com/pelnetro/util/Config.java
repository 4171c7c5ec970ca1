/*
 * Reads properties from a file in the WEB-INF directory, whose path getWebInfAddress derives from
 * the classpath root, and answers lookups from them; repeated loads add or overwrite keys, and
 * failures are only logged.
 */
package com.pelnetro.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * <p>Description: 读配置文件类</p>
 */

public class Config {
    static Logger log = Logger.getLogger(Config.class);
    String cfgFileName = "";
    private  Properties properties=new Properties();

    public  void load(String fileName) {
        try
        {
            String strWebInf = getWebInfAddress()+File.separator+fileName;
            try (FileInputStream inputStream=new FileInputStream(strWebInf)) {
                properties.load(inputStream);
            }
        }catch(IOException ex)   {
            log.error( ex );
        }catch(Exception e)   {
            log.error( e );
        }
    }

    public  String getValue(String key) {
        // Missing keys give an empty string, never null.
        return properties.getProperty(key,"");
    }

    public static String getWebInfAddress()
    {
        String strWebInfPath = Config.class.getResource("/").getPath();
        // "/opt/app/WEB-INF/classes/" loses "/classes/" and then its first character, becoming
        // "opt/app/WEB-INF"; on Windows "/C:/app/WEB-INF/classes/" becomes "C:/app/WEB-INF".
        strWebInfPath = strWebInfPath.replaceAll("/classes/","").substring(1).replaceAll("%20"," ");
        String osName = System.getProperties().getProperty("os.name");
        if (osName.indexOf("Linux")>-1)
        {
            // On Linux the leading slash is restored: "/opt/app/WEB-INF".
            strWebInfPath = "/"+strWebInfPath;
        }
        return strWebInfPath;
    }
}
