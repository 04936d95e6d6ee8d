package app.di;

/**
 * Declares no members of its own. It only collects injector interfaces, so any concrete subclass
 * must provide every injector method listed here. Adding or removing an interface changes what
 * each implementation must supply. Names repeat across packages, so the fully qualified names are
 * needed to keep the interfaces apart.
 */
public abstract class BaseAppComponent implements
        app.screens.alpha.WhiskeyInjector,
        app.screens.bravo.IndiaInjector,
        app.screens.echo.WhiskeyInjector,
        app.screens.echo.XrayInjector,
        app.screens.echo.ZuluInjector,
        app.screens.foxtrot.BravoInjector,
        app.screens.hotel.MikeInjector,
        app.screens.india.GolfInjector,
        app.screens.india.hotel.alpha.OscarInjector,
        app.screens.india.hotel.alpha.SierraInjector,
        app.screens.india.hotel.alpha.AlphaZeroInjector,
        app.screens.india.hotel.charlie.tango.UniformInjector,
        app.screens.juliet.HotelInjector,
        app.screens.kilo.ZuluInjector,
        app.screens.kilo.AlphaZeroInjector,
        app.screens.lima.MikeInjector,
        app.screens.lima.NovemberInjector,
        app.screens.mike.OscarInjector,
        app.screens.november.OscarInjector,
        app.screens.papa.CharlieInjector,
        app.screens.quebec.PapaInjector,
        app.screens.quebec.QuebecInjector,
        app.screens.romeo.PapaInjector,
        app.screens.romeo.QuebecInjector,
        app.screens.sierra.UniformInjector,
        app.screens.sierra.WhiskeyInjector,
        app.screens.tango.AlphaZeroInjector,
        app.screens.tango.FoxtrotZeroInjector,
        app.screens.tango.RomeoZeroInjector,
        app.screens.tango.SierraZeroInjector,
        app.screens.uniform.RomeoInjector,
        app.screens.victor.MikeInjector,
        app.screens.victor.NovemberInjector,
        app.screens.whiskey.JulietInjector,
        app.screens.whiskey.KiloInjector,
        app.screens.xray.EchoInjector,
        app.screens.yankee.KiloInjector,
        app.screens.zulu.FoxtrotInjector,
        app.screens.alphazero.JulietInjector,
        app.screens.bravozero.QuebecInjector,
        app.screens.charliezero.HotelInjector,
        app.screens.deltazero.HotelInjector,
        i.a.a.c.b.a,
        i.a.a.c.c.f_2.a,
        i.a.b.a {
}
