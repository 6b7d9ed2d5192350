/*
 * initialize() returns MainActivity.TAG whatever numbers the constructor got; only the first
 * number is stored, in the id field.
 */
package companions;

import com.pelsalio.amazon_fire_tv_stick.MainActivity;

/**
 * MainActivity's companion: its log tag.
 */
public final class SharedCompanion {
    public final int $r8$classId;

    public SharedCompanion(int i, int i2) {
        this.$r8$classId = i;
    }

    public final String initialize() {
        return MainActivity.TAG;
    }
}
