package app.core;

import android.app.Activity;

public final class DialogAction extends Action {
    public String title;
    public BaseDialog dialog;

    @Override
    public void handle(Callback callback) {
        show(CurrentActivity.getCurrent(), callback);
    }

    public final void show(Activity activity, Callback callback) {
        BaseDialog dialog = this.dialog;
        if (dialog == null) {
            return;
        }
        
        // No owner is set when no activity is tracked; the dialog still shows in its own context.
        if (activity != null) {
            dialog.setOwnerActivity(activity);
        }
        dialog.show();
    }
}
