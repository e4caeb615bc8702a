/*
 * Resolves the application context, or the Application object itself, while carrying an
 * attribution tag across. getAttributedAppContext applies the caller's tag to the application
 * context. findApplication walks the ContextWrapper chain that starts at the application context
 * and re-tags each base context it steps into. All tag reads and attributed-context creation go
 * through AttributionApi.
 */
package app.util2;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

// attributionTags 导致的 context 变化
public final class AttributionUtils {
    /**
     * Both calls exist only from API 30, and every call in this class sits behind an SDK_INT >= 30
     * check.
     */
    public static class AttributionApi {
        public static Context createAttributedContext(Context context, String tag) {
            return context.createAttributionContext(tag);
        }
        public static String readAttributionTag(Context context) {
            return context.getAttributionTag();
        }
    }

    /*
    ** 获取关联应用程序的上下文
    **
    */
    public static Context getAttributedAppContext(Context context) {
        Context appContext = (Context) context.getApplicationContext();
        // 上下文存在属性标记
        if (Build.VERSION.SDK_INT >= 30) {
            // The tag is read from the given context, not from the application context, and is
            // applied only when it is non-null.
            String attributionTag = AttributionApi.readAttributionTag(context);
            if (attributionTag != null) {
                appContext = AttributionApi.createAttributedContext(appContext, attributionTag);
            }
        }
        return appContext;
    }

    /*
    ** 获取关联应用
    **
    */
    public static Application findApplication(Context context) {
        Application app = null;
        Context ctx = context.getApplicationContext();
        // Stops at the first Application found and returns null if the chain reaches a context
        // that is not a ContextWrapper.
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Application) {
                app = (Application) ctx;
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) ctx;
            ctx = wrapper.getBaseContext();
            if (Build.VERSION.SDK_INT >= 30) {
                // The tag is read from the wrapper before moving on, so the unwrapped base context
                // keeps it.
                String attributionTag = AttributionApi.readAttributionTag(wrapper);
                if (attributionTag != null) {
                    ctx = AttributionApi.createAttributedContext(ctx, attributionTag);
                }
            }
        }
        return app;
    }
}
