package com.pelnetro.util.file;

import java.io.InputStream;

public class IOHelper {
	public static byte[] read(InputStream inputStream){
		// Always returns an empty array and never reads the stream.
		return new byte[0];
	}
}
