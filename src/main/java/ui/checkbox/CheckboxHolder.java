/*
 * Keeps a MaterialCheckBox reachable from an Animatable2Compat animation callback; no callback
 * method is overridden here.
 */
package ui.checkbox;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckboxHolder extends Animatable2Compat.AnimationCallback {

  public final MaterialCheckBox checkbox;

  public CheckboxHolder(MaterialCheckBox checkbox) {
    this.checkbox = checkbox;
  }

}
