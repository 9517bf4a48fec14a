/*
 * Dialog click listener that ignores every click, shared through the single NO_OP_LISTENER
 * instance.
 */
package app.dispatch;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final DialogInterface.OnClickListener NO_OP_LISTENER = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
