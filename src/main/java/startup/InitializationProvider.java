/*
 * Hooks app startup through a content provider, which Android creates before the application's
 * onCreate. onCreate looks up this provider's own manifest entry and passes its meta-data Bundle
 * to the AppInitializer singleton, which runs the initializers listed there. All data operations
 * throw, so the provider serves no content.
 */
package startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

/**
 * Started by Android with the app. Runs the initializers named in its own meta-data.
 */
public final class InitializationProvider extends ContentProvider {

    @Override
    public final boolean onCreate() {
        Context context = getContext();
        try {
            ComponentName component = new ComponentName(context, InitializationProvider.class);
            // Without GET_META_DATA, metaData comes back null; the tests show that a null Bundle
            // simply initializes nothing.
            AppInitializer.getInstance(context).discoverAndInitialize(context.getPackageManager()
                    .getProviderInfo(component, PackageManager.GET_META_DATA).metaData);
        } catch (PackageManager.NameNotFoundException exception) {
            // NameNotFoundException means no provider is registered under this component name; it
            // is rethrown unchecked, which aborts app startup.
            throw new StartupException(exception);
        }
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
