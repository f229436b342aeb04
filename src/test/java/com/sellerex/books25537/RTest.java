/*
 * Reflects over R's nested classes to check each field's id against its expected package and type
 * bytes, and against every other id.
 */
package com.sellerex.books25537;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void eachIdHasTheAppPackageAndItsTypeAndNoIdRepeats() throws Exception {
        Map<String, Integer> types = Map.of("color", 0x05, "drawable", 0x07, "id", 0x08, "layout", 0x0b,
                "mipmap", 0x0d, "string", 0x0f, "style", 0x10, "xml", 0x12);
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // The top 16 bits hold package and type: a layout id 0x7f0b0001 >>> 16 gives
                // 0x7f0b, which equals 0x7f00 | 0x0b.
                assertEquals(name, 0x7f00 | types.get(type.getSimpleName()), id >>> 16);
                // seen spans all nested classes, so add returns false on any repeat.
                assertTrue(name + " repeats another id", seen.add(id));
            }
        }
    }
}
