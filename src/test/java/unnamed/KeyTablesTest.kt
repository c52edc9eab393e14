/*
 * Pins two entries of KeyTables.primaryKeyChars; an entry holds one label or more.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Test

class KeyTablesTest {
    @Test
    fun labelsByKeyCode() {
        assertArrayEquals(arrayOf("Q", "["), KeyTables.primaryKeyChars[45])
        assertArrayEquals(arrayOf("分词"), KeyTables.primaryKeyChars[75])
    }
}
