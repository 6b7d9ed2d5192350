package app.consent

import android.content.Context

/**
 * Three slots whose meaning the role code selects; role 16 keeps the context in first, and the IR
 * path keeps its transmitter in second and the detected variant in third.
 */
class ConsentHolder {
    // Selects which of the merged roles this instance plays; the three slots below depend on it.
    @JvmField
    var int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    constructor(context: Context) {
        int = 16
        first = context
    }
}
