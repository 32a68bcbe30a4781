/*
 * Checks the packaged resources by running the aapt tool on target/res.apk and searching its text
 * dump.
 */
package com.bratera.zombieSniper;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class ResourcesTest {
	private static String aapt(String what) throws Exception {
		// Error output is merged into the returned text, so an aapt failure shows up as a failed
		// search.
		Process process = new ProcessBuilder("aapt", "dump", what, "target/res.apk").redirectErrorStream(true).start();
		return new String(process.getInputStream().readAllBytes());
	}

	@Test
	public void everyIdNamesItsPackagedResource() throws Exception {
		String dump = aapt("resources");
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// For example, id 0x7f020000 on field icon of class drawable gives "0x7f020000
				// com.bratera.zombieSniper:drawable/icon:".
				String entry = String.format("0x%08x com.bratera.zombieSniper:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
				assertTrue(entry, dump.contains(entry));
			}
		}
	}

	@Test
	public void manifestDeclaresThePermission() throws Exception {
		assertTrue(aapt("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE));
	}
}
