package app.core;

import android.app.Dialog;

/**
 * Dialog type held by DialogAction and shown after its owner is set.
 */
public final class BaseDialog extends Dialog {
    protected BaseDialog() {
        super(null);
    }
}
