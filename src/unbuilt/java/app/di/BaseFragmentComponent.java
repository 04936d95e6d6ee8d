package app.di;

/**
 * Also an AppInitializer, so concrete subclasses must provide initialize as well.
 */
public abstract class BaseFragmentComponent implements AppInitializer, i.a.a.c.c.c.a, i.a.b.a {
}
