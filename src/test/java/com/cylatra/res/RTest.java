/*
 * Dumps the resource table of target/res.apk with aapt, then asserts that every public field of
 * each nested R class appears in that dump with its hex id, type and name.
 */
package com.cylatra.res;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

	@Test
	public void everyIdResolvesToItsResource() throws Exception {
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/res.apk").start();
		String dump = new String(aapt.getInputStream().readAllBytes());
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field id : type.getFields()) {
				// The id is zero-padded to eight hex digits, so value 0x7f020001 in nested class
				// string named title yields "0x7f020001 com.cylatra.res:string/title:".
				String entry = String.format("0x%08x com.cylatra.res:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName());
				assertTrue(entry, dump.contains(entry));
			}
		}
	}

}
