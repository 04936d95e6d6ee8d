/*
 * Hand-written view binding for the library chapters screen. inflate loads
 * fragment_library_chapter with no parent, and the constructor looks each view up by id once,
 * keeping them in public final fields. getRoot returns the inflated root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quameto.R;

/** Views of the chapters screen (fragment_library_chapter) that LibraryChaptersFragment and its state observer use. */
public final class FragmentLibraryChapterBinding implements ViewBinding {
    private final View root;
    public final View progressBar;
    public final RecyclerView chapterRv;
    public final TextView subjectPointsTv;
    public final TextView totalPointsEarnedTv;

    private FragmentLibraryChapterBinding(View root) {
        this.root = root;
        // findViewById returns null for an id the layout lacks, so a missing view leaves its field
        // null instead of failing here.
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.chapterRv = root.findViewById(R.id.chapter_rv);
        this.subjectPointsTv = root.findViewById(R.id.subject_points_tv);
        this.totalPointsEarnedTv = root.findViewById(R.id.total_points_earned_tv);
    }

    public static FragmentLibraryChapterBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout params take effect only once the caller adds it to a
        // container.
        return new FragmentLibraryChapterBinding(inflater.inflate(R.layout.fragment_library_chapter, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
