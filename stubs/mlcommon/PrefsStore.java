// Stand-in for bundled ML Kit translate internals (the model preferences).
package mlcommon;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
    private final Context context;

    public PrefsStore(Context context) {
        this.context = context;
    }

    public SharedPreferences prefs() {
        return context.getSharedPreferences("mlkit_models", Context.MODE_PRIVATE);
    }
}
