package app.di;

/**
 * Activity-level counterpart of BaseAppComponent. This abstract holder of injector interfaces has
 * no members of its own, and a concrete subclass must implement every one of them.
 */
public abstract class BaseActivityComponent implements
        app.screens.alpha.YankeeInjector,
        app.screens.alpha.LimaZeroInjector,
        app.screens.alpha.NovemberZeroInjector,
        app.screens.india.hotel.alpha.QuebecInjector,
        app.screens.india.hotel.bravo.FoxtrotInjector,
        app.screens.india.hotel.charlie.JulietInjector,
        app.screens.india.hotel.charlie.LimaInjector,
        app.screens.india.hotel.charlie.uniform.IndiaInjector,
        app.screens.india.hotel.charlie.uniform.MikeInjector,
        app.screens.india.hotel.charlie.victor.LimaInjector,
        app.screens.india.hotel.charlie.victor.QuebecInjector,
        app.screens.india.hotel.charlie.victor.WhiskeyInjector,
        app.screens.india.hotel.charlie.whiskey.EchoInjector,
        app.screens.india.hotel.delta.NovemberInjector,
        app.screens.india.hotel.delta.QuebecInjector,
        app.screens.india.hotel.delta.SierraInjector,
        app.screens.bravozero.GolfInjector,
        app.screens.bravozero.bravozero.RomeoInjector,
        i.a.a.c.b.b,
        i.a.b.a {
}
