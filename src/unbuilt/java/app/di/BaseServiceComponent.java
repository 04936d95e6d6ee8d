package app.di;

/**
 * Component type for services. It adds nothing beyond the listed interfaces.
 */
public abstract class BaseServiceComponent implements i.a.a.b.a, i.a.a.c.c.a.a_2, i.a.a.c.c.c.c_2, i.a.b.a {
}
