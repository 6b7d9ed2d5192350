/*
 * Binds a WorkSpec's fields into a Room UPDATE of the WorkSpec table that aborts on conflict.
 * Positions 1 to 27 follow the column order of the query, and position 28 binds the id again for
 * the WHERE clause, so a row is matched by the same id it is set to. Null strings and blobs bind
 * SQL NULL, the state and network type go through converters, and flags become 1 or 0. Policy
 * fields outside their two known values throw, and binding stops at that point.
 */
package app.consent;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.google.android.gms.internal.ads.ew;

import converters.WorkFieldConverters;
import errors.UnexpectedBranchException;
import sqlite.BindableStatement;
import work.WorkConstraints;
import work.WorkData;

public final class WorkSpecUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public WorkSpecUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The order of placeholders must match the indices used in bind; adding a column shifts
        // the constraint indices and the WHERE id index, which is now 28.
        return "UPDATE OR ABORT `WorkSpec` SET `id` = ?,`state` = ?,`worker_class_name` = ?,`input_merger_class_name` = ?,`input` = ?,`output` = ?,`initial_delay` = ?,`interval_duration` = ?,`flex_duration` = ?,`run_attempt_count` = ?,`backoff_policy` = ?,`backoff_delay_duration` = ?,`last_enqueue_time` = ?,`minimum_retention_duration` = ?,`schedule_requested_at` = ?,`run_in_foreground` = ?,`out_of_quota_policy` = ?,`period_count` = ?,`generation` = ?,`required_network_type` = ?,`requires_charging` = ?,`requires_device_idle` = ?,`requires_battery_not_low` = ?,`requires_storage_not_low` = ?,`trigger_content_update_delay` = ?,`trigger_max_content_delay` = ?,`content_uri_triggers` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(BindableStatement statement, Object obj) {
        int backoffValue;
        int outOfQuotaValue = 0;
        WorkSpec workSpec = (WorkSpec) obj;
        String id = workSpec.id;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(id, 1);
        }
        statement.bindLong(WorkFieldConverters.stateToInt(workSpec.state), 2);
        String workerClassName = workSpec.workerClassName;
        if (workerClassName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(workerClassName, 3);
        }
        String inputMergerClassName = workSpec.inputMergerClassName;
        if (inputMergerClassName == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(inputMergerClassName, 4);
        }
        byte[] input = WorkData.toBytes(workSpec.input);
        if (input == null) {
            statement.bindNull(5);
        } else {
            statement.bindBlob(5, input);
        }
        byte[] output = WorkData.toBytes(workSpec.output);
        if (output == null) {
            statement.bindNull(6);
        } else {
            statement.bindBlob(6, output);
        }
        statement.bindLong(workSpec.initialDelay, 7);
        statement.bindLong(workSpec.intervalDuration, 8);
        statement.bindLong(workSpec.flexDuration, 9);
        statement.bindLong(workSpec.runAttemptCount, 10);
        int backoffPolicy = workSpec.backoffPolicy;
        ew.x("backoffPolicy", backoffPolicy);
        // policies are stored 1-based; the column holds the 0-based ordinal
        int backoffOrdinal = backoffPolicy - 1;
        // Worked cases: backoffPolicy 1 gives ordinal 0 and stores 0, and 2 stores 1; any other
        // value throws UnexpectedBranchException.
        if (backoffOrdinal == 0) {
            backoffValue = 0;
        } else {
            if (backoffOrdinal != 1) {
                throw new UnexpectedBranchException(0, 0);
            }
            backoffValue = 1;
        }
        statement.bindLong(backoffValue, 11);
        statement.bindLong(workSpec.backoffDelayDuration, 12);
        statement.bindLong(workSpec.lastEnqueueTime, 13);
        statement.bindLong(workSpec.minimumRetentionDuration, 14);
        statement.bindLong(workSpec.scheduleRequestedAt, 15);
        statement.bindLong(workSpec.runInForeground ? 1L : 0L, 16);
        int outOfQuotaPolicy = workSpec.outOfQuotaPolicy;
        ew.x("policy", outOfQuotaPolicy);
        // Same mapping as backoff: 1 keeps the initial outOfQuotaValue of 0, 2 stores 1, and
        // anything else throws.
        int outOfQuotaOrdinal = outOfQuotaPolicy - 1;
        if (outOfQuotaOrdinal != 0) {
            if (outOfQuotaOrdinal != 1) {
                throw new UnexpectedBranchException(0, 0);
            }
            outOfQuotaValue = 1;
        }
        statement.bindLong(outOfQuotaValue, 17);
        statement.bindLong(workSpec.periodCount, 18);
        statement.bindLong(workSpec.generation, 19);
        WorkConstraints constraints = workSpec.constraints;
        // Columns 20 to 27 are bound either all from constraints or all as NULL, so a row has no
        // partial set of constraint columns.
        if (constraints != null) {
            statement.bindLong(WorkFieldConverters.networkTypeToInt(constraints.requiredNetworkType), 20);
            statement.bindLong(constraints.requiresCharging ? 1L : 0L, 21);
            statement.bindLong(constraints.requiresDeviceIdle ? 1L : 0L, 22);
            statement.bindLong(constraints.requiresBatteryNotLow ? 1L : 0L, 23);
            statement.bindLong(constraints.requiresStorageNotLow ? 1L : 0L, 24);
            statement.bindLong(constraints.triggerContentUpdateDelay, 25);
            statement.bindLong(constraints.triggerMaxContentDelay, 26);
            statement.bindBlob(27, WorkFieldConverters.triggersToBytes(constraints.contentUriTriggers));
        } else {
            statement.bindNull(20);
            statement.bindNull(21);
            statement.bindNull(22);
            statement.bindNull(23);
            statement.bindNull(24);
            statement.bindNull(25);
            statement.bindNull(26);
            statement.bindNull(27);
        }
        // A null id binds NULL here, and in SQL WHERE id = NULL matches no row, so such a WorkSpec
        // updates nothing.
        String whereId = workSpec.id;
        if (whereId == null) {
            statement.bindNull(28);
        } else {
            statement.bindString(whereId, 28);
        }
    }
}
