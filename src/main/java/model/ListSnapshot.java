/*
 * Holds a copied list, a count and an enabled flag; equals, hashCode and toString read only items
 * and enabled, so two snapshots that differ only in count compare equal.
 */
package model;

import java.util.ArrayList;

public final class ListSnapshot {
    public final ArrayList items;
    public final boolean enabled;
    public final int count;

    public ListSnapshot(int count, ArrayList items) {
        // Copies the argument into a new list, so later additions or removals on the caller's list
        // do not reach this snapshot.
        this.items   = new ArrayList<>(items);
        this.count   = count;
        this.enabled = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ListSnapshot)) return false;
        ListSnapshot rec = (ListSnapshot) o;
        return this.items.equals(rec.items) &&
                this.enabled == rec.enabled;
    }

    @Override
    public final int hashCode() {
        int h = items.hashCode();
        h ^= Boolean.valueOf(enabled).hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "{ " + items + " }";
    }
}
