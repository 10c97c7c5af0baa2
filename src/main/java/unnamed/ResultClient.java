package unnamed;

import android.content.Context;

/**
 * Tells its listener whether the permission of its source type is held: 2 when it is, 1 when not.
 */
public class ResultClient {
    public final Context context;
    public final ClientOptions options;
    public ResultListener listener;

    public interface ResultListener {
        void onResult(int result);
    }

    public ResultClient(Context context, ClientOptions options) {
        this.context = context;
        this.options = options;
    }

    public void setResultListener(ResultListener listener) {
        this.listener = listener;
    }

    /** Called once the permission's answer is known. */
    public void notifyResult() {
        if (listener != null) {
            listener.onResult(PermissionUtil.hasPermission(context, options.sourceType) ? 2 : 1);
        }
    }
}
