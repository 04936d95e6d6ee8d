package app.content.epoxy;

import com.airbnb.epoxy.OnModelClickListener;

/**
 * A builder interface to set attributes on a {@link ContentDetailPlayerView} instance.
 *
 */
public interface ContentDetailPlayerViewBuilder {

  /**
   * @param key The id for this model.
   */
  ContentDetailPlayerViewBuilder id(CharSequence key);

  /**
   * Every setter returns the builder, so attributes can be set in one chained expression before
   * the model is added.
   */
  ContentDetailPlayerViewBuilder  setThumbnailUrl(String thumbnailUrl);

  ContentDetailPlayerViewBuilder setDownloadStatus(int downloadStatus);

  /**
   * The listener passed here is wrapped. Equality only notes whether a listener is set, not which
   * one.
   */
  ContentDetailPlayerViewBuilder setDownloadClickListener(
      OnModelClickListener<ContentDetailPlayerView, PlayerViewItem.ViewHolder> downloadClickListener);

  ContentDetailPlayerViewBuilder setContentClickListener(
      OnModelClickListener<ContentDetailPlayerView, PlayerViewItem.ViewHolder> contentClickListener);
}
