/*
 * Base binding for a detail row showing name, email, date, info, count and status texts, with
 * delete and edit buttons and an actions container, each exposed as a final field. bind attaches a
 * concrete subclass to an existing row view through the default binding component and the given
 * layout id. The class declares no bindable variables, so callers fill the texts and hook up the
 * buttons directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileDetailBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageButton deleteButton;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageButton editButton;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final LinearLayout actionsLayout;

    static {
        NONE = 0;
    }

/**
 * Positional constructor: the supplied views become the fields below in parameter order.
 */
public ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameText, TextView emailText, TextView dateText, RelativeLayout headerLayout,
        ImageButton deleteButton, LinearLayout detailLayout, TextView infoText,
        TextView countText, LinearLayout footerLayout, ImageButton editButton,
        TextView statusText, LinearLayout actionsLayout, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.emailText = emailText;
    this.dateText = dateText;
    this.deleteButton = deleteButton;
    this.infoText = infoText;
    this.countText = countText;
    this.editButton = editButton;
    this.statusText = statusText;
    this.actionsLayout = actionsLayout;
}

    public static ProfileDetailBinding bind(android.view.View view) {
        // The cast succeeds only if the library resolves that layout id to a subclass of this
        // type.
        return (ProfileDetailBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_performance_topic_wise);
    }
}
