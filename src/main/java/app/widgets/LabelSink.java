package app.widgets;

/**
 * LabelSink — interface for objects that accept a text label assignment.
 */
public interface LabelSink {
    /** Assign the given label/text to this object. */
    void setLabel(String label);

    /**
     * Reports whether a label has been assigned to this object.
     */
    boolean isReady();
}
