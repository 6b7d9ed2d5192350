/*
 * Keeps its pattern private and hands out only copies, converted on request.
 */
package app.flow

import app.pattern.PatternUnit

/**
 * An IR burst pattern given in one unit (carrier cycles or microsecond intervals) at a carrier
 * frequency in Hz; timings gives it in either unit.
 */
class InfraredPattern(val unit: PatternUnit, val frequency: Int, private val pattern: IntArray) {

    /**
     * Matching units return a copy; otherwise the values are converted with long arithmetic and
     * truncated. At 38000 Hz, 38 cycles become 1000 µs, and 1000 µs become 38 cycles. A frequency
     * of 0 throws ArithmeticException when converting to intervals.
     */
    fun timings(target: PatternUnit): IntArray = when {
        target == unit -> pattern.copyOf()
        target == PatternUnit.Intervals -> IntArray(pattern.size) { (pattern[it] * 1_000_000L / frequency).toInt() }
        else -> IntArray(pattern.size) { (pattern[it] * frequency.toLong() / 1_000_000L).toInt() }
    }
}
