package app.inject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;

import data.ProviderSnapshot;
import data.UserModel;
import util.Logger;

public final class ProviderRegistry {
    public final HashMap entries;

    public ProviderRegistry() {
        // This constructor keeps insertion order; the set constructor uses an unordered HashMap.
        this.entries = new LinkedHashMap();
    }

    public ProviderRegistry(Set set) {
        HashMap hashMap = new HashMap();
        this.entries = hashMap;
        // A later entry with the same type replaces the earlier one.
        for (ProviderEntry pair : (Set<ProviderEntry>) set) {
            hashMap.put(pair.type, pair.provider);
        }
    }

    public final ProviderSnapshot build() {
        return new ProviderSnapshot(this.entries);
    }

    /**
     * Returns the value previously stored under the key, or null if there was none.
     */
    public final UserModel put(String str, UserModel provider) {
        Logger.checkNotNull(str, "key");
        return (UserModel) this.entries.put(str, provider);
    }
}
