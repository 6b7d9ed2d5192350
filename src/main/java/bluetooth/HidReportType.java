/*
 * Names the three report ids used when sending input reports, and fills BY_ID when the class loads
 * so that an integer id maps back to its constant.
 */
package bluetooth;

import java.util.HashMap;

public enum HidReportType {
    ID_KEYBOARD_CONTROL(1),
    ID_REMOTE_CONTROL(2),
    ID_MOUSE(3);
    
    /**
     * Keys are the Integer ids 1 to 3; a lookup with any other id returns null.
     */
    public static final HashMap BY_ID = new HashMap();
    public final int id;

    static {
        for (HidReportType hidReportType : values()) {
            BY_ID.put(Integer.valueOf(hidReportType.id), hidReportType);
        }
    }

    private HidReportType(int id) {
        this.id = id;
    }
}
