/*
 * Uses reflection to check that each nested class of R holds int IDs with package byte 0x7f, a
 * type byte no other class uses, and distinct entry indexes.
 */
package keyapps.spencerogden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsFollowPackageTypeEntryLayout() throws IllegalAccessException {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // Empty classes are skipped because they have no field to read a type byte from.
            if (fields.length == 0) {
                continue;
            }
            // Bits 16 to 23 of the first ID give the type byte; for example, 0x7f030002 yields 3.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            assertTrue(type.getSimpleName() + " shares type byte " + typeByte, typeBytes.add(typeByte));
            BitSet entries = new BitSet();
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                assertEquals(name + " type byte", typeByte, (id >>> 16) & 0xff);
                int entry = id & 0xffff;
                // Distinct entries that are all below the field count must fill 0 to n-1 exactly.
                assertTrue(name + " entry " + entry + " out of range", entry < fields.length);
                assertFalse(name + " entry " + entry + " used twice", entries.get(entry));
                entries.set(entry);
            }
        }
    }
}
