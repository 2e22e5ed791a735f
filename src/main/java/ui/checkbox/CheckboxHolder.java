package ui.checkbox;

import com.google.android.material.checkbox.b_2;

import callback.BaseCallback;

/**
 * The checkbox is fixed at construction and never reassigned afterwards.
 */
public final class CheckboxHolder extends BaseCallback {

  public final b_2 checkbox;

  public CheckboxHolder(b_2 checkbox) {
    this.checkbox = checkbox;
  }

}
