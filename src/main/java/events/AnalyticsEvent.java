package events;

import java.util.Map;

/**
 * Base of the app's analytics events: a name and its parameters.
 */
public abstract class AnalyticsEvent {
    public abstract String getEventName();

    public abstract Map<String, Object> getParams();
}
