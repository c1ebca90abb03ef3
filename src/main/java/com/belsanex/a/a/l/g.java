package com.belsanex.a.a.l;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class g {
	
	private static byte[] a;
	
	static {
		a = new byte[] {0x43, 0x4f, 0x4d, 0x50, 0x2e, 0x56, 0x45, 0x52};
	}
	
	// Copies the resource to a temporary ".u" file and then moves it over the destination
	private static void a(String inputResourcePath, File destFile) {
		try {
			if (destFile.isDirectory()) {
				destFile.delete();
			}
			
			destFile.getParentFile().mkdirs();
			InputStream input = null;
			FileOutputStream output = null;
			File wFile = null;
			
			try {
				input = g.class.getResourceAsStream(inputResourcePath);
				// Uses the embedded bytes when the resource is absent. If both are missing, the
				// read throws and the error is only printed.
				if (input == null) input = b();
				wFile = new File(destFile.getAbsolutePath() + ".u");
				output = new FileOutputStream(wFile);
				byte[] block = new byte[4096];
				
				while (true) {
					int len = input.read(block, 0, block.length);
					
					// read returns -1 only at end of stream, and a zero-length read just loops
					// again.
					if (len < 0) {
						break;
					} else if (len > 0) {
						output.write(block, 0, len);
					}
				}
				
				output.close();
				output = null;
				// The partial ".u" copy never replaces the destination. The old file is deleted
				// first because renameTo is not guaranteed to overwrite.
				destFile.delete();
				wFile.renameTo(destFile);
			} catch (Throwable t) {
				t.printStackTrace();	
			} finally {
				if (input != null) {
					input.close();
				}
				
				if (output != null) {
					output.close();
				}
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	/**
	 * Counts bytes to end of stream and always closes it. -1 means a read failed.
	 */
	private static long a(InputStream inputStream) {
		long nBytes = 0;
		
		try {
			byte buf[] = new byte[4096];
			
			int cnt = 0;
			while ((cnt = inputStream.read(buf)) >= 0) {
				nBytes += cnt;
			}
		} catch (Exception e) {
			nBytes = -1;
		} finally {
			try {
				if (inputStream != null)
					inputStream.close();
			} catch (Exception e) {}
		}
		
		return nBytes;
	}
	
	/**
	 * Reads a decimal version from a named zip entry, e.g. content "42" gives 42. Returns -1 if
	 * the entry is missing, too large or not a number, and closes the stream.
	 */
	private static long b(InputStream inputStream) {
		long ver = -1;
		
		String entry_name = e.a(a);
		ZipInputStream zis = null;
		try {
			zis = new ZipInputStream(inputStream);
			
			ZipEntry entry;
			while ((entry = zis.getNextEntry()) != null) {
                if (entry.getName().equals(entry_name)) {
                    long size = entry.getSize();
                    // getSize is -1 when the header omits the size, so only entries declaring over
                    // 1000 bytes are rejected.
                    if (size > 1000L) break;
                    ByteArrayOutputStream buf = new ByteArrayOutputStream();
                    int c;
                    while ((c = zis.read()) >= 0) buf.write(c);
                    ver = Long.parseLong(buf.toString());
                    break;
                } else {
                	zis.closeEntry();
                }
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (zis != null)
					zis.close();
			} catch (Exception e) {}
		}
		
		return ver;
	}
	
	/**
	 * Null when the class or its static DATA() method is absent.
	 */
	private static byte[] a() {
		byte[] bytes = null;
		
		try {	
			Class<?> resourceClass = Class.forName("com.belsanex.a.a.l.RR.resccmm");
			Method data = resourceClass.getMethod("DATA");
			bytes = (byte[]) data.invoke(null);
		}catch (Exception e) {}
		
		return bytes;
	}	
	
	private static InputStream b() {
		byte[] bytes = a();
		
		return (bytes == null) ? null : new ByteArrayInputStream(bytes);
	}
	
	public static long a(File versionFile) {
		long ver = -1;
		
		try {
			FileInputStream inputStream = new FileInputStream(versionFile);
			ver = b(inputStream);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return ver;
	}
	
	/**
	 * Extracts substr + inputResourcePath to outputDirectory/destFileName when the file is
	 * missing, its version is older, or versions match but sizes differ. Returns the larger
	 * version, or -1 on error.
	 */
	public static long a(String inputResourcePath, String substr, String destFileName, File outputDirectory) {
		long newVersion = -1;
		long oldVersion = -1;
		long ver = -1;
		
		try {
			inputResourcePath = substr + inputResourcePath;
			File oldFile = new File(outputDirectory, destFileName);
			boolean extract = false;
			
			InputStream inputStream = g.class
					.getResourceAsStream(inputResourcePath);
			if (inputStream == null) inputStream = b();
			
			// b() consumes and closes the stream, so the size check opens it again.
			ver = (inputStream == null) ? -1 : b(inputStream);
			newVersion = ver;
			
			if (oldFile.exists()) {
				oldVersion = a(oldFile);
				
				if (ver > oldVersion) {
					extract = true;
				} else if (ver == oldVersion) {
					// Same version: extract again when the sizes do not match
					InputStream is = g.class.getResourceAsStream(inputResourcePath);
					if (is == null) is = b();
					
					long bytes = (is == null) ? -1 : a(is);
					long fsize = oldFile.length();
					
					// Example: both versions 3, resource 2048 bytes, file 1024 bytes, so it is
					// extracted again.
					if (bytes != fsize)
						extract = true;
					else if (fsize <= 0 || bytes < 0)
						extract = true;
				}
			} else {
				extract = true;
				// With no old file both versions are the new one, so that version is returned.
				oldVersion = ver;
			}
			
			if (extract) {
				a(inputResourcePath, oldFile);
			}
			
			// Example: resource 5, file 7, so 7 is returned and the file is kept.
			ver = Math.max(newVersion, oldVersion);
		} catch (Exception e) {
			ver = -1;
		}
		
		return ver;
	}
	
	// Rethrows a checked throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
