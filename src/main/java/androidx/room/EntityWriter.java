/*
 * Writes entities through a statement lent by SharedStatement. Each entity is bound by the
 * subclass's bind and executed, and the affected-row counts are summed. Release happens in
 * finally, so the cached statement is freed even when binding or executing throws.
 */
package androidx.room;

import kotlin.jvm.internal.Intrinsics;

import y4.SqlStatement;

public abstract class EntityWriter extends SharedStatement {
    public EntityWriter(RoomDatabase database) {
        super(database);
        Intrinsics.checkNotNullParameter(database, "database");
    }

    /**
     * Must fill every parameter of the createQuery statement for one entity. Binds repeat on the
     * same statement, so each call overwrites the previous values.
     */
    public abstract void bind(SqlStatement sqlStatement, Object obj);

    public final int handle(Object obj) {
        SqlStatement sqlStatement = acquire();
        try {
            bind(sqlStatement, obj);
            return sqlStatement.executeUpdate();
        } finally {
            release(sqlStatement);
        }
    }

    public final int handleMultiple(Iterable<Object> iterable) {
        Intrinsics.checkNotNullParameter(iterable, "entities");
        SqlStatement statement = acquire();
        try {
            int count = 0;
            for (Object entity : iterable) {
                bind(statement, entity);
                // Counts add up: three entities updating one row each return 3. An empty input
                // still acquires and releases a statement and returns 0.
                count += statement.executeUpdate();
            }
            return count;
        } finally {
            release(statement);
        }
    }

    public final int handleMultiple(Object[] entities) {
        Intrinsics.checkNotNullParameter(entities, "entities");
        SqlStatement statement = acquire();
        try {
            int count = 0;
            for (Object entity : entities) {
                bind(statement, entity);
                count += statement.executeUpdate();
            }
            return count;
        } finally {
            release(statement);
        }
    }
}
