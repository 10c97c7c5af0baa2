package unnamed;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

public class PermissionController implements ResultClient.ResultListener {
    public WeakReference<Context> gCtxRef;
    public PermissionHandler permissionHandler;
    public ResultClient nbc;
    public ResultClient.ResultListener gnrListener;
    public int nSourceType;
    public int nType;

    public PermissionController(int type, int barType) {
        nSourceType = type;
        nType = barType;
    }

    public void requestPermission() {
        if (permissionHandler != null) {
            permissionHandler.requestPermission();
        }
    }

    public void start(Context ctx, PermissionConfig build) {
        ClientOptions option = new ClientOptions();
        try {
            option.setSourceType(nSourceType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        nbc = new ResultClient(ctx, option);
        nbc.setResultListener(this);

        // Only types 0 and 1 create a handler, so any other nType leaves it null before the calls
        // below.
        if (nType == 0) {
            permissionHandler = new ConfiguredPermissionHandler(build);
        } else if (nType == 1) {
            permissionHandler = new DefaultPermissionHandler();
        }

        permissionHandler.setController(this);
        // ctx must be an Activity here, or the cast throws.
        permissionHandler.attach((Activity) ctx);
        gCtxRef = new WeakReference<>(ctx);
    }

    public void stop() {
        if (permissionHandler != null) {
            permissionHandler.release();
            permissionHandler.close();
        }
    }

    public void resume() {
        if (permissionHandler != null && permissionHandler instanceof ConfiguredPermissionHandler) {
            ((ConfiguredPermissionHandler) permissionHandler).onResume();
        }
    }

    @Override
    public void onResult(int nResult) {
        // The listener is told before the handler is closed.
        if (gnrListener != null) gnrListener.onResult(nResult);
        if (permissionHandler != null) {
            permissionHandler.close();
        }
        LogUtil.log("Manual", "---- nResult = " + nResult);
    }

    public void setResultListener(ResultClient.ResultListener listener) {
        gnrListener = listener;

    }

    // 2 when the permission for the source type is held, otherwise 1
    public int getPermissionState() {

        // gCtxRef is assigned only in start, so call this after start.
        return  gCtxRef.get()!=null&& PermissionUtil.hasPermission(gCtxRef.get(),nSourceType)?2:1;
    }
}
