package androidx.lifecycle;

/**
 * Stands in for bundled library internals (a MutableLiveData as the shrinker named it: k posts a value, d reads it), with just the members the first commit's code uses.
 */
public class e0_2 extends MutableLiveData<Object> {

    public void k(Object value) {
        postValue(value);
    }

    public Object d() {
        return getValue();
    }
}
