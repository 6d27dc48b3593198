/* Stand-in for material's TextInputLayout (library internal that no served jar holds). */
package com.google.android.material.textfield;

import android.text.Editable;

public class TextInputLayout {
    public static int a(Editable text) {
        return text == null ? 0 : text.length();
    }

    public interface LengthCounter {
        int countLength(Editable text);
    }
}
