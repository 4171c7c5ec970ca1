/*
 * Reads an input stream to its end and returns all bytes as a new array.
 */
package com.pelnetro.util.file;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class IOHelper {
	public static byte[] read(InputStream inputStream){
		// 读完整个流；流由调用者关闭
		ByteArrayOutputStream outstr = new ByteArrayOutputStream();
		try {
			int bytesRead = 0;
			byte[] buffer = new byte[1024 * 16];
			while ((bytesRead = inputStream.read(buffer)) != -1) {
				outstr.write(buffer, 0, bytesRead);
			}
		} catch (IOException e) {
			// On an IOException the stack trace is printed and the bytes read so far are returned.
			e.printStackTrace();
		}
		return outstr.toByteArray();
	}
}
