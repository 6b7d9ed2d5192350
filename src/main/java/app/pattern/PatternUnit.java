/*
 * Two units, Cycles and Intervals, with no fields or behavior.
 */
package app.pattern;

public enum PatternUnit {
    Cycles,
    Intervals
}
