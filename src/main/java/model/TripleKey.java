/*
 * Composite key of two DataCharacter values and one FinderPattern for use in hashed collections;
 * equals compares each of the three fields with null-aware equality, and hashCode XORs their
 * hashes with null counted as 0, so keys that are equal always hash alike.
 */
package model;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

public final class TripleKey {
    public final DataCharacter first;
    public final DataCharacter second;
    public final FinderPattern third;

    public TripleKey(DataCharacter first, DataCharacter second, FinderPattern third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof TripleKey)) return false;
        TripleKey that = (TripleKey) o;
        // Two nulls in the same slot count as a match; a null against a non-null never matches.
        return (this.first == null ? that.first == null : this.first.equals(that.first)) &&
                (this.second == null ? that.second == null : this.second.equals(that.second)) &&
                (this.third == null ? that.third == null : this.third.equals(that.third));
    }

    @Override
    public final int hashCode() {
        int h = (first == null ? 0 : first.hashCode());
        h ^= (second == null ? 0 : second.hashCode());
        h ^= (third == null ? 0 : third.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        // Prints third through its value, and "null" when third is absent.
        return "[ " + first + " , " + second + " : " + (third == null ? "null" : third.getValue()) + " ]";
    }
}
