/*
 * Checks that every generated resource id has the form 0x7f, then a type byte unique to its class,
 * then a 16-bit entry.
 */
package com.calsario.smzw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsFollowPackageTypeEntryLayout() throws Exception {
        Class<?>[] classes = R.class.getDeclaredClasses();
        // Classes without fields get no type byte, so they narrow the allowed range below.
        int empty = 0;
        for (Class<?> c : classes) {
            if (c.getDeclaredFields().length == 0) {
                empty++;
            }
        }
        Set<Integer> types = new HashSet<>();
        for (Class<?> c : classes) {
            Field[] fields = c.getDeclaredFields();
            if (fields.length == 0) {
                continue;
            }
            // The type byte is bits 16 to 23, so 0x7f030002 gives 3.
            int type = (fields[0].getInt(null) >> 16) & 0xff;
            // Type bytes must fall between the count of empty classes plus one and the total class
            // count.
            assertTrue(c.getSimpleName() + " type byte " + type, type > empty && type <= classes.length);
            assertTrue(c.getSimpleName() + " shares type byte " + type, types.add(type));
            Set<Integer> entries = new HashSet<>();
            for (Field f : fields) {
                int id = f.getInt(null);
                String name = c.getSimpleName() + "." + f.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                assertEquals(name + " type byte", type, (id >> 16) & 0xff);
                int entry = id & 0xffff;
                // Distinct entries below the field count force entries 0 to n-1, each used exactly
                // once.
                assertTrue(name + " entry " + entry, entry < fields.length && entries.add(entry));
            }
        }
    }
}
