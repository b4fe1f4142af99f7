/*
 * Runs component initializers listed in a metadata Bundle, each at most once and after its
 * dependencies. discoverAndInitialize collects Bundle keys whose value equals the androidx_startup
 * string resource and whose class implements Initializer into mDiscovered. initializeComponent
 * then builds each one by reflection, first initializing its dependencies recursively, and caches
 * create's result in mInitialized. A shared in-progress set detects dependency cycles, and
 * getInstance lazily creates one process-wide instance.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kannada.shloka.srimadbhagvadgeetha.R;
import trace.TraceUtil;

/**
 * Initializes components.
 */
public final class AppInitializer {

    public static final Object lock = new Object();
    /**
     * Volatile so the unlocked first check in getInstance sees a fully constructed object.
     */
    public static volatile AppInitializer instance;

    public final Context mContext;
    public final HashSet<Class<? extends Initializer<?>>> mDiscovered;
    public final HashMap<Class<?>, Object> mInitialized;

    public AppInitializer(Context context) {
        // Keeping the application context ties this long-lived instance to the application's
        // lifetime rather than to whatever context the caller passed.
        mContext = context.getApplicationContext();
        mDiscovered = new HashSet<>();
        mInitialized = new HashMap<>();
    }

    public static AppInitializer getInstance(Context context) {
        // Only the first caller's context is used; contexts passed on later calls are ignored.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverAndInitialize(Bundle metadata) {

        String startup = mContext.getString(R.string.androidx_startup);
        // With null metadata nothing is discovered or initialized.
        if (metadata != null) {

            try {

                HashSet<Class<?>> exclude = new HashSet<>();

                Set<String> keys = metadata.keySet();
                for (String key : keys) {
                    // Values that are absent or not Strings read as null and never match the
                    // startup marker.
                    String value = metadata.getString(key, null);
                    if (startup.equals(value)) {
                        // A key whose class cannot be loaded aborts the whole pass, wrapped in
                        // StartupException, even for keys that already matched.
                        Class<?> clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            mDiscovered.add((Class<? extends Initializer<?>>) clazz);
                        }
                    }
                }

                // exclude starts empty and is shared across all roots as the in-progress set.
                for (Class<? extends Initializer<?>> initializer : mDiscovered) {
                    initializeComponent(initializer, exclude);
                }

            } catch (ClassNotFoundException exception) {

                throw new StartupException(exception);

            }

        }

    }

    public final <T> T initializeComponent(Class<? extends Initializer<?>> component, Set<Class<?>> inProgress) {
        boolean tracingEnabled = TraceUtil.isEnabled();
        try {
            if (tracingEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // Example: A depends on B and B depends on A; initializing A adds A, recurses into B,
            // adds B, recurses into A, finds A here and throws.
            if (inProgress.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.",
                        component.getName());
                throw new IllegalStateException(message);
            }
            Object result;
            // A cached component returns its stored result without running create again.
            if (!mInitialized.containsKey(component)) {
                inProgress.add(component);
                try {
                    // Each component needs a no-argument constructor reachable by reflection.
                    Object instance = component.getDeclaredConstructor().newInstance();
                    Initializer<?> initializer = (Initializer<?>) instance;
                    List<Class<? extends Initializer<?>>> dependencies =
                            initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Initializer<?>> clazz : dependencies) {
                            if (!mInitialized.containsKey(clazz)) {
                                // Dependencies already cached are skipped; the rest recurse with
                                // the same in-progress set.
                                initializeComponent(clazz, inProgress);
                            }
                        }
                    }
                    result = initializer.create(mContext);
                    inProgress.remove(component);
                    mInitialized.put(component, result);
                } catch (Throwable throwable) {
                    // Any failure, including a cycle exception from a nested call, is wrapped
                    // here, so each recursion level adds another StartupException layer.
                    throw new StartupException(throwable);
                }
            } else {
                result = mInitialized.get(component);
            }
            // Unchecked cast: the caller's T must match what create returned.
            return (T) result;
        } finally {
            Trace.endSection();
        }
    }

}
