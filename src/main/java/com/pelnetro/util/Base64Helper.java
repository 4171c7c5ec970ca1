/*
 * Reads a whole file, or a string, into memory and writes arrays back to files, with one pair of
 * methods for chars and one for bytes. Each read method copies through a 16 KB buffer into an
 * in-memory writer and returns its contents. No method throws: every exception is printed with its
 * stack trace and the method returns normally. A failed read therefore gives whatever was copied
 * before the error, often an empty array, and a failed write gives no sign at all.
 */
package com.pelnetro.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;

public class Base64Helper {
    public static char[] readChars(File file) {
        CharArrayWriter writer = new CharArrayWriter();
        try {
            // FileReader decodes with the platform default charset, so the same file can give
            // different chars on machines with different defaults.
            FileReader fr = new FileReader(file);
            Reader reader = new BufferedReader(fr);
            int bytesRead = 0;
            char[] buffer = new char[16384];
            while ((bytesRead = reader.read(buffer)) != -1) {
                if (bytesRead > 0) {
                    writer.write(buffer, 0, bytesRead);
                }
            }
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return writer.toCharArray();
    }

    public static char[] readChars(String str) {
        CharArrayWriter writer = new CharArrayWriter();
        try {
            // The string is trimmed first, so leading and trailing whitespace is lost; a null
            // string throws NullPointerException here, which the catch turns into an empty result.
            StringReader sr = new StringReader(str.trim());
            Reader reader = new BufferedReader(sr);
            int bytesRead = 0;
            char[] buffer = new char[16384];
            while ((bytesRead = reader.read(buffer)) != -1) {
                if (bytesRead > 0) {
                    writer.write(buffer, 0, bytesRead);
                }
            }
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return writer.toCharArray();
    }

    /**
     * 读取指定文件中的内容,读取文件，并返回字节数组
     */
    public static byte[] readBytes(File file) {
        ByteArrayOutputStream outstr = new ByteArrayOutputStream();
        try {
            FileInputStream fis = new FileInputStream(file);
            InputStream in = new BufferedInputStream(fis);
            int bytesRead = 0;
            byte[] buffer = new byte[1024 * 16];
            while ((bytesRead = in.read(buffer)) != -1) {
                if (bytesRead > 0) {
                    outstr.write(buffer, 0, bytesRead);
                }
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outstr.toByteArray();
    }

    /**
     * 输出字节数组到文件,输出字节数组到指定文件中
     */
    public static void writeBytes(File file, byte[] bytes) {
        // FileOutputStream replaces any existing content of the file; try-with-resources closes
        // both streams even when the write fails.
        try (FileOutputStream fos = new FileOutputStream(file);
             OutputStream out = new BufferedOutputStream(fos)) {
            out.write(bytes);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 输出字符数组到文件,输出字符数组到指定文件中
     */
    public static void writeChars(File file, char[] chars) {
        try {
            // FileWriter encodes with the platform default charset and replaces any existing
            // content of the file.
            FileWriter fw = new FileWriter(file);
            Writer writer = new BufferedWriter(fw);
            writer.write(chars);
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
