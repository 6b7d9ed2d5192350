/*
 * Keeps one lazily compiled statement built from the subclass's createQuery and lends it out
 * through acquire and release. An AtomicBoolean marks it as taken. Each acquire must be paired
 * with a release, as EntityWriter does in finally blocks.
 */
package androidx.room;

import androidx.lifecycle.StatementCreator;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import mf.MqttUtils;

import y4.SqlStatement;

import ze.Lazy;

public abstract class SharedStatement {
    private final RoomDatabase database;
    private final AtomicBoolean lock;
    private final Lazy statementDelegate;

    public static final SqlStatement _access$createNewStatement(SharedStatement sharedStatement) {
        String query = sharedStatement.createQuery();
        return sharedStatement.database.compileStatement(query);
    }

    public SharedStatement(RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.lock = new AtomicBoolean(false);
        this.statementDelegate = MqttUtils.lazyValue(new StatementCreator(3, this));
    }

    public abstract String createQuery();

    // The cached statement is handed out to one caller at a time; others get a freshly compiled one.
    public SqlStatement acquire() {
        assertNotMainThread();
        // compareAndSet succeeds for only one holder at a time. A concurrent caller instead gets a
        // newly compiled statement, which release later ignores.
        return this.lock.compareAndSet(false, true) ? (SqlStatement) this.statementDelegate.getValue() : this.database.compileStatement(createQuery());
    }

    public void release(SqlStatement sqlStatement) {
        Intrinsics.checkNotNullParameter(sqlStatement, "statement");
        // Only handing back the cached instance clears the flag. Releasing a fresh statement
        // leaves the flag held by the caller that owns the cached one.
        if (sqlStatement == ((SqlStatement) this.statementDelegate.getValue())) {
            this.lock.set(false);
        }
    }

    public void assertNotMainThread() {
        this.database.assertNotMainThread();
    }
}
