/*
 * Abstract MeasurementApi base that adds no members of its own.
 */
package app.analytics2;

import app.tasks.MeasurementApi;

public abstract class AppMeasurementBase implements MeasurementApi {
}
