package app.content.epoxy;

import app.data.model.ContentDetailsEntity;
import com.airbnb.epoxy.OnModelClickListener;

/**
 * A builder interface to set attributes on a {@link ContentDetailsView} instance.
 *
 */
public interface ContentDetailsViewBuilder {

  /**
   * @param key The id for this model.
   */
  ContentDetailsViewBuilder id(CharSequence key);

  /**
   * The entity is compared with its own equals, so a new but equal entity does not count as a
   * change.
   */
  ContentDetailsViewBuilder contentDetail(ContentDetailsEntity  contentDetail);

  /**
   * Each listener setter wraps its argument. Only whether a listener is set affects equality and
   * the hash.
   */
  ContentDetailsViewBuilder clickListener(
      OnModelClickListener<ContentDetailsView, ContentDetailItem.ViewHolder> clickListener);

  ContentDetailsViewBuilder flagClickListener(
      OnModelClickListener<ContentDetailsView, ContentDetailItem.ViewHolder> flagClickListener);

  ContentDetailsViewBuilder profileClickListener(
      OnModelClickListener<ContentDetailsView, ContentDetailItem.ViewHolder> profileClickListener);
}
