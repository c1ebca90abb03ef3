package com.belsanex.a.a.l;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class f {
	private static byte[] a = { 0x64, 0x61, 0x6c, 0x76, 0x69, 0x6b, 0x2e, 0x73, 0x79, 0x73, 0x74, 0x65, 0x6d, 0x2e, 0x44, 0x65, 0x78, 0x43, 0x6c, 0x61, 0x73, 0x73, 0x4c, 0x6f, 0x61, 0x64, 0x65, 0x72 };

	public static ClassLoader a(File dexFile, Context context) {
		return a(dexFile.getAbsolutePath(), context);
	}

	/**
	 * Deletes depth first, because a directory must be empty before delete succeeds. Errors are
	 * only printed.
	 */
	private static void a(File path) {
		try {
			if (path.exists()) {
				if (path.isDirectory()) {
					File[] files = path.listFiles();
					if (files != null) {
						for (File file : files) {
							if (!file.getName().equals(".") && !file.getName().equals("..")) {
								a(file);
							}
						}
					}
				}
				
				path.delete();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Empties the directory but keeps it. A null path does nothing.
	 */
	private static void a(String directoryPath) {
		if (directoryPath != null) {
			File directory = new File(directoryPath);
			if (directory.exists() && directory.isDirectory()) {
				File[] children = directory.listFiles();
				for (File file : children) {
					a(file);
				}
			}
		}
	}
	
	// Creates the class loader with an emptied output directory
	private static ClassLoader a(String dexPath, Context context) {
		String optimizedDirectory = null;
		ClassLoader retval = null;
		
		if (context != null) {
			// With a context, output goes to the app-private "_cc" directory.
			File directory = context.getDir("_cc", Context.MODE_PRIVATE);
			directory.mkdirs();
			optimizedDirectory = directory.getAbsolutePath();
		} else {
			File externalStorage = new File(Environment.getExternalStorageDirectory().getPath());
			File directory = null;
			if (externalStorage.exists() && externalStorage.isDirectory() && externalStorage.canWrite()) {
				directory = externalStorage;
			} else {
				// Used when external storage is missing or not writable.
				externalStorage = new File("/mnt/sdcard");
				directory = externalStorage;
			}
			
			File file = new File(directory,  "BelsanexGames");
			
			if (directory.exists() && directory.isFile())
				directory.delete();
			
			// optimizedDirectory stays null when the folder can be neither used nor created.
			if ((directory.exists() && directory.isDirectory() && directory.canWrite()) || file.mkdirs())
				optimizedDirectory = file.getAbsolutePath();
		}
		
		// Clears earlier optimized output so none of it is reused for this dex.
		a(optimizedDirectory);
		
		try {
			// Built with (dex path, output dir, native library dir, parent). Any failure returns
			// null.
			Class<?> loader = Class.forName(new String(a), true, f.class.getClassLoader());
			retval = (ClassLoader) loader.getConstructor(new Class[] { String.class, String.class, String.class, ClassLoader.class })
					.newInstance(new Object[] { dexPath, optimizedDirectory, context.getApplicationInfo().nativeLibraryDir, f.class.getClassLoader() });
		} catch (Throwable t) {
		}
		
		return retval;
	}
}
