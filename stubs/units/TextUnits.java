package units;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Forwarder under an invented name: sp and em text units as packed values.
 */
public final class TextUnits {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }
}
