/*
 * Contract for a store of sets: size and emptiness checks, key listing, clearing, insertion by
 * ya.j_2 key and removal by string.
 */
package app.store;

import java.util.Set;

public interface ItemStore {

    public int size();
    public boolean isEmpty();
    public Set getKeys();
    public void clear();
    public void put(ya.j_2 key, Set value);
    public void remove(String deviceCapability);
}
