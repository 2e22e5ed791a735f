package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

/**
 * Stand-in for the budiyev code scanner library's DecodeCallback: told of each decoded code.
 */
public interface DecodeCallback {
    void onDecoded(@NonNull Result result);
}
