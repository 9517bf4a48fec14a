/*
 * Builds and shows an alert dialog when run, titled Error or Info according to isError. With
 * neutralOnly set it offers a single Dismiss button; otherwise it offers Learn More, handled by
 * PreviewDialogClickListener, which opens a help page using the stored context, plus Dismiss.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.content.Context;

public final class AlertDialogRunnable implements Runnable {
    public final String message;
    public final Context context;
    public final boolean isError;
    public final boolean neutralOnly;

    public AlertDialogRunnable(Context context, String str, boolean z, boolean z2) {
        this.context = context;
        this.message = str;
        this.isError = z;
        this.neutralOnly = z2;
    }

    @Override
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setMessage(this.message);
        builder.setTitle(this.isError ? "Error" : "Info");
        if (this.neutralOnly) {
            builder.setNeutralButton("Dismiss", null);
        } else {
            builder.setPositiveButton("Learn More", new PreviewDialogClickListener(this));
            builder.setNegativeButton("Dismiss", null);
        }
        builder.create().show();
    }

}
