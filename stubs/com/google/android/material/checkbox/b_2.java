package com.google.android.material.checkbox;

/**
 * Stands in for bundled library internals (a Material checkbox listener that ui.checkbox.CheckboxHolder keeps), with just the members the first commit's code uses.
 */
public class b_2 {
}
