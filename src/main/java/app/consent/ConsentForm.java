/*
 * Shows a loaded consent form over an Activity, reporting dismissal through a listener.
 */
package app.consent;

import android.app.Activity;

public interface ConsentForm {

    void show(Activity activity, OnConsentFormDismissedListener listener);

}
