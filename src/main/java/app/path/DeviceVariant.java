/*
 * Lists eight device variants as plain enum constants, with no fields or behavior.
 */
package app.path;

public enum DeviceVariant {
    Undefined,
    Obsolete,
    Actual,
    HTC,
    Le,
    LG,
    LG_WithOutDevice,
    LG_Actual;
}
