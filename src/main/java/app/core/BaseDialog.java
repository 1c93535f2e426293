/*
 * Dialog subclass that only passes the given context to Dialog.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;

public final class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
    }
}
