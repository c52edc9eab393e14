package unnamed

import java.io.File

/**
 * Example: "/data/x//a/./b/../" normalizes to "/data/x/a".
 */
object PathUtils {
    /** Resolves "." and "..", and drops doubled and trailing separators. */
    fun normalize(path: String): String = File(path).normalize().path
}
