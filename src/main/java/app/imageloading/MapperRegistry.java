/*
 * Mutable builder over the five entry lists of a MapperRegistrySnapshot. The constructor takes
 * each list from the snapshot through p_2.g2, the add methods append (component, type) pairs, and
 * build passes the current lists into a new snapshot.
 */
package app.imageloading;

import af.p_2;

import kotlin.TuplesKt;

import java.util.ArrayList;

import wf.y_2;

public final class MapperRegistry {
    public final ArrayList leadingEntries;
    public final ArrayList mappers;
    public final ArrayList middleEntries;
    public final ArrayList fetchers;
    public final ArrayList trailingEntries;

    public MapperRegistry(MapperRegistrySnapshot mapperRegistrySnapshot) {
        this.leadingEntries = p_2.g2(mapperRegistrySnapshot.leadingEntries);
        this.mappers = p_2.g2(mapperRegistrySnapshot.mappers);
        this.middleEntries = p_2.g2(mapperRegistrySnapshot.middleEntries);
        this.fetchers = p_2.g2(mapperRegistrySnapshot.fetchers);
        this.trailingEntries = p_2.g2(mapperRegistrySnapshot.trailingEntries);
    }

    /**
     * Appends with no duplicate check; ArrayList keeps insertion order, so earlier registrations
     * stay ahead of later ones.
     */
    public final void addFetcher(z5.f_2 fetcher, Class type) {
        this.fetchers.add(TuplesKt.to(fetcher, type));
    }

    public final void addMapper(c6.a_2 mapper, Class type) {
        this.mappers.add(TuplesKt.to(mapper, type));
    }

    /**
     * Argument order (leading, mappers, middle, fetchers, trailing) must match the snapshot
     * constructor, or lists end up in the wrong slots.
     */
    public final MapperRegistrySnapshot build() {
        return new MapperRegistrySnapshot(y_2.v1(this.leadingEntries), y_2.v1(this.mappers), y_2.v1(this.middleEntries), y_2.v1(this.fetchers), y_2.v1(this.trailingEntries));
    }
}
