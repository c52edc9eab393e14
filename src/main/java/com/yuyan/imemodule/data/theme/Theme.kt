package com.yuyan.imemodule.data.theme

/**
 * A theme is identified by its name alone; the stored active theme is matched against it.
 */
sealed class Theme(val name: String) {
    class Builtin(name: String) : Theme(name)

    /** A theme whose background is an image the user picks, held as its Uri string. */
    class Custom(name: String, var backgroundImage: String) : Theme(name)
}
