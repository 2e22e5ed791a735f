/*
 * Holds a clock and a map from transport context to delay settings, and computes retry delays from
 * them. Equality, hash and text form all cover both fields.
 */
package core.scheduling;

import java.util.Map;

import time.Clock;
import time.DeviceClock;
import transport.TransportContext;

public final class SchedulerConfig {
    public final Clock clock;
    public final Map values;

    public SchedulerConfig(Clock clock, Map values) {
        // Both arguments are required; the clock is checked first, so when both are null the
        // message names the clock.
        if (clock != null) {
            this.clock = clock;
            if (values != null) {
                this.values = values;
            } else {
                throw new NullPointerException("Null values");
            }
        } else {
            throw new NullPointerException("Null clock");
        }
    }

    // Exponential backoff, bounded below by the time left until nextCallTime and above by the configured maximum
    public final long delayFor(TransportContext transportContext, long nextCallTime, int numAttempts) {
        long delta = nextCallTime - ((DeviceClock) this.clock).now();
        // A context with no entry in the map leaves config null, and the next line then throws
        // NullPointerException.
        DelayConfig config = (DelayConfig) values.get(transportContext);
        long base = config.baseDelay;
        int exp = numAttempts - 1;
        long basePositive = base > 1L ? base : 2L;
        // For base 1 and numAttempts 2, basePositive is 2 and the factor is log 10000 / log 2,
        // about 13.3; for numAttempts 1 the log of 0 is negative infinity, so the ratio is -0.0
        // and the factor falls to 1.
        double expBackoffFactor = Math.max(1.0, Math.log(10000.0) / Math.log(basePositive * exp));
        long retryDelay = (long) (base * Math.pow(3.0, exp) * expBackoffFactor);
        // For base 30000 and numAttempts 3 the factor stays at 1, giving 30000 * 9 = 270000; that
        // result is raised to delta if smaller, then capped at maxDelay.
        return Math.min(Math.max(retryDelay, delta), config.maxDelay);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof SchedulerConfig) {
                SchedulerConfig other = (SchedulerConfig) obj;
                return clock.equals(other.clock) && values.equals(other.values);
            } else {
                return false;
            }
        }
    }

    public final int hashCode() {
        return (clock.hashCode() ^ 1000003) * 1000003 ^ values.hashCode();
    }

    public final String toString() {
        return "SchedulerConfig{clock=" + clock + ", values=" + values + '}';
    }
}
