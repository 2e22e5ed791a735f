package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;

import java.util.Map;

// Runs one of several deferred callbacks; B selects which one.
public final class c_2 implements Runnable {
    public final int B;
    public final Object D, C;
    public c_2(int kind, Object target, Object argument) {
        B = kind;
        D = target;
        C = argument;
    }

    @Override
    public final void run() {
        int kind = B;
        Object argument = C,
                target = D;
        // Casts are checked only when run executes, and any kind other than 0 or 1 falls to the
        // EventBus case, so a wrong kind fails here, not at construction.
        switch (kind) {
            case 0:
                ComponentRuntime.d( (OptionalProvider) target, (Provider) argument );
                break;
            case 1:
                ComponentRuntime.c( (LazySet) target, (Provider) argument );
                break;
            default:
                EventBus.a( (Map.Entry) target, (Event) argument );
        }
    }
}
