/*
 * Runs a permission request for one source type. start builds a ResultClient from that type and
 * picks a handler by handlerType. Results come back through onResult, which passes them to an
 * optional outer listener and then closes the handler. start must run before getPermissionState,
 * and resume reaches only the configured handler kind.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

public class PermissionController implements ResultClient.ResultListener {
    public WeakReference<Context> contextRef;
    public PermissionHandler permissionHandler;
    public ResultClient resultClient;
    public ResultClient.ResultListener resultListener;
    public int sourceType;
    public int handlerType;

    public PermissionController(int sourceType, int handlerType) {
        this.sourceType = sourceType;
        this.handlerType = handlerType;
    }

    public void requestPermission() {
        if (permissionHandler != null) {
            permissionHandler.requestPermission();
        }
    }

    public void start(Context ctx, PermissionConfig config) {
        ClientOptions options = new ClientOptions();
        try {
            // A failure while setting the source type is printed and ignored, so the client is
            // still built with these options.
            options.setSourceType(sourceType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        resultClient = new ResultClient(ctx, options);
        // Registering this object is what routes the client's results into onResult below.
        resultClient.setResultListener(this);

        // Only types 0 and 1 create a handler, so any other handlerType leaves it null before the
        // calls below.
        if (handlerType == 0) {
            permissionHandler = new ConfiguredPermissionHandler(config);
        } else if (handlerType == 1) {
            permissionHandler = new DefaultPermissionHandler();
        }

        permissionHandler.setController(this);
        // The context is cast to Activity here, so start needs an Activity context.
        permissionHandler.attach((Activity) ctx);
        contextRef = new WeakReference<>(ctx);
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
    public void onResult(int result) {
        // The outer listener hears the result first, and only then is the handler closed.
        if (resultListener != null) resultListener.onResult(result);
        if (permissionHandler != null) {
            permissionHandler.close();
        }
        LogUtil.log("Manual", "---- nResult = " + result);
    }

    public void setResultListener(ResultClient.ResultListener listener) {
        resultListener = listener;

    }

    // 2 when the permission for the source type is held, otherwise 1
    public int getPermissionState() {

        // contextRef is assigned only in start, so call this after start.
        return  contextRef.get()!=null&& PermissionUtil.hasPermission(contextRef.get(),sourceType)?2:1;
    }
}
