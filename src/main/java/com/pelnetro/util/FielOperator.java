/*
 * Static file helpers: copy a file, read a text file into one String, get a file's size, and split
 * a semicolon list into a List. Failures are logged at debug level and never thrown, so callers
 * see only a partial or empty result.
 */
package com.pelnetro.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FielOperator {

    private static Log log = LogFactory.getLog(FielOperator.class);

    public FielOperator() {}

    /**
     * copyFile 文件拷贝
     *
     * @param sourceFile File 源文件路径 oldPath
     * @param targetFile File 目标文件路径 newPath
     */
    public static void copyFile(File sourceFile, File targetFile) {
        // The target is created or truncated before copying; if a read or write fails midway, it
        // keeps the bytes already written.
        try (FileInputStream fis = new FileInputStream(sourceFile);
             FileOutputStream fos = new FileOutputStream(targetFile)) {
            byte[] buf = new byte[1024];
            int i = -1;
            while ( (i = fis.read(buf)) != -1) {
                fos.write(buf, 0, i);
            }
            fos.flush();
            fos.close();
            fis.close();
            log.debug("文件拷贝成功,原地址：" + sourceFile.toURI() + "目标地址：" +
                      targetFile.toURI());
        }
        catch (Exception ex) {
            log.debug("文件拷贝失败, 原地址：" + sourceFile.toURI() + "目标地址：" + targetFile.toURI());
            log.debug("失败的错误代码：" + ex.toString());
        }
    }

    /**
     * fileToString 读取文件的内容，并以String返回，每行以换行符结尾
     *
     * @param strPath String 文件的物理地址
     * @return String 文件的内容
     */
    public static String fileToString(String strPath) {
        String strReturn = "";

        FileReader fileReader = null;
        BufferedReader bufferReader = null;

        try {
            fileReader = new FileReader(strPath);
            bufferReader = new BufferedReader(fileReader);
            String strLine = bufferReader.readLine();
            while (strLine != null) {
                // Every line, the last included, ends with "\n", and readLine drops "\r\n" or
                // "\r", so a two-line file with Windows endings gives "a\nb\n".
                strReturn = strReturn + strLine + "\n";
                strLine = bufferReader.readLine();
            }
            bufferReader.close();
            fileReader.close();

        }
        catch (IOException e) {
            log.debug("读取文件内容失败，文件的地址为：[" + strPath + "]");
            log.debug("原始的错误信息代码：" + e.toString());
        }
        // A missing or unreadable file gives the text read before the failure, which is "" when
        // opening fails.
        return strReturn;
    }

    /**
     * getLength 取得文件的大小
     * @param strPath String
     * @return long
     */
    public static long getLength(String strPath) {
        // File.length gives 0 for a missing file, so 0 does not tell an empty file from an absent
        // one.
        return new File(strPath).length();
    }

    /**
     * getAttribute 将传进来的字符串拆分开来，并转换到ArrayList里面去
     *
     * @param strFileAttribute String
     * @return List
     */
    public static List getAttribute(String strFileAttribute) {

        StringTokenizer stringTokenizer = new StringTokenizer(strFileAttribute,
            ";");
        ArrayList arrayList = new ArrayList();
        while (stringTokenizer.hasMoreTokens()) {
            // StringTokenizer skips empty tokens: "a;;b;" gives [a, b], and "" gives an empty
            // list.
            arrayList.add(stringTokenizer.nextToken());
        }
        arrayList.trimToSize();
        return arrayList;
    }

}
