/*
 * Handles the Learn More button of an AlertDialogRunnable: any click opens a fixed help page
 * through AdUtils.openUri using that dialog's context, and the button index is ignored.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.net.Uri;

import com.google.android.gms.ads.internal.util.AdUtils;

public final class PreviewDialogClickListener implements DialogInterface.OnClickListener {
    public final AlertDialogRunnable dialog;

    public PreviewDialogClickListener(AlertDialogRunnable dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface d, int i) {
        AdUtils.openUri(this.dialog.context,
                Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
    }
}
