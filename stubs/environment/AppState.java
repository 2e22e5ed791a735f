// Stands in for bundled library internals (OMID's device environment): the UI mode manager, none until set.
package environment;

import android.app.UiModeManager;

public final class AppState {
    public static UiModeManager uiModeManager;
}
