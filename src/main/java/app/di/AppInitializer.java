/*
 * Contract with a single method that receives the FingertipApp instance so it can be set up when
 * the application is created.
 */
package app.di;

import com.quameto.app.FingertipApp;

public interface AppInitializer {
    void initialize(FingertipApp application);
}
