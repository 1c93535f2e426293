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
        
        // The owner is whatever getCurrent returned and is null when no activity is tracked.
        dialog.setOwnerActivity(activity);
        dialog.show();
    }
}
