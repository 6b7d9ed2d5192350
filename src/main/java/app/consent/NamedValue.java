package app.consent;

import ed.n0_2;

public final class NamedValue {

    public final String name;
    public final String value;

    /**
     * Only name is passed to the check; value may be null.
     */
    public NamedValue(String name, String value) {
        n0_2.P("name", name);
        this.name = name;
        this.value = value;
    }
}
