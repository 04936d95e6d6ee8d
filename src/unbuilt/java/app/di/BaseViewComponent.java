package app.di;

/**
 * Component type for views. It adds no members of its own.
 */
public abstract class BaseViewComponent implements i.a.a.c.b.d.b, i.a.b.a {
}
