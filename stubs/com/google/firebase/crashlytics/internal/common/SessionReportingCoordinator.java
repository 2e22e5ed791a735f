package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

/** Stands in for bundled library internals (Crashlytics' SessionReportingCoordinator): whether a report was sent. */
public class SessionReportingCoordinator {

    public static Object onReportSendComplete(SessionReportingCoordinator coordinator, Task task) {
        return task.isSuccessful();
    }
}
