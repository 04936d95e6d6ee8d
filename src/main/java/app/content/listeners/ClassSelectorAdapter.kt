/*
 * Lists student classes with a radio button in each row, and checks the one whose id equals
 * selectedClassId. Each bind records the matching row's adapter position in selectedPosition. It
 * also attaches one ClassClickListener, built from the adapter, the class and the holder, to both
 * the row and its radio button.
 */
package app.content.listeners

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StudentClassItemBinding
import app.ui.common.inflateBinding
import com.quameto.R
import com.quameto.api.responses.classes.StudentClass

class ClassSelectorAdapter(
    var selectedClassId : Int,
    val callBack: (Int, String)-> Unit):
    ListAdapter<StudentClass, ClassSelectorAdapter.ClassSelectorViewHolder>(diffCallback){

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<StudentClass>() {
            override fun areItemsTheSame(oldItem: StudentClass, newItem: StudentClass): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: StudentClass, newItem: StudentClass): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Stays -1 until a row whose class id matches selectedClassId is bound. In this file it is
     * written only then, so it keeps the last matching position.
     */
    var selectedPosition = -1

    inner class ClassSelectorViewHolder(val binding : StudentClassItemBinding, val callBack: (Int, String) -> Unit):RecyclerView.ViewHolder(binding.root){

    }
    override fun onBindViewHolder(holder: ClassSelectorViewHolder, position: Int) {
        val studentClass = getItem(position) ?: return
        holder.binding.setStudentClass(studentClass)
        if(selectedClassId == studentClass.id){
             selectedPosition = holder.bindingAdapterPosition
        }
        val listener = ClassClickListener(this,studentClass,holder)
        // Set on every bind, checked or not, because a recycled radio button keeps its previous
        // state.
        holder.binding.selectRadio.isChecked = (selectedClassId==studentClass.id)
        holder.binding.root.setOnClickListener(listener)
        holder.binding.selectRadio.setOnClickListener(listener)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassSelectorViewHolder {
        // The cast throws ClassCastException if inflateBinding returns a binding of another type.
        val binding = parent.inflateBinding(R.layout.item_library_class_selector) as StudentClassItemBinding
        return ClassSelectorViewHolder(binding,callBack)
    }


}
