/*
 * Tests AppInitializer, both through InitializationProvider and directly, using small Initializer
 * classes that record their creation in a shared static list. The provider test feeds meta-data
 * through the Robolectric package manager and checks dependency order and single creation. The
 * second test covers a null Bundle, an unknown class name and a dependency cycle.
 */
package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The test's own initializers stand for those a caller names in the provider's meta-data.
 */
@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    /**
     * Static so that every Recorded instance, whoever creates it, appends to the same list; it is
     * cleared before each test.
     */
    static final List<Class<?>> created = new ArrayList<>();

    public abstract static class Recorded implements Initializer<String> {
        final List<Class<? extends Initializer<?>>> dependencies;

        @SafeVarargs
        Recorded(Class<? extends Initializer<?>>... dependencies) {
            this.dependencies = Arrays.asList(dependencies);
        }

        @Override
        public String create(Context context) {
            // Records the concrete subclass, letting tests check creation order and count.
            created.add(getClass());
            return getClass().getSimpleName();
        }

        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return dependencies;
        }
    }

    public static class First extends Recorded {
    }

    public static class Second extends Recorded {
        public Second() {
            super(First.class);
        }
    }

    public static class Third extends Recorded {
        public Third() {
            super(First.class, Second.class);
        }
    }

    /**
     * Named in the meta-data without implementing Initializer; the provider test expects it to be
     * skipped, neither created nor rejected.
     */
    public static class NotAnInitializer {
    }

    public static class CycleA extends Recorded {
        public CycleA() {
            super(CycleB.class);
        }
    }

    public static class CycleB extends Recorded {
        public CycleB() {
            super(CycleA.class);
        }
    }

    @Before
    public void reset() {
        created.clear();
        // AppInitializer keeps a static singleton, so without clearing it a later test would see
        // the earlier instance and its finished components.
        AppInitializer.instance = null;
    }

    static Bundle named(Class<?>... classes) {
        Bundle metadata = new Bundle();
        for (Class<?> clazz : classes) {
            // Only entries whose value is "androidx.startup" are treated as initializers; the
            // provider test gives CycleA another value to show it is ignored.
            metadata.putString(clazz.getName(), "androidx.startup");
        }
        return metadata;
    }

    @Test
    public void providerRunsItsMetaDataInitializersDependenciesFirstEachOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packageManager = context.getPackageManager();
        ProviderInfo info = packageManager.getProviderInfo(
                new ComponentName(context, InitializationProvider.class), PackageManager.GET_META_DATA);
        info.metaData = named(Third.class, Second.class, First.class, NotAnInitializer.class);
        info.metaData.putString(CycleA.class.getName(), "other");
        // Replaces the provider entry, so the provider's own lookup gets this meta-data.
        shadowOf(packageManager).addOrUpdateProvider(info);

        Robolectric.setupContentProvider(InitializationProvider.class);

        // Third lists First and Second, and Second lists First, yet only three entries appear, so
        // each runs once. First comes first although it is named last.
        assertEquals(3, created.size());
        assertEquals(First.class, created.get(0));
        assertTrue(created.indexOf(Second.class) < created.indexOf(Third.class));
        // mInitialized maps each initializer class to what its create returned, here its simple
        // name.
        assertEquals("Third", AppInitializer.getInstance(context).mInitialized.get(Third.class));
    }

    @Test
    public void unknownClassesAndCyclesEndInStartupException() {
        AppInitializer initializer = AppInitializer.getInstance(RuntimeEnvironment.getApplication());
        // A null Bundle starts nothing and does not throw.
        initializer.discoverAndInitialize(null);
        assertTrue(created.isEmpty());

        Bundle unknown = new Bundle();
        unknown.putString("startup.NoSuchInitializer", "androidx.startup");
        assertThrows(StartupException.class, () -> initializer.discoverAndInitialize(unknown));

        StartupException cycle = assertThrows(StartupException.class,
                () -> initializer.discoverAndInitialize(named(CycleA.class)));
        // The cycle error may be wrapped, so the loop walks to the root cause to read its message.
        Throwable cause = cycle;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertTrue(cause.getMessage().contains("Cycle detected."));
        // Nothing is created, because CycleA needs CycleB first, which in turn needs CycleA.
        assertTrue(created.isEmpty());
    }
}
