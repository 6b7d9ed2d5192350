/*
 * Subclasses supply an event name and its parameter map; both methods are abstract.
 */
package events;

import java.util.Map;

/**
 * An analytics event: its name and the parameters sent with it.
 */
public abstract class AnalyticsEvent {
    public abstract String getEventName();

    public abstract Map<String, Object> getParams();
}
