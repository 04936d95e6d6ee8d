/*
 * Shows StudentClass items in a RecyclerView list, and DiffUtil matches items by id and compares
 * them by equality. Each bind data-binds the item and sets a StudentClassClickListener built from
 * the item, this adapter and the holder. The callback given to the adapter is handed to every view
 * holder.
 */
package app.selectclass.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quameto.R
import com.quameto.api.responses.classes.StudentClass
import app.databinding.ClassItemBinding
import app.ui.common.inflateBinding

class StudentClassAdapter(private val callBack: (Int) -> Unit) :
    ListAdapter<StudentClass, StudentClassAdapter.StudentClassViewHolder>(DIFF_CALLBACK) {

    /**
     * Starts at -1 and is not changed by the code in this class.
     */
    @JvmField var selectedPosition: Int = -1

    override fun onBindViewHolder(holder: StudentClassViewHolder, position: Int) {
        // Skips binding the row if getItem yields null.
        val current = getItem(position) ?: return

        holder.binding.apply {
            // The listener is rebuilt on every bind, so a recycled row never keeps the previous
            // item's click target.
            root.setOnClickListener(StudentClassClickListener(current, this@StudentClassAdapter, holder))
            setStudentClass(current)
            // Applies the binding now, so the row shows the new item before it is laid out rather
            // than on a later frame.
            executePendingBindings()
        }

    }

     override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentClassViewHolder =
        StudentClassViewHolder(app.databinding.ClassItemBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), android.view.LayoutInflater.from(parent.context).inflate(R.layout.item_student_class, parent, false)), callBack)

    inner class StudentClassViewHolder(
        val binding: ClassItemBinding,
        val callBack: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<StudentClass>() {
            // Equal ids mark the same row, so DiffUtil can move or update it instead of removing
            // and inserting it.
            override fun areItemsTheSame(
                oldItem: StudentClass,
                newItem: StudentClass
            ): Boolean = (oldItem.id == newItem.id)

            // Uses StudentClass equality; items with equal ids that differ here are rebound.
            override fun areContentsTheSame(
                oldItem: StudentClass,
                newItem: StudentClass
            ): Boolean = (oldItem == newItem)
        }
    }
}
