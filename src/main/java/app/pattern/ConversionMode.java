/*
 * Names the four conversion targets; no behavior is attached to them.
 */
package app.pattern;

public enum ConversionMode {
    ToCycles,
    ToIntervals,
    ToObsoleteSamsungString,
    ToCyclesHtcPattern
}
