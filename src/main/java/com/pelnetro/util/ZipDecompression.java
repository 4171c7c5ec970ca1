/*
 * Extracts each file entry of a zip archive beneath a target directory, keeping the entry's
 * relative path and creating parent folders on demand. Directory entries are skipped because
 * parent folders are made for each file as it is written.
 */
package com.pelnetro.util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 解压缩类
 */
public class ZipDecompression {
	public static void main(String[] args) throws IOException {
		ZipDecompression.decompression("D:/upload/2008-12-15 001756.zip",
				"D:/");
	}

	// 解压缩到指定的路径（带文件路径）
	public static void decompression(String source, String dist)
			throws IOException {
		Enumeration e;
		// One 10 KB buffer is reused for every entry; each read copies only bytesRead bytes, so a
		// short last read writes no stale data.
		byte[] buf = new byte[1024 * 10];
		int bytesRead;
		FileOutputStream fos = null;
		BufferedOutputStream bos = null;
		InputStream in = null;
		ZipFile zfile = new ZipFile(source);
		for (e = zfile.entries(); e.hasMoreElements();) {
			ZipEntry entry = (ZipEntry) e.nextElement();
			if(entry.isDirectory()){
				continue;
			}
			File outFile = new File(dist, entry.getName());
			// 跳过解压后会落在目标目录之外的条目
			if (!outFile.getCanonicalFile().toPath().startsWith(new File(dist).getCanonicalFile().toPath())) {
				continue;
			}
			in = zfile.getInputStream(entry);
			if (!outFile.getParentFile().exists()) {
				// Parent folders are created here instead of from directory entries, because
				// archives need not list their directories.
				outFile.getParentFile().mkdirs();
			}
			fos = new FileOutputStream(outFile);
			bos = new BufferedOutputStream(fos);
			while ((bytesRead = in.read(buf)) != -1) {
				bos.write(buf,0,bytesRead);
			}
			// Closing bos flushes the buffered bytes and closes fos before the next entry opens
			// new streams.
			bos.close();
			in.close();
		}
		zfile.close();
	}
}
