/*
 * Function1 that turns an index into the result of mapper applied to items at that index; both
 * classId branches do the same. The index must be a Number inside the array's bounds, or the cast
 * or array access throws.
 */
package app.apps;

public final class IndexedMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final kotlin.jvm.functions.Function1 mapper;
    public final Object[] items;

    public IndexedMapper(kotlin.jvm.functions.Function1 mapper, Object[] items, int classId) {
        super(1);
        this.classId = classId;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.classId) {
            case 0:
                return this.mapper.invoke(this.items[((Number) index).intValue()]);
            default:
                return this.mapper.invoke(this.items[((Number) index).intValue()]);
        }
    }
}
