/*
 * Holds a numerator and denominator that print as "n/d" only when kind is 0; the double
 * constructor scales by 10000, so 0.125 becomes 1250/10000, left unreduced.
 */
package core.math;

public final class Fraction {
    public int kind;
    public final long numerator;
    public final long denominator;

    public Fraction(long numerator, long denominator, int kind) {
        this.kind = kind;
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return this.numerator + "/" + this.denominator;
            default:
                return super.toString();
        }
    }

    public Fraction(double value) {
        // The cast truncates toward zero, so digits past the fourth decimal place are dropped.
        this((long) (value * 10000), 10000, 0);
    }
}
