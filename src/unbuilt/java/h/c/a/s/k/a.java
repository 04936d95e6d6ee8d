/*
 * Builds pools by wrapping a g.i.k.e created with maxPoolSize, a factory b and a reset callback e
 * in c, so that acquiring falls back to the factory when the wrapped pool yields nothing. For
 * objects implementing d, c sets a flag reached through i() on release and clears it on acquire.
 * Each release passes the object to the callback before handing it back, and the default callback
 * does nothing.
 */
package h.c.a.s.k;

import android.util.Log;

/**
 * Pools whose objects are created on demand by a factory and flagged as released or in use.
 */
public final class a {
    public static final e<Object> a_4 = new e<Object>() {
        @Override
        public void a(Object object) {
            // do nothing
        }
    };

    @SuppressWarnings("unchecked")
    public static <T extends d> g.i.k.c<T> a(int maxPoolSize, b<T> factory) {
        g.i.k.e<T> pool = new g.i.k.e<>(maxPoolSize);
        // The unchecked double cast lets the one shared no-op callback serve pools of any element
        // type, which holds because the callback never touches its argument.
        e<T> resetter = (e<T>) (e<?>) a_4;
        return new c<>(pool, factory, resetter);
    }

    public static final class c<T> implements g.i.k.c<T> {
        public final g.i.k.c<T> c;
        public final b<T> a_4;
        public final e<T> b;

        public c(g.i.k.c<T> pool, b<T> factory, e<T> resetter) {
            this.c = pool;
            this.a_4 = factory;
            this.b = resetter;
        }

        @Override
        public boolean a(T instance) {
            if (instance instanceof d) {
                // mark the object as released
                ((h.c.a.s.k.d.b) ((d) instance).i()).a = true;
            }
            b.a(instance);
            return c.a(instance);
        }

        @Override
        public T b() {
            // When c.b() returns null, a new object comes from the factory, and it is logged only
            // if verbose logging is enabled for the FactoryPools tag.
            T result = c.b();
            if (result == null) {
                result = a_4.a();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            if (result instanceof d) {
                // mark the object as in use
                ((h.c.a.s.k.d.b) ((d) result).i()).a = false;
            }
            return result;
        }
    }

    public interface d {
        h.c.a.s.k.d i();
    }

    public interface e<T> {
        void a(T object);
    }

    public interface b<T> {
        T a();
    }
}
