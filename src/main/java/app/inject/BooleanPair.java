/*
 * Immutable pair of booleans with value equality: two pairs are equal exactly when both fields
 * match. Hashing combines both fields, so equal pairs hash alike.
 */
package app.inject;

import com.google.android.gms.common.internal.Objects;

public final class BooleanPair {
    public final boolean first;
    public final boolean second;

    public BooleanPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof BooleanPair)) {
            return false;
        }
        BooleanPair other = (BooleanPair) obj;
        return this.first == other.first && this.second == other.second;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.first, this.second);
    }
}
