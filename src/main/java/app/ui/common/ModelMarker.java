/*
 * Empty marker interface; VerticalGridCarouselModel implements it and returns it from setModels.
 */
package app.ui.common;

public interface ModelMarker {
}
