/*
 * Immutable holder pairing a class with the provider registered for it.
 */
package app.inject;

import com.google.firebase.inject.Provider;

public final class ProviderEntry {
    public final Class type;
    public final Provider provider;

    public ProviderEntry(Class type, Provider provider) {
        this.type = type;
        this.provider = provider;
    }
}
