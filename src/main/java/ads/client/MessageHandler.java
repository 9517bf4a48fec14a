package ads.client;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Sends every dispatch through processMessage, so a subclass can wrap it. */
public class MessageHandler extends Handler {
    public MessageHandler(Looper looper) {
        super(looper);
    }

    public void processMessage(Message msg) {
        super.dispatchMessage(msg);
    }

    @Override
    public final void dispatchMessage(Message msg) {
        processMessage(msg);
    }
}
